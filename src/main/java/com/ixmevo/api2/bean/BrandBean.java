/*
 * Adds a brand's title, picture and product model count to the click fields inherited from
 * ClickBean, so a brand can be passed wherever a ClickBean is expected.
 */
package com.ixmevo.api2.bean;

public class BrandBean extends ClickBean {
    private String Brand_Title;
    private String Brand_Pic;
    /**
     * The count is stored as given; nothing here keeps it in step with any list of models.
     */
    private int Brand_ProductModelNum;

    public String getBrand_Pic() {
        return this.Brand_Pic;
    }

    public int getBrand_ProductModelNum() {
        return this.Brand_ProductModelNum;
    }

    public String getBrand_Title() {
        return this.Brand_Title;
    }

    public void setBrand_Pic(String Brand_Pic) {
        this.Brand_Pic = Brand_Pic;
    }

    public void setBrand_ProductModelNum(int Brand_ProductModelNum) {
        this.Brand_ProductModelNum = Brand_ProductModelNum;
    }

    public void setBrand_Title(String Brand_Title) {
        this.Brand_Title = Brand_Title;
    }
}
