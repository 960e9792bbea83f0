/*
 * Holds one order summary: id, number, date, state code and name, quantity, payable amount, pay
 * flag, company name, item list, a service flag and a ClickID string. Every value is stored as
 * given and none is derived from another. Order_Quantity and Order_PayableAmount are therefore
 * never checked against Order_OrderDetailList.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class OrderBean {

    private int Order_ID;
    private String Order_No;
    private String Order_AddDate;
    private int Order_State;
    private String Order_State_Name;
    private int Order_Quantity;
    /**
     * Stored as a double, so sums of amounts carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double Order_PayableAmount;
    private int Order_IsPay;
    private String Company_ComName;
    /**
     * The items here are ProductModelBean, while OrderInfoBean uses OrderProductBean for its
     * detail list, so code for one list's items does not accept the other's.
     */
    private List<ProductModelBean> Order_OrderDetailList;
    private boolean isService;


    public String getClickID() {
        return ClickID;
    }

    public void setClickID(String clickID) {
        ClickID = clickID;
    }

    /**
     * Declared after its accessors. Field order has no effect in Java, and like the other
     * references it starts null.
     */
    private String ClickID;

    public int getOrder_ID() {
        return Order_ID;
    }

    public void setOrder_ID(int order_ID) {
        Order_ID = order_ID;
    }

    public String getOrder_No() {
        return Order_No;
    }

    public void setOrder_No(String order_No) {
        Order_No = order_No;
    }

    public String getOrder_AddDate() {
        return Order_AddDate;
    }

    public void setOrder_AddDate(String order_AddDate) {
        Order_AddDate = order_AddDate;
    }

    public int getOrder_State() {
        return Order_State;
    }

    public void setOrder_State(int order_State) {
        Order_State = order_State;
    }

    public String getOrder_State_Name() {
        return Order_State_Name;
    }

    public void setOrder_State_Name(String order_State_Name) {
        Order_State_Name = order_State_Name;
    }

    public int getOrder_Quantity() {
        return Order_Quantity;
    }

    public void setOrder_Quantity(int order_Quantity) {
        Order_Quantity = order_Quantity;
    }

    public double getOrder_PayableAmount() {
        return Order_PayableAmount;
    }

    public void setOrder_PayableAmount(double order_PayableAmount) {
        Order_PayableAmount = order_PayableAmount;
    }

    public List<ProductModelBean> getOrder_OrderDetailList() {
        return Order_OrderDetailList;
    }

    public void setOrder_OrderDetailList(List<ProductModelBean> order_OrderDetailList) {
        Order_OrderDetailList = order_OrderDetailList;
    }

    public String getCompany_ComName() {
        return Company_ComName;
    }

    public void setCompany_ComName(String company_ComName) {
        Company_ComName = company_ComName;
    }

    public int getOrder_IsPay() {
        return Order_IsPay;
    }

    public void setOrder_IsPay(int order_IsPay) {
        Order_IsPay = order_IsPay;
    }

    /**
     * Named isService, so the flag is read with isService() and set with setService; it starts
     * false.
     */
    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }
}
