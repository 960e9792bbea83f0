/*
 * Holds summary figures, using primitives for the order totals and count and Strings for the rest;
 * the accessors only read and overwrite fields.
 */
package com.ixmevo.api2.model;

public class ShoppersStatisticsModel {
    public String DiTuiType;
    /**
     * Primitive fields default to 0 or 0.0 when never set, so an unset total cannot be told apart
     * from a real zero, unlike the String fields, which stay null.
     */
    public double OrderAmount;
    public int OrderNum;
    public double OrderRefundAmount;
    /**
     * Royalty values and the user count are text, so unlike OrderNum they need parsing before any
     * arithmetic.
     */
    public String RoyaltyAmount;
    public String RoyaltyText;
    public String RoyaltyThisMonth;
    public String UserNum;

    public String getDiTuiType() {
        return DiTuiType;
    }

    public void setDiTuiType(String diTuiType) {
        DiTuiType = diTuiType;
    }

    public double getOrderAmount() {
        return OrderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        OrderAmount = orderAmount;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int orderNum) {
        OrderNum = orderNum;
    }

    public double getOrderRefundAmount() {
        return OrderRefundAmount;
    }

    public void setOrderRefundAmount(double orderRefundAmount) {
        OrderRefundAmount = orderRefundAmount;
    }

    public String getRoyaltyAmount() {
        return RoyaltyAmount;
    }

    public void setRoyaltyAmount(String royaltyAmount) {
        RoyaltyAmount = royaltyAmount;
    }

    public String getRoyaltyText() {
        return RoyaltyText;
    }

    public void setRoyaltyText(String royaltyText) {
        RoyaltyText = royaltyText;
    }

    public String getRoyaltyThisMonth() {
        return RoyaltyThisMonth;
    }

    public void setRoyaltyThisMonth(String royaltyThisMonth) {
        RoyaltyThisMonth = royaltyThisMonth;
    }

    public String getUserNum() {
        return UserNum;
    }

    public void setUserNum(String userNum) {
        UserNum = userNum;
    }
}
