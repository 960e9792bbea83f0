/*
 * Holds one apply record as a flat set of public fields: product model details, counts and
 * amounts, name, Tel and address, tips and attached pictures. Every value except the two lists is
 * a String, and the accessors neither convert nor check anything. Related values are consistent
 * only if whoever fills the object keeps them so.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class AfterApplyModel {
    public String Address;
    public String AfterH5;
    public String ApplyContentThis;
    /**
     * ApplyNum and ApplyNumThis are separate strings; nothing here relates them, checks that
     * either is numeric, or limits one by the other, so "0" or an empty string is stored as given.
     */
    public String ApplyNum;
    public String ApplyNumThis;
    /**
     * Holds whatever list is assigned, null included; setApplyPicsThis keeps the caller's list
     * itself, so later edits to it show here.
     */
    public List<PicModel> ApplyPicsThis;
    public String ApplyTip;
    /**
     * ApplyTip and ApplyTips are independent: setting one leaves the other unchanged, so code
     * reading both must expect them to disagree or either to be null.
     */
    public List<MapModel> ApplyTips;
    public String ApplyType;
    /**
     * DetailID and ID are two distinct identifiers with no link enforced here; both are Strings,
     * so passing one where the other is meant is not caught at compile time.
     */
    public String DetailID;
    public String ID;
    public String Name;
    /**
     * Converting this text, e.g. with new BigDecimal("12.50"), is left to callers, and a malformed
     * value fails only there.
     */
    public String PayableAmount;
    public String ProductModelNo;
    public String ProductModelPic;
    public String ProductModelTitle;
    public String ProductTitle;
    /**
     * Quantity is also a String, so comparing it with ApplyNum as numbers needs parsing first;
     * compared as strings, "10" sorts before "9".
     */
    public String Quantity;
    public String Tel;

    public String getAddress() {
        return Address;
    }

    public String getAfterH5() {
        return AfterH5;
    }

    public String getApplyContentThis() {
        return ApplyContentThis;
    }

    public String getApplyNum() {
        return ApplyNum;
    }

    public String getApplyNumThis() {
        return ApplyNumThis;
    }

    public List<PicModel> getApplyPicsThis() {
        return ApplyPicsThis;
    }

    public String getApplyTip() {
        return ApplyTip;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's contents.
     */
    public List<MapModel> getApplyTips() {
        return ApplyTips;
    }

    public String getApplyType() {
        return ApplyType;
    }

    public String getDetailID() {
        return DetailID;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getPayableAmount() {
        return PayableAmount;
    }

    public String getProductModelNo() {
        return ProductModelNo;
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

    public String getQuantity() {
        return Quantity;
    }

    public String getTel() {
        return Tel;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAfterH5(String afterH5) {
        AfterH5 = afterH5;
    }

    public void setApplyContentThis(String applyContentThis) {
        ApplyContentThis = applyContentThis;
    }

    public void setApplyNum(String applyNum) {
        ApplyNum = applyNum;
    }

    public void setApplyNumThis(String applyNumThis) {
        ApplyNumThis = applyNumThis;
    }

    public void setApplyPicsThis(List<PicModel> applyPicsThis) {
        ApplyPicsThis = applyPicsThis;
    }

    public void setApplyTip(String applyTip) {
        ApplyTip = applyTip;
    }

    public void setApplyTips(List<MapModel> applyTips) {
        ApplyTips = applyTips;
    }

    public void setApplyType(String applyType) {
        ApplyType = applyType;
    }

    public void setDetailID(String detailID) {
        DetailID = detailID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPayableAmount(String payableAmount) {
        PayableAmount = payableAmount;
    }

    public void setProductModelNo(String productModelNo) {
        ProductModelNo = productModelNo;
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

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setTel(String tel) {
        Tel = tel;
    }
}
