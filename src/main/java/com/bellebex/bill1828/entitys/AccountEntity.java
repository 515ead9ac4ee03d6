/*
 * Immutable value for one account-picker entry. The constructor sets the type, bank type, name,
 * content text and icon resource id, and only getters follow. Serializable lets it travel in an
 * Intent extra, and AssetEntity carries the same five fields.
 */
package com.bellebex.bill1828.entitys;

import java.io.Serializable;

/**
 * One choice in the account pickers; passed on as the "account" extra.
 */
public class AccountEntity implements Serializable {
    private int type;
    private int bankType;
    private String name;
    private String content;
    private int resId;

    public AccountEntity(int type, int bankType, String name, String content, int resId) {
        this.type = type;
        this.bankType = bankType;
        this.name = name;
        this.content = content;
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public int getBankType() {
        return bankType;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getResId() {
        return resId;
    }
}
