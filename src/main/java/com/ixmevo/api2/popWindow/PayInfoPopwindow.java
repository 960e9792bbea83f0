/*
 * Runs a full-screen payment confirmation popup that collects a payment password or a verification
 * code and submits it to one of four server operations. Callers configure it first: setPayInfo,
 * setRedEnvelopeInfo, setCoinApply or setGiveDetails stores the data and sets submitMode, and the
 * last of these called wins. When either SecurityCodeView reports completion, onInputComplete
 * reads the box that matches payType and dispatches on submitMode. Each request sends PayType plus
 * either the MD5 of the password or the raw code, then clears the input so the user can retry.
 * Outcomes go to resultListener, and for gifts also to resultHandler, except on the order path for
 * pay type "10", which hands off to an external payment channel instead.
 */
package com.ixmevo.api2.popWindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtevia.view.CountDownTimerButton;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.SecurityCodeView;
import com.ixmevo.api2.activity.SetPayPasswordActivity;
import com.ixmevo.api2.model.CoinApplyModel;
import com.ixmevo.api2.model.PayInfoModel;

import com.lzy.okgo.model.Response;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.StringDataResponse;
import app.link.ValueCallback;
import app.popup.BasePopup;
import app.shop.util.ShopUtils;
import app.util.AppUtils;
import app.util.StringUtils;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

public class PayInfoPopwindow extends BasePopup implements SecurityCodeView.InputCompleteListener {

    @BindView(R.id.payPop_T1)
    public TextView payPopT1;
    @BindView(R.id.payPop_V1)
    public View payPopV1;
    @BindView(R.id.payPop_Layout1)
    public LinearLayout payPopLayout1;
    @BindView(R.id.payPop_T2)
    public TextView payPopT2;
    @BindView(R.id.payPop_V2)
    public View payPopV2;
    @BindView(R.id.payPop_Layout2)
    public LinearLayout payPopLayout2;
    @BindView(R.id.payPop_PasswordText)
    public TextView payPopPasswordText;
    @BindView(R.id.payPop_PasswordSet)
    public TextView payPopPasswordSet;
    @BindView(R.id.payPop_Password)
    public SecurityCodeView payPopPassword;
    @BindView(R.id.payPop_PasswordTips)
    public TextView payPopPasswordTips;
    @BindView(R.id.payPop_PasswordLayout)
    public LinearLayout payPopPasswordLayout;
    @BindView(R.id.payPop_V)
    public View payPopV;
    @BindView(R.id.payPop_CodeBT)
    public CountDownTimerButton payPopCodeBT;
    @BindView(R.id.payPop_code)
    public SecurityCodeView payPopCode;
    @BindView(R.id.payPop_CodeErroy)
    public TextView payPopCodeErroy;
    @BindView(R.id.payPop_CodeLayout)
    public LinearLayout payPopCodeLayout;
    @BindView(R.id.payPop_deler)
    public LinearLayout payPopDeler;
    /**
     * Holds order data for submitMode 0 and 2; payOrder and redEnvelopePay send nothing while it
     * is null.
     */
    public PayInfoModel payInfo;
    /**
     * Read only by exchangeCoin, which sends nothing while this is null.
     */
    public CoinApplyModel coinApply;
    /**
     * Consulted only on the pay type "10" order path. A value of 2 hands the server's response to
     * payWithAlipay, 6 hands it to payWithWeChat, and any other value starts nothing.
     */
    public int payChannel = 2; //支付渠道默认为支付宝
    /**
     * Passed to ShopUtils.payWithAlipay on the channel-2 path; it stays null unless
     * setAliPayHandler is called.
     */
    public  Handler aliPayHandler;

    /**
     * Only the four setters change it; any other value makes onInputComplete do nothing.
     */
    public int submitMode = 0; //0支付订单  1兑换币  2红包支付  3赠送E币前
    public String payMoney; //赠送E币金额
    public String mobile; //赠送E币的手机号
    public String memo; //给币的备注
    /**
     * Receives a Message only from giveECoin: what 0 after a network error, otherwise what parsed
     * from the response code.
     */
    public Handler resultHandler;

    /**
     * Switched by the two tab click handlers. It decides which box onInputComplete reads and
     * whether a request carries PayPassword or CodeNum.
     */
    public String payType = "1"; //用于区别支付方式   1余额支付  2免密支付
    /**
     * Any value other than "1" hides the password box and shows the set-password prompt instead;
     * see setPasswordMode.
     */
    public String passwordMode = "1"; //操作模式
    /**
     * Receives 1 when a response code is "1" and 2 for most other codes. It is never called on
     * network errors.
     */
    public ValueCallback resultListener;

    @SuppressLint("WrongConstant")
    public PayInfoPopwindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_pay,null);
        // The views must be bound before the listeners below are attached to payPopCode and
        // payPopPassword.
        ButterKnife.bind(this,view);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.FILL_PARENT);
        setHeight(WindowManager.LayoutParams.FILL_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The popup listens to both boxes, so filling either one triggers onInputComplete.
        payPopCode.setInputCompleteListener(this);
        payPopPassword.setInputCompleteListener(this);
        // Masked entry is enabled only on the password box.
        payPopPassword.enablePasswordInput();
        payPopCodeBT.setOnTimelisenter(new CountDownTimerButton.TimeListener() {
            @Override
            public void onTick2(long millis) {

            }

            @Override
            public void onFinish() {
                // When the countdown ends, sending is allowed again, so the code button works once
                // more after the timer runs out.
                codeSendable = true;
            }
        });
    }

    /**
     * 密码输入完成后会触发该系列,
     */
    @Override
    public void onInputComplete() {
        String content = "";
        // Only the box that matches payType is read, so a filled box on the hidden tab sends
        // nothing.
        if ("1".equals(payType)) {
            content = payPopPassword.getEditContent();
        }else {
            content = payPopCode.getEditContent();
        }
        if (StringUtils.isEmpty(content)) {
            return;
        }
        // Shorter input is ignored. For example, a callback with 5 characters sends nothing, while
        // 6 or more dispatch on submitMode: 0 pays the order, 3 gives coins, 2 pays the red
        // envelope and 1 exchanges coins.
        if (content.length()>=6) {
            if (submitMode == 0) {
                payOrder();
            }else if (submitMode == 3) {
                 giveECoin();
            } else if (submitMode == 2) {
                redEnvelopePay();
            } else if (submitMode == 1) {
                exchangeCoin();
            }
        }
    }

    @Override
    public void onInputChanged(boolean isMaxLength) {

    }

    @OnClick(R.id.payPop_PasswordSet)
    public void shipPasswordActivity() {
        // Opens the set-password screen with request code 1 and closes this popup, so it has to be
        // shown again once a password exists.
        ShopUtils.startActivityForResult2(context, SetPayPasswordActivity.class, 1);
        dismiss();
    }

    @OnClick(R.id.payPop_CodeBT)
    public void amendPasswordCodeBT() {
        sendVerificationCode();
    }



    /**
     * Blocks repeat sends in sendVerificationCode. It is cleared when a send starts and set again
     * when the request fails, when the server returns a code other than "1", or when the countdown
     * finishes.
     */
    public boolean codeSendable = true;

    @Override
    public void onPopupDismissed() {
        super.onPopupDismissed();
        // Tells the host window to keep the soft keyboard hidden once the popup has closed.
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onPopupShown() {
        super.onPopupShown();
    }

    /**
     * 发送验证码
     */
    public void sendVerificationCode() {
        if (codeSendable) {
            codeSendable = false;
            // The countdown starts before the request goes out, so the button stays busy while the
            // request is pending; a network error or a non-"1" code resets it right away.
            payPopCodeBT.startCountdown();
            OkGo.<StringDataResponse<String>>get("https://api.shop-app.example:460/api/User/GetCode?Type=6")//
                    .execute(new DialogCallback<StringDataResponse<String>>(context) {
                        @Override
                        public void onError(Response<StringDataResponse<String>> response) {
                            super.onError(response);
                            codeSendable = true;
                            payPopCodeBT.resetState();
                        }

                        @Override
                        public void onSuccess(Response<StringDataResponse<String>> response) {
                            super.onSuccess(response);
                            // Only the response code is checked. A "1" code leaves the countdown
                            // running until onFinish allows sending again.
                            if (!"1".equals(response.body().code)) {
                                codeSendable = true;
                                payPopCodeBT.resetState();
                            }
                        }
                    });
        }
    }

    /**
     * 设置支付渠道  6 微信  2支付宝
     *
     * @param channel
     */
    public void setPayChannel(int channel) {
        // payOrder reads this inside its response callback, so the value in effect when the
        // response arrives is the one used.
        payChannel = channel;
    }


    /**
     * 设置支付结果监听
     * @param listener
     */
    public void setResultListener(ValueCallback listener) {
        resultListener = listener;
    }

    /**
     * 设置支付信息,并将支付方式设置为支付订单模式
     *
     * @param info
     */
    public void setPayInfo(PayInfoModel info) {
        payInfo = info;
        submitMode = 0;
    }

    /**
     * 设置红包支付的订单信息
     * @param info
     */
    public void setRedEnvelopeInfo(PayInfoModel info) {
        payInfo = info;
        // Shares the payInfo field with setPayInfo, so switching between order payment and
        // red-envelope payment only changes submitMode.
        submitMode =2;
    }

    /**
     * 设置兑换币信息,并更改提交模式为兑换币模式
     *
     * @param coinApply
     */
    public void setCoinApply(CoinApplyModel coinApply) {
        this.coinApply = coinApply;
        submitMode = 1;
    }

    /**
     * 设置赠送币的支付内容
     * @param mobile 接收人手机号
     * @param money 金额
     * @param memo 备注
     * @param resultHandler 结果回调函数
     */
    public void setGiveDetails(String mobile, String money, String memo,Handler resultHandler) {
        // These values go into the gift request as they are, and giveECoin has no guard of its
        // own, so call this before the input completes.
        payMoney = money;
        this.mobile = mobile;
        this.memo = memo;
        submitMode = 3;
        this.resultHandler = resultHandler;
    }

    @OnClick({R.id.payPop_Dismiss, R.id.payPop_deler})
    public void payPopDismiss() {
        // Both the close control and payPop_deler only dismiss the popup; the typed input, payType
        // and submitMode all stay as they were.
        dismiss();

    }



    @OnClick(R.id.payPop_PasswordLayout)
    public void payPopPasswordLayout() {
        // Selects password entry: the code layout is hidden, the password layout is shown, T2 is
        // enlarged to 16 while T1 shrinks to 14, and payType becomes "1".
        payPopV1.setVisibility(View.GONE);
        payPopV2.setVisibility(View.VISIBLE);
        payPopCodeLayout.setVisibility(View.GONE);
        payPopPasswordLayout.setVisibility(View.VISIBLE);
        payPopT1.setTextSize(14);
        payPopT2.setTextSize(16);
        payType = "1";
    }

    @OnClick(R.id.payPop_CodeLayout)
    public void payPopCodeLayout() {
        payPopV1.setVisibility(View.VISIBLE);
        payPopV2.setVisibility(View.GONE);
        payPopT1.setTextSize(16);
        payPopT2.setTextSize(14);
        payPopCodeLayout.setVisibility(View.VISIBLE);
        payPopPasswordLayout.setVisibility(View.GONE);
        // payType "2" makes onInputComplete read payPopCode, and requests then send CodeNum
        // unhashed instead of a hashed password.
        payType = "2";
    }

    /**
     * 设置免密支付开关
     *
     * @param passwordMode
     */
    public void setPasswordMode(String passwordMode) {
        // An empty argument keeps the previous mode, so setPasswordMode("") only re-applies the
        // current visibility.
        if (StringUtils.notEmpty(passwordMode))
            this.passwordMode = passwordMode;
        // Mode "1" shows the password box and its tips. Any other value, for example "0", hides
        // them and shows the text and the set-password link instead.
        if ("1".equals(this.passwordMode)) {
            payPopPasswordTips.setVisibility(View.VISIBLE);
            payPopPassword.setVisibility(View.VISIBLE);
            payPopPasswordText.setVisibility(View.GONE);
            payPopPasswordSet.setVisibility(View.GONE);
        } else {
            payPopPasswordTips.setVisibility(View.GONE);
            payPopPassword.setVisibility(View.GONE);
            payPopPasswordText.setVisibility(View.VISIBLE);
            payPopPasswordSet.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 订单支付
     */
    public final void payOrder() {
        if (payInfo != null) {
            ArrayMap<String, String> params = new ArrayMap<>();
            // The order number and the three balance-pay values come from payInfo's
            // getBalancePayResult().getBalancePay().
            params.put("Order_No", payInfo.getOrder_No());
            PayInfoModel.PayResultMdoel payResultMdoel = payInfo.getBalancePayResult();
            params.put("PayResponse", payResultMdoel.getBalancePay().getPayResponse());
            params.put("PayAmount", payResultMdoel.getBalancePay().getPayAmount());
            params.put("PayBalance", payResultMdoel.getBalancePay().getPayBalance());
            params.put("PayType", payType);
            // A password is sent as its MD5 through AppUtils.md5, while a verification code is
            // sent unhashed.
            if ("1".equals(payType)) {
                params.put("PayPassword", AppUtils.md5(payPopPassword.getEditContent()));
            }else {
                params.put("CodeNum", payPopCode.getEditContent());
            }
            JSONObject json = new JSONObject(params);
            // payInfo's own pay type picks the request: "10" expects third-party payment data
            // back, "1" pays from the balance, and any other value sends nothing.
            if ("10".equals(payInfo.getPayType())) {
                OkGo.<DataResponse<PayInfoModel>>post("https://api.shop-app.example:460/api/Order/OrderGroupPay_3_6_0")//
                        .upJson(json.toString())//
                        .execute(new DialogCallback<DataResponse<PayInfoModel>>(context) {
                            @Override
                            public void onError(Response<DataResponse<PayInfoModel>> response) {
                                super.onError(response);
                            }

                            @Override
                            public void onSuccess(Response<DataResponse<PayInfoModel>> response) {
                                super.onSuccess(response);
                                // The code box is cleared on every successful response, whichever
                                // tab was used.
                                payPopCode.clearInput();
                                if ("1".equals(response.body().code)) {
                                    if (response.body().data != null) {
                                        // On code "1" with data, channel 2 passes the returned
                                        // AliPay PayResponse to payWithAlipay, and channel 6
                                        // passes the order number, prepay id, nonce, timestamp and
                                        // sign to payWithWeChat. resultListener is not notified on
                                        // this path.
                                        if (payChannel==2) {
                                            ShopUtils.payWithAlipay(context, aliPayHandler, response.body().data.getAliPayResult().AliPay.PayResponse);
                                        }else if (payChannel==6) {
                                            //微信支付
                                            if (payInfo!=null) {
                                            PayInfoModel.WxPayResultModel wxPayResultModel = response.body().data.getWxPayResult().getWxPay();
                                                ShopUtils.payWithWeChat(context,"1",response.body().data.getOrder_No(),wxPayResultModel.getPrepayid(),//
                                                        wxPayResultModel.getNoncestr(),wxPayResultModel.getTimestamp(),wxPayResultModel.getSign(),new Handler(){
                                                            @Override
                                                            public void handleMessage(Message msg) {
                                                                super.handleMessage(msg);
                                                            }
                                                        });
                                            }
                                        }

                                    }
                                } else {
                                    // Any code other than "1" clears the active box so the user
                                    // can enter it again.
                                    if ("1".equals(payType)) {
                                        payPopPassword.clearInput();
                                    }else {
                                        payPopCode.clearInput();
                                    }
                                }
                            }
                        });
            } else if ("1".equals(payInfo.getPayType())) {
                // The "OrderBalancePay" tag lets OkGo cancel this request by tag.
                OkGo.<DataResponse<Object>>post("https://api.shop-app.example:460/api/Order/OrderBalancePay532")//
                        .tag("OrderBalancePay")
                        .upJson(json.toString())//
                        .execute(new DialogCallback<DataResponse<Object>>(context) {
                            @Override
                            public void onError(Response<DataResponse<Object>> response) {
                                super.onError(response);
                            }

                            @Override
                            public void onSuccess(Response<DataResponse<Object>> response) {
                                super.onSuccess(response);
                                payPopCode.clearInput();
                                // Reports 1 for code "1" and 2 for any other code, then clears the
                                // active box either way.
                                if ("1".equals(response.body().code)) {
                                    if (resultListener!=null) {
                                        resultListener.onValue(1);
                                    }
                                } else {
                                    if (resultListener!=null) {
                                        resultListener.onValue(2);
                                    }
                                }
                                if ("1".equals(payType)) {
                                    payPopPassword.clearInput();
                                }else {
                                    payPopCode.clearInput();
                                }
                            }
                        });
            }
        }
    }

    /**
     * 红包支付
     */
    public final void redEnvelopePay() {
        if (payInfo != null) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("Order_No", payInfo.getOrder_No());
            // Nothing is sent unless Order_PayResult carries a BalancePay. Unlike payOrder, the
            // balance values here come from getOrder_PayResult().
            if (payInfo.getOrder_PayResult() != null && payInfo.getOrder_PayResult().BalancePay != null) {
                PayInfoModel.BalancePayModel payResultMdoel = payInfo.getOrder_PayResult().BalancePay;
                params.put("PayResponse", payResultMdoel.getPayResponse());
                params.put("PayAmount", payResultMdoel.getPayAmount());
                params.put("PayBalance", payResultMdoel.getPayBalance());
                params.put("PayType", payType);
                if ("1".equals(payType)) {
                    params.put("PayPassword", AppUtils.md5(payPopPassword.getEditContent()));
                }else {
                    params.put("CodeNum", payPopCode.getEditContent());
                }
                JSONObject json = new JSONObject(params);
                OkGo.<DataResponse<PayInfoModel>>post("https://api.shop-app.example:460/api/User/RedEnvelopeBalancePay")//
                        .upJson(json.toString())//
                        .execute(new DialogCallback<DataResponse<PayInfoModel>>(context) {
                            @Override
                            public void onError(Response<DataResponse<PayInfoModel>> response) {
                                super.onError(response);
                            }

                            @Override
                            public void onSuccess(Response<DataResponse<PayInfoModel>> response) {
                                super.onSuccess(response);
                                payPopCode.clearInput();
                                if ("1".equals(response.body().code)) {
                                    if (resultListener!=null) {
                                        resultListener.onValue(1);
                                    }
                                } else {
                                    // An ismsg of "2" clears the input and returns without
                                    // notifying resultListener, so the caller sees no failure and
                                    // the user can try again.
                                    if ("2".equals(response.body().ismsg)) {
                                        if ("1".equals(payType)) {
                                            payPopPassword.clearInput();
                                        }else {
                                            payPopCode.clearInput();
                                        }
                                        return;
                                    }
                                    if (resultListener!=null) {
                                        resultListener.onValue(2);
                                    }
                                }
                                if ("1".equals(payType)) {
                                    payPopPassword.clearInput();
                                }else {
                                    payPopCode.clearInput();
                                }
                            }
                        });
                // When payInfo's pay type is "1", the same JSON is also posted to the order
                // balance request right after the red-envelope request. Its response notifies
                // resultListener and clears the input on its own.
                if (!"10".equals(payInfo.getPayType()) && "1".equals(payInfo.getPayType())) {
                    OkGo.<DataResponse<Object>>post("https://api.shop-app.example:460/api/Order/OrderBalancePay532")//
                            .tag("OrderBalancePay")
                            .upJson(json.toString())//
                            .execute(new DialogCallback<DataResponse<Object>>(context) {
                                @Override
                                public void onError(Response<DataResponse<Object>> response) {
                                    super.onError(response);
                                }

                                @Override
                                public void onSuccess(Response<DataResponse<Object>> response) {
                                    super.onSuccess(response);
                                    payPopCode.clearInput();
                                    if ("1".equals(response.body().code)) {
                                        if (resultListener!=null) {
                                            resultListener.onValue(1);
                                        }
                                    } else {
                                        if (resultListener!=null) {
                                            resultListener.onValue(2);
                                        }
                                    }
                                    if ("1".equals(payType)) {
                                        payPopPassword.clearInput();
                                    }else {
                                        payPopCode.clearInput();
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * 兑换币的支付操作
     */
    public final void exchangeCoin() {
        if (coinApply != null) {
            ArrayMap<String, String> params = new ArrayMap<>();
            // Count is fixed at "1"; the product id, contact details and shipping id come straight
            // from coinApply.
            params.put("Count", "1");
            params.put("CoinProductID", coinApply.getCoinProduct_ID());
            params.put("Tel", coinApply.getTel());
            params.put("Name", coinApply.getName());
            params.put("Address", coinApply.getAddress());
            params.put("ShippingID", coinApply.getShippingID());
            params.put("PayType", payType);
            if ("1".equals(payType)) {
                params.put("PayPassword", AppUtils.md5(payPopPassword.getEditContent()));
            }else {
                params.put("CodeNum", payPopCode.getEditContent());
            }
            JSONObject json = new JSONObject(params);
            OkGo.<DataResponse<Object>>post("https://api.shop-app.example:460/api/Coin/CoinExchangePro510")
                    .tag("CoinExchangePro")
                    .upJson(json.toString())//
                    .execute(new DialogCallback<DataResponse<Object>>(context) {
                        @Override
                        public void onError(Response<DataResponse<Object>> response) {
                            super.onError(response);
                        }

                        @Override
                        public void onSuccess(Response<DataResponse<Object>> response) {
                            super.onSuccess(response);
                            payPopCode.clearInput();
                            // The same result pattern as the balance order: 1 for code "1", 2
                            // otherwise, and the active box is cleared afterwards.
                            if ("1".equals(response.body().code)) {
                                if (resultListener!=null) {
                                    resultListener.onValue(1);
                                }
                            } else {
                                if (resultListener!=null) {
                                    resultListener.onValue(2);
                                }
                            }
                            if ("1".equals(payType)) {
                                payPopPassword.clearInput();
                            }else {
                                payPopCode.clearInput();
                            }
                        }
                    });

        }
    }

    /**
     * 赠送E币
     */
    public final void giveECoin() {

        // Unlike the other submitters, this has no guard that setGiveDetails was called; payMoney,
        // mobile and memo go into the map as they are.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("PayMoney", payMoney);
        params.put("Mob", mobile);
        params.put("Memo", memo);
        params.put("PayType", payType);
        if ("1".equals(payType)) {
            params.put("PayPassword", AppUtils.md5(payPopPassword.getEditContent()));
        }else {
            params.put("CodeNum", payPopCode.getEditContent());
        }
        JSONObject json = new JSONObject(params);
        OkGo.<DataResponse<Object>>post("https://api.shop-app.example:460/api/User/GiveECoin")
                .tag("GiveECoin")
                .upJson(json.toString())//
                .execute(new DialogCallback<DataResponse<Object>>(context) {
                    @Override
                    public void onError(Response<DataResponse<Object>> response) {
                        super.onError(response);
                        // A network error sends an empty message with what 0 to resultHandler and
                        // does not call resultListener.
                        if (resultHandler != null) {
                            resultHandler.sendEmptyMessage(0);
                        }
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        payPopCode.clearInput();
                        Message msg = new Message();
                        if (response.body()!=null) {
                            // what is the response code parsed by StringUtils.parseIntSafe and obj
                            // is the response data; for example, code "1" gives what 1.
                            msg.what= StringUtils.parseIntSafe(response.body().code);
                            msg.obj=response.body().data;
                        }
                        msg.what = StringUtils.parseIntSafe(response.body().code);
                        if ("1".equals(response.body().code)) {
                            if (resultListener!=null) {
                                resultListener.onValue(1);
                            }
                        } else {
                            // As in redEnvelopePay, an ismsg of "2" skips resultListener, but
                            // resultHandler still receives the message below.
                            if ("2".equals(response.body().ismsg)) {

                            }else {
                                if (resultListener!=null) {
                                    resultListener.onValue(2);
                                }
                            }
                        }
                        if ("1".equals(payType)) {
                            payPopPassword.clearInput();
                        }else {
                            payPopCode.clearInput();
                        }
                        // resultHandler receives the message after the input is cleared, for
                        // success and failure codes alike.
                        if (resultHandler != null) {
                            resultHandler.sendMessage(msg);
                        }
                    }
                });

    }

    public void setAliPayHandler(Handler aliPayHandler) {
        // Set this before a channel-2 order payment completes, because payOrder reads the field
        // only when the response arrives.
        this.aliPayHandler = aliPayHandler;
    }
}
