/*
 * Bundles the slider list, main class list and shop list of a shop listing page, with getters and
 * setters that only read or assign each field.
 */
package com.ixmevo.api2.model;

import java.util.List;

/**
 * 综合版商圈
 */

public class ThirdShopLisModel {
    public List<BoxModel> Shop_Sliders;//轮播图
    public List<BoxModel> ShopMainClass;
    /**
     * Each ThirdShopModel here keeps its own ItmType, 2 by default.
     */
    public List<ThirdShopModel> ShopList;

    public List<BoxModel> getShopMainClass() {
        return ShopMainClass;
    }

    public void setShopMainClass(List<BoxModel> shopMainClass) {
        ShopMainClass = shopMainClass;
    }

    public List<ThirdShopModel> getShopList() {
        return ShopList;
    }

    public void setShopList(List<ThirdShopModel> shopList) {
        ShopList = shopList;
    }

    public List<BoxModel> getShop_Sliders() {
        return Shop_Sliders;
    }

    public void setShop_Sliders(List<BoxModel> shop_Sliders) {
        Shop_Sliders = shop_Sliders;
    }
}
