/*
 * Runs the order payment screen. bindPayInfo binds the PayInfoModel from the launch intent, or one
 * fetched again after a 10002 result, storing the order number, pay type and amounts in fields and
 * showing the balance, Alipay or WeChat sections by pay type. Row clicks call selectPayMethod to
 * move the check mark, set per-method amounts and relabel the button. payBT branches on the pay
 * type: it starts a recharge, opens PayInfoPopwindow for balance payment, or launches Alipay or
 * WeChat directly. Outcomes arrive through payHandler, the popup's result listener and onResume's
 * check of MyApp.defaultIntValue, each of which can show the result dialog.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PayInfoModel;
import com.ixmevo.api2.popWindow.PayInfoPopwindow;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import app.util.AppUtils;
import app.util.StringUtils;
import app.shop.util.PayResult;
import app.shop.util.ShopUtils;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.link.ValueCallback;
import dialog.MessageDialog;

import java.util.Map;

public class PayActivity extends BaseActivity {
    @BindView(R.id.pay_Top)
    public Top payTop;
    @BindView(R.id.pay_NO)
    public TextView payNO;
    @BindView(R.id.pay_Amount)
    public TextView payAmount;
    @BindView(R.id.pay_AlipayBox)
    public ImageView payAlipayBox;
    @BindView(R.id.pay_AlipayText)
    public TextView payAlipayText;
    @BindView(R.id.pay_andIMG)
    public ImageView payndIMG;
    @BindView(R.id.pay_Alipay)
    public LinearLayout payAlipay;
    @BindView(R.id.pay_WXpayBox)
    public ImageView payWXpayBox;
    @BindView(R.id.pay_WXText)
    public TextView payWXText;
    @BindView(R.id.pay_WXpay)
    public LinearLayout payWXpay;
    @BindView(R.id.pay_BalanceIMG)
    public ImageView payBalanceIMG;
    @BindView(R.id.pay_BalanceTitle)
    public TextView payBalanceTitle;
    @BindView(R.id.pay_BalanceText)
    public TextView payBalanceText;
    @BindView(R.id.pay_BalanceMoney)
    public TextView payBalanceMoney;
    @BindView(R.id.pay_BalanceLine)
    public View payBalanceLine;
    @BindView(R.id.pay_BalanceLayou)
    public ConstraintLayout payBalanceLayou;
    @BindView(R.id.pay_BT)
    public Button payBT;
    /**
     * Set from the intent bundle in initView and replaced by fetchOrderPayInfo; payBT dereferences
     * it first thing, so it must be non-null by the time the button is pressed.
     */
    public PayInfoModel payInfo;
    public PayInfoPopwindow payPopwindow;
    /**
     * Copied from payInfo by bindPayInfo; the code branches only on "0", "1" and "10", and alipay
     * and WXpay do nothing for any other value.
     */
    public String payType = "0";
    public String orderNo = "";
    public String isService = "";
    /**
     * payableAmount is the order total shown on the button. payMoney is the amount shown beside
     * the selected method when the type is "10"; for type "0" that row shows payableAmount
     * instead.
     */
    public String payableAmount = "0";
    public String payMoney = "0";
    /**
     * Parsed from the balance-pay PayMoney; a value above zero is the shortfall, and payBT then
     * opens the recharge screen instead of paying.
     */
    public double balanceDiff = 0;
    /**
     * Handed to the popup as its password mode; onActivityResult resets it to "1" when request
     * code 0 returns with any result other than 10002.
     */
    public String isSetPayPassword = "1";

    @Override
    public int setLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(payTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // Created outside the intent check, so later calls on payPopwindow have an object even
        // when there is no intent.
        payPopwindow = new PayInfoPopwindow(mContext);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("bundle");
            if (bundle != null) {
                // bindPayInfo ignores null, so a bundle without "data" leaves the field defaults
                // in place, and the popup below then receives a null payInfo.
                payInfo = (PayInfoModel) bundle.getSerializable("data");
                bindPayInfo(payInfo);
            }
            isService = intent.getStringExtra("IsService");

            payPopwindow.setPayInfo(payInfo);
            // The popup gets the same handler that payBT passes to payWithAlipay, so both paths
            // report through payHandler.
            payPopwindow.setAliPayHandler(payHandler);
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        payPopwindow.setResultListener(new ValueCallback() {
            @Override
            public void onValue(int v) {
                // Only the value 1 is acted on: it sets result 10002 and shows the result dialog
                // with the true flag. Other values are ignored.
                if (v == 1) {
                    setResult(10002);
                    ShopUtils.showResultDialog(mContext, isService, true, dialogCallback);
                }
            }
        });
    }

    /**
     * Called after a success from onResume and payHandler; isService comes from the "IsService"
     * intent extra.
     */
    private void fetchProductCard() {
        String url = "https://api5.shop.example:460/api/Order/GetProductCardDetailByOrderNo?Order_No=" + orderNo;
        // the request is only built, never executed
        if ("1".equals(isService)) {
            OkGo.get(url);
        }
    }

    /**
     * 获取订单支付信息
     */
    private void fetchOrderPayInfo() {
        // Re-reads pay info for the current orderNo. The tag lets onDestroy cancel it.
        GetRequest<DataResponse<PayInfoModel>> request = OkGo.get("https://api5.shop.example:460/api/Order/GetOrderPayInfo532?Order_No=" + orderNo);
        request.tag("OrderPayInfo");
        request.execute(new DialogCallback<DataResponse<PayInfoModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<PayInfoModel>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<DataResponse<PayInfoModel>> response) {
                super.onSuccess(response);
                // Only a code of "1" with non-null data rebinds the views and refreshes the popup;
                // otherwise the screen keeps its earlier values.
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        payInfo = response.body().data;
                        bindPayInfo(payInfo);
                        payPopwindow.setPayInfo(payInfo);
                    }
                }
            }
        });
    }

    private static final int PAY_METHOD_ALIPAY = 2;
    private static final int PAY_METHOD_WXPAY = 6;

    public int payMethod = 0;

    /**
     * Both boxes are reset before one is checked, so a call with 2 or 6 leaves exactly one
     * checked, and any other method leaves both unchecked while still storing it. The button is
     * relabelled only for payType "10" or "0". Example: method 6, payType "10", money "30",
     * payableAmount "100" gives ¥30 on the WeChat row, a blank Alipay row and a button reading
     * 余额+微信支付¥100.
     */
    private void selectPayMethod(int method, String payType, String money) {

        payMethod = method;
        payAlipayBox.setBackgroundResource(R.drawable.check_imgno);
        payWXpayBox.setBackgroundResource(R.drawable.check_imgno);
        if (method == PAY_METHOD_ALIPAY) {
            if ("10".equals(payType)) {
                payBT.setText("余额+支付宝支付¥" + payableAmount);
            } else if ("0".equals(payType)) {
                payBT.setText("支付宝支付¥" + payableAmount);
            }
            payAlipayBox.setBackgroundResource(R.drawable.check_img);
            payAlipayText.setText("¥" + money);
            payWXText.setText("");
        } else if (method == PAY_METHOD_WXPAY) {
            payWXpayBox.setBackgroundResource(R.drawable.check_img);
            payWXText.setText("¥" + money);
            payAlipayText.setText("");
            if ("10".equals(payType)) {
                payBT.setText("余额+微信支付¥" + payableAmount);
            } else if ("0".equals(payType)) {
                payBT.setText("微信支付¥" + payableAmount);
            }
        }
    }

    private void bindPayInfo(PayInfoModel payInfo) {

        if (payInfo != null) {
            // These fields drive later actions: alipay and WXpay read payType, payMoney and
            // payableAmount, and fetchOrderPayInfo reads orderNo.
            orderNo = payInfo.getOrder_No();
            payType = payInfo.getPayType();
            payableAmount = payInfo.getOrder_PayableAmount();
            payMoney = payInfo.getOrder_Pay_Money();
            payNO.setText(payInfo.getOrder_No());
            payAmount.setText("¥" + payInfo.getOrder_PayableAmount());
            payBalanceText.setText("可以用余额" + payInfo.getUser_Balance() + "元");

            // Hidden by default and shown again only in the "10" branch.
            payndIMG.setVisibility(View.GONE);
            // Type "1" shows only the balance section. Example: a balance PayMoney of "12.5" gives
            // balanceDiff 12.5, so the button reads 前去充值余额 and the text shows the 12.5 shortfall;
            // zero or less offers balance payment of the full payable amount.
            if ("1".equals(payInfo.getPayType())) {
                payAlipay.setVisibility(View.GONE);
                payWXpay.setVisibility(View.GONE);
                payBalanceLayou.setVisibility(View.VISIBLE);
                isSetPayPassword = payInfo.getBalancePayResult().getBalancePay().getIsSetPayPassword();
                balanceDiff = StringUtils.parseDoubleSafe(payInfo.getBalancePayResult().getBalancePay().getPayMoney());
                if (balanceDiff > 0) {
                    payBT.setText("前去充值余额");
                    payBalanceMoney.setText("余额不足，还差" + payInfo.getBalancePayResult().getBalancePay().getPayMoney());
                } else {
                    payBT.setText("余额支付¥" + payInfo.getOrder_PayableAmount());
                    payBalanceMoney.setText("¥" + payInfo.getOrder_Balance_Money());
                }
            } else if ("0".equals(payInfo.getPayType())) {
                payBalanceLayou.setVisibility(View.GONE);
                // WeChat is preselected when installed. Otherwise Alipay is preselected and the
                // WeChat row is hidden. The Alipay row shows in both cases.
                if (AppUtils.isWeChatInstalled(mContext)) {
                    selectPayMethod(PAY_METHOD_WXPAY, payInfo.getPayType(), payInfo.getOrder_PayableAmount());
                    payWXpay.setVisibility(View.VISIBLE);
                } else {
                    selectPayMethod(PAY_METHOD_ALIPAY, payInfo.getPayType(), payInfo.getOrder_PayableAmount());
                    payWXpay.setVisibility(View.GONE);
                }

                payAlipay.setVisibility(View.VISIBLE);

            } else if ("10".equals(payInfo.getPayType())) {
                // Type "10" shows the balance section and both method rows, with Order_Pay_Money
                // beside the method instead of the full payable amount; the WeChat row is hidden
                // again below if WeChat is not installed.
                payAlipay.setVisibility(View.VISIBLE);
                payWXpay.setVisibility(View.VISIBLE);
                payBalanceLayou.setVisibility(View.VISIBLE);
                payndIMG.setVisibility(View.VISIBLE);
                payBalanceMoney.setText("¥" + payInfo.getOrder_Balance_Money());
                isSetPayPassword = payInfo.getBalancePayResult().getBalancePay().getIsSetPayPassword();
                balanceDiff = StringUtils.parseDoubleSafe(payInfo.getBalancePayResult().getBalancePay().getPayMoney());

                if (AppUtils.isWeChatInstalled(mContext)) {
                    selectPayMethod(PAY_METHOD_WXPAY, payInfo.getPayType(), payInfo.getOrder_Pay_Money());
                    payWXpay.setVisibility(View.VISIBLE);
                } else {
                    selectPayMethod(PAY_METHOD_ALIPAY, payInfo.getPayType(), payInfo.getOrder_Pay_Money());
                    payWXpay.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Both buttons finish the activity, so whichever the user picks, the screen closes with any
     * result set before the dialog.
     */
    public MessageDialog.DialogClickListener dialogCallback = new MessageDialog.DialogClickListener() {
        @Override
        public void onClick(Dialog dialog, boolean b) {
            if (b) {
                finish();
            } else {
                finish();
            }
        }
    };

    /**
     * 余额支付回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 10002 result from any request triggers a refetch, so bindPayInfo recomputes the
        // balance figures and balanceDiff. Otherwise, a return for request code 0, the recharge
        // launch in payBT, resets isSetPayPassword.
        if (resultCode == 10002) {
            fetchOrderPayInfo();
        } else if (requestCode == 0) {
            isSetPayPassword = "1";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an unfinished pay-info request so its callback does not update views of a
        // destroyed activity.
        OkGo.getInstance().cancelTag("OrderPayInfo");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume: 0 takes the success path (result 10002, dialog, product card),
        // -1 shows the false dialog, and other values do nothing. This class never changes the
        // value, so the same dialog reappears on each resume while it holds.
        if (MyApp.defaultIntValue == 0) {
            setResult(10002);
            ShopUtils.showResultDialog(mContext, isService, true, dialogCallback);
            fetchProductCard();
        } else if (MyApp.defaultIntValue == -1) {
            ShopUtils.showResultDialog(mContext, isService, false, dialogCallback);
        }
    }

    @OnClick({R.id.pay_BT})
    public void payBT() {

        // Types "1" and "10" share the balance path. A shortfall opens VipRechargeActivity with
        // request code 0. Otherwise the popup gets the selected method and password mode and is
        // shown if not already visible.
        if ("1".equals(payInfo.getPayType()) || "10".equals(payInfo.getPayType())) {
            if (balanceDiff > 0) {
                ShopUtils.startActivityForResult2(mContext, VipRechargeActivity.class, 0); //余额付款，选择余额充值。。
            } else {//余额支付
                payPopwindow.setPayChannel(payMethod);
                payPopwindow.setPasswordMode(isSetPayPassword);
                if (!payPopwindow.isShowing()) {
                    payPopwindow.showAtTop(payBT);
                }
            }
        } else if ("0".equals(payInfo.getPayType())) {// 支付宝，微信
            // payMethod was set by selectPayMethod during binding or a row click; while it is
            // still 0, neither branch runs.
            if (payMethod == PAY_METHOD_ALIPAY) {
                if (payInfo != null)
                    ShopUtils.payWithAlipay(mContext, payHandler, payInfo.getAliPayResult().AliPay.PayResponse);
            } else if (payMethod == PAY_METHOD_WXPAY) {
                if (payInfo != null) {
                    PayInfoModel.WxPayResultModel wxpay = payInfo.getWxPayResult().getWxPay();
                    // The handler passed here ignores its messages; onResume's check of
                    // MyApp.defaultIntValue is the other place that shows a result.
                    ShopUtils.payWithWeChat(mContext, "1", payInfo.getOrder_No(), wxpay.getPrepayid(), wxpay.getNoncestr(), wxpay.getTimestamp(), wxpay.getSign(), new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);

                        }
                    });
                }
            }
        }
    }

    @OnClick({R.id.pay_Alipay, R.id.pay_AlipayBox})
    public void alipay() {
        // Only types "10" and "0" react: "10" shows payMoney beside Alipay and "0" shows
        // payableAmount. Type "1" hides these rows.
        if ("10".equals(payType)) {
            selectPayMethod(PAY_METHOD_ALIPAY, payType, payMoney);
        } else if ("0".equals(payType)) {
            selectPayMethod(PAY_METHOD_ALIPAY, payType, payableAmount);
        }
    }

    @OnClick({R.id.pay_WXpay, R.id.pay_WXpayBox})
    public void WXpay() {
        // Mirrors alipay for the WeChat row, with the same amount choice per type.
        if ("10".equals(payType)) {
            selectPayMethod(PAY_METHOD_WXPAY, payType, payMoney);
        } else if ("0".equals(payType)) {
            selectPayMethod(PAY_METHOD_WXPAY, payType, payableAmount);
        }
    }

    /**
     * Expects msg.obj to be a Map<String, String> for PayResult to wrap. Status "9000" takes the
     * success path (result 10002, product card, true dialog), "6001" shows nothing, and any other
     * status shows the false dialog.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();

            if (TextUtils.equals(resultStatus, "9000")) {
                setResult(10002);
                fetchProductCard();
                ShopUtils.showResultDialog(mContext, isService, true, dialogCallback);
            } else {
                // 非"9000"则代表可能支付失败；"6001"时不提示
                if (!TextUtils.equals(resultStatus, "6001")) {
                    ShopUtils.showResultDialog(mContext, isService, false, dialogCallback);
                }
            }
        }
    };
}
