/*
 * Stores one income or expense entry as a Room table row and implements Serializable. The date is
 * kept twice: as numeric year, month and day, and as the string belongingYear, belongingMonth and
 * belongingDate fields. The list adapters group rows by belongingDate and read amount as signed
 * text. amount2 holds a float amount, and nothing in this class keeps it in step with amount. key
 * selects the row's category icon through CategoryProvider.
 */
package com.bellebex.bill1828.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new one on insert, so new
     * entries should leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private int day;
    private String belongingYear;
    private String belongingMonth;
    /**
     * The adapters compare this with equals against the previous row to decide where a date header
     * appears. Entries for the same day therefore need identical text, and it must not be null.
     */
    private String belongingDate;
    private String titleType;
    private long time;
    private String type;
    /**
     * The adapters treat any "-" in this text as an expense. FlowingWaterAdapter2 also parses such
     * values with Float.valueOf. The field must be non-null, and any value containing "-" must be
     * numeric.
     */
    private String amount;
    private float amount2;
    private String name;
    private String remarks;
    private String key;


    public int getId() {
        return id;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getType() {
        return type;
    }


    public long getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public float getAmount2() {
        return amount2;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getKey() {
        return key;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sets only the numeric date fields; the belonging string fields must be set separately.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmount2(float amount2) {
        this.amount2 = amount2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
