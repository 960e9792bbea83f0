/*
 * Extends ClickBean with String fields for a product entry and derives a display suffix from the
 * unit title.
 */
package com.ixmevo.api2.bean;

import com.evtevia.api.utils.StringUtils;

public class GuHeCementListBean extends ClickBean {
    private String GuheProduct_Model;
    private String GuheProduct_Pic;
    /**
     * The price is a String and is returned unchanged; this class does no arithmetic on it.
     */
    private String GuheProduct_Price;
    private String GuheProduct_Title;
    private String GuheProduct_Unit_Title;

    public String getGuheProduct_Model() {
        return this.GuheProduct_Model;
    }

    public String getGuheProduct_Pic() {
        return this.GuheProduct_Pic;
    }

    public String getGuheProduct_Price() {
        return this.GuheProduct_Price;
    }

    public String getGuheProduct_Title() {
        return this.GuheProduct_Title;
    }

    public String getGuheProduct_Unit_Title() {
        return this.GuheProduct_Unit_Title;
    }

    /**
     * Puts a slash before the unit title when StringUtils.isNotEmpty accepts it, so a unit "kg"
     * that passes the check yields "/kg". Otherwise it returns an empty string, so the result is
     * never null and can be appended straight after a price.
     */
    public String getUnitTitle() {
        return StringUtils.isNotEmpty(getGuheProduct_Unit_Title()) ? "/" + getGuheProduct_Unit_Title() : "";
    }

    public void setGuheProduct_Model(String guheProduct_Model) {
        this.GuheProduct_Model = guheProduct_Model;
    }

    public void setGuheProduct_Pic(String guheProduct_Pic) {
        this.GuheProduct_Pic = guheProduct_Pic;
    }

    public void setGuheProduct_Price(String guheProduct_Price) {
        this.GuheProduct_Price = guheProduct_Price;
    }

    public void setGuheProduct_Title(String guheProduct_Title) {
        this.GuheProduct_Title = guheProduct_Title;
    }

    public void setGuheProduct_Unit_Title(String guheProduct_Unit_Title) {
        this.GuheProduct_Unit_Title = guheProduct_Unit_Title;
    }
}
