/*
 * Bundles four lists into one object: sort entries, two lists of BoxModel and a list of
 * ThirdShopModel, each reachable through a public field or its getter and setter.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ShopHotIndexModel {

    public List<SortTypeModel> Sort;
    /**
     * Sliders and hot products share the BoxModel type but are separate lists, and each is null
     * until assigned.
     */
    public List<BoxModel> Shop_Sliders;
    public List<ThirdShopModel> Shop_Hots;
    public List<BoxModel> Shop_HotProducts;

    public List<SortTypeModel> getSort() {
        return Sort;
    }

    public void setSort(List<SortTypeModel> sort) {
        Sort = sort;
    }

    public List<BoxModel> getShop_Sliders() {
        return Shop_Sliders;
    }

    public void setShop_Sliders(List<BoxModel> shop_Sliders) {
        Shop_Sliders = shop_Sliders;
    }

    public List<ThirdShopModel> getShop_Hots() {
        return Shop_Hots;
    }

    public void setShop_Hots(List<ThirdShopModel> shop_Hots) {
        Shop_Hots = shop_Hots;
    }

    public List<BoxModel> getShop_HotProducts() {
        return Shop_HotProducts;
    }

    public void setShop_HotProducts(List<BoxModel> shop_HotProducts) {
        Shop_HotProducts = shop_HotProducts;
    }
}
