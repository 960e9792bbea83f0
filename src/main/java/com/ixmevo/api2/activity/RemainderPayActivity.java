/*
 * Shows an order's balance payment details and submits that payment once the user has entered a
 * verification code. initView reads the order number from the launching intent. initData loads a
 * PayInfoModel for that order, fills the order number, amount and balance views, and keeps the
 * model in payInfo. getCode starts the code button's countdown and requests a code. postData posts
 * the stored payment values plus the typed code and closes the screen with result 10002 when the
 * server answers code "1". applyPayButtonState switches the pay button between its ready and
 * in-progress looks, blocking taps while a payment request runs.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.StringDataResponse;
import app.util.StringUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PayInfoModel;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;

/**
 * 余额支付页面
 */
public class RemainderPayActivity extends BaseActivity {

    @BindView(R.id.payManageTop)
    public Top payManageTop;
    @BindView(R.id.payManageNo)
    public TextView payManageNo;
    @BindView(R.id.payManageAmount)
    public TextView payManageAmount;
    @BindView(R.id.payManageMoney)
    public TextView payManageMoney;
    @BindView(R.id.textView)
    public TextView textView;
    @BindView(R.id.payManageCode)
    public EditText payManageCode;
    @BindView(R.id.payManageCodeBt)
    public CountDownTimerButton payManageCodeBt;
    @BindView(R.id.payManageBT)
    public Button payManageBT;

    /**
     * Null until the pay info request succeeds with data; postData does nothing while it is null.
     */
    public PayInfoModel payInfo;
    /**
     * Read from the "NO" intent extra; it is null if the extra is missing.
     */
    public String orderNo;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(payManageTop);
        mImmersionBar.init();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_remainder_pay;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            orderNo = intent.getStringExtra("NO");
            // 支付类型
            String payType = intent.getStringExtra("payType");
        }
    }

    @Override
    public void initData() {
        super.initData();
        String url = "https://api5.mall.example:460/api/Order/GetOrderPayInfo532?Order_No=" + orderNo + "&Order_PayType=4";
        // The tag lets OkGo cancel this request by name; DialogCallback receives the parsed
        // DataResponse.
        OkGo.get(url).tag("GetManagerDealerPay").execute(new DialogCallback<DataResponse<PayInfoModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<PayInfoModel>> response) {
                super.onSuccess(response);
                // Only data is checked, so the code expects getOrder_PayResult() and its
                // BalancePay to be non-null whenever data is.
                if (response.body().data != null) {
                    // Kept so postData sends back exactly the pay response, amount and balance
                    // shown here.
                    payInfo = response.body().data;
                    payManageNo.setText((response.body().data.getOrder_No()));
                    payManageAmount.setText(response.body().data.getOrder_PayResult().BalancePay.getPayAmount());
                    payManageMoney.setText(response.body().data.getOrder_PayResult().BalancePay.getPayBalance());
                }
            }
        });
    }

    @OnClick(R.id.payManageCodeBt)
    public void getCode() {
        // The countdown starts before the request is sent; if the server replies with any code
        // other than "1", resetState lets the user ask again.
        payManageCodeBt.startCountdown();
        payManageCodeBt.setTextColor(getResources().getColor(R.color.textcolor));
        OkGo.post("https://api5.mall.example:460/api/User/GetMobCodeNum").execute(new DialogCallback<StringDataResponse<String>>(mContext) {
            @Override
            public void onSuccess(Response<StringDataResponse<String>> response) {
                super.onSuccess(response);
                if (!"1".equals(response.body().code)) {
                    payManageCodeBt.resetState();
                }
            }
        });
    }

    @OnClick(R.id.payManageBT)
    public void postData() {
        // Taps before the pay info has loaded are ignored without any message.
        if (payInfo != null) {
            // An empty or whitespace-only code stops here with a toast, before the button is
            // disabled.
            if (StringUtils.isEmpty(payManageCode.getText().toString().trim())) {
                ToastUtils.showToast(mContext, "请输入验证码");
                return;
            }
            // Disabling the button before sending stops a second tap from sending a second
            // payment; both onSuccess and onError turn it back on.
            applyPayButtonState(false);
            Map<String, Object> data = new ArrayMap<>();
            // 订单号
            data.put("Order_No", payInfo.getOrder_No());
            // These three values come unchanged from the pay info response loaded in initData.
            data.put("PayResponse", payInfo.getOrder_PayResult().getBalancePay().getPayResponse());
            data.put("PayAmount", payInfo.getOrder_PayResult().getBalancePay().getPayAmount());
            data.put("PayBalance", payInfo.getOrder_PayResult().getBalancePay().getPayBalance());
            // 验证码
            data.put("CodeNum", payManageCode.getText().toString().trim());
            // The map becomes a JSON object whose string form is sent as the request body.
            JSONObject jsonObject = new JSONObject(data);
            OkGo.post("https://api5.mall.example:460/api/Order/OrderBalancePay532").tag("OrderBalancePay").upJson(jsonObject.toString()).execute(new DialogCallback<DataResponse<Object>>(mContext) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    applyPayButtonState(true);
                    // Only code "1" closes the screen with result 10002 for the caller; any other
                    // code leaves it open with the button enabled again.
                    if ("1".equals(response.body().code)) {
                        setResult(10002);
                        finish();
                    }
                }

                @Override
                public void onError(Response<DataResponse<Object>> response) {
                    super.onError(response);
                    applyPayButtonState(true);
                }
            });
        }
    }

    /**
     * true gives the red "确认支付" button and enables it; false gives the gray "支付中..." button and
     * disables it, so taps are refused until a reply arrives.
     */
    public final void applyPayButtonState(boolean clickable) {
        if (clickable) {
            payManageBT.setText("确认支付");
            payManageBT.setBackgroundResource(R.drawable.shape_button_red1);
        } else {
            payManageBT.setText("支付中...");
            payManageBT.setBackgroundResource(R.drawable.shape_button_gray);
        }
        payManageBT.setEnabled(clickable);
    }

}
