/*
 * Checks the phone number and amount, posts them to make a red envelope order, and passes the
 * server's PayInfoModel to a single PayInfoPopwindow, which it then shows. The popup reports the
 * payment through a ValueCallback. That callback opens a success or failure result dialog, and
 * both dialogs share dialogListener, which resets the form when confirmed.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PayInfoModel;
import com.ixmevo.api2.popWindow.PayInfoPopwindow;

import org.json.JSONObject;

import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.link.ValueCallback;
import app.shop.util.ShopUtils;
import app.util.DecimalInputFilter;
import app.util.StringUtils;
import app.util.ToastUtils;
import dialog.MessageDialog;
import com.lzy.okgo.model.Response;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

/**
 * 发红包: sends a red envelope from the money balance (extra "balance") to a phone number. The
 * server first makes the red envelope order, which PayInfoPopwindow then pays from the balance
 * with the pay password or an SMS code. Result code 10002 is set whenever a send succeeds or its
 * result dialog is confirmed.
 */
public class GiveRedEnvelopesActivity extends BaseActivity {

    public Top redEnvelopeTop;
    public EditText redEnvelopeTel;
    public EditText redEnvelopeMoney;
    public EditText redEnvelopeLeaveMessage;
    public Button redEnvelopeBT;
    public TextView redEnvelopeBalance;

    public PayInfoPopwindow payInfoPopwindow;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_give_red_envelopes;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Looked up here rather than in initView, because BaseActivity calls initImmersionBar
        // first and titleBar needs the view.
        redEnvelopeTop = findViewById(R.id.redEnvelope_Top);
        mImmersionBar.titleBar(redEnvelopeTop);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        super.initView();
        redEnvelopeTop.setTitle("发红包");
        redEnvelopeTel = findViewById(R.id.redEnvelope_Tel);
        redEnvelopeMoney = findViewById(R.id.redEnvelope_Money);
        redEnvelopeLeaveMessage = findViewById(R.id.redEnvelope_LeaveMessage);
        redEnvelopeBT = findViewById(R.id.redEnvelope_BT);
        redEnvelopeBalance = findViewById(R.id.redEnvelope_Balance);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing "balance" extra passes null, so only "余额" is shown.
            showBalance(intent.getStringExtra("balance"));
        }

        DecimalInputFilter decimalInputFilter = new DecimalInputFilter();
        decimalInputFilter.setMaxValue(10000000);
        redEnvelopeMoney.setFilters(new InputFilter[]{decimalInputFilter});

        // One popup serves the whole screen and is refilled with each new order by
        // createRedEnvelopeOrder.
        payInfoPopwindow = new PayInfoPopwindow(mContext);
        // 1 means the red envelope was paid; any other value shows the failure dialog.
        payInfoPopwindow.setResultListener(new ValueCallback() {
            @Override
            public void onValue(int value) {
                if (value == 1) {
                    setResult(10002);
                    ShopUtils.showPayResultDialog(mContext, "红包发送成功", "", true, dialogListener);
                } else {
                    ShopUtils.showPayResultDialog(mContext, "红包发送失败", "", false, dialogListener);
                }
            }
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        redEnvelopeBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                giveRedEnvelopes();
            }
        });
    }

    /**
     * Confirming the result dialog clears the inputs and closes the pay popup.
     */
    public MessageDialog.DialogClickListener dialogListener = new MessageDialog.DialogClickListener() {
        @Override
        public void onClick(Dialog dialog, boolean confirm) {
            // Cancelling the dialog leaves the fields and the popup as they are.
            if (confirm) {
                setResult(10002);
                redEnvelopeMoney.setText("");
                redEnvelopeTel.setText("");
                redEnvelopeLeaveMessage.setText("");
                // The popup may already be closed, so it is dismissed only while it is showing.
                if (payInfoPopwindow.isShowing())
                    payInfoPopwindow.dismiss();
            }
        }
    };

    public void showBalance(String balance) {
        // With a balance of "12.50" the text reads "余额 ( 可用 12.50 元 ) "; with an empty balance it
        // is just "余额".
        SpannableStringBuilder builder = new SpannableStringBuilder("余额");
        if (StringUtils.notEmpty(balance)) {
            builder.append(" ( ");
            // "余额 ( " has length 5, so startIndex is 4. The coloured range starts at the space
            // just before "可用" and runs through "元".
            int startIndex = builder.length() - 1;
            builder.append("可用 " + balance + " 元");
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.contentcolor)), startIndex, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.append(" ) ");
        }
        redEnvelopeBalance.setText(builder);
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and stops, so no
     * request goes out.
     */
    public void giveRedEnvelopes() {
        String tel = redEnvelopeTel.getText().toString().trim();
        String money = redEnvelopeMoney.getText().toString().trim();
        if (StringUtils.isEmpty(tel)) {
            ToastUtils.showToast(mContext, "请输入对方手机号码");
            return;
        }
        if (!StringUtils.isMobile(tel)) {
            ToastUtils.showToast(mContext, "请输入正确的手机号码");
            return;
        }
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showToast(mContext, "请输入红包金额");
            return;
        }
        // This rejects any amount that parseDoubleSafe turns into 0 or less.
        if (StringUtils.parseDoubleSafe(money) <= 0) {
            ToastUtils.showToast(mContext, "红包金额需大于0");
            return;
        }
        // The message is sent as typed, untrimmed, and may be empty.
        createRedEnvelopeOrder(tel, money, redEnvelopeLeaveMessage.getText().toString());
    }

    /**
     * 生成红包订单: the reply's Order_No and Order_PayResult.BalancePay are what
     * PayInfoPopwindow.redEnvelopePay sends to RedEnvelopeBalancePay.
     */
    public final void createRedEnvelopeOrder(String tel, String money, String memo) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("Mob", tel);
        params.put("PayMoney", money);
        params.put("Memo", memo);
        // The body is a JSON object with keys Mob, PayMoney and Memo, all strings, with the amount
        // kept as typed.
        JSONObject json = new JSONObject(params);
        OkGo.<DataResponse<PayInfoModel>>post("https://api.shop-app.example:460/api/User/AddRedEnvelope")
                .tag("AddRedEnvelope")
                .upJson(json.toString())
                .execute(new DialogCallback<DataResponse<PayInfoModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<PayInfoModel>> response) {
                        super.onSuccess(response);
                        // The popup opens only when the reply has code "1" and data; this method
                        // does nothing with any other reply.
                        if ("1".equals(response.body().code) && response.body().data != null) {
                            payInfoPopwindow.setRedEnvelopeInfo(response.body().data);
                            // The mode, pay password or SMS code, is read from
                            // MyApp.userIsSetPayPassword again for each order.
                            payInfoPopwindow.setPasswordMode(MyApp.userIsSetPayPassword);
                            // If the popup is already open, it is not shown again; it just takes
                            // the new order information.
                            if (!payInfoPopwindow.isShowing()) {
                                payInfoPopwindow.showAtTop(redEnvelopeBT);
                            }
                        }
                    }
                });
    }
}
