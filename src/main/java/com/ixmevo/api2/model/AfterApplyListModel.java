/*
 * Groups one order's number and date with the AfterShopModel lines of that order, as public fields
 * with plain accessors.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class AfterApplyListModel {
    public String OrderDate;
    public List<AfterShopModel> OrderDetail;
    public String OrderNo;

    public String getOrderDate() {
        return OrderDate;
    }

    public List<AfterShopModel> getOrderDetail() {
        return OrderDetail;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    /**
     * Stores the given list reference rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setOrderDetail(List<AfterShopModel> orderDetail) {
        OrderDetail = orderDetail;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}
