/*
 * Bundles a date string with a list of SeckillProductModel and a list of SeckillClassModel; both
 * lists are held and returned by reference and are null until set.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class SeckillModel {

    public String Date;
    public List<SeckillProductModel> ProductList;
    /**
     * Collections.sort on this list orders it in place by begin hour, through
     * SeckillClassModel.compareTo.
     */
    public List<SeckillClassModel> SeckillClass;

    public void setDate(String Date) {
        this.Date = Date;
    }
    public String getDate() {
        return Date;
    }

    public void setProductList(List<SeckillProductModel> ProductList) {
        this.ProductList = ProductList;
    }
    public List<SeckillProductModel> getProductList() {
        return ProductList;
    }

    public void setSeckillClass(List<SeckillClassModel> SeckillClass) {
        this.SeckillClass = SeckillClass;
    }
    public List<SeckillClassModel> getSeckillClass() {
        return SeckillClass;
    }

}
