/*
 * Holds one item entry as public String fields for ids, prices, counts, flags, dates, titles and
 * pictures, plus a list of slider strings and a list of PinTanTagModel tags. It implements
 * MultiItemEntity through itmType, which starts at 0, unlike the 3 used by the two page models
 * that hold lists of it. Every value, numeric or date-like, is kept as text, so arithmetic,
 * comparison or ordering needs parsing first. The accessors only read or assign fields.
 */
package com.ixmevo.api2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PinTuanItmModel implements MultiItemEntity {
    /**
     * Read by getItemType and written by setItmType; the spelling differs between the field, the
     * setter and the interface getter, so searching for ItemType will not find this field.
     */
    public int itmType = 0;
    public String PinTuan_ID;
    /**
     * Prices are Strings, so a value such as "19.90" must be parsed before adding or comparing;
     * compared as text, "100" sorts before "99".
     */
    public String PinTuan_SellPrice;
    /**
     * Counts and the quota are also text, and PinTuan_IsQuota below is a String flag, so checking
     * it is a string comparison and not a boolean test.
     */
    public String PinTuan_Sell_Num;
    public String PinTuan_Ren_Num;
    public String PinTuan_QuotaNum;
    public String PinTuan_IsQuota;
    public String Product_Title;
    public String Product_Pic;
    public String ProductModel_Title;
    public String PinTuan_ProductModel_ID;
    /**
     * Holds the list reference passed to the setter, uncopied, and stays null until set.
     */
    public List<String> Shop_Sliders;
    public String PinTuan_TuanPrice;
    public String PinTuan_IsSeckill;
    public String PinTuan_Type;
    public String PinTuan_IsLong;
    /**
     * PinTuan_State and PinTuan_StateName are separate strings, and nothing in this class keeps
     * them consistent with each other.
     */
    public String PinTuan_State;
    /**
     * Begin and end dates are plain strings with no parsed form here, so ordering by them depends
     * on the text format supplied.
     */
    public String PinTuan_BeginDate;
    public String PinTuan_EndDate;
    public String PinTuan_Tips;
    public String PinTuan_StateName;
    public String PinTuan_SeckillTag;
    public List<PinTanTagModel> PinTuan_Tag;

    /**
     * The multi-type adapter reads this to pick a row layout; with the default the item reports
     * type 0, and in a mixed list it stays 0 unless setItmType is called.
     */
    @Override
    public int getItemType() {
        return itmType;
    }

    public void setItmType(int itmType) {
        this.itmType = itmType;
    }

    public String getPinTuan_SellPrice() {
        return PinTuan_SellPrice;
    }

    public void setPinTuan_SellPrice(String pinTuan_SellPrice) {
        PinTuan_SellPrice = pinTuan_SellPrice;
    }

    public String getPinTuan_Sell_Num() {
        return PinTuan_Sell_Num;
    }

    public void setPinTuan_Sell_Num(String pinTuan_Sell_Num) {
        PinTuan_Sell_Num = pinTuan_Sell_Num;
    }

    public String getPinTuan_Ren_Num() {
        return PinTuan_Ren_Num;
    }

    public void setPinTuan_Ren_Num(String pinTuan_Ren_Num) {
        PinTuan_Ren_Num = pinTuan_Ren_Num;
    }

    public String getPinTuan_QuotaNum() {
        return PinTuan_QuotaNum;
    }

    public void setPinTuan_QuotaNum(String pinTuan_QuotaNum) {
        PinTuan_QuotaNum = pinTuan_QuotaNum;
    }

    public String getPinTuan_IsQuota() {
        return PinTuan_IsQuota;
    }

    public void setPinTuan_IsQuota(String pinTuan_IsQuota) {
        PinTuan_IsQuota = pinTuan_IsQuota;
    }

    public String getPinTuan_ID() {
        return PinTuan_ID;
    }

    public void setPinTuan_ID(String pinTuan_ID) {
        PinTuan_ID = pinTuan_ID;
    }

    public String getProduct_Pic() {
        return Product_Pic;
    }

    public void setProduct_Pic(String product_Pic) {
        Product_Pic = product_Pic;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public void setProductModel_Title(String productModel_Title) {
        ProductModel_Title = productModel_Title;
    }

    public List<String> getShop_Sliders() {
        return Shop_Sliders;
    }

    public void setShop_Sliders(List<String> shop_Sliders) {
        Shop_Sliders = shop_Sliders;
    }

    public String getPinTuan_TuanPrice() {
        return PinTuan_TuanPrice;
    }

    public void setPinTuan_TuanPrice(String pinTuan_TuanPrice) {
        PinTuan_TuanPrice = pinTuan_TuanPrice;
    }

    public String getPinTuan_IsSeckill() {
        return PinTuan_IsSeckill;
    }

    public void setPinTuan_IsSeckill(String pinTuan_IsSeckill) {
        PinTuan_IsSeckill = pinTuan_IsSeckill;
    }

    public String getPinTuan_Type() {
        return PinTuan_Type;
    }

    public void setPinTuan_Type(String pinTuan_Type) {
        PinTuan_Type = pinTuan_Type;
    }

    public String getPinTuan_IsLong() {
        return PinTuan_IsLong;
    }

    public void setPinTuan_IsLong(String pinTuan_IsLong) {
        PinTuan_IsLong = pinTuan_IsLong;
    }

    public String getPinTuan_State() {
        return PinTuan_State;
    }

    public void setPinTuan_State(String pinTuan_State) {
        PinTuan_State = pinTuan_State;
    }

    public String getPinTuan_BeginDate() {
        return PinTuan_BeginDate;
    }

    public void setPinTuan_BeginDate(String pinTuan_BeginDate) {
        PinTuan_BeginDate = pinTuan_BeginDate;
    }

    public String getPinTuan_EndDate() {
        return PinTuan_EndDate;
    }

    public void setPinTuan_EndDate(String pinTuan_EndDate) {
        PinTuan_EndDate = pinTuan_EndDate;
    }

    public String getPinTuan_Tips() {
        return PinTuan_Tips;
    }

    public void setPinTuan_Tips(String pinTuan_Tips) {
        PinTuan_Tips = pinTuan_Tips;
    }

    public String getPinTuan_StateName() {
        return PinTuan_StateName;
    }

    public void setPinTuan_StateName(String pinTuan_StateName) {
        PinTuan_StateName = pinTuan_StateName;
    }

    public String getPinTuan_SeckillTag() {
        return PinTuan_SeckillTag;
    }

    public void setPinTuan_SeckillTag(String pinTuan_SeckillTag) {
        PinTuan_SeckillTag = pinTuan_SeckillTag;
    }

    public List<PinTanTagModel> getPinTuan_Tag() {
        return PinTuan_Tag;
    }

    public void setPinTuan_Tag(List<PinTanTagModel> pinTuan_Tag) {
        PinTuan_Tag = pinTuan_Tag;
    }

    public String getPinTuan_ProductModel_ID() {
        return PinTuan_ProductModel_ID;
    }

    public void setPinTuan_ProductModel_ID(String pinTuan_ProductModel_ID) {
        PinTuan_ProductModel_ID = pinTuan_ProductModel_ID;
    }
}
