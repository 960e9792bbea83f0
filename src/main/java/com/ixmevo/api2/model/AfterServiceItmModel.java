/*
 * Holds one after-service record as public String fields, each with a plain getter and setter that
 * neither convert nor check. Codes such as state and type sit beside their ...Name counterparts.
 * The product fields reuse names found in the apply models.
 */
package com.ixmevo.api2.model;

public class AfterServiceItmModel {
    /**
     * Date is kept in whatever format it arrives; sorting these strings orders them by time only
     * if the format puts larger units first.
     */
    public String AfterServiceDate;
    /**
     * AfterServiceID and AfterServiceNo are separate values; neither is derived from the other
     * here.
     */
    public String AfterServiceID;
    public String AfterServiceNo;
    /**
     * A count held as a String, so "2" + 1 concatenates to "21" instead of adding; parse it before
     * doing arithmetic.
     */
    public String AfterServiceNum;
    public String AfterServicePassMemo;
    public String AfterServicePassName;
    /**
     * State and StateName have independent setters, so nothing stops a state value from carrying a
     * name that belongs to another state.
     */
    public String AfterServiceState;
    public String AfterServiceStateName;
    /**
     * AfterServiceType and AfterServiceTypeName pair up the same way and are likewise not kept in
     * step by this class.
     */
    public String AfterServiceType;
    public String AfterServiceTypeName;
    /**
     * These three product fields share their names with AfterApplyModel and AfterShopModel;
     * renaming one here does not rename the others.
     */
    public String ProductModelPic;
    public String ProductModelTitle;
    public String ProductTitle;

    public String getAfterServiceDate() {
        return AfterServiceDate;
    }

    public String getAfterServiceID() {
        return AfterServiceID;
    }

    public String getAfterServiceNo() {
        return AfterServiceNo;
    }

    public String getAfterServiceNum() {
        return AfterServiceNum;
    }

    public String getAfterServicePassMemo() {
        return AfterServicePassMemo;
    }

    public String getAfterServicePassName() {
        return AfterServicePassName;
    }

    public String getAfterServiceState() {
        return AfterServiceState;
    }

    public String getAfterServiceStateName() {
        return AfterServiceStateName;
    }

    public String getAfterServiceType() {
        return AfterServiceType;
    }

    public String getAfterServiceTypeName() {
        return AfterServiceTypeName;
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

    public void setAfterServiceDate(String afterServiceDate) {
        AfterServiceDate = afterServiceDate;
    }

    public void setAfterServiceID(String afterServiceID) {
        AfterServiceID = afterServiceID;
    }

    public void setAfterServiceNo(String afterServiceNo) {
        AfterServiceNo = afterServiceNo;
    }

    public void setAfterServiceNum(String afterServiceNum) {
        AfterServiceNum = afterServiceNum;
    }

    public void setAfterServicePassMemo(String afterServicePassMemo) {
        AfterServicePassMemo = afterServicePassMemo;
    }

    public void setAfterServicePassName(String afterServicePassName) {
        AfterServicePassName = afterServicePassName;
    }

    public void setAfterServiceState(String afterServiceState) {
        AfterServiceState = afterServiceState;
    }

    public void setAfterServiceStateName(String afterServiceStateName) {
        AfterServiceStateName = afterServiceStateName;
    }

    public void setAfterServiceType(String afterServiceType) {
        AfterServiceType = afterServiceType;
    }

    public void setAfterServiceTypeName(String afterServiceTypeName) {
        AfterServiceTypeName = afterServiceTypeName;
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
