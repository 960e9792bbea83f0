/*
 * Groups one company's part of an order submission: company id and name, the amount, the freight
 * type code and name, the delivery address and the cart lines. It is Serializable, which works
 * only if AddressBean and CartListBean are Serializable too. Java serialization throws
 * NotSerializableException on any field value that is not.
 */
package com.ixmevo.api2.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Any field change
 * then makes older serialized copies unreadable.
 */
public class OrderSubmitBean implements Serializable {

    private int Company_ID;
    private String Company_ComName;
    private double Company_Amount;
    private int Company_FreightType;
    private String Company_FreightType_Name;
    private AddressBean UserAddress;
    private List<CartListBean> CartList;

    public int getCompany_ID() {
        return Company_ID;
    }

    public void setCompany_ID(int company_ID) {
        Company_ID = company_ID;
    }

    public String getCompany_ComName() {
        return Company_ComName;
    }

    public void setCompany_ComName(String company_ComName) {
        Company_ComName = company_ComName;
    }

    public double getCompany_Amount() {
        return Company_Amount;
    }

    public void setCompany_Amount(double company_Amount) {
        Company_Amount = company_Amount;
    }

    public int getCompany_FreightType() {
        return Company_FreightType;
    }

    public void setCompany_FreightType(int company_FreightType) {
        Company_FreightType = company_FreightType;
    }

    public String getCompany_FreightType_Name() {
        return Company_FreightType_Name;
    }

    public void setCompany_FreightType_Name(String company_FreightType_Name) {
        Company_FreightType_Name = company_FreightType_Name;
    }

    public AddressBean getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(AddressBean userAddress) {
        UserAddress = userAddress;
    }

    public List<CartListBean> getCartList() {
        return CartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        CartList = cartList;
    }
}
