/*
 * Mutable Room row for one invoice header: name, company-or-person type, tax number, phone, bank
 * name, bank account and address, each with a getter and a setter. Room fills the generated id on
 * insert, and Serializable lets a header be passed in an Intent extra or a Bundle.
 */
package com.bellebex.bill1828.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table for invoice headers. type 0 is a company, 1 a person.
 */
@Entity
public class InvoiceEntity implements Serializable {
    /**
     * Stays 0 on a new header until Room assigns the generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    /**
     * Holds 0 for a company and 1 for a person. Any other int is stored as given.
     */
    private int type;
    private String taxNumber;
    private String phone;
    private String bankName;
    private String bankAccount;
    private String address;


    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getAddress() {
        return address;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
