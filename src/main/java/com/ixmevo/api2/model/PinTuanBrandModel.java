/*
 * Describes one product in a group-buy listing: title, group price, group ID and picture. Each is
 * a public string with a plain getter and setter.
 */
package com.ixmevo.api2.model;

/**
 * 拼团品牌
 */

public class PinTuanBrandModel {

    public String Product_Title;//产品名称
    
    /**
     * The price is text and never converted here. A caller showing or comparing it must parse it
     * and handle null.
     */
    public String PinTuan_TuanPrice;//拼单价

    
    public String PinTuan_ID;//拼团ID

    
    public String Product_Pic;//图片

    
    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        this.Product_Title = product_Title;
    }

    
    public String getPinTuan_TuanPrice() {
        return PinTuan_TuanPrice;
    }

    public void setPinTuan_TuanPrice(String pinTuan_TuanPrice) {
        this.PinTuan_TuanPrice = pinTuan_TuanPrice;
    }

    
    public String getPinTuan_ID() {
        return PinTuan_ID;
    }

    public void setPinTuan_ID(String pinTuan_ID) {
        this.PinTuan_ID = pinTuan_ID;
    }

    
    public String getProduct_Pic() {
        return Product_Pic;
    }

    public void setProduct_Pic(String product_Pic) {
        this.Product_Pic = product_Pic;
    }

}
