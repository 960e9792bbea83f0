/*
 * Holds one product line with its apply count, apply flag and tip, every value a String read or
 * set through plain accessors.
 */
package com.ixmevo.api2.model;

public class AfterShopModel {
    public String AfterTip;
    /**
     * A count held as text; numeric use needs parsing, and an empty or null value passes through
     * unchanged.
     */
    public String ApplyNum;
    public String DetailID;
    /**
     * IsApply is a String, not a boolean, so a check must compare text; a null or unexpected value
     * is not mapped to true or false here.
     */
    public String IsApply;
    public String ProductModelPic;
    public String ProductModelTitle;
    public String ProductTitle;

    public String getAfterTip() {
        return AfterTip;
    }

    public String getApplyNum() {
        return ApplyNum;
    }

    public String getDetailID() {
        return DetailID;
    }

    public String getIsApply() {
        return IsApply;
    }

    public String getProductModelPic() {
        return ProductModelPic;
    }

    public String getProductModelTitle() {
        return ProductModelTitle;
    }

    public String getProductTitle() {
        return ProductTitle;
    }

    public void setAfterTip(String afterTip) {
        AfterTip = afterTip;
    }

    public void setApplyNum(String applyNum) {
        ApplyNum = applyNum;
    }

    public void setDetailID(String detailID) {
        DetailID = detailID;
    }

    public void setIsApply(String isApply) {
        IsApply = isApply;
    }

    public void setProductModelPic(String productModelPic) {
        ProductModelPic = productModelPic;
    }

    public void setProductModelTitle(String productModelTitle) {
        ProductModelTitle = productModelTitle;
    }

    public void setProductTitle(String productTitle) {
        ProductTitle = productTitle;
    }
}
