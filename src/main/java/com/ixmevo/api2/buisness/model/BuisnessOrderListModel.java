/*
 * Summarises one order: order number, status, payable amount, quantity, store id and name. It also
 * holds a Detail list of BuisnessOrderShopModel lines, the same line type BuisnessOrderInfoModel
 * uses.
 */
package com.ixmevo.api2.buisness.model;

import java.util.List;

public class BuisnessOrderListModel {
    //商品列表
    public List<BuisnessOrderShopModel> Detail;
    //订单号
    public String OrderNo;
    //订单状态
    public String OrderStatus;
    //应付金额
    public String PayableAmount;
    //购买数量
    public String Quantity;
    //店铺ID
    public String StoreID;
    //店铺名
    public String StoreName;

    /**
     * Returns the stored Detail list by reference; it may be null, so check before iterating.
     */
    public List<BuisnessOrderShopModel> getDetail() {
        return Detail;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    /**
     * No set of allowed statuses is enforced here; whatever string was set is returned unchanged.
     */
    public String getOrderStatus() {
        return OrderStatus;
    }

    public String getPayableAmount() {
        return PayableAmount;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getStoreID() {
        return StoreID;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setDetail(List<BuisnessOrderShopModel> detail) {
        Detail = detail;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public void setPayableAmount(String payableAmount) {
        PayableAmount = payableAmount;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }
}
