/*
 * Plain holder for one card's five text fields, each public and reachable through a getter and
 * setter that store and return the value unchanged, with null as the unset state.
 */
package com.ixmevo.api2.model;

public class CardModel {

    public String ID;
    public String Pic;
    public String Title;
    public String Why;
    public String ExpiryTxt;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String Pic) {
        this.Pic = Pic;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getWhy() {
        return Why;
    }

    public void setWhy(String Why) {
        this.Why = Why;
    }

    public String getExpiryTxt() {
        return ExpiryTxt;
    }

    public void setExpiryTxt(String ExpiryTxt) {
        this.ExpiryTxt = ExpiryTxt;
    }
}
