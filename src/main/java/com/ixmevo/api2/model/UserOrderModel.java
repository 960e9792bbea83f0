package com.ixmevo.api2.model;

/**
 * One order shortcut cell: icon (ID, a drawable), title and the count shown on its badge.
 */
public class UserOrderModel {
    public int ID;
    public String title;
    /**
     * Null or "0" hides the badge.
     */
    public String number;

    public UserOrderModel(int ID, String title) {
        this.ID = ID;
        this.title = title;
    }

    public int getID() {
        return ID;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
