package com.bellebex.bill1828.entitys;

/**
 * A named account book.
 */
public class TypeNoteEntity {
    private String typeName;


    public String getTypeName() {
        return typeName;
    }
}
