/*
 * Pairs a group-buy price with a quantity and orders entries by quantity.
 */
package com.ixmevo.api2.model;

public class TuanPriceListModel implements Comparable<TuanPriceListModel>{
    public double TuanPrice;//拼团价格
    public int TuanQuantity;//拼团数量
    public double getTuanPrice() {
        return TuanPrice;
    }

    public void setTuanPrice(double tuanPrice) {
        TuanPrice = tuanPrice;
    }

    public int getTuanQuantity() {
        return TuanQuantity;
    }

    public void setTuanQuantity(int tuanQuantity) {
        TuanQuantity = tuanQuantity;
    }


    @Override
    public int compareTo(TuanPriceListModel tuanPriceListModel) {
        // Sorts by descending quantity: with this at 2 and the other at 5 the result is 5 - 2 = 3,
        // so the larger quantity comes first; price is ignored.
        return tuanPriceListModel.getTuanQuantity() - this.getTuanQuantity();
    }
}
