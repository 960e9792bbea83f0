/*
 * Holds one order row as Strings (number, dates, payable amount, state code and state name, user
 * name) plus an optional nested TopDataModel. The accessors only read and overwrite fields, and
 * anything unset stays null.
 */
package com.ixmevo.api2.model;

public class ShoppersModel {
    public String Order_Date;
    public String Order_FinishDate;
    public String Order_No;
    /**
     * The amount is kept as text, so sums or comparisons need parsing by the caller.
     */
    public String Order_PayableAmount;
    /**
     * State code and state name are stored independently; setting one never updates the other, so
     * both must be set together to stay consistent.
     */
    public String Order_State;
    public String Order_StateName;
    /**
     * A nested object that is null unless set, so reading its fields needs a null check first.
     */
    public TopDataModel TopData;
    public String User_Name;

    public String getOrder_Date() {
        return Order_Date;
    }

    public void setOrder_Date(String order_Date) {
        Order_Date = order_Date;
    }

    public String getOrder_FinishDate() {
        return Order_FinishDate;
    }

    public void setOrder_FinishDate(String order_FinishDate) {
        Order_FinishDate = order_FinishDate;
    }

    public String getOrder_No() {
        return Order_No;
    }

    public void setOrder_No(String order_No) {
        Order_No = order_No;
    }

    public String getOrder_PayableAmount() {
        return Order_PayableAmount;
    }

    public void setOrder_PayableAmount(String order_PayableAmount) {
        Order_PayableAmount = order_PayableAmount;
    }

    public String getOrder_State() {
        return Order_State;
    }

    public void setOrder_State(String order_State) {
        Order_State = order_State;
    }

    public String getOrder_StateName() {
        return Order_StateName;
    }

    public void setOrder_StateName(String order_StateName) {
        Order_StateName = order_StateName;
    }

    public TopDataModel getTopData() {
        return TopData;
    }

    public void setTopData(TopDataModel topData) {
        TopData = topData;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String user_Name) {
        User_Name = user_Name;
    }

    /**
     * A non-static inner class, so each instance is created through, and tied to, a ShoppersModel
     * instance.
     */
    public class TopDataModel {
        public String Key;
        public String MonthText;
        /**
         * Order, refund and royalty amounts are separate strings; no net figure is derived from
         * them here.
         */
        public String OrderAmount;
        public String RefundAmount;
        public String Royalty;

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public String getMonthText() {
            return MonthText;
        }

        public void setMonthText(String monthText) {
            MonthText = monthText;
        }

        public String getOrderAmount() {
            return OrderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            OrderAmount = orderAmount;
        }

        public String getRefundAmount() {
            return RefundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            RefundAmount = refundAmount;
        }

        public String getRoyalty() {
            return Royalty;
        }

        public void setRoyalty(String royalty) {
            Royalty = royalty;
        }
    }
}
