/*
 * Holds one month's totals: a year and month fixed by the constructor, plus income and expense
 * amounts that stay 0.0 until their setters are called.
 */
package com.bellebex.bill1828.entitys;

public class BillEntity {
    private int year;
    private int month;
    private float inAmount;
    private float exAmount;


    /**
     * Nothing checks the values, so any int is accepted as a month.
     */
    public BillEntity(int year, int month) {
        this.year = year;
        this.month = month;

    }

    public float getExAmount() {
        return exAmount;
    }

    public float getInAmount() {
        return inAmount;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setExAmount(float exAmount) {
        this.exAmount = exAmount;
    }

    public void setInAmount(float inAmount) {
        this.inAmount = inAmount;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
