/*
 * Holds one class entry: an ID, a title and a Class_Low list of ShopClasssModel children, all
 * public with pass-through accessors; the list stays null until set and is stored by reference.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ClassModel {

    public String Class_ID;
    public String Class_Title;
    public List<ShopClasssModel> Class_Low;

    public String getClass_ID() {
        return Class_ID;
    }

    public void setClass_ID(String Class_ID) {
        this.Class_ID = Class_ID;
    }

    public String getClass_Title() {
        return Class_Title;
    }

    public void setClass_Title(String Class_Title) {
        this.Class_Title = Class_Title;
    }

    public List<ShopClasssModel> getClass_Low() {
        return Class_Low;
    }

    public void setClass_Low(List<ShopClasssModel> Class_Low) {
        this.Class_Low = Class_Low;
    }
}
