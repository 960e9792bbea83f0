/*
 * Holds one coupon record as seventeen public String fields with plain getters and setters. None
 * of the accessors parses, checks or converts a value, so whatever is stored, including null or
 * empty text, comes back unchanged.
 */
package com.ixmevo.api2.model;

/**
 * The fields are public, so code may read or write them directly. That skips the accessors but
 * changes the same state, because the accessors add no logic.
 */
public class CouponModel {
    public String Coupon_ID;
    public String Coupon_Name;
    /**
     * Money stays as text. Any sum or comparison needs the caller to parse it first, and a null or
     * non-numeric value fails in that parse, not here.
     */
    public String Coupon_Money;
    public String Coupon_Pic;
    public String Coupon_Tips;
    /**
     * Dates are kept as unparsed strings in whatever format was stored. Sorting them as strings
     * matches time order only if that format sorts the same way.
     */
    public String Coupon_ExpiryDate;
    public String Coupon_Type;
    public String Coupon_AddDate;
    public String Coupon_TypeName;
    public String Coupon_EndDate;
    /**
     * The UserCoupon_ fields sit beside the Coupon_ fields and have their own add and end dates.
     * The two date pairs can differ, and nothing in this class compares or reconciles them.
     */
    public String UserCoupon_State;
    public String UserCoupon_StateName;
    public String UserCoupon_ID;
    public String Coupon_ExpiryStateName;
    public String UserCoupon_EndDate;
    public String UserCoupon_AddDate;
    /**
     * ClickType has no default value and stays null until it is set.
     */
    public String ClickType;

    public String getClickType() {
        return ClickType;
    }

    public String getCoupon_AddDate() {
        return Coupon_AddDate;
    }

    public String getCoupon_EndDate() {
        return Coupon_EndDate;
    }

    public String getCoupon_ExpiryDate() {
        return Coupon_ExpiryDate;
    }

    public String getCoupon_ExpiryStateName() {
        return Coupon_ExpiryStateName;
    }

    public String getCoupon_ID() {
        return Coupon_ID;
    }

    public String getCoupon_Money() {
        return Coupon_Money;
    }

    public String getCoupon_Name() {
        return Coupon_Name;
    }

    public String getCoupon_Pic() {
        return Coupon_Pic;
    }

    public String getCoupon_Tips() {
        return Coupon_Tips;
    }

    public String getCoupon_Type() {
        return Coupon_Type;
    }

    public String getCoupon_TypeName() {
        return Coupon_TypeName;
    }

    public String getUserCoupon_AddDate() {
        return UserCoupon_AddDate;
    }

    public String getUserCoupon_EndDate() {
        return UserCoupon_EndDate;
    }

    public String getUserCoupon_ID() {
        return UserCoupon_ID;
    }

    public String getUserCoupon_State() {
        return UserCoupon_State;
    }

    public String getUserCoupon_StateName() {
        return UserCoupon_StateName;
    }

    public void setClickType(String clickType) {
        ClickType = clickType;
    }

    public void setCoupon_AddDate(String coupon_AddDate) {
        Coupon_AddDate = coupon_AddDate;
    }

    public void setCoupon_EndDate(String coupon_EndDate) {
        Coupon_EndDate = coupon_EndDate;
    }

    public void setCoupon_ExpiryDate(String coupon_ExpiryDate) {
        Coupon_ExpiryDate = coupon_ExpiryDate;
    }

    public void setCoupon_ExpiryStateName(String coupon_ExpiryStateName) {
        Coupon_ExpiryStateName = coupon_ExpiryStateName;
    }

    public void setCoupon_ID(String coupon_ID) {
        Coupon_ID = coupon_ID;
    }

    public void setCoupon_Money(String coupon_Money) {
        Coupon_Money = coupon_Money;
    }

    public void setCoupon_Name(String coupon_Name) {
        Coupon_Name = coupon_Name;
    }

    public void setCoupon_Pic(String coupon_Pic) {
        Coupon_Pic = coupon_Pic;
    }

    public void setCoupon_Tips(String coupon_Tips) {
        Coupon_Tips = coupon_Tips;
    }

    public void setCoupon_Type(String coupon_Type) {
        Coupon_Type = coupon_Type;
    }

    public void setCoupon_TypeName(String coupon_TypeName) {
        Coupon_TypeName = coupon_TypeName;
    }

    public void setUserCoupon_AddDate(String userCoupon_AddDate) {
        UserCoupon_AddDate = userCoupon_AddDate;
    }

    public void setUserCoupon_EndDate(String userCoupon_EndDate) {
        UserCoupon_EndDate = userCoupon_EndDate;
    }

    public void setUserCoupon_ID(String userCoupon_ID) {
        UserCoupon_ID = userCoupon_ID;
    }

    public void setUserCoupon_State(String userCoupon_State) {
        UserCoupon_State = userCoupon_State;
    }

    public void setUserCoupon_StateName(String userCoupon_StateName) {
        UserCoupon_StateName = userCoupon_StateName;
    }
}
