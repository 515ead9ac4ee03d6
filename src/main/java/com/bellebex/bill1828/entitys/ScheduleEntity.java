package com.bellebex.bill1828.entitys;

/**
 * A calendar entry: the day of month it falls on, its title and its colour type (1 to 4).
 */
public class ScheduleEntity {
    private int day;
    private String title;
    private int type;


    public int getDay() {
        return day;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
