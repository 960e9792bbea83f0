/*
 * Describes one shop for a multi-type list: money and state fields as strings, plus nested
 * sliders, shop classes, tags, opening times, products, main classes and full-reduction entries.
 * getItemType and getItmType both return ItmType, which defaults to 2, so a shop maps to its own
 * view type beside ThirdProductModel items at 0 and ThirdShopHomeModel items at 3. The nested
 * Shop_ProductList entries keep their own item types, independent of the shop's.
 */
package com.ixmevo.api2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 综合版商圈
 */

public class ThirdShopModel implements MultiItemEntity {
    public String Shop_Logo;
    /**
     * Shop_MinAmount, Shop_Express_Free and Shop_Express_Cost are money values kept as text; any
     * numeric comparison against them needs the caller to parse them first.
     */
    public String Shop_MinAmount;//起送价
    public String Shop_ID;
    public String Shop_Name;
    public String Shop_Express_Free;//包邮金额
    /**
     * Work, discount, full-reduction and content states are raw strings; this class assigns no
     * meaning to their values.
     */
    public String Shop_Work_State;//经营状态
    public String Shop_Discount_State;//是否折扣
    public String Shop_FullReduction_State;//满减折扣
    public String Shop_Express_Cost;
    public String Shop_IsContent;//是否有详情
    /**
     * Shop_ContentTitle is stored independently of Shop_IsContent; setting the title does not
     * change the flag, or the other way round.
     */
    public String Shop_ContentTitle;//详情
    public List<BoxModel> Shop_Sliders;//轮播图
    /**
     * Null until assigned, like every list field here.
     */
    public List<ShopClasssModel> Shop_ShopClasss;
    public List<TagsModel> Shop_TagList;
    public List<OpenTimeModel> Shop_OpenTime_Info;//营业时间
    public List<ThirdProductModel> Shop_ProductList;
    public List<BoxModel> ShopMainClass;
    /**
     * Holds the full-reduction entries apart from Shop_FullReduction_State, so the list and the
     * state string can disagree unless both are set together.
     */
    public List<FullReductionModel> FullReductionInfo;

    public List<BoxModel> getShopMainClass() {
        return ShopMainClass;
    }

    public void setShopMainClass(List<BoxModel> shopMainClass) {
        ShopMainClass = shopMainClass;
    }

    public List<FullReductionModel> getFullReductionInfo() {
        return FullReductionInfo;
    }

    public void setFullReductionInfo(List<FullReductionModel> fullReductionInfo) {
        FullReductionInfo = fullReductionInfo;
    }

    /**
     * Declared after some accessors but still initialized to 2 when each instance is created,
     * before any setter can run.
     */
    public int ItmType = 2;

    public String getShop_MinAmount() {
        return Shop_MinAmount;
    }

    public void setShop_MinAmount(String shop_MinAmount) {
        Shop_MinAmount = shop_MinAmount;
    }

    @Override
    public int getItemType() {
        return ItmType;
    }

    /**
     * Plain accessor alongside getItemType; both read the same field, so a setItmType call also
     * changes what getItemType reports.
     */
    public int getItmType() {
        return ItmType;
    }

    public void setItmType(int itmType) {
        ItmType = itmType;
    }

    public String getShop_ID() {
        return Shop_ID;
    }

    public void setShop_ID(String shop_ID) {
        Shop_ID = shop_ID;
    }

    public String getShop_ContentTitle() {
        return Shop_ContentTitle;
    }

    public void setShop_ContentTitle(String shop_ContentTitle) {
        Shop_ContentTitle = shop_ContentTitle;
    }

    public String getShop_Logo() {
        return Shop_Logo;
    }

    public void setShop_Logo(String shop_Logo) {
        Shop_Logo = shop_Logo;
    }

    public String getShop_Name() {
        return Shop_Name;
    }

    public void setShop_Name(String shop_Name) {
        Shop_Name = shop_Name;
    }

    public String getShop_Express_Free() {
        return Shop_Express_Free;
    }

    public void setShop_Express_Free(String shop_Express_Free) {
        Shop_Express_Free = shop_Express_Free;
    }

    public String getShop_Work_State() {
        return Shop_Work_State;
    }

    public void setShop_Work_State(String shop_Work_State) {
        Shop_Work_State = shop_Work_State;
    }

    public String getShop_Discount_State() {
        return Shop_Discount_State;
    }

    public void setShop_Discount_State(String shop_Discount_State) {
        Shop_Discount_State = shop_Discount_State;
    }

    public String getShop_FullReduction_State() {
        return Shop_FullReduction_State;
    }

    public void setShop_FullReduction_State(String shop_FullReduction_State) {
        Shop_FullReduction_State = shop_FullReduction_State;
    }

    public String getShop_Express_Cost() {
        return Shop_Express_Cost;
    }

    public void setShop_Express_Cost(String shop_Express_Cost) {
        Shop_Express_Cost = shop_Express_Cost;
    }

    public String getShop_IsContent() {
        return Shop_IsContent;
    }

    public void setShop_IsContent(String shop_IsContent) {
        Shop_IsContent = shop_IsContent;
    }

    public List<BoxModel> getShop_Sliders() {
        return Shop_Sliders;
    }

    public void setShop_Sliders(List<BoxModel> shop_Sliders) {
        Shop_Sliders = shop_Sliders;
    }

    public List<ShopClasssModel> getShop_ShopClasss() {
        return Shop_ShopClasss;
    }

    public void setShop_ShopClasss(List<ShopClasssModel> shop_ShopClasss) {
        Shop_ShopClasss = shop_ShopClasss;
    }

    public List<TagsModel> getShop_TagList() {
        return Shop_TagList;
    }

    public void setShop_TagList(List<TagsModel> shop_TagList) {
        Shop_TagList = shop_TagList;
    }

    public List<OpenTimeModel> getShop_OpenTime_Info() {
        return Shop_OpenTime_Info;
    }

    public void setShop_OpenTime_Info(List<OpenTimeModel> shop_OpenTime_Info) {
        Shop_OpenTime_Info = shop_OpenTime_Info;
    }

    /**
     * Returns the stored list itself; null until set.
     */
    public List<ThirdProductModel> getShop_ProductList() {
        return Shop_ProductList;
    }

    public void setShop_ProductList(List<ThirdProductModel> shop_ProductList) {
        Shop_ProductList = shop_ProductList;
    }
}
