/*
 * Holds one shop's cart data: a set of text flags and amounts, one numeric minimum, and four lists
 * of related cart, reduction and store entries. Every field is public with a matching getter and
 * setter that pass values straight through, so the fields carry no checks, defaults or derived
 * values. Because the class is Serializable, Java serialization writes every field, including the
 * lists and the elements inside them.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization needs every object reachable from these fields to be serializable
 * when written; a list or element that is not causes a NotSerializableException.
 */
public class CarModel implements Serializable {

    public String Shop_FullReduction_State;
    public String Shop_Gift;
    /**
     * This amount, like Shop_Express_Cost, Shop_Express_Free, Shop_MinAmount and Shop_Surcharge,
     * is stored as text, so any arithmetic requires the caller to parse it and handle a null or
     * non-numeric value.
     */
    public String Shop_Gift_Amount;
    public String Shop_ID;
    public String Shop_Name;
    /**
     * Typed as Object, so it accepts any value; for serialization to succeed, whatever is stored
     * must itself be serializable, and readers must check the runtime type before casting.
     */
    public Object Shop_NameX;
    public String Shop_Take_State;
    public String Cart_IsPinTuan;
    public String Shop_Express_Cost;
    public String Shop_Express_Free;
    public String Shop_Discount_State;
    public String Shop_Memo;
    public String Shop_MinAmount;
    /**
     * The only primitive field: it defaults to 0.0 rather than null when never set, so an unset
     * value cannot be told apart from an explicit zero.
     */
    public double PinTuan_Freight_Min_Order_Amount;
    public String PinTuan_Gift;
    public String Shop_Surcharge;
    public String Shop_ExpressDate;
    /**
     * The four lists are independent of one another and start as null; each setter stores the
     * given list reference without copying, so edits made to it elsewhere are visible here.
     */
    public List<FullReductionModel> FullReductionList;
    public List<PinTuanCartModel> Shop_PinTuanCarts;
    public List<ShopCarModel> Shop_Carts;
    public List<StoreCartModel> StoreCartList;

    public String getShop_FullReduction_State() {
        return Shop_FullReduction_State;
    }

    public void setShop_FullReduction_State(String Shop_FullReduction_State) {
        this.Shop_FullReduction_State = Shop_FullReduction_State;
    }

    public String getShop_Gift() {
        return Shop_Gift;
    }

    public void setShop_Gift(String Shop_Gift) {
        this.Shop_Gift = Shop_Gift;
    }

    public String getShop_Gift_Amount() {
        return Shop_Gift_Amount;
    }

    public void setShop_Gift_Amount(String Shop_Gift_Amount) {
        this.Shop_Gift_Amount = Shop_Gift_Amount;
    }

    public String getShop_ID() {
        return Shop_ID;
    }

    public void setShop_ID(String Shop_ID) {
        this.Shop_ID = Shop_ID;
    }

    public String getShop_Name() {
        return Shop_Name;
    }

    public void setShop_Name(String Shop_Name) {
        this.Shop_Name = Shop_Name;
    }

    public Object getShop_NameX() {
        return Shop_NameX;
    }

    public void setShop_NameX(Object Shop_NameX) {
        this.Shop_NameX = Shop_NameX;
    }

    public String getShop_Take_State() {
        return Shop_Take_State;
    }

    public void setShop_Take_State(String Shop_Take_State) {
        this.Shop_Take_State = Shop_Take_State;
    }

    public String getCart_IsPinTuan() {
        return Cart_IsPinTuan;
    }

    public void setCart_IsPinTuan(String Cart_IsPinTuan) {
        this.Cart_IsPinTuan = Cart_IsPinTuan;
    }

    public String getShop_Express_Cost() {
        return Shop_Express_Cost;
    }

    public void setShop_Express_Cost(String Shop_Express_Cost) {
        this.Shop_Express_Cost = Shop_Express_Cost;
    }

    public String getShop_Express_Free() {
        return Shop_Express_Free;
    }

    public void setShop_Express_Free(String Shop_Express_Free) {
        this.Shop_Express_Free = Shop_Express_Free;
    }

    public String getShop_Discount_State() {
        return Shop_Discount_State;
    }

    public void setShop_Discount_State(String Shop_Discount_State) {
        this.Shop_Discount_State = Shop_Discount_State;
    }

    public String getShop_Memo() {
        return Shop_Memo;
    }

    public void setShop_Memo(String Shop_Memo) {
        this.Shop_Memo = Shop_Memo;
    }

    public String getShop_MinAmount() {
        return Shop_MinAmount;
    }

    public void setShop_MinAmount(String Shop_MinAmount) {
        this.Shop_MinAmount = Shop_MinAmount;
    }

    public double getPinTuan_Freight_Min_Order_Amount() {
        return PinTuan_Freight_Min_Order_Amount;
    }

    public void setPinTuan_Freight_Min_Order_Amount(double PinTuan_Freight_Min_Order_Amount) {
        this.PinTuan_Freight_Min_Order_Amount = PinTuan_Freight_Min_Order_Amount;
    }

    public String getPinTuan_Gift() {
        return PinTuan_Gift;
    }

    public void setPinTuan_Gift(String PinTuan_Gift) {
        this.PinTuan_Gift = PinTuan_Gift;
    }

    public String getShop_Surcharge() {
        return Shop_Surcharge;
    }

    public void setShop_Surcharge(String Shop_Surcharge) {
        this.Shop_Surcharge = Shop_Surcharge;
    }

    public String getShop_ExpressDate() {
        return Shop_ExpressDate;
    }

    public void setShop_ExpressDate(String Shop_ExpressDate) {
        this.Shop_ExpressDate = Shop_ExpressDate;
    }

    public List<FullReductionModel> getFullReductionList() {
        return FullReductionList;
    }

    public void setFullReductionList(List<FullReductionModel> FullReductionList) {
        this.FullReductionList = FullReductionList;
    }

    public List<PinTuanCartModel> getShop_PinTuanCarts() {
        return Shop_PinTuanCarts;
    }

    public void setShop_PinTuanCarts(List<PinTuanCartModel> Shop_PinTuanCarts) {
        this.Shop_PinTuanCarts = Shop_PinTuanCarts;
    }

    public List<ShopCarModel> getShop_Carts() {
        return Shop_Carts;
    }

    public void setShop_Carts(List<ShopCarModel> Shop_Carts) {
        this.Shop_Carts = Shop_Carts;
    }

    public List<StoreCartModel> getStoreCartList() {
        return StoreCartList;
    }

    public void setStoreCartList(List<StoreCartModel> StoreCartList) {
        this.StoreCartList = StoreCartList;
    }
}
