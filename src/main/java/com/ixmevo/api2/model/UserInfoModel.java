/*
 * Holds a flat snapshot of one user's profile values as Strings: identity and contact text, flags,
 * counts, balances, order tallies and dates. Each getter and setter touches exactly one public
 * field with no validation, trimming or type conversion, so the value set is the value read.
 * Because the fields are public, code may also read or write them directly and skip the accessors,
 * and both paths see the same state.
 */
package com.ixmevo.api2.model;

public class UserInfoModel {


    /**
     * Like every field in this class, this starts as null until assigned, and nothing here
     * supplies a default or checks the format.
     */
    public String User_Mob;

    public String User_HeadPic;

    public String User_StoreOrderWait;

    /**
     * Flag fields such as this one are Strings, not booleans, so their accepted values are
     * whatever callers write. Code that tests them must compare text and handle null.
     */
    public String User_IsWx;

    public String User_IsPayPassword;

    /**
     * Count fields like this one hold text. Turning them into numbers, and handling null before
     * parsing, is left to whoever reads them.
     */
    public String User_ProductCardCount;

    public String User_IsStoreUser;

    public String User_ECoinHelp;

    public String User_StoreOrderNotPay;

    /**
     * A field with the same name and type also exists in UserCoinModel. The two classes keep
     * separate values, and nothing here copies one into the other.
     */
    public String User_CoinNumCount;

    public String User_IsDiTui;

    public String User_IsQQ;

    public String User_DiTui_Type;

    /**
     * This version is kept as text, so any comparison against another version must be done by the
     * caller. Plain string order does not match numeric order: "10" sorts before "9".
     */
    public String User_AndroidVersion;

    public String User_ECoin;

    /**
     * This field, User_VipSaveMoney, User_VipGiveCoin and User_Balance also exist under the same
     * names in VipMemberModel. Each class holds its own values, and nothing links them.
     */
    public String User_VipYearPrice;

    public String User_VipSaveMoney;

    public String User_IsVIP;

    /**
     * This date is held as text in whatever format the setter receives. Ordering it against
     * User_VipBeginDate needs parsing first, because string order only matches date order for
     * fixed-width formats such as year-month-day.
     */
    public String User_VipEndDate;

    public String User_StoreOrderNum;

    public String User_IsECoin;

    public String User_VipGiveCoin;

    public String User_ECoinName;

    public String User_Sex;

    public String User_Name;

    public String User_FavoriteInfoCount;

    public String User_HistoryInfoCount;

    /**
     * Money is stored as a String, so a caller doing arithmetic must parse it. Parsing to a double
     * can round: 0.1 + 0.2 gives 0.30000000000000004.
     */
    public String User_Balance;

    public String User_IsRecharge;

    public String User_CouponCount;

    /**
     * This flag sits beside User_IsPayPassword as a second, separate value, and the class does not
     * relate the two.
     */
    public String User_IsSetPayPassword;
    public String User_VipBeginDate;


    /**
     * The accessors below are listed alphabetically rather than in field order, and each returns
     * its field untouched.
     */
    public String getUser_AndroidVersion() {
        return User_AndroidVersion;
    }

    public String getUser_Balance() {
        return User_Balance;
    }

    public String getUser_CoinNumCount() {
        return User_CoinNumCount;
    }

    public String getUser_CouponCount() {
        return User_CouponCount;
    }

    public String getUser_DiTui_Type() {
        return User_DiTui_Type;
    }

    public String getUser_ECoin() {
        return User_ECoin;
    }

    public String getUser_ECoinHelp() {
        return User_ECoinHelp;
    }

    public String getUser_ECoinName() {
        return User_ECoinName;
    }

    public String getUser_FavoriteInfoCount() {
        return User_FavoriteInfoCount;
    }

    public String getUser_HeadPic() {
        return User_HeadPic;
    }

    public String getUser_HistoryInfoCount() {
        return User_HistoryInfoCount;
    }

    public String getUser_IsDiTui() {
        return User_IsDiTui;
    }

    public String getUser_IsECoin() {
        return User_IsECoin;
    }

    public String getUser_IsPayPassword() {
        return User_IsPayPassword;
    }

    public String getUser_IsQQ() {
        return User_IsQQ;
    }

    public String getUser_IsRecharge() {
        return User_IsRecharge;
    }

    public String getUser_IsSetPayPassword() {
        return User_IsSetPayPassword;
    }

    public String getUser_IsStoreUser() {
        return User_IsStoreUser;
    }

    public String getUser_IsVIP() {
        return User_IsVIP;
    }

    public String getUser_IsWx() {
        return User_IsWx;
    }

    public String getUser_Mob() {
        return User_Mob;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public String getUser_ProductCardCount() {
        return User_ProductCardCount;
    }

    public String getUser_Sex() {
        return User_Sex;
    }

    public String getUser_StoreOrderNotPay() {
        return User_StoreOrderNotPay;
    }

    public String getUser_StoreOrderNum() {
        return User_StoreOrderNum;
    }

    public String getUser_StoreOrderWait() {
        return User_StoreOrderWait;
    }

    public String getUser_VipBeginDate() {
        return User_VipBeginDate;
    }

    public String getUser_VipEndDate() {
        return User_VipEndDate;
    }

    public String getUser_VipGiveCoin() {
        return User_VipGiveCoin;
    }

    public String getUser_VipSaveMoney() {
        return User_VipSaveMoney;
    }

    public String getUser_VipYearPrice() {
        return User_VipYearPrice;
    }

    /**
     * Setters store the given reference directly. Passing null clears the field, and no setter
     * rejects or reformats input.
     */
    public void setUser_AndroidVersion(String user_AndroidVersion) {
        User_AndroidVersion = user_AndroidVersion;
    }

    public void setUser_Balance(String user_Balance) {
        User_Balance = user_Balance;
    }

    public void setUser_CoinNumCount(String user_CoinNumCount) {
        User_CoinNumCount = user_CoinNumCount;
    }

    public void setUser_CouponCount(String user_CouponCount) {
        User_CouponCount = user_CouponCount;
    }

    public void setUser_DiTui_Type(String user_DiTui_Type) {
        User_DiTui_Type = user_DiTui_Type;
    }

    public void setUser_ECoin(String user_ECoin) {
        User_ECoin = user_ECoin;
    }

    public void setUser_ECoinHelp(String user_ECoinHelp) {
        User_ECoinHelp = user_ECoinHelp;
    }

    public void setUser_ECoinName(String user_ECoinName) {
        User_ECoinName = user_ECoinName;
    }

    public void setUser_FavoriteInfoCount(String user_FavoriteInfoCount) {
        User_FavoriteInfoCount = user_FavoriteInfoCount;
    }

    public void setUser_HeadPic(String user_HeadPic) {
        User_HeadPic = user_HeadPic;
    }

    public void setUser_HistoryInfoCount(String user_HistoryInfoCount) {
        User_HistoryInfoCount = user_HistoryInfoCount;
    }

    public void setUser_IsDiTui(String user_IsDiTui) {
        User_IsDiTui = user_IsDiTui;
    }

    public void setUser_IsECoin(String user_IsECoin) {
        User_IsECoin = user_IsECoin;
    }

    public void setUser_IsPayPassword(String user_IsPayPassword) {
        User_IsPayPassword = user_IsPayPassword;
    }

    public void setUser_IsQQ(String user_IsQQ) {
        User_IsQQ = user_IsQQ;
    }

    public void setUser_IsRecharge(String user_IsRecharge) {
        User_IsRecharge = user_IsRecharge;
    }

    public void setUser_IsSetPayPassword(String user_IsSetPayPassword) {
        User_IsSetPayPassword = user_IsSetPayPassword;
    }

    public void setUser_IsStoreUser(String user_IsStoreUser) {
        User_IsStoreUser = user_IsStoreUser;
    }

    public void setUser_IsVIP(String user_IsVIP) {
        User_IsVIP = user_IsVIP;
    }

    public void setUser_IsWx(String user_IsWx) {
        User_IsWx = user_IsWx;
    }

    public void setUser_Mob(String user_Mob) {
        User_Mob = user_Mob;
    }

    public void setUser_Name(String user_Name) {
        User_Name = user_Name;
    }

    public void setUser_ProductCardCount(String user_ProductCardCount) {
        User_ProductCardCount = user_ProductCardCount;
    }

    public void setUser_Sex(String user_Sex) {
        User_Sex = user_Sex;
    }

    public void setUser_StoreOrderNotPay(String user_StoreOrderNotPay) {
        User_StoreOrderNotPay = user_StoreOrderNotPay;
    }

    public void setUser_StoreOrderNum(String user_StoreOrderNum) {
        User_StoreOrderNum = user_StoreOrderNum;
    }

    public void setUser_StoreOrderWait(String user_StoreOrderWait) {
        User_StoreOrderWait = user_StoreOrderWait;
    }

    public void setUser_VipBeginDate(String user_VipBeginDate) {
        User_VipBeginDate = user_VipBeginDate;
    }

    public void setUser_VipEndDate(String user_VipEndDate) {
        User_VipEndDate = user_VipEndDate;
    }

    public void setUser_VipGiveCoin(String user_VipGiveCoin) {
        User_VipGiveCoin = user_VipGiveCoin;
    }

    public void setUser_VipSaveMoney(String user_VipSaveMoney) {
        User_VipSaveMoney = user_VipSaveMoney;
    }

    public void setUser_VipYearPrice(String user_VipYearPrice) {
        User_VipYearPrice = user_VipYearPrice;
    }
}
