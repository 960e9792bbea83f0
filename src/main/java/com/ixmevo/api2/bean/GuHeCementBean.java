/*
 * Holds an id, a picture and a title as Strings, together with two lists, CityList and Nav, that
 * are stored by reference and are null until set.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class GuHeCementBean {
    private List<CityListBean> CityList;
    /**
     * Guhe_ID is kept as a String, not a number.
     */
    private String Guhe_ID;
    private String Guhe_Pic;
    private String Guhe_Title;
    /**
     * Nav entries are plain ClickBean objects rather than a subtype.
     */
    private List<ClickBean> Nav;

    public List<CityListBean> getCityList() {
        return this.CityList;
    }

    public String getGuhe_ID() {
        return this.Guhe_ID;
    }

    public String getGuhe_Pic() {
        return this.Guhe_Pic;
    }

    public String getGuhe_Title() {
        return this.Guhe_Title;
    }

    public List<ClickBean> getNav() {
        return this.Nav;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.CityList = cityList;
    }

    public void setGuhe_ID(String guhe_ID) {
        this.Guhe_ID = guhe_ID;
    }

    public void setGuhe_Pic(String guhe_Pic) {
        this.Guhe_Pic = guhe_Pic;
    }

    public void setGuhe_Title(String guhe_Title) {
        this.Guhe_Title = guhe_Title;
    }

    public void setNav(List<ClickBean> nav) {
        this.Nav = nav;
    }
}
