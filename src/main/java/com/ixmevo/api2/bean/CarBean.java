/*
 * Groups the cart entries for one company: the company id and name, an amount, a checked count and
 * an int checked flag, with the CartListBean items in CartList. It only stores values; nothing
 * here recomputes Company_Amount or CheckNum from the list, so they change only through their
 * setters.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class CarBean {
    private List<CartListBean> CartList;
    private double Company_Amount;
    private String Company_ComName;
    private int CheckNum;
    private int Company_ID;
    private int IsChecked;

    public List<CartListBean> getCartList() {
        return this.CartList;
    }

    public int getCheckNum() {
        return this.CheckNum;
    }

    public double getCompany_Amount() {
        return this.Company_Amount;
    }

    public String getCompany_ComName() {
        return this.Company_ComName;
    }

    public int getCompany_ID() {
        return this.Company_ID;
    }

    public int getIsChecked() {
        return this.IsChecked;
    }

    public void setCartList(List<CartListBean> CartList) {
        this.CartList = CartList;
    }

    public void setCheckNum(int CheckNum) {
        this.CheckNum = CheckNum;
    }

    public void setCompany_Amount(double Company_Amount) {
        this.Company_Amount = Company_Amount;
    }

    public void setCompany_ComName(String Company_ComName) {
        this.Company_ComName = Company_ComName;
    }

    public void setCompany_ID(int Company_ID) {
        this.Company_ID = Company_ID;
    }

    public void setIsChecked(int IsChecked) {
        this.IsChecked = IsChecked;
    }
}
