/*
 * Carries the data for one submission: the user's name, phone and address, a TuiHuan_ type and a
 * second contact set, product title, model title, code and picture, the payable amount, a pay
 * count, a shipping id and a list of description lines. Fields are public and each has a getter
 * and setter that pass values through unchanged.
 */
package com.ixmevo.api2.model;

import java.util.List;

//补发提交
public class ApplyServiceModel {
    /**
     * The User_ contact fields and the TuiHuan_ name, tel and address fields are kept apart;
     * nothing copies one set into the other.
     */
    public String User_Name;
    public String User_Tel;
    public String User_Address;
    public String TuiHuan_Type;//类型
    public String TuiHuan_Name;
    public String TuiHuan_Tel;
    public String TuiHuan_Address;
    public String Product_Title;
    public String ProductModel_Title;//商品
    public String ProductModel_No;//商家编码
    public String ProductModel_Pic;//商品图片
    /**
     * Amount held as text, neither parsed nor checked here.
     */
    public String Order_PayableAmount;
    /**
     * The only int field, so it reads 0 until set, while the String fields start as null.
     */
    public int Order_PayNum;
    public String Shipping_ID;
    /**
     * The list reference passes through getText and setText unchanged, so edits the caller makes
     * after setText show up here; null until set.
     */
    public List<String> Text;//问题描述

    public int getOrder_PayNum() {
        return Order_PayNum;
    }

    /**
     * The parameter is order_PayNum in lower case, so the bare assignment targets the capitalised
     * field without needing this.
     */
    public void setOrder_PayNum(int order_PayNum) {
        Order_PayNum = order_PayNum;
    }
    //----------补发完成提交

    public String getUser_Name() {
        return User_Name;
    }

    public String getUser_Tel() {
        return User_Tel;
    }

    public String getUser_Address() {
        return User_Address;
    }

    public String getTuiHuan_Type() {
        return TuiHuan_Type;
    }

    public String getTuiHuan_Name() {
        return TuiHuan_Name;
    }

    public String getTuiHuan_Tel() {
        return TuiHuan_Tel;
    }

    public String getTuiHuan_Address() {
        return TuiHuan_Address;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public String getProductModel_No() {
        return ProductModel_No;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public String getOrder_PayableAmount() {
        return Order_PayableAmount;
    }

    public String getShipping_ID() {
        return Shipping_ID;
    }

    public List<String> getText() {
        return Text;
    }

    public void setUser_Name(String User_Name) {
        this.User_Name = User_Name;
    }

    public void setUser_Tel(String User_Tel) {
        this.User_Tel = User_Tel;
    }

    public void setUser_Address(String User_Address) {
        this.User_Address = User_Address;
    }

    public void setTuiHuan_Type(String TuiHuan_Type) {
        this.TuiHuan_Type = TuiHuan_Type;
    }

    public void setTuiHuan_Name(String TuiHuan_Name) {
        this.TuiHuan_Name = TuiHuan_Name;
    }

    public void setTuiHuan_Tel(String TuiHuan_Tel) {
        this.TuiHuan_Tel = TuiHuan_Tel;
    }

    public void setTuiHuan_Address(String TuiHuan_Address) {
        this.TuiHuan_Address = TuiHuan_Address;
    }

    public void setProduct_Title(String Product_Title) {
        this.Product_Title = Product_Title;
    }

    public void setProductModel_Title(String ProductModel_Title) {
        this.ProductModel_Title = ProductModel_Title;
    }

    public void setProductModel_No(String ProductModel_No) {
        this.ProductModel_No = ProductModel_No;
    }

    public void setProductModel_Pic(String ProductModel_Pic) {
        this.ProductModel_Pic = ProductModel_Pic;
    }

    public void setOrder_PayableAmount(String Order_PayableAmount) {
        this.Order_PayableAmount = Order_PayableAmount;
    }

    public void setShipping_ID(String Shipping_ID) {
        this.Shipping_ID = Shipping_ID;
    }

    public void setText(List<String> text) {
        Text = text;
    }
}
