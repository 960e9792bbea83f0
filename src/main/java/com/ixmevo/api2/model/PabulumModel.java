/*
 * Bundles a list of CaipuModel items, a list of ProductModle items and one ShiCaiModel into a
 * single holder whose accessors read and write the public fields directly.
 */
package com.ixmevo.api2.model;

import java.util.List;

/**
 * Each of the three fields is null until set.
 */
public class PabulumModel {
    public List<CaipuModel> Caipu;
    public List<ProductModle> Products;
    public ShiCaiModel ShiCai;

    public List<CaipuModel> getCaipu() {
        return this.Caipu;
    }

    public List<ProductModle> getProducts() {
        return this.Products;
    }

    public ShiCaiModel getShiCai() {
        return this.ShiCai;
    }

    public void setCaipu(List<CaipuModel> caipu) {
        this.Caipu = caipu;
    }

    public void setProducts(List<ProductModle> products) {
        this.Products = products;
    }

    public void setShiCai(ShiCaiModel shiCaiModel) {
        this.ShiCai = shiCaiModel;
    }
}
