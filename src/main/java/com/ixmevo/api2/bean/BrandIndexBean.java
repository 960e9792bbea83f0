/*
 * Bundles two HotBean<SliderBean> blocks, a SliderBean nav list with a separate NavNum count, a
 * tip string, and the list of BrandFirstBean groups, all through plain accessors.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class BrandIndexBean {
    private HotBean<SliderBean> Ad11;
    private HotBean<SliderBean> HotProduct;
    private List<SliderBean> Nav;
    private List<BrandFirstBean> Brand;
    /**
     * Stored as given, apart from Nav; nothing here checks it against Nav's size.
     */
    private int NavNum;
    private String BrandTip;

    /**
     * Declared with the raw HotBean type, so callers lose the SliderBean type argument and must
     * cast elements; getHotProduct and both matching setters work the same way.
     */
    public HotBean getAd11() {
        return this.Ad11;
    }

    public List<BrandFirstBean> getBrand() {
        return this.Brand;
    }

    public String getBrandTip() {
        return this.BrandTip;
    }

    public HotBean getHotProduct() {
        return this.HotProduct;
    }

    public List<SliderBean> getNav() {
        return this.Nav;
    }

    public int getNavNum() {
        return this.NavNum;
    }

    public void setAd11(HotBean Ad11) {
        this.Ad11 = Ad11;
    }

    public void setBrand(List<BrandFirstBean> Brand) {
        this.Brand = Brand;
    }

    public void setBrandTip(String BrandTip) {
        this.BrandTip = BrandTip;
    }

    public void setHotProduct(HotBean HotProduct) {
        this.HotProduct = HotProduct;
    }

    public void setNav(List<SliderBean> Nav) {
        this.Nav = Nav;
    }

    public void setNavNum(int NavNum) {
        this.NavNum = NavNum;
    }
}
