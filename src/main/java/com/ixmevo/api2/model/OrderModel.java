/*
 * Carries the full state of one order as public fields: amounts, flags, dates, contact and
 * delivery text, PinTuan and presell details, freight settings, an express detail object and two
 * product lists. Every accessor directly reads or writes one field, with no derived values,
 * validation or copying. Any relation between fields, such as a total matching its parts, holds
 * only if the code that fills the object keeps it. Most fields are Strings, including money and
 * flags; only ECoin_Money and Order_ExpirySeconds are double.
 */
package com.ixmevo.api2.model;

import java.util.List;

/**
 * Defaults follow Java field rules: an unset String, list or ExpressDetailModel reads back as
 * null, while the two double fields read back as 0.0, so a zero there cannot be told apart from a
 * value that was never set.
 */
public class OrderModel {
    /**
     * Order lines are held as ProductModle elements, while a separate list, Order_StorePro, holds
     * StoreProModel elements, and the two are set and read independently.
     */
    public List<ProductModle> DetailList;
    /**
     * ECoin_Money is held as a double while Order_Coin_Money is a String, and the class keeps the
     * two apart, so setting one does not change the other.
     */
    public double ECoin_Money;
    /**
     * Holds one ExpressDetailModel object, separate from the Order_ExpressNo and
     * Order_ExpressCom_Title Strings, which are not filled from it.
     */
    public ExpressDetailModel ExpressDetail_Content;
    public String IsService;
    public String OrderType;
    public String Order_Address;
    /**
     * Money amounts such as Order_Amount, Order_Coupon_Money and Order_Freight_Money are Strings,
     * so a caller that needs Order_Amount as a number must parse it, for example turning "12.50"
     * into 12.5, and must handle null or text that does not parse.
     */
    public String Order_Amount;
    public String Order_Coin_Money;
    public String Order_Coupon_Money;
    /**
     * Dates and times, here and in Order_PayDate, Order_Take_Time, Order_TempExpressDate and
     * Order_Presell_ExpressDate, are Strings, and this class enforces no format on them.
     */
    public String Order_Date;
    /**
     * A double count of seconds, stored as given, so any countdown has to be computed by the
     * caller from this value.
     */
    public double Order_ExpirySeconds;
    public String Order_ExpressCom_Title;
    public String Order_ExpressNo;
    /**
     * Same name as the field in OrderFatherModel; this class only stores the String and holds no
     * reference to that model.
     */
    public String Order_FatherPayNo;
    public String Order_Freight_Coupon_Money;
    public String Order_Freight_Money;
    /**
     * Yes/no style values such as Order_IsCancel, Order_IsPay and Order_IsPinTuan are Strings, not
     * booleans, so tests against them are string comparisons, and a null field matches none of
     * them.
     */
    public String Order_IsCancel;
    public String Order_IsCoin;
    public String Order_IsComment;
    public String Order_IsFatherPay;
    public String Order_IsPay;
    public String Order_IsPinTuan;
    public String Order_IsPresell;
    public String Order_IsSharp;
    public String Order_IsStoreOrder;
    /**
     * Order_IsTake and Order_IsTake_Name are separate fields, as are Order_PayType with
     * Order_PayType_Name and Order_State with Order_State_Name. No setter updates the paired
     * field, so code that changes a code value has to set its name too if both are shown.
     */
    public String Order_IsTake;
    public String Order_IsTake_Name;
    public String Order_Memo;
    public String Order_Name;
    public String Order_No;
    public String Order_ParcelID;
    public String Order_ParcelType;
    public String Order_PayDate;
    public String Order_PayMemo;
    public String Order_PayType;
    public String Order_PayType_Name;
    public String Order_PayableAmount;
    public String Order_PinTuanPic;
    public String Order_PinTuanPrice;
    public String Order_PinTuanTitle;
    /**
     * The PinTuan fields are stored alongside Order_IsPinTuan with no check that they agree with
     * it, so the class accepts any combination.
     */
    public String Order_PinTuan_ID;
    public String Order_PinTuan_IsAny;
    public String Order_PinTuan_IsDone;
    public String Order_Presell_ExpressDate;
    /**
     * Quantity is a String and is not derived from the size of DetailList, so the two can differ.
     */
    public String Order_Quantity;
    public String Order_Reduce_Amount;
    public String Order_Refund_Amount;
    public String Order_SharpTitle;
    public String Order_SharpUrl;
    public String Order_State;
    public String Order_State_Name;
    /**
     * Stays null until setOrder_StorePro is called, independent of DetailList.
     */
    public List<StoreProModel> Order_StorePro;
    public String Order_Surcharge;
    public String Order_Take_Time;
    public String Order_Tel;
    public String Order_TempExpressDate;
    public String Order_Warehouse_ID;
    /**
     * Reduce_Type and Order_Reduce_Amount are independent Strings, and nothing here ties the
     * amount to the type.
     */
    public String Reduce_Type;
    public String ShopAdd;
    public String User_Freight_Num;
    public String User_IsFreight_Coupon_Money;
    /**
     * The Web_Freight fields hold settings text only, and no freight is calculated in this class.
     * Any comparison of Order_Amount against Web_Freight_Min_Order_Amount must parse both Strings
     * first.
     */
    public String Web_Freight_Min_Order_Amount;
    public String Web_Freight_Money;

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * order's list.
     */
    public List<ProductModle> getDetailList() {
        return this.DetailList;
    }

    /**
     * Returns the primitive directly, so an unset value comes back as 0.0, never null.
     */
    public double getECoin_Money() {
        return this.ECoin_Money;
    }

    /**
     * May return null when no express detail object has been set.
     */
    public ExpressDetailModel getExpressDetail_Content() {
        return this.ExpressDetail_Content;
    }

    public String getIsService() {
        return this.IsService;
    }

    public String getOrderType() {
        return this.OrderType;
    }

    public String getOrder_Address() {
        return this.Order_Address;
    }

    public String getOrder_Amount() {
        return this.Order_Amount;
    }

    public String getOrder_Coin_Money() {
        return this.Order_Coin_Money;
    }

    public String getOrder_Coupon_Money() {
        return this.Order_Coupon_Money;
    }

    public String getOrder_Date() {
        return this.Order_Date;
    }

    public double getOrder_ExpirySeconds() {
        return this.Order_ExpirySeconds;
    }

    public String getOrder_ExpressCom_Title() {
        return this.Order_ExpressCom_Title;
    }

    public String getOrder_ExpressNo() {
        return this.Order_ExpressNo;
    }

    public String getOrder_FatherPayNo() {
        return this.Order_FatherPayNo;
    }

    public String getOrder_Freight_Coupon_Money() {
        return this.Order_Freight_Coupon_Money;
    }

    public String getOrder_Freight_Money() {
        return this.Order_Freight_Money;
    }

    public String getOrder_IsCancel() {
        return this.Order_IsCancel;
    }

    public String getOrder_IsCoin() {
        return this.Order_IsCoin;
    }

    public String getOrder_IsComment() {
        return this.Order_IsComment;
    }

    public String getOrder_IsFatherPay() {
        return this.Order_IsFatherPay;
    }

    public String getOrder_IsPay() {
        return this.Order_IsPay;
    }

    public String getOrder_IsPinTuan() {
        return this.Order_IsPinTuan;
    }

    public String getOrder_IsPresell() {
        return this.Order_IsPresell;
    }

    public String getOrder_IsSharp() {
        return this.Order_IsSharp;
    }

    public String getOrder_IsStoreOrder() {
        return this.Order_IsStoreOrder;
    }

    public String getOrder_IsTake() {
        return this.Order_IsTake;
    }

    public String getOrder_IsTake_Name() {
        return this.Order_IsTake_Name;
    }

    public String getOrder_Memo() {
        return this.Order_Memo;
    }

    public String getOrder_Name() {
        return this.Order_Name;
    }

    public String getOrder_No() {
        return this.Order_No;
    }

    /**
     * Reads Order_ParcelID despite the shorter accessor name, so this getter and the field give
     * the same value.
     */
    public String getOrder_PacelID() {
        return this.Order_ParcelID;
    }

    public String getOrder_ParcelType() {
        return this.Order_ParcelType;
    }

    public String getOrder_PayDate() {
        return this.Order_PayDate;
    }

    public String getOrder_PayMemo() {
        return this.Order_PayMemo;
    }

    public String getOrder_PayType() {
        return this.Order_PayType;
    }

    public String getOrder_PayType_Name() {
        return this.Order_PayType_Name;
    }

    public String getOrder_PayableAmount() {
        return this.Order_PayableAmount;
    }

    public String getOrder_PinTuanPic() {
        return this.Order_PinTuanPic;
    }

    public String getOrder_PinTuanPrice() {
        return this.Order_PinTuanPrice;
    }

    public String getOrder_PinTuanTitle() {
        return this.Order_PinTuanTitle;
    }

    public String getOrder_PinTuan_ID() {
        return this.Order_PinTuan_ID;
    }

    public String getOrder_PinTuan_IsAny() {
        return this.Order_PinTuan_IsAny;
    }

    public String getOrder_PinTuan_IsDone() {
        return this.Order_PinTuan_IsDone;
    }

    public String getOrder_Presell_ExpressDate() {
        return this.Order_Presell_ExpressDate;
    }

    public String getOrder_Quantity() {
        return this.Order_Quantity;
    }

    public String getOrder_Reduce_Amount() {
        return this.Order_Reduce_Amount;
    }

    public String getOrder_Refund_Amount() {
        return this.Order_Refund_Amount;
    }

    public String getOrder_SharpTitle() {
        return this.Order_SharpTitle;
    }

    public String getOrder_SharpUrl() {
        return this.Order_SharpUrl;
    }

    public String getOrder_State() {
        return this.Order_State;
    }

    public String getOrder_State_Name() {
        return this.Order_State_Name;
    }

    public List<StoreProModel> getOrder_StorePro() {
        return this.Order_StorePro;
    }

    public String getOrder_Surcharge() {
        return this.Order_Surcharge;
    }

    public String getOrder_Take_Time() {
        return this.Order_Take_Time;
    }

    public String getOrder_Tel() {
        return this.Order_Tel;
    }

    public String getOrder_TempExpressDate() {
        return this.Order_TempExpressDate;
    }

    public String getOrder_Warehouse_ID() {
        return this.Order_Warehouse_ID;
    }

    public String getReduce_Type() {
        return this.Reduce_Type;
    }

    public String getShopAdd() {
        return this.ShopAdd;
    }

    public String getUser_Freight_Num() {
        return this.User_Freight_Num;
    }

    public String getUser_IsFreight_Coupon_Money() {
        return this.User_IsFreight_Coupon_Money;
    }

    public String getWeb_Freight_Min_Order_Amount() {
        return this.Web_Freight_Min_Order_Amount;
    }

    public String getWeb_Freight_Money() {
        return this.Web_Freight_Money;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and passing null puts the list back in
     * its unset state.
     */
    public void setDetailList(List<ProductModle> detailList) {
        this.DetailList = detailList;
    }

    /**
     * Accepts any double, including negative values or NaN, since nothing is checked before the
     * assignment.
     */
    public void setECoin_Money(double eCoin_Money) {
        this.ECoin_Money = eCoin_Money;
    }

    public void setExpressDetail_Content(ExpressDetailModel expressDetailModel) {
        this.ExpressDetail_Content = expressDetailModel;
    }

    public void setIsService(String isService) {
        this.IsService = isService;
    }

    public void setOrderType(String orderType) {
        this.OrderType = orderType;
    }

    public void setOrder_Address(String order_Address) {
        this.Order_Address = order_Address;
    }

    public void setOrder_Amount(String order_Amount) {
        this.Order_Amount = order_Amount;
    }

    public void setOrder_Coin_Money(String order_Coin_Money) {
        this.Order_Coin_Money = order_Coin_Money;
    }

    public void setOrder_Coupon_Money(String order_Coupon_Money) {
        this.Order_Coupon_Money = order_Coupon_Money;
    }

    public void setOrder_Date(String order_Date) {
        this.Order_Date = order_Date;
    }

    /**
     * Stores the seconds value unchanged, with no unit conversion or lower bound, so a negative or
     * fractional value is kept as given.
     */
    public void setOrder_ExpirySeconds(double order_ExpirySeconds) {
        this.Order_ExpirySeconds = order_ExpirySeconds;
    }

    public void setOrder_ExpressCom_Title(String order_ExpressCom_Title) {
        this.Order_ExpressCom_Title = order_ExpressCom_Title;
    }

    public void setOrder_ExpressNo(String order_ExpressNo) {
        this.Order_ExpressNo = order_ExpressNo;
    }

    public void setOrder_FatherPayNo(String order_FatherPayNo) {
        this.Order_FatherPayNo = order_FatherPayNo;
    }

    public void setOrder_Freight_Coupon_Money(String order_Freight_Coupon_Money) {
        this.Order_Freight_Coupon_Money = order_Freight_Coupon_Money;
    }

    public void setOrder_Freight_Money(String order_Freight_Money) {
        this.Order_Freight_Money = order_Freight_Money;
    }

    public void setOrder_IsCancel(String order_IsCancel) {
        this.Order_IsCancel = order_IsCancel;
    }

    public void setOrder_IsCoin(String order_IsCoin) {
        this.Order_IsCoin = order_IsCoin;
    }

    public void setOrder_IsComment(String order_IsComment) {
        this.Order_IsComment = order_IsComment;
    }

    public void setOrder_IsFatherPay(String order_IsFatherPay) {
        this.Order_IsFatherPay = order_IsFatherPay;
    }

    public void setOrder_IsPay(String order_IsPay) {
        this.Order_IsPay = order_IsPay;
    }

    public void setOrder_IsPinTuan(String order_IsPinTuan) {
        this.Order_IsPinTuan = order_IsPinTuan;
    }

    public void setOrder_IsPresell(String order_IsPresell) {
        this.Order_IsPresell = order_IsPresell;
    }

    public void setOrder_IsSharp(String order_IsSharp) {
        this.Order_IsSharp = order_IsSharp;
    }

    public void setOrder_IsStoreOrder(String order_IsStoreOrder) {
        this.Order_IsStoreOrder = order_IsStoreOrder;
    }

    public void setOrder_IsTake(String order_IsTake) {
        this.Order_IsTake = order_IsTake;
    }

    public void setOrder_IsTake_Name(String order_IsTake_Name) {
        this.Order_IsTake_Name = order_IsTake_Name;
    }

    public void setOrder_Memo(String order_Memo) {
        this.Order_Memo = order_Memo;
    }

    public void setOrder_Name(String order_Name) {
        this.Order_Name = order_Name;
    }

    public void setOrder_No(String order_No) {
        this.Order_No = order_No;
    }

    /**
     * Writes Order_ParcelID, the same field getOrder_PacelID reads, so a value set here is what
     * that getter returns.
     */
    public void setOrder_PacelID(String order_ParcelID) {
        this.Order_ParcelID = order_ParcelID;
    }

    public void setOrder_ParcelType(String order_ParcelType) {
        this.Order_ParcelType = order_ParcelType;
    }

    public void setOrder_PayDate(String order_PayDate) {
        this.Order_PayDate = order_PayDate;
    }

    public void setOrder_PayMemo(String order_PayMemo) {
        this.Order_PayMemo = order_PayMemo;
    }

    public void setOrder_PayType(String order_PayType) {
        this.Order_PayType = order_PayType;
    }

    public void setOrder_PayType_Name(String order_PayType_Name) {
        this.Order_PayType_Name = order_PayType_Name;
    }

    public void setOrder_PayableAmount(String order_PayableAmount) {
        this.Order_PayableAmount = order_PayableAmount;
    }

    public void setOrder_PinTuanPic(String order_PinTuanPic) {
        this.Order_PinTuanPic = order_PinTuanPic;
    }

    public void setOrder_PinTuanPrice(String order_PinTuanPrice) {
        this.Order_PinTuanPrice = order_PinTuanPrice;
    }

    public void setOrder_PinTuanTitle(String order_PinTuanTitle) {
        this.Order_PinTuanTitle = order_PinTuanTitle;
    }

    public void setOrder_PinTuan_ID(String order_PinTuan_ID) {
        this.Order_PinTuan_ID = order_PinTuan_ID;
    }

    public void setOrder_PinTuan_IsAny(String order_PinTuan_IsAny) {
        this.Order_PinTuan_IsAny = order_PinTuan_IsAny;
    }

    public void setOrder_PinTuan_IsDone(String order_PinTuan_IsDone) {
        this.Order_PinTuan_IsDone = order_PinTuan_IsDone;
    }

    public void setOrder_Presell_ExpressDate(String order_Presell_ExpressDate) {
        this.Order_Presell_ExpressDate = order_Presell_ExpressDate;
    }

    public void setOrder_Quantity(String order_Quantity) {
        this.Order_Quantity = order_Quantity;
    }

    public void setOrder_Reduce_Amount(String order_Reduce_Amount) {
        this.Order_Reduce_Amount = order_Reduce_Amount;
    }

    public void setOrder_Refund_Amount(String order_Refund_Amount) {
        this.Order_Refund_Amount = order_Refund_Amount;
    }

    public void setOrder_SharpTitle(String order_SharpTitle) {
        this.Order_SharpTitle = order_SharpTitle;
    }

    public void setOrder_SharpUrl(String order_SharpUrl) {
        this.Order_SharpUrl = order_SharpUrl;
    }

    /**
     * Changes only Order_State, and Order_State_Name keeps its previous value until
     * setOrder_State_Name is called.
     */
    public void setOrder_State(String order_State) {
        this.Order_State = order_State;
    }

    public void setOrder_State_Name(String order_State_Name) {
        this.Order_State_Name = order_State_Name;
    }

    /**
     * Shares the given list with the caller, as setDetailList does.
     */
    public void setOrder_StorePro(List<StoreProModel> order_StorePro) {
        this.Order_StorePro = order_StorePro;
    }

    public void setOrder_Surcharge(String order_Surcharge) {
        this.Order_Surcharge = order_Surcharge;
    }

    public void setOrder_Take_Time(String order_Take_Time) {
        this.Order_Take_Time = order_Take_Time;
    }

    public void setOrder_Tel(String order_Tel) {
        this.Order_Tel = order_Tel;
    }

    public void setOrder_TempExpressDate(String order_TempExpressDate) {
        this.Order_TempExpressDate = order_TempExpressDate;
    }

    public void setOrder_Warehouse_ID(String order_Warehouse_ID) {
        this.Order_Warehouse_ID = order_Warehouse_ID;
    }

    public void setReduce_Type(String reduce_Type) {
        this.Reduce_Type = reduce_Type;
    }

    public void setShopAdd(String shopAdd) {
        this.ShopAdd = shopAdd;
    }

    public void setUser_Freight_Num(String user_Freight_Num) {
        this.User_Freight_Num = user_Freight_Num;
    }

    public void setUser_IsFreight_Coupon_Money(String user_IsFreight_Coupon_Money) {
        this.User_IsFreight_Coupon_Money = user_IsFreight_Coupon_Money;
    }

    public void setWeb_Freight_Min_Order_Amount(String web_Freight_Min_Order_Amount) {
        this.Web_Freight_Min_Order_Amount = web_Freight_Min_Order_Amount;
    }

    /**
     * Like every setter here, assigns the argument as is, so null is accepted and read back as
     * null.
     */
    public void setWeb_Freight_Money(String web_Freight_Money) {
        this.Web_Freight_Money = web_Freight_Money;
    }
}
