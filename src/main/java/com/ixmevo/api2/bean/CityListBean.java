/*
 * Pairs a String ClickID with a Guhe_Title string through plain accessors; both stay null until
 * set.
 */
package com.ixmevo.api2.bean;

public class CityListBean {
    private String ClickID;
    private String Guhe_Title;
    public String getClickID() {
        return this.ClickID;
    }

    public String getGuhe_Title() {
        return this.Guhe_Title;
    }

    public void setClickID(String ClickID) {
        this.ClickID = ClickID;
    }

    public void setGuhe_Title(String Guhe_Title) {
        this.Guhe_Title = Guhe_Title;
    }
}
