package com.ixmevo.api2.model;

import java.util.List;

/**
 * Groups several orders under one pay number. The payable amount here is text and is kept apart
 * from each child's Order_PayableAmount; nothing checks that they add up.
 */
public class OrderFatherModel {
    public List<OrderDetailBean> Order_Detail;
    public String Order_FatherPayNo;
    public String Order_FatherPayPayableAmount;

    /**
     * Static nested class, so instances can be built without an enclosing OrderFatherModel.
     */
    public static class OrderDetailBean {
        /**
         * Items are plain strings, not detail objects, and the list is null when never set.
         */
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

        public void setDetailList(List<String> list) {
            this.DetailList = list;
        }

        public void setOrder_No(String str) {
            this.Order_No = str;
        }

        public void setOrder_PayableAmount(String str) {
            this.Order_PayableAmount = str;
        }

        public void setOrder_Quantity(String str) {
            this.Order_Quantity = str;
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

    public void setOrder_Detail(List<OrderDetailBean> list) {
        this.Order_Detail = list;
    }

    public void setOrder_FatherPayNo(String str) {
        this.Order_FatherPayNo = str;
    }

    public void setOrder_FatherPayPayableAmount(String str) {
        this.Order_FatherPayPayableAmount = str;
    }
}
