/*
 * Plain data holder for one company's details, with getters and setters and no validation.
 */
package com.ixmevo.api2.bean;

public class CompanyBean {
    /**
     * ClickID is an int here, while CompanyMallBean and CommentListBean keep a field of that name
     * as a String.
     */
    private int ClickID;
    private String Company_Address;
    private String Company_ComName;
    private String Company_Content;
    /**
     * Company_Lat and Company_Lng are doubles that default to 0.0, so an unset pair reads the same
     * as an explicit 0.0 and 0.0.
     */
    private double Company_Lat;
    private double Company_Lng;
    private String Company_Name;
    /**
     * Company_Tel is a String, so any leading zeros or separators in it are kept as given.
     */
    private String Company_Tel;

    public int getClickID() {
        return this.ClickID;
    }

    public String getCompany_Address() {
        return this.Company_Address;
    }

    public String getCompany_ComName() {
        return this.Company_ComName;
    }

    public String getCompany_Content() {
        return this.Company_Content;
    }

    public double getCompany_Lat() {
        return this.Company_Lat;
    }

    public double getCompany_Lng() {
        return this.Company_Lng;
    }

    public String getCompany_Name() {
        return this.Company_Name;
    }

    public String getCompany_Tel() {
        return this.Company_Tel;
    }

    public void setClickID(int clickID) {
        this.ClickID = clickID;
    }

    public void setCompany_Address(String company_Address) {
        this.Company_Address = company_Address;
    }

    public void setCompany_ComName(String company_ComName) {
        this.Company_ComName = company_ComName;
    }

    public void setCompany_Content(String company_Content) {
        this.Company_Content = company_Content;
    }

    public void setCompany_Lat(double company_Lat) {
        this.Company_Lat = company_Lat;
    }

    public void setCompany_Lng(double company_Lng) {
        this.Company_Lng = company_Lng;
    }

    public void setCompany_Name(String company_Name) {
        this.Company_Name = company_Name;
    }

    public void setCompany_Tel(String company_Tel) {
        this.Company_Tel = company_Tel;
    }
}
