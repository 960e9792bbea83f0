/*
 * Holds a shop's detail data: logo, phone, address, name and description as strings, plus lists of
 * opening-time entries, sliders and qualification entries, each reached through plain getters and
 * setters.
 */
package com.ixmevo.api2.model;

import java.util.List;

/**
 * 综合版商圈详情
 */

public class ThirdShopContentModel {
    /**
     * Unlike ThirdShopModel, this class is not a MultiItemEntity, so it carries no item type or
     * span fields.
     */
    public String Shop_Logo;
    public String Shop_Tel;
    public String Shop_Address;
    public String Shop_Name;
    public String Shop_Content;
    /**
     * Null until set, like the two lists below.
     */
    public List<OpenTimeModel> Shop_OpenTime_Info;
    /**
     * Shop_Sliders and Shop_Qualification share the element type BoxModel but are independent
     * fields; the getters return the stored lists themselves, so mutating one through a getter
     * changes this object's data.
     */
    public List<BoxModel> Shop_Sliders;//轮播图
    public List<BoxModel> Shop_Qualification;//营业资质


    public String getShop_Address() {
        return Shop_Address;
    }

    public void setShop_Address(String shop_Address) {
        Shop_Address = shop_Address;
    }

    public String getShop_Logo() {
        return Shop_Logo;
    }

    public void setShop_Logo(String shop_Logo) {
        Shop_Logo = shop_Logo;
    }

    public String getShop_Tel() {
        return Shop_Tel;
    }

    public void setShop_Tel(String shop_Tel) {
        Shop_Tel = shop_Tel;
    }

    public String getShop_Name() {
        return Shop_Name;
    }

    public void setShop_Name(String shop_Name) {
        Shop_Name = shop_Name;
    }

    public String getShop_Content() {
        return Shop_Content;
    }

    public void setShop_Content(String shop_Content) {
        Shop_Content = shop_Content;
    }

    public List<OpenTimeModel> getShop_OpenTime_Info() {
        return Shop_OpenTime_Info;
    }

    public void setShop_OpenTime_Info(List<OpenTimeModel> shop_OpenTime_Info) {
        Shop_OpenTime_Info = shop_OpenTime_Info;
    }

    public List<BoxModel> getShop_Sliders() {
        return Shop_Sliders;
    }

    public void setShop_Sliders(List<BoxModel> shop_Sliders) {
        Shop_Sliders = shop_Sliders;
    }

    public List<BoxModel> getShop_Qualification() {
        return Shop_Qualification;
    }

    public void setShop_Qualification(List<BoxModel> shop_Qualification) {
        Shop_Qualification = shop_Qualification;
    }
}
