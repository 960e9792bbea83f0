/*
 * Groups five summary figures, user and order counts plus order, refund and royalty amounts. Each
 * figure is stored as text with plain accessors.
 */
package com.ixmevo.api2.model;

public class DiTuiStatisticsModel {
    public String UserNum;
    public String OrderNum;
    /**
     * No arithmetic links these values here. A net figure such as OrderAmount minus
     * OrderRefundAmount must be parsed and computed by the caller: for example, "100.00" and
     * "20.00" give 80.00.
     */
    public String OrderAmount;
    public String OrderRefundAmount;
    public String RoyaltyAmount;

    public String getOrderAmount() {
        return OrderAmount;
    }

    public String getOrderNum() {
        return OrderNum;
    }

    public String getOrderRefundAmount() {
        return OrderRefundAmount;
    }

    public String getRoyaltyAmount() {
        return RoyaltyAmount;
    }

    public String getUserNum() {
        return UserNum;
    }

    public void setOrderAmount(String orderAmount) {
        OrderAmount = orderAmount;
    }

    public void setOrderNum(String orderNum) {
        OrderNum = orderNum;
    }

    public void setOrderRefundAmount(String orderRefundAmount) {
        OrderRefundAmount = orderRefundAmount;
    }

    public void setRoyaltyAmount(String royaltyAmount) {
        RoyaltyAmount = royaltyAmount;
    }

    public void setUserNum(String userNum) {
        UserNum = userNum;
    }
}
