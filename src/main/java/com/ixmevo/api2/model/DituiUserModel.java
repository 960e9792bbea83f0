/*
 * Holds four strings for one user entry (Mob, ID, Name, Date) with plain getters and setters.
 */
package com.ixmevo.api2.model;

public class DituiUserModel {
    public String Mob;
    public String ID;
    public String Name;
    public String Date;

    public String getDate() {
        return Date;
    }

    public String getID() {
        return ID;
    }

    public String getMob() {
        return Mob;
    }

    public String getName() {
        return Name;
    }

    public void setDate(String date) {
        Date = date;
    }

    /**
     * The parameter has the same name as the field, so this.ID is required here. A bare ID = ID
     * would assign the parameter to itself and leave the field unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMob(String mob) {
        Mob = mob;
    }

    public void setName(String name) {
        Name = name;
    }
}
