/*
 * Groups several orders under one payment record: a top-level number and payable amount, plus a
 * list of nested beans that each hold one order's number, payable amount, quantity and a list of
 * String entries. Both classes are plain holders whose accessors read and write public fields
 * directly.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class OrderFatherModel {
    public List<OrderDetailBean> Order_Detail;
    /**
     * OrderModel carries a String field with the same name, Order_FatherPayNo, and each class
     * holds its own copy independently.
     */
    public String Order_FatherPayNo;
    /**
     * The total is a String set directly and is not computed from the nested Order_PayableAmount
     * values, so keeping them consistent is up to whoever sets them.
     */
    public String Order_FatherPayPayableAmount;

    /**
     * Static nested class, so instances can be created without an enclosing OrderFatherModel, and
     * DetailList holds plain Strings rather than detail objects.
     */
    public static class OrderDetailBean {
        public List<String> DetailList;
        public String Order_No;
        public String Order_PayableAmount;
        public String Order_Quantity;

        public List<String> getDetailList() {
            return this.DetailList;
        }

        public String getOrder_No() {
            return this.Order_No;
        }

        public String getOrder_PayableAmount() {
            return this.Order_PayableAmount;
        }

        public String getOrder_Quantity() {
            return this.Order_Quantity;
        }

        public void setDetailList(List<String> detailList) {
            this.DetailList = detailList;
        }

        public void setOrder_No(String order_No) {
            this.Order_No = order_No;
        }

        public void setOrder_PayableAmount(String order_PayableAmount) {
            this.Order_PayableAmount = order_PayableAmount;
        }

        public void setOrder_Quantity(String order_Quantity) {
            this.Order_Quantity = order_Quantity;
        }
    }

    public List<OrderDetailBean> getOrder_Detail() {
        return this.Order_Detail;
    }

    public String getOrder_FatherPayNo() {
        return this.Order_FatherPayNo;
    }

    public String getOrder_FatherPayPayableAmount() {
        return this.Order_FatherPayPayableAmount;
    }

    public void setOrder_Detail(List<OrderDetailBean> order_Detail) {
        this.Order_Detail = order_Detail;
    }

    public void setOrder_FatherPayNo(String order_FatherPayNo) {
        this.Order_FatherPayNo = order_FatherPayNo;
    }

    public void setOrder_FatherPayPayableAmount(String order_FatherPayPayableAmount) {
        this.Order_FatherPayPayableAmount = order_FatherPayPayableAmount;
    }
}
