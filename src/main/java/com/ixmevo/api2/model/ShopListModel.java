/*
 * Pairs a list of ShopModel items with a loosely typed map whose values are plain Object, so
 * readers must cast each one.
 */
package com.ixmevo.api2.model;

import androidx.collection.ArrayMap;

import java.util.List;

public class ShopListModel {

    public List<ShopModel> products;
    public ArrayMap<String, Object> p;


    public List<ShopModel> getProducts() {
        return products;
    }

    public void setProducts(List<ShopModel> products) {
        this.products = products;
    }

    public ArrayMap<String, Object> getP() {
        return p;
    }

    public void setP(ArrayMap<String, Object> p) {
        this.p = p;
    }
}
