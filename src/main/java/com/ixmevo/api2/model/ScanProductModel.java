/*
 * Groups page-level strings with two lists: picture strings in Pic and ScanListProductModel
 * entries in Products. The getters return the very list objects passed to the setters, so changes
 * made through either reference are seen by both.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ScanProductModel {

    public String DiTuiGuid;
    public String ID;
    public String PageTitle;
    public String Title;
    public String Txt;
    public String Why;
    /**
     * Null until set; no empty list is created here, so code iterating Pic or Products needs a
     * null check.
     */
    public List<String> Pic;
    /**
     * Element order is whatever the caller supplied, since nothing here sorts.
     */
    public List<ScanListProductModel> Products;

    public void setDiTuiGuid(String DiTuiGuid) {
        this.DiTuiGuid = DiTuiGuid;
    }

    public String getDiTuiGuid() {
        return DiTuiGuid;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setPageTitle(String PageTitle) {
        this.PageTitle = PageTitle;
    }

    public String getPageTitle() {
        return PageTitle;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTitle() {
        return Title;
    }

    public void setTxt(String Txt) {
        this.Txt = Txt;
    }

    public String getTxt() {
        return Txt;
    }

    public void setWhy(String Why) {
        this.Why = Why;
    }

    public String getWhy() {
        return Why;
    }

    public List<String> getPic() {return Pic;}

    public void setPic(List<String> pic) {Pic = pic;}

    public List<ScanListProductModel> getProducts() {
        return Products;
    }

    public void setProducts(List<ScanListProductModel> products) {
        Products = products;
    }
}
