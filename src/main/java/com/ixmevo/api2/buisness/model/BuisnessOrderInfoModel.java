/*
 * Holds the full detail of one order: buyer contact and address, amounts and freight, payment and
 * shipping details, status and timing, and the store it belongs to. It also holds a Models list of
 * BuisnessOrderShopModel lines. BuisnessOrderListModel uses the same line type in its Detail list,
 * so a change to BuisnessOrderShopModel affects both. Every field other than Models is a String,
 * and the accessors only read or write fields, without validation.
 */
package com.ixmevo.api2.buisness.model;

import java.util.List;

/**
 * Not Serializable, and neither is BuisnessOrderShopModel, so an order detail cannot be passed as
 * a Java-serialized object as written.
 */
public class BuisnessOrderInfoModel {
    //收货信息
    public String Address;
    //金额
    public String Amount;
    //购买数量
    public String BuyNum;
    //快递公司
    public String ExpressContent;
    //快递单号
    public String ExpressType;
    //邮费
    public String FreightAmount;
    //利润
    public String HuiMinBao;
    //备注
    public String Memo;
    //商品数组
    public List<BuisnessOrderShopModel> Models;
    //联系人
    public String Name;
    //下单时间
    public String OrderDate;
    //剩余时间
    public String OrderExpirySeconds;
    //订单号
    public String OrderNo;
    //订单状态【AwaitPay：待支付，Paying：支付中，Payment：已支付，Wait: 待发货，Arrived:待收货，Finished：已完成：，Closed：已关闭】
    public String OrderStatus;
    //支付时间
    public String PayDate;
    //支付方式
    public String PayType;
    //应付金额
    public String PayableAmount;
    //店铺名ID
    public String StoreID;
    //店铺名
    public String StoreName;
    //手机号
    public String Tel;

    public String getAddress() {
        return Address;
    }

    /**
     * Amount, FreightAmount and PayableAmount are separate values. Nothing here computes one from
     * the others, so they stay exactly as received or set.
     */
    public String getAmount() {
        return Amount;
    }

    public String getBuyNum() {
        return BuyNum;
    }

    public String getExpressContent() {
        return ExpressContent;
    }

    public String getExpressType() {
        return ExpressType;
    }

    public String getFreightAmount() {
        return FreightAmount;
    }

    public String getHuiMinBao() {
        return HuiMinBao;
    }

    public String getMemo() {
        return Memo;
    }

    /**
     * Returns the live list of order lines; it can be null if never set.
     */
    public List<BuisnessOrderShopModel> getModels() {
        return Models;
    }

    public String getName() {
        return Name;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    /**
     * The remaining time is text, so a countdown needs Long.parseLong or similar. That call throws
     * NumberFormatException on null or non-digit content, so parse inside a guard.
     */
    public String getOrderExpirySeconds() {
        return OrderExpirySeconds;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    /**
     * Returns the raw status string, so compare with the literal first, as in
     * "AwaitPay".equals(getOrderStatus()). That comparison gives false rather than throwing when
     * the status is null.
     */
    public String getOrderStatus() {
        return OrderStatus;
    }

    public String getPayDate() {
        return PayDate;
    }

    public String getPayType() {
        return PayType;
    }

    public String getPayableAmount() {
        return PayableAmount;
    }

    public String getStoreID() {
        return StoreID;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getTel() {
        return Tel;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setBuyNum(String buyNum) {
        BuyNum = buyNum;
    }

    public void setExpressContent(String expressContent) {
        ExpressContent = expressContent;
    }

    public void setExpressType(String expressType) {
        ExpressType = expressType;
    }

    public void setFreightAmount(String freightAmount) {
        FreightAmount = freightAmount;
    }

    public void setHuiMinBao(String huiMinBao) {
        HuiMinBao = huiMinBao;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public void setModels(List<BuisnessOrderShopModel> models) {
        Models = models;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public void setOrderExpirySeconds(String orderExpirySeconds) {
        OrderExpirySeconds = orderExpirySeconds;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public void setPayDate(String payDate) {
        PayDate = payDate;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public void setPayableAmount(String payableAmount) {
        PayableAmount = payableAmount;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setTel(String tel) {
        Tel = tel;
    }
}
