/*
 * Gathers the values for one membership view: level, balance, dates, yearly price, tips and saving
 * as text, a remaining-time integer, a list of payment amounts and a list of rights. The accessors
 * read and write the public fields one-to-one, with no validation or copying.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class VipMemberModel {

    public String User_VipLevel;
    public String User_Balance;
    public String User_VipEffectiveDate;
    public String User_VipYearPrice;
    public String User_VipGiveCoin;
    /**
     * This default is kept apart from User_PayMoney, and nothing here checks that it matches any
     * amount in that list.
     */
    public String User_DefaultPayMoney;
    /**
     * This is the only primitive here, so it is 0 until set and cannot signal absence the way the
     * null Strings and lists can.
     */
    public int User_VipRemainingTime;
    public String User_VipTips;
    /**
     * The setters for this list and RightList store the caller's list itself, so later edits to it
     * show through the getter. A null list stays null, so loops over it need a guard.
     */
    public List<MoneyModel> User_PayMoney;
    public List<RightModel> RightList;
    public String User_VipSaveMoney;

    public List<RightModel> getRightList() {
        return RightList;
    }

    public String getUser_Balance() {
        return User_Balance;
    }

    public String getUser_DefaultPayMoney() {
        return User_DefaultPayMoney;
    }

    public List<MoneyModel> getUser_PayMoney() {
        return User_PayMoney;
    }

    public String getUser_VipEffectiveDate() {
        return User_VipEffectiveDate;
    }

    public String getUser_VipGiveCoin() {
        return User_VipGiveCoin;
    }

    public String getUser_VipLevel() {
        return User_VipLevel;
    }

    public int getUser_VipRemainingTime() {
        return User_VipRemainingTime;
    }

    public String getUser_VipSaveMoney() {
        return User_VipSaveMoney;
    }

    public String getUser_VipTips() {
        return User_VipTips;
    }

    public String getUser_VipYearPrice() {
        return User_VipYearPrice;
    }

    public void setRightList(List<RightModel> rightList) {
        RightList = rightList;
    }

    public void setUser_Balance(String user_Balance) {
        User_Balance = user_Balance;
    }

    public void setUser_DefaultPayMoney(String user_DefaultPayMoney) {
        User_DefaultPayMoney = user_DefaultPayMoney;
    }

    public void setUser_PayMoney(List<MoneyModel> user_PayMoney) {
        User_PayMoney = user_PayMoney;
    }

    public void setUser_VipEffectiveDate(String user_VipEffectiveDate) {
        User_VipEffectiveDate = user_VipEffectiveDate;
    }

    public void setUser_VipGiveCoin(String user_VipGiveCoin) {
        User_VipGiveCoin = user_VipGiveCoin;
    }

    public void setUser_VipLevel(String user_VipLevel) {
        User_VipLevel = user_VipLevel;
    }

    public void setUser_VipRemainingTime(int user_VipRemainingTime) {
        User_VipRemainingTime = user_VipRemainingTime;
    }

    public void setUser_VipSaveMoney(String user_VipSaveMoney) {
        User_VipSaveMoney = user_VipSaveMoney;
    }

    public void setUser_VipTips(String user_VipTips) {
        User_VipTips = user_VipTips;
    }

    public void setUser_VipYearPrice(String user_VipYearPrice) {
        User_VipYearPrice = user_VipYearPrice;
    }


}
