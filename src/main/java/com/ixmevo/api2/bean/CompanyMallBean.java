/*
 * Groups a company's Company_ComName and Company_Logo with two lists, Company_ComClassList and
 * Slider, all as plain settable fields.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class CompanyMallBean {
    /**
     * ClickID is a String in this bean, unlike the int field of the same name in CompanyBean.
     */
    private String ClickID;
    /**
     * Both lists are stored by reference and are null until set, so callers that iterate them need
     * a null check.
     */
    private List<ComClassListBean> Company_ComClassList;
    private String Company_ComName;
    private String Company_Logo;
    private List<SliderBean> Slider;

    public String getClickID() {
        return this.ClickID;
    }

    public List<ComClassListBean> getCompany_ComClassList() {
        return this.Company_ComClassList;
    }

    public String getCompany_ComName() {
        return this.Company_ComName;
    }

    public String getCompany_Logo() {
        return this.Company_Logo;
    }

    public List<SliderBean> getSlider() {
        return this.Slider;
    }

    public void setClickID(String clickID) {
        this.ClickID = clickID;
    }

    public void setCompany_ComClassList(List<ComClassListBean> company_ComClassList) {
        this.Company_ComClassList = company_ComClassList;
    }

    public void setCompany_ComName(String company_ComName) {
        this.Company_ComName = company_ComName;
    }

    public void setCompany_Logo(String company_Logo) {
        this.Company_Logo = company_Logo;
    }

    public void setSlider(List<SliderBean> slider) {
        this.Slider = slider;
    }
}
