/*
 * Holds the figures and choices for one order's amount: the buyer's area code, coupon ids and
 * amounts, freight charges and thresholds, the user's coin balance and usage, VIP level, a
 * shipping address and the list of CarModel lines. Every instance field is public and has a plain
 * getter and setter that return or store the value as is, with no checks, defaults or derived
 * values. Any total or comparison must therefore be worked out by the caller. Most money and flag
 * values are Strings, and the nested CoinModel holds one entry of User_CoinList.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes the objects referenced from OrderList, ShippingAdd and
 * User_CoinList, so each element type there must itself be Serializable or writing throws
 * NotSerializableException.
 */
public class AmountModel implements Serializable {
    /**
     * Java serialization checks this value when reading a stored object; changing it makes
     * previously serialized AmountModel data fail to load with InvalidClassException.
     */
    public static final long serialVersionUID = -7575149420702604629L;
    public String BuyArea_Area;//用户地址城市代码
    public String CODScale;//货到付款比例配置
    /**
     * Coupon_ID, Order_Coupon_ID, UserCoupon_ID and Order_UserCoupon_ID are four independent
     * fields; setting one never updates the others, so code that changes the chosen coupon must
     * set each one it relies on.
     */
    public String Coupon_ID;   // 表示平台优惠券

    public String Express_Date;//日期

    /**
     * IsBuy, IsInventory and IsService are Strings rather than booleans, so tests must compare
     * text and allow for null; this class fixes no accepted values for them.
     */
    public String IsBuy;

    public String IsInventory;

    /**
     * Kept apart from IsInventory; changing one leaves the other as it was.
     */
    public String IsInventory_Name;

    public String IsService;

    /**
     * The getter and setter pass this list by reference, so edits made by any holder are seen by
     * all of them; it is null until set.
     */
    public List<CarModel> OrderList;

    /**
     * Amounts are text; to add them, parse first, e.g. new BigDecimal("12.50"), which throws
     * NumberFormatException for "" or a non-number and NullPointerException for null.
     */
    public String Order_Amount;//总金额包含商品实际金额，包含优惠券等优惠

    public String Order_Coupon_ID;

    public String Order_Coupon_Money;

    /**
     * Held apart from Order_Coupon_Money; nothing in this class subtracts either value from
     * Order_Amount or Order_PayableAmount.
     */
    public String Order_Freight_Coupon_Money;//运费券

    public String Order_Freight_Money;//邮费

    public String Order_IsFreight;

    public String Order_IsPresell;

    /**
     * Not computed from the freight or coupon fields here; it holds only what was last set.
     */
    public String Order_PayableAmount;//订单支付金额，需包含邮费，不包含优惠与折扣

    /**
     * Separate from Express_Date; both dates are plain Strings with no format fixed by this class.
     */
    public String Order_Presell_ExpressDate;

    public String Order_UserCoupon_ID;


    /**
     * A single address reference, null until set; BuyArea_Area is stored separately and is not
     * taken from it.
     */
    public ShippingAddModel ShippingAdd;

    public String UserCoupon_ID;

    public String User_Coin;//当前可用金额，金库余额

    /**
     * List of inner CoinModel objects, shared by reference through its accessors and null until
     * set.
     */
    public List<CoinModel> User_CoinList;

    public String User_Coin_ID;

    /**
     * The coin fields from User_Coin to User_Coin_Used are independent Strings: setting
     * User_Coin_Used does not change User_Coin_Usable or User_Coin_Money, so a caller updating
     * coin use must set each related field itself.
     */
    public String User_Coin_IsUsed;

    public String User_Coin_Money;//抵扣金额

    public String User_Coin_Usable;//可用抵扣币数

    public String User_Coin_Usable_Money;//可抵扣金额

    public String User_Coin_Used;//目前使用金额

    /**
     * Stored as text, so a count check must parse it first; a null or empty value cannot be parsed
     * as a number.
     */
    public String User_Freight_Num;//是否拥有运费券

    public String User_IsFreight_Coupon_Money;

    public String User_VipLevel;//vip等级

    /**
     * No comparison with Order_Amount happens in this class; compare parsed numbers, since as text
     * "120.5" sorts before "99" ('1' is less than '9') even though 120.5 is larger.
     */
    public String Web_Freight_Min_Order_Amount;//参与满减的值，即Order_Amount总值需满足的条件

    public String Web_Freight_Money;//邮费固定值

    public String Web_Freight_Num;//参与运费抵换的总量值，实际值。

    /**
     * Getters from here on return fields directly; list and object fields come back as the stored
     * reference, not a copy.
     */
    public String getBuyArea_Area() {
        return BuyArea_Area;
    }

    public String getCODScale() {
        return CODScale;
    }

    public String getCoupon_ID() {
        return Coupon_ID;
    }

    public String getExpress_Date() {
        return Express_Date;
    }

    public String getIsBuy() {
        return IsBuy;
    }

    public String getIsInventory() {
        return IsInventory;
    }

    public String getIsInventory_Name() {
        return IsInventory_Name;
    }

    public String getIsService() {
        return IsService;
    }

    public List<CarModel> getOrderList() {
        return OrderList;
    }

    public String getOrder_Amount() {
        return Order_Amount;
    }

    public String getOrder_Coupon_ID() {
        return Order_Coupon_ID;
    }

    public String getOrder_Coupon_Money() {
        return Order_Coupon_Money;
    }

    public String getOrder_Freight_Coupon_Money() {
        return Order_Freight_Coupon_Money;
    }

    public String getOrder_Freight_Money() {
        return Order_Freight_Money;
    }

    public String getOrder_IsFreight() {
        return Order_IsFreight;
    }

    public String getOrder_IsPresell() {
        return Order_IsPresell;
    }

    public String getOrder_PayableAmount() {
        return Order_PayableAmount;
    }

    public String getOrder_Presell_ExpressDate() {
        return Order_Presell_ExpressDate;
    }

    public String getOrder_UserCoupon_ID() {
        return Order_UserCoupon_ID;
    }

    public ShippingAddModel getShippingAdd() {
        return ShippingAdd;
    }

    public String getUserCoupon_ID() {
        return UserCoupon_ID;
    }

    public String getUser_Coin() {
        return User_Coin;
    }

    public List<CoinModel> getUser_CoinList() {
        return User_CoinList;
    }

    public String getUser_Coin_ID() {
        return User_Coin_ID;
    }

    public String getUser_Coin_IsUsed() {
        return User_Coin_IsUsed;
    }

    public String getUser_Coin_Money() {
        return User_Coin_Money;
    }

    public String getUser_Coin_Usable() {
        return User_Coin_Usable;
    }

    public String getUser_Coin_Usable_Money() {
        return User_Coin_Usable_Money;
    }

    public String getUser_Coin_Used() {
        return User_Coin_Used;
    }

    public String getUser_Freight_Num() {
        return User_Freight_Num;
    }

    public String getUser_IsFreight_Coupon_Money() {
        return User_IsFreight_Coupon_Money;
    }

    public String getUser_VipLevel() {
        return User_VipLevel;
    }

    public String getWeb_Freight_Min_Order_Amount() {
        return Web_Freight_Min_Order_Amount;
    }

    public String getWeb_Freight_Money() {
        return Web_Freight_Money;
    }

    public String getWeb_Freight_Num() {
        return Web_Freight_Num;
    }

    /**
     * Setters from here on store the argument as given, including null, without validation or
     * conversion.
     */
    public void setBuyArea_Area(String BuyArea_Area) {
        this.BuyArea_Area = BuyArea_Area;
    }

    public void setCODScale(String CODScale) {
        this.CODScale = CODScale;
    }

    public void setCoupon_ID(String Coupon_ID) {
        this.Coupon_ID = Coupon_ID;
    }

    public void setExpress_Date(String Express_Date) {
        this.Express_Date = Express_Date;
    }

    public void setIsBuy(String IsBuy) {
        this.IsBuy = IsBuy;
    }

    public void setIsInventory(String IsInventory) {
        this.IsInventory = IsInventory;
    }

    public void setIsInventory_Name(String IsInventory_Name) {
        this.IsInventory_Name = IsInventory_Name;
    }

    public void setIsService(String IsService) {
        this.IsService = IsService;
    }

    public void setOrderList(List<CarModel> OrderList) {
        this.OrderList = OrderList;
    }

    public void setOrder_Amount(String Order_Amount) {
        this.Order_Amount = Order_Amount;
    }

    public void setOrder_Coupon_ID(String Order_Coupon_ID) {
        this.Order_Coupon_ID = Order_Coupon_ID;
    }

    public void setOrder_Coupon_Money(String Order_Coupon_Money) {
        this.Order_Coupon_Money = Order_Coupon_Money;
    }

    public void setOrder_Freight_Coupon_Money(String Order_Freight_Coupon_Money) {
        this.Order_Freight_Coupon_Money = Order_Freight_Coupon_Money;
    }

    public void setOrder_Freight_Money(String Order_Freight_Money) {
        this.Order_Freight_Money = Order_Freight_Money;
    }

    public void setOrder_IsFreight(String Order_IsFreight) {
        this.Order_IsFreight = Order_IsFreight;
    }

    public void setOrder_IsPresell(String Order_IsPresell) {
        this.Order_IsPresell = Order_IsPresell;
    }

    public void setOrder_PayableAmount(String Order_PayableAmount) {
        this.Order_PayableAmount = Order_PayableAmount;
    }

    public void setOrder_Presell_ExpressDate(String Order_Presell_ExpressDate) {
        this.Order_Presell_ExpressDate = Order_Presell_ExpressDate;
    }

    public void setOrder_UserCoupon_ID(String Order_UserCoupon_ID) {
        this.Order_UserCoupon_ID = Order_UserCoupon_ID;
    }

    public void setShippingAdd(ShippingAddModel ShippingAdd) {
        this.ShippingAdd = ShippingAdd;
    }

    public void setUserCoupon_ID(String UserCoupon_ID) {
        this.UserCoupon_ID = UserCoupon_ID;
    }

    public void setUser_Coin(String User_Coin) {
        this.User_Coin = User_Coin;
    }

    public void setUser_CoinList(List<CoinModel> User_CoinList) {
        this.User_CoinList = User_CoinList;
    }

    public void setUser_Coin_ID(String User_Coin_ID) {
        this.User_Coin_ID = User_Coin_ID;
    }

    public void setUser_Coin_IsUsed(String User_Coin_IsUsed) {
        this.User_Coin_IsUsed = User_Coin_IsUsed;
    }

    public void setUser_Coin_Money(String User_Coin_Money) {
        this.User_Coin_Money = User_Coin_Money;
    }

    public void setUser_Coin_Usable(String User_Coin_Usable) {
        this.User_Coin_Usable = User_Coin_Usable;
    }

    public void setUser_Coin_Usable_Money(String User_Coin_Usable_Money) {
        this.User_Coin_Usable_Money = User_Coin_Usable_Money;
    }

    public void setUser_Coin_Used(String User_Coin_Used) {
        this.User_Coin_Used = User_Coin_Used;
    }

    public void setUser_Freight_Num(String User_Freight_Num) {
        this.User_Freight_Num = User_Freight_Num;
    }

    public void setUser_IsFreight_Coupon_Money(String User_IsFreight_Coupon_Money) {
        this.User_IsFreight_Coupon_Money = User_IsFreight_Coupon_Money;
    }

    public void setUser_VipLevel(String User_VipLevel) {
        this.User_VipLevel = User_VipLevel;
    }

    public void setWeb_Freight_Min_Order_Amount(String Web_Freight_Min_Order_Amount) {
        this.Web_Freight_Min_Order_Amount = Web_Freight_Min_Order_Amount;
    }

    public void setWeb_Freight_Money(String Web_Freight_Money) {
        this.Web_Freight_Money = Web_Freight_Money;
    }

    public void setWeb_Freight_Num(String Web_Freight_Num) {
        this.Web_Freight_Num = Web_Freight_Num;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to the AmountModel it was
     * created through (outer.new CoinModel()), so it cannot be built without one, and serializing
     * a CoinModel also writes that enclosing AmountModel.
     */
    public class CoinModel implements Serializable {
        /**
         * Its own version id, independent of AmountModel's; changing it breaks reading CoinModel
         * objects serialized before.
         */
        public static final long serialVersionUID = -1689305152192909779L;
        public String Coin_ID;

        /**
         * The coin count is text; parse it before arithmetic and handle null.
         */
        public String Coin_Num;

        public String getCoin_ID() {
            return Coin_ID;
        }

        public String getCoin_Num() {
            return Coin_Num;
        }

        public void setCoin_ID(String Coin_ID) {
            this.Coin_ID = Coin_ID;
        }

        public void setCoin_Num(String Coin_Num) {
            this.Coin_Num = Coin_Num;
        }
    }
}
