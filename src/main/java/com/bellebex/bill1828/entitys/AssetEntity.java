package com.bellebex.bill1828.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table for assets and debts. status 0 is an asset, 1 a debt; amount stays positive.
 */
@Entity
public class AssetEntity implements Serializable {
    /**
     * A new row keeps 0 here, and Room treats 0 as unset and assigns the next id on insert. The
     * test helper relies on this when it inserts three fresh rows.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Account kind. In the tests 2 is a savings card, 3 a credit card and 7 an online sub-account,
     * and types 3 and 6 are stored with status 1.
     */
    private int type;
    private int status;
    private String name;
    private String content;
    private int resId;
    private int bankType;
    private String bankName;
    /**
     * Card digits as typed. For card types the tests use the last four, shown in a row title as
     * 建设银行(9999).
     */
    private String number;
    /**
     * Stays positive because status, not the sign, marks a debt. The asset list shows a status-1
     * row holding 200 as ￥-200.00.
     */
    private float amount;
    private String remark;


    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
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

    public int getBankType() {
        return bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getNumber() {
        return number;
    }

    public float getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
