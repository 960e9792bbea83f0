/*
 * Bundles a MyCoin text value, one BoxModel in CoinBuyProduct and two lists, Searchs of MapModel
 * and CoinProduct of CoinModel. All fields are public and their accessors pass values through
 * unchanged, so any of them may be null until set.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class CoinListModel {

    public String MyCoin;
    public BoxModel CoinBuyProduct;
    public List<MapModel> Searchs;
    public List<CoinModel> CoinProduct;

    public String getMyCoin() {
        return MyCoin;
    }

    public void setMyCoin(String MyCoin) {
        this.MyCoin = MyCoin;
    }

    public BoxModel getCoinBuyProduct() {
        return CoinBuyProduct;
    }

    public void setCoinBuyProduct(BoxModel CoinBuyProduct) {
        this.CoinBuyProduct = CoinBuyProduct;
    }

    public List<MapModel> getSearchs() {
        return Searchs;
    }

    public void setSearchs(List<MapModel> Searchs) {
        this.Searchs = Searchs;
    }

    public List<CoinModel> getCoinProduct() {
        return CoinProduct;
    }

    public void setCoinProduct(List<CoinModel> CoinProduct) {
        this.CoinProduct = CoinProduct;
    }
}
