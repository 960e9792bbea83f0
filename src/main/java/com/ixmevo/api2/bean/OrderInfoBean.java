/*
 * Holds the full detail of one order: identity, state, amount, the delivery name, address and
 * phone, the pay, express and finish dates, the company, and line items as OrderProductBean
 * entries. It repeats the summary fields of OrderBean and adds the delivery and date fields. The
 * two classes share no supertype, so a field added to one must be added to the other by hand. All
 * values are stored exactly as set, and no method derives or checks one from another.
 */
package com.ixmevo.api2.bean;

import java.util.List;

//订单详情数据
public class OrderInfoBean {

    private int Order_ID;
    private String ClickID;
    private String Order_No;
    private String Order_AddDate;
    /**
     * Order_State and Order_State_Name are kept separately. Setting one does not update the other,
     * so the name can differ from the code if only one is changed.
     */
    private int Order_State;
    private String Order_State_Name;
    private int Order_Quantity;
    private double Order_PayableAmount;
    private String Order_Address;
    private String Order_Name;
    private String Order_Tel;
    /**
     * Order_IsPay is an int flag, so an unset value reads as 0, the same as an explicit 0.
     */
    private int Order_IsPay;
    /**
     * The pay, express and finish dates are strings taken as given and never parsed, and each
     * stays null until it is set.
     */
    private String Order_PayDate;
    private String Order_ExpressDate;
    private String Order_FinishDate;
    /**
     * Unlike the other dates this one is an int, so it holds a number rather than a date string,
     * and an unset value reads as 0, not null.
     */
    private int Order_EndDate;
    /**
     * Company_ID is a String here, while OrderSubmitBean keeps it as an int. Moving a value
     * between them needs Integer.parseInt or String.valueOf.
     */
    private String Company_ID;
    private String Company_ComName;
    private List<OrderProductBean> Order_OrderDetailList;
    private boolean isService;

    public int getOrder_ID() {
        return Order_ID;
    }

    public void setOrder_ID(int order_ID) {
        Order_ID = order_ID;
    }

    public String getClickID() {
        return ClickID;
    }

    public void setClickID(String clickID) {
        ClickID = clickID;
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

    public String getOrder_Address() {
        return Order_Address;
    }

    public void setOrder_Address(String order_Address) {
        Order_Address = order_Address;
    }

    public String getOrder_Name() {
        return Order_Name;
    }

    public void setOrder_Name(String order_Name) {
        Order_Name = order_Name;
    }

    public String getOrder_Tel() {
        return Order_Tel;
    }

    public void setOrder_Tel(String order_Tel) {
        Order_Tel = order_Tel;
    }

    public int getOrder_IsPay() {
        return Order_IsPay;
    }

    public void setOrder_IsPay(int order_IsPay) {
        Order_IsPay = order_IsPay;
    }

    public String getOrder_PayDate() {
        return Order_PayDate;
    }

    public void setOrder_PayDate(String order_PayDate) {
        Order_PayDate = order_PayDate;
    }

    public String getOrder_ExpressDate() {
        return Order_ExpressDate;
    }

    public void setOrder_ExpressDate(String order_ExpressDate) {
        Order_ExpressDate = order_ExpressDate;
    }

    public String getOrder_FinishDate() {
        return Order_FinishDate;
    }

    public void setOrder_FinishDate(String order_FinishDate) {
        Order_FinishDate = order_FinishDate;
    }

    public int getOrder_EndDate() {
        return Order_EndDate;
    }

    public void setOrder_EndDate(int order_EndDate) {
        Order_EndDate = order_EndDate;
    }

    public String getCompany_ID() {
        return Company_ID;
    }

    public void setCompany_ID(String company_ID) {
        Company_ID = company_ID;
    }

    public String getCompany_ComName() {
        return Company_ComName;
    }

    public void setCompany_ComName(String company_ComName) {
        Company_ComName = company_ComName;
    }

    public List<OrderProductBean> getOrder_OrderDetailList() {
        return Order_OrderDetailList;
    }

    public void setOrder_OrderDetailList(List<OrderProductBean> order_OrderDetailList) {
        Order_OrderDetailList = order_OrderDetailList;
    }

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }
}
