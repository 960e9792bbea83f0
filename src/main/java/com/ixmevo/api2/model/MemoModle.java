/*
 * Pairs an Order_Shop_ID with an Order_Memo text. Both are strings with plain accessors, and
 * neither value is checked.
 */
package com.ixmevo.api2.model;

public class MemoModle {
    public String Order_Shop_ID;
    public String Order_Memo;

    public String getOrder_Memo() {
        return Order_Memo;
    }

    public String getOrder_Shop_ID() {
        return Order_Shop_ID;
    }

    public void setOrder_Memo(String order_Memo) {
        Order_Memo = order_Memo;
    }

    public void setOrder_Shop_ID(String order_Shop_ID) {
        Order_Shop_ID = order_Shop_ID;
    }
}
