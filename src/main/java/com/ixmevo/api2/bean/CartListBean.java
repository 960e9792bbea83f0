/*
 * One cart line: product and model titles, a picture, prices kept as Strings, quantity, stock,
 * several int type and state flags, and a double amount. It extends BaseObservable, and only the
 * checked and quantity setters fire data-binding change notifications, so views bound to those two
 * refresh while other setters update silently.
 */
package com.ixmevo.api2.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class CartListBean extends BaseObservable implements Serializable {
    private String Cart_ID;
    private String Product_Title;
    /**
     * Stored as a double while the prices are Strings; nothing here multiplies price by quantity,
     * so the amount changes only through a setter.
     */
    private double Cart_Amount;
    private String ProductModel_Pic;
    private String ProductModel_Title;
    private String ProductModel_Price;
    private String ProductModel_FirstPrice;
    private int Cart_Quantity;
    private int ClickID;
    private int ProductModel_FreightType;
    private int ProductModel_InventoryNum;
    private int Cart_IsChecked;
    private int ProductModel_IsOK;
    private int ProductModel_SellType;

    /**
     * 总价
     */
    public double getCart_Amount() {
        return this.Cart_Amount;
    }

    public String getCart_ID() {
        return this.Cart_ID;
    }

    /**
     * 是否选中
     */
    public int getCart_IsChecked() {
        return this.Cart_IsChecked;
    }

    /**
     * 数量
     */
    public int getCart_Quantity() {
        return this.Cart_Quantity;
    }

    public int getClickID() {
        return this.ClickID;
    }

    public String getProductModel_FirstPrice() {
        return this.ProductModel_FirstPrice;
    }

    public int getProductModel_FreightType() {
        return this.ProductModel_FreightType;
    }

    /**
     * 产品库存
     */
    public int getProductModel_InventoryNum() {
        return this.ProductModel_InventoryNum;
    }

    public int getProductModel_IsOK() {
        return this.ProductModel_IsOK;
    }

    public String getProductModel_Pic() {
        return this.ProductModel_Pic;
    }

    /**
     * 当前产品售价
     */
    public String getProductModel_Price() {
        return this.ProductModel_Price;
    }

    public int getProductModel_SellType() {
        return this.ProductModel_SellType;
    }

    public String getProductModel_Title() {
        return this.ProductModel_Title;
    }

    public String getProduct_Title() {
        return this.Product_Title;
    }

    public void setCart_Amount(double Cart_Amount) {
        this.Cart_Amount = Cart_Amount;
    }

    public void setCart_ID(String Cart_ID) {
        this.Cart_ID = Cart_ID;
    }

    public void setCart_IsChecked(int Cart_IsChecked) {
        this.Cart_IsChecked = Cart_IsChecked;
        // Notifies observers using this bean's binding field id for the checked state; without it,
        // a view bound to that state would keep the old value.
        notifyPropertyChanged(5);
    }

    public void setCart_Quantity(int Cart_Quantity) {
        this.Cart_Quantity = Cart_Quantity;
        // Sends the same kind of notification for the quantity. Cart_Amount is neither
        // recalculated nor announced here, so a bound total stays as it was.
        notifyPropertyChanged(6);
    }

    public void setClickID(int ClickID) {
        this.ClickID = ClickID;
    }

    public void setProductModel_FirstPrice(String ProductModel_FirstPrice) {
        this.ProductModel_FirstPrice = ProductModel_FirstPrice;
    }

    public void setProductModel_FreightType(int ProductModel_FreightType) {
        this.ProductModel_FreightType = ProductModel_FreightType;
    }

    public void setProductModel_InventoryNum(int ProductModel_InventoryNum) {
        this.ProductModel_InventoryNum = ProductModel_InventoryNum;
    }

    public void setProductModel_IsOK(int ProductModel_IsOK) {
        this.ProductModel_IsOK = ProductModel_IsOK;
    }

    public void setProductModel_Pic(String ProductModel_Pic) {
        this.ProductModel_Pic = ProductModel_Pic;
    }

    public void setProductModel_Price(String ProductModel_Price) {
        this.ProductModel_Price = ProductModel_Price;
    }

    public void setProductModel_SellType(int ProductModel_SellType) {
        this.ProductModel_SellType = ProductModel_SellType;
    }

    public void setProductModel_Title(String ProductModel_Title) {
        this.ProductModel_Title = ProductModel_Title;
    }

    public void setProduct_Title(String Product_Title) {
        this.Product_Title = Product_Title;
    }

    /**
     * Overload that takes an int, which widens to double, so 3 is stored as 3.0. An int argument
     * selects this overload and a double selects the other; both write the same field.
     */
    public void setCart_Amount(int Cart_Amount) {
        this.Cart_Amount = Cart_Amount;
    }
}
