/*
 * Groups one store's cart lines under its ID, logo and name. BuisnessCarPopupWindow.setStoreData
 * reads the Products list to fill its adapter and totals, and treats a null model as an empty
 * cart.
 */
package com.ixmevo.api2.buisness.model;

import java.util.List;

public class BuisnessStoreCarModel {
    public String StoreID;
    public String StoreLogo;
    public String StoreName;
    /**
     * The list reference is stored and returned as is, not copied.
     */
    public List<BuisnessCarModel> Products;

    public List<BuisnessCarModel> getProducts() {
        return Products;
    }

    public String getStoreID() {
        return StoreID;
    }

    public String getStoreLogo() {
        return StoreLogo;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setProducts(List<BuisnessCarModel> Products) {
        this.Products = Products;
    }

    public void setStoreID(String StoreID) {
        this.StoreID = StoreID;
    }

    public void setStoreLogo(String StoreLogo) {
        this.StoreLogo = StoreLogo;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

}
