package com.ixmevo.api2.model;

import b.f.a_2;

import java.util.List;

/**
 * products stays null until set, and the getter returns that same list, not a copy.
 */
public class ShopListModel {

    public List<ShopModel> products;
    public a_2<String, Object> p;


    public List<ShopModel> getProducts() {
        return products;
    }

    public void setProducts(List<ShopModel> products) {
        this.products = products;
    }

    public a_2<String, Object> getP() {
        return p;
    }

    public void setP(a_2<String, Object> p) {
        this.p = p;
    }
}
