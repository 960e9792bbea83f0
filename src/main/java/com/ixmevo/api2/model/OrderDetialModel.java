/*
 * Holds one order line as public String fields plus a list of further instances of the same type,
 * so one object can carry both its own line data and a nested collection of lines. Every getter
 * returns its field as stored, and every setter assigns its argument directly, with no validation,
 * conversion or copying. Because the fields are public, code can also read or write them without
 * the accessors, and both routes see the same value.
 */
package com.ixmevo.api2.model;

import java.util.List;

/**
 * Unset String fields and the nested list start as null, and the class fills no defaults, so
 * callers must check for null before using a value.
 */
public class OrderDetialModel {
    public String Comment_ID;
    /**
     * Nesting is recursive: each element is itself an OrderDetialModel whose own OrderDetail may
     * hold further levels, so code walking the structure has to stop at a null or empty list
     * rather than at a fixed depth.
     */
    public List<OrderDetialModel> OrderDetail;
    public String OrderDetail_ID;
    public String OrderDetail_IsComment;
    public String OrderDetail_Order_No;
    /**
     * Price and quantity are kept as text, not numbers, so any arithmetic, such as multiplying a
     * price by a quantity, needs the caller to parse both Strings first and handle values that
     * fail to parse.
     */
    public String OrderDetail_Price;
    public String OrderDetail_ProductModel_ID;
    public String OrderDetail_ProductModel_No;
    public String OrderDetail_ProductModel_Pic;
    public String OrderDetail_ProductModel_Title;
    public String OrderDetail_Product_ID;
    public String OrderDetail_Product_Title;
    public String OrderDetail_Quantity;
    /**
     * Order_IsCommentS is a String separate from OrderDetail_IsComment, and setting one leaves the
     * other unchanged.
     */
    public String Order_IsCommentS;
    public String Product_ClickID;

    public String getComment_ID() {
        return this.Comment_ID;
    }

    public List<OrderDetialModel> getOrderDetail() {
        return this.OrderDetail;
    }

    public String getOrderDetail_ID() {
        return this.OrderDetail_ID;
    }

    public String getOrderDetail_IsComment() {
        return this.OrderDetail_IsComment;
    }

    public String getOrderDetail_Order_No() {
        return this.OrderDetail_Order_No;
    }

    public String getOrderDetail_Price() {
        return this.OrderDetail_Price;
    }

    public String getOrderDetail_ProductModel_ID() {
        return this.OrderDetail_ProductModel_ID;
    }

    public String getOrderDetail_ProductModel_No() {
        return this.OrderDetail_ProductModel_No;
    }

    public String getOrderDetail_ProductModel_Pic() {
        return this.OrderDetail_ProductModel_Pic;
    }

    public String getOrderDetail_ProductModel_Title() {
        return this.OrderDetail_ProductModel_Title;
    }

    public String getOrderDetail_Product_ID() {
        return this.OrderDetail_Product_ID;
    }

    public String getOrderDetail_Product_Title() {
        return this.OrderDetail_Product_Title;
    }

    public String getOrderDetail_Quantity() {
        return this.OrderDetail_Quantity;
    }

    public String getOrder_IsCommentS() {
        return this.Order_IsCommentS;
    }

    public String getProduct_ClickID() {
        return this.Product_ClickID;
    }

    public void setComment_ID(String comment_ID) {
        this.Comment_ID = comment_ID;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through that list show up
     * in this object, and getOrderDetail hands the same list back.
     */
    public void setOrderDetail(List<OrderDetialModel> orderDetail) {
        this.OrderDetail = orderDetail;
    }

    public void setOrderDetail_ID(String orderDetail_ID) {
        this.OrderDetail_ID = orderDetail_ID;
    }

    public void setOrderDetail_IsComment(String orderDetail_IsComment) {
        this.OrderDetail_IsComment = orderDetail_IsComment;
    }

    public void setOrderDetail_Order_No(String orderDetail_Order_No) {
        this.OrderDetail_Order_No = orderDetail_Order_No;
    }

    public void setOrderDetail_Price(String orderDetail_Price) {
        this.OrderDetail_Price = orderDetail_Price;
    }

    public void setOrderDetail_ProductModel_ID(String orderDetail_ProductModel_ID) {
        this.OrderDetail_ProductModel_ID = orderDetail_ProductModel_ID;
    }

    public void setOrderDetail_ProductModel_No(String orderDetail_ProductModel_No) {
        this.OrderDetail_ProductModel_No = orderDetail_ProductModel_No;
    }

    public void setOrderDetail_ProductModel_Pic(String orderDetail_ProductModel_Pic) {
        this.OrderDetail_ProductModel_Pic = orderDetail_ProductModel_Pic;
    }

    public void setOrderDetail_ProductModel_Title(String orderDetail_ProductModel_Title) {
        this.OrderDetail_ProductModel_Title = orderDetail_ProductModel_Title;
    }

    public void setOrderDetail_Product_ID(String orderDetail_Product_ID) {
        this.OrderDetail_Product_ID = orderDetail_Product_ID;
    }

    public void setOrderDetail_Product_Title(String orderDetail_Product_Title) {
        this.OrderDetail_Product_Title = orderDetail_Product_Title;
    }

    public void setOrderDetail_Quantity(String orderDetail_Quantity) {
        this.OrderDetail_Quantity = orderDetail_Quantity;
    }

    public void setOrder_IsCommentS(String order_IsCommentS) {
        this.Order_IsCommentS = order_IsCommentS;
    }

    public void setProduct_ClickID(String product_ClickID) {
        this.Product_ClickID = product_ClickID;
    }
}
