/*
 * Holds one payment's data for the app: display text and links, the order number, and amounts kept
 * as strings. It also holds four result slots, each of type PayResultMdoel, for the WeChat,
 * Alipay, balance and order paths. Each PayResultMdoel carries a result code with its description
 * and up to three nested detail objects, one per channel type. Every member is a public field with
 * a matching getter and setter, so callers and binders can use either. The result classes are
 * non-static inner classes, so each instance must be created through an enclosing PayInfoModel, as
 * in outer.new PayResultMdoel().
 */
package com.ixmevo.api2.model;

import java.io.Serializable;

/**
 * 支付信息
 */

public class PayInfoModel implements Serializable {
    /**
     * title, url, pic and sharpTitle are free-form strings with no checks. Each stays null until a
     * setter or a deserializer fills it.
     */
    public String title;
    public String url;
    public String pic;
    public String sharpTitle;
    /**
     * Kept as text like every money field in this class, so any sum or comparison has to parse it
     * first. A malformed value is not rejected here.
     */
    public String tuanPrice;//团购价

    /**
     * The balance and the three amount fields below are independent strings. Nothing in this class
     * ties them together. For example, a payable amount of 100 with 30 paid from balance is never
     * checked against a paid amount of 70.
     */
    public String User_Balance;//余额
    public String Order_PayableAmount;//金额
    public String Order_Pay_Money;//实付金额
    public String Order_Balance_Money;//余额支付金额
    /**
     * Any string is accepted. This class enforces no set of allowed payment types.
     */
    public String PayType;//支付类型
    public String Order_No;//订单号


    /**
     * The four result slots are independent. Setting one never clears the others, so more than one
     * can be non-null at the same time.
     */
    public PayResultMdoel WxPayResult; //微信

    public PayResultMdoel AliPayResult;//支付宝

    public PayResultMdoel BalancePayResult;//余额

    public PayResultMdoel Order_PayResult;//订单

    /**
     * Each result getter returns the stored reference itself. Changes made to the returned object
     * show up in this model.
     */
    public PayResultMdoel getWxPayResult() {
        return WxPayResult;
    }

    public PayResultMdoel getAliPayResult() {
        return AliPayResult;
    }

    public PayResultMdoel getBalancePayResult() {
        return BalancePayResult;
    }

    public PayResultMdoel getOrder_PayResult() {
        return Order_PayResult;
    }

    /**
     * Each result setter replaces the reference outright and accepts null, which empties that
     * slot.
     */
    public void setWxPayResult(PayResultMdoel payResult) {
        WxPayResult = payResult;
    }

    public void setAliPayResult(PayResultMdoel aliPayResult) {
        AliPayResult = aliPayResult;
    }

    public void setBalancePayResult(PayResultMdoel balancePayResult) {
        BalancePayResult = balancePayResult;
    }

    public void setOrder_PayResult(PayResultMdoel order_PayResult) {
        Order_PayResult = order_PayResult;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSharpTitle() {
        return sharpTitle;
    }

    public void setSharpTitle(String sharpTitle) {
        this.sharpTitle = sharpTitle;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getOrder_No() {
        return Order_No;
    }

    public void setOrder_No(String order_No) {
        Order_No = order_No;
    }

    public String getOrder_PayableAmount() {
        return Order_PayableAmount;
    }

    public void setOrder_PayableAmount(String order_PayableAmount) {
        Order_PayableAmount = order_PayableAmount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTuanPrice() {
        return tuanPrice;
    }

    public void setTuanPrice(String tuanPrice) {
        this.tuanPrice = tuanPrice;
    }

    public String getUser_Balance() {
        return User_Balance;
    }

    public void setUser_Balance(String user_Balance) {
        User_Balance = user_Balance;
    }

    public String getOrder_Pay_Money() {
        return Order_Pay_Money;
    }

    public void setOrder_Pay_Money(String order_Pay_Money) {
        Order_Pay_Money = order_Pay_Money;
    }

    public String getOrder_Balance_Money() {
        return Order_Balance_Money;
    }

    public void setOrder_Balance_Money(String order_Balance_Money) {
        Order_Balance_Money = order_Balance_Money;
    }

    /**
     * Being a non-static inner class, each instance keeps a hidden reference to the PayInfoModel
     * that created it. Java serialization writes that outer object along with it.
     */
    @SuppressWarnings("ALL")
    public class WxPayResultModel implements Serializable {
        /**
         * The four values are stored exactly as received. Nothing here recomputes Sign from the
         * other three or checks it against them.
         */
        public String Noncestr;
        public String Prepayid;
        public String Sign;
        public String Timestamp;

        public String getNoncestr() {
            return Noncestr;
        }

        public void setNoncestr(String noncestr) {
            Noncestr = noncestr;
        }

        public String getPrepayid() {
            return Prepayid;
        }

        public void setPrepayid(String prepayid) {
            Prepayid = prepayid;
        }

        public String getSign() {
            return Sign;
        }

        public void setSign(String sign) {
            Sign = sign;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String timestamp) {
            Timestamp = timestamp;
        }
    }

    /**
     * Wraps a single response string, which is passed along unchanged.
     */
    @SuppressWarnings("ALL")
    public class AliPayResultModel implements Serializable {
        public String PayResponse;

        public String getPayResponse() {
            return PayResponse;
        }

        public void setPayResponse(String payResponse) {
            PayResponse = payResponse;
        }
    }

    /**
     * Every field is a string, including the IsSetPayPassword flag. Callers compare text rather
     * than test a boolean.
     */
    @SuppressWarnings("ALL")
    public class BalancePayModel implements Serializable {
        public String IsSetPayPassword;
        public String PayResponse;
        public String PayBalance;
        public String PayMoney;

        public String getIsSetPayPassword() {
            return IsSetPayPassword;
        }

        public void setIsSetPayPassword(String isSetPayPassword) {
            IsSetPayPassword = isSetPayPassword;
        }

        public String getPayResponse() {
            return PayResponse;
        }

        public void setPayResponse(String payResponse) {
            PayResponse = payResponse;
        }

        /**
         * PayAmount sits between the accessors but is an ordinary field, stored and serialized
         * like the other four.
         */
        public String PayAmount;

        public String getPayBalance() {
            return PayBalance;
        }

        public void setPayBalance(String payBalance) {
            PayBalance = payBalance;
        }

        public String getPayMoney() {
            return PayMoney;
        }

        public void setPayMoney(String payMoney) {
            PayMoney = payMoney;
        }

        public String getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(String payAmount) {
            PayAmount = payAmount;
        }
    }

    /**
     * Pairs a result code and its description with up to three channel detail objects. Which of
     * them are filled depends entirely on whoever sets them.
     */
    @SuppressWarnings("ALL")
    public class PayResultMdoel implements Serializable {
        public String ResultCode;
        public String ResultCodeDes;

        /**
         * WxPay, AliPay and BalancePay are separate references. Nothing here selects one by
         * ResultCode, and each is null until set, so a reader has to null-check the one it uses.
         */
        public WxPayResultModel WxPay;
        public AliPayResultModel AliPay;
        public BalancePayModel BalancePay;

        public String getResultCode() {
            return ResultCode;
        }

        public void setResultCode(String resultCode) {
            ResultCode = resultCode;
        }

        public String getResultCodeDes() {
            return ResultCodeDes;
        }

        public void setResultCodeDes(String resultCodeDes) {
            ResultCodeDes = resultCodeDes;
        }

        public WxPayResultModel getWxPay() {
            return WxPay;
        }

        public void setWxPay(WxPayResultModel wxPay) {
            WxPay = wxPay;
        }

        public AliPayResultModel getAliPay() {
            return AliPay;
        }

        public void setAliPay(AliPayResultModel aliPay) {
            AliPay = aliPay;
        }

        public BalancePayModel getBalancePay() {
            return BalancePay;
        }

        public void setBalancePay(BalancePayModel balancePay) {
            BalancePay = balancePay;
        }
    }

}
