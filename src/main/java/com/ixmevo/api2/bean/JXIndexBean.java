/*
 * Carries the featured home page: the Slider, Nav and PageTitle lists, several HotBean blocks of
 * slider or news entries, a NavNum and a count string. It only stores what it is given, and
 * nothing checks that NavNum matches the size of Nav.
 */
package com.ixmevo.api2.bean;

import java.util.List;

//精选首页
public class JXIndexBean {

    private int NavNum;
    private HotBean<SliderBean> Ad11;
    private HotBean<SliderBean> Ad12;
    private HotBean<SliderBean> Ad2;
    private HotBean<NewsBean> News1;
    private String count;
    private HotBean<SliderBean> HotProduct;
    private List<SliderBean> Nav;
    private List<SliderBean> Slider;
    private List<SliderBean> PageTitle;

    public int getNavNum() {
        return NavNum;
    }

    public void setNavNum(int navNum) {
        NavNum = navNum;
    }

    /**
     * The field is typed HotBean<SliderBean>, but this getter and the setters below use the raw
     * HotBean type. Callers therefore get no element type and must cast what they read. Any
     * HotBean can also be stored here with no compile-time check.
     */
    public HotBean getAd11() {
        return Ad11;
    }

    public void setAd11(HotBean ad11) {
        Ad11 = ad11;
    }

    public HotBean getAd12() {
        return Ad12;
    }

    public void setAd12(HotBean ad12) {
        Ad12 = ad12;
    }

    public HotBean getAd2() {
        return Ad2;
    }

    public void setAd2(HotBean ad2) {
        Ad2 = ad2;
    }

    public HotBean getNews1() {
        return News1;
    }

    public void setNews1(HotBean news1) {
        News1 = news1;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public HotBean getHotProduct() {
        return HotProduct;
    }

    public void setHotProduct(HotBean hotProduct) {
        HotProduct = hotProduct;
    }

    public List<SliderBean> getNav() {
        return Nav;
    }

    public void setNav(List<SliderBean> nav) {
        Nav = nav;
    }

    public List<SliderBean> getSlider() {
        return Slider;
    }

    public void setSlider(List<SliderBean> slider) {
        Slider = slider;
    }

    public List<SliderBean> getPageTitle() {
        return PageTitle;
    }

    public void setPageTitle(List<SliderBean> pageTitle) {
        PageTitle = pageTitle;
    }

}
