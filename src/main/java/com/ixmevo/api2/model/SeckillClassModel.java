/*
 * Describes one scheduled class with ten string fields and orders instances by their begin hour
 * through Comparable. compareTo reads SeckillClass_BeginHour from both objects, turns each into a
 * long only when StringUtils accepts it as a non-empty integer, and returns the difference, so
 * sorting a list of these puts earlier begin hours first.
 */
package com.ixmevo.api2.model;

import app.util.StringUtils;

/**
 * The ordering uses only the begin hour, so two classes with equal hours compare as 0 even when
 * their other fields differ.
 */
public class SeckillClassModel implements Comparable<SeckillClassModel>{

    public String SeckillClass_Action;
    /**
     * Begin and end hours are strings; only the begin hour feeds compareTo, and this class never
     * reads the end hour.
     */
    public String SeckillClass_BeginHour;
    public String SeckillClass_EndHour;
    public String SeckillClass_ID;
    public String SeckillClass_Name;
    public String SeckillClass_NewID;
    public String SeckillClass_Status;
    public String SeckillClass_Status_Title;
    public String SeckillClass_Title;
    public String SeckillClass_Title_Color;
    public void setSeckillClass_Action(String SeckillClass_Action) {
        this.SeckillClass_Action = SeckillClass_Action;
    }
    public String getSeckillClass_Action() {
        return SeckillClass_Action;
    }

    public void setSeckillClass_BeginHour(String SeckillClass_BeginHour) {
        this.SeckillClass_BeginHour = SeckillClass_BeginHour;
    }
    public String getSeckillClass_BeginHour() {
        return SeckillClass_BeginHour;
    }

    public void setSeckillClass_EndHour(String SeckillClass_EndHour) {
        this.SeckillClass_EndHour = SeckillClass_EndHour;
    }
    public String getSeckillClass_EndHour() {
        return SeckillClass_EndHour;
    }

    public void setSeckillClass_ID(String SeckillClass_ID) {
        this.SeckillClass_ID = SeckillClass_ID;
    }
    public String getSeckillClass_ID() {
        return SeckillClass_ID;
    }

    public void setSeckillClass_Name(String SeckillClass_Name) {
        this.SeckillClass_Name = SeckillClass_Name;
    }
    public String getSeckillClass_Name() {
        return SeckillClass_Name;
    }

    public void setSeckillClass_NewID(String SeckillClass_NewID) {
        this.SeckillClass_NewID = SeckillClass_NewID;
    }
    public String getSeckillClass_NewID() {
        return SeckillClass_NewID;
    }

    public void setSeckillClass_Status(String SeckillClass_Status) {
        this.SeckillClass_Status = SeckillClass_Status;
    }
    public String getSeckillClass_Status() {
        return SeckillClass_Status;
    }

    public void setSeckillClass_Status_Title(String SeckillClass_Status_Title) {
        this.SeckillClass_Status_Title = SeckillClass_Status_Title;
    }
    public String getSeckillClass_Status_Title() {
        return SeckillClass_Status_Title;
    }

    public void setSeckillClass_Title(String SeckillClass_Title) {
        this.SeckillClass_Title = SeckillClass_Title;
    }
    public String getSeckillClass_Title() {
        return SeckillClass_Title;
    }

    public void setSeckillClass_Title_Color(String SeckillClass_Title_Color) {
        this.SeckillClass_Title_Color = SeckillClass_Title_Color;
    }
    public String getSeckillClass_Title_Color() {
        return SeckillClass_Title_Color;
    }

    /**
     * 按开始小时排序，非数字的开始小时按 0 计
     */
    @Override
    public int compareTo(SeckillClassModel o) {

        // Both start at 0, the value kept for an empty or non-integer hour.
        long ourValue = 0;
        long otherValue = 0;

        // Both checks run before Long.parseLong, so only strings that StringUtils reports as
        // non-empty integers are parsed; for "abc" the value stays 0.
        if (StringUtils.notEmpty(this.getSeckillClass_BeginHour()) && StringUtils.isInteger(this.getSeckillClass_BeginHour())){
            ourValue = Long.parseLong(this.getSeckillClass_BeginHour());
        }

        // A null argument fails here, because o.getSeckillClass_BeginHour() is called on it.
        if (StringUtils.notEmpty(o.getSeckillClass_BeginHour()) && StringUtils.isInteger(o.getSeckillClass_BeginHour())){
            otherValue = Long.parseLong(o.getSeckillClass_BeginHour());
        }

        // Example: this begins at "20" and the other at "8", so 20 - 8 = 12, which is positive and
        // sorts this after; "9" against "x" gives 9 - 0 = 9, so the non-numeric hour sorts before
        // 9.
        return  (int) (ourValue - otherValue);


    }
}
