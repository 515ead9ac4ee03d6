package com.bellebex.bill1828.entitys;

/**
 * A bookkeeping category: its shown name, its key (a CategoryType name) and its icon selector.
 */
public class BookCategoryEntity {
    private String name;
    private String key;
    private int resIcon;


    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }
}
