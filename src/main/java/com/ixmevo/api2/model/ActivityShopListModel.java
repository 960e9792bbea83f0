/*
 * Pairs a page title with a list of ActivityShopModel products; the fields are public and the
 * accessors only read or replace them.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ActivityShopListModel {
    public String PageTitle;
    public List<ActivityShopModel> Products;

    public String getPageTitle() {
        return PageTitle;
    }

    public List<ActivityShopModel> getProducts() {
        return Products;
    }

    public void setPageTitle(String pageTitle) {
        PageTitle = pageTitle;
    }

    public void setProducts(List<ActivityShopModel> products) {
        Products = products;
    }
}
