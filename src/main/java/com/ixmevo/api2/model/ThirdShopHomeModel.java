/*
 * Groups top photos, navigation entries, an HTML string, a shop list and a single ShopModel into
 * one multi-type list item whose type defaults to 3 and span to 1.
 */
package com.ixmevo.api2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 综合版商圈
 */

public class ThirdShopHomeModel implements MultiItemEntity {
    public List<BoxModel> TopPhoto;
    /**
     * NavNumber is a String separate from the Nav list; nothing here keeps it in step with the
     * size of Nav.
     */
    public String NavNumber;
    public List<BoxModel> Nav;
    public String Html;
    public List<ThirdShopModel> Shop;
  public ThirdShopModel ShopModel;

    public ThirdShopModel getShopModel() {
        return ShopModel;
    }

    public void setShopModel(ThirdShopModel shopModel) {
        ShopModel = shopModel;
    }

    /**
     * Default view type 3, distinct from ThirdShopModel's 2 and ThirdProductModel's 0, so when
     * these types share one list their defaults do not collide unless a setter changes them.
     */
    public int ItemType = 3;

    public int spanSize = 1;

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return ItemType;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    public List<BoxModel> getTopPhoto() {
        return TopPhoto;
    }

    public void setTopPhoto(List<BoxModel> topPhoto) {
        TopPhoto = topPhoto;
    }

    public String getNavNumber() {
        return NavNumber;
    }

    public void setNavNumber(String navNumber) {
        NavNumber = navNumber;
    }

    public List<BoxModel> getNav() {
        return Nav;
    }

    public void setNav(List<BoxModel> nav) {
        Nav = nav;
    }

    public String getHtml() {
        return Html;
    }

    public void setHtml(String html) {
        Html = html;
    }

    public List<ThirdShopModel> getShop() {
        return Shop;
    }

    public void setShop(List<ThirdShopModel> shop) {
        Shop = shop;
    }
}
