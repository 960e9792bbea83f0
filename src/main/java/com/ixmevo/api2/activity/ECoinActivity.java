/*
 * Collects a recipient phone number, an amount and a message, checks them, and hands them to a
 * PayInfoPopwindow. initView reads the starting balance from the launching Intent, limits the
 * amount field and registers the popup's result listener. That listener shows a success or failure
 * dialog whose buttons run dialogListener. The send button disables itself until the popup's
 * Handler replies, and a reply with what 1 carries a new balance string that showBalance redraws.
 * unbind can null the bound fields, which the null checks in the callbacks guard against.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.popWindow.PayInfoPopwindow;

import dialog.MessageDialog;
import app.link.ValueCallback;
import app.shop.util.ShopUtils;
import app.util.DecimalInputFilter;
import app.util.StringUtils;
import app.util.ToastUtils;

public class ECoinActivity extends BaseActivity {
    @BindView(R.id.eCion_Top)
    Top eCionsTop;
    @BindView(R.id.eCion_Tel)
    EditText eCionTel;
    @BindView(R.id.eCion_Money)
    EditText eCionMoney;
    @BindView(R.id.eCion_LeaveMessage)
    EditText eCionLeaveMessage;
    @BindView(R.id.eCion_BT)
    Button eCionBT;
    @BindView(R.id.eCion_Balance)
    VariedTextView eCionBalance;

    /**
     * Created once in initView and reused for every send; results come back through its result
     * listener and through the Handler passed in giveRedEnenlopes.
     */
    PayInfoPopwindow payInfoPopwindow;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_ecoin;
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(eCionsTop)
                .statusBarDarkFont(true).init();
    }
    @Override
    protected void initView() {
        super.initView();

        Intent intent = getIntent();
        if(intent != null) {

            // With no extra the value is null; showBalance appends the amount only when
            // StringUtils.notEmpty accepts it.
            showBalance(intent.getStringExtra("balance"));
        }

        DecimalInputFilter decimalInputFilter = new DecimalInputFilter();
        // The amount field gets a single DecimalInputFilter capped at 10000000, while
        // giveRedEnenlopes itself only checks that the parsed amount is above zero.
        decimalInputFilter.setMaxValue(10000000);
        eCionMoney.setFilters(new InputFilter[]{decimalInputFilter});

        payInfoPopwindow = new PayInfoPopwindow(mContext);
        payInfoPopwindow.setResultListener(new ValueCallback() {
            @Override
            public void onValue(int value) {
                // Only value 1 counts as success; every other value shows the failure dialog with
                // false. setResult runs first, so the caller gets 10002 whenever this activity
                // finishes, whatever the user does with the dialog.
                if (value == 1) {
                    setResult(10002);
                    app.shop.util.ShopUtils.showPayResultDialog(mContext, "惠民包发送成功", "", true, dialogListener);
                } else {
                    ShopUtils.showPayResultDialog(mContext, "惠民包发送失败", "", false, dialogListener);
                }
            }
        });
        eCionTel.setFocusable(true);
        eCionTel.setFocusableInTouchMode(true);
        eCionTel.requestFocus();

    }
    /**
     * Runs when a result dialog is clicked; only a confirm sets 10002 again, clears the three
     * inputs and closes the popup so the form is ready for another send.
     */
    private MessageDialog.DialogClickListener dialogListener = new MessageDialog.DialogClickListener() {
        @Override
        public void onClick(Dialog dialog , boolean confirm) {
            if (confirm) {
                setResult(10002);
                if (eCionMoney != null)
                    eCionMoney.setText("");
                if (eCionTel != null)
                    eCionTel.setText("");
                if (eCionLeaveMessage != null)
                    eCionLeaveMessage.setText("");
                if (payInfoPopwindow != null && payInfoPopwindow.isShowing())
                    payInfoPopwindow.dismiss();
            }
        }
    };
    /**
     * With balance "12", the 3-character label plus " ( " gives length 6, so startIndex is 5, the
     * space inside the bracket. INCLUSIVE_INCLUSIVE makes the span grow over text appended at its
     * end, so the closing " ) " is colored too.
     */
    private void showBalance(String balance){
        if (eCionBalance == null)
            return;

        String hong = "惠民包";

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(hong);
        if(StringUtils.notEmpty(balance)) {
            spannableStringBuilder.append(" ( ");
            int startIndex = spannableStringBuilder.length() - 1;
            spannableStringBuilder.append("可用 " + balance + " 元");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.contentcolor)), startIndex, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.append(" ) ");
        }
        eCionBalance.setText(spannableStringBuilder);
    }
    /**
     * Checks run in order and stop at the first failure with a toast: empty phone, phone rejected
     * by isMobile, empty amount, amount parsed to zero or less.
     */
    @OnClick({R.id.eCion_BT})
    public void giveRedEnenlopes() {
        if(StringUtils.isEmpty(eCionTel.getText().toString().trim())){
            ToastUtils.showToast(mContext,"请输入对方手机号码");
            return;
        }
        if(!StringUtils.isMobile(eCionTel.getText().toString().trim())){
            ToastUtils.showToast(mContext,"请输入正确的手机号码");
            return;
        }
        if(StringUtils.isEmpty(eCionMoney.getText().toString().trim())){
            ToastUtils.showToast(mContext,"请输入惠民包金额");
            return;
        }
        if(StringUtils.parseDoubleSafe(eCionMoney.getText().toString().trim()) <= 0){
            ToastUtils.showToast(mContext,"惠民包金额 0 -- 3000");
            return;
        }
        // Blocks repeat taps; only the Handler below turns the button back on.
        eCionBT.setEnabled(false);
        payInfoPopwindow.setPasswordMode(MyApp.userIsSetPayPassword);
        // The phone is trimmed, but the amount and message are passed as typed; the amount was
        // trimmed only for the checks.
        payInfoPopwindow.setGiveDetails(eCionTel.getText().toString().trim(), eCionMoney.getText().toString(), eCionLeaveMessage.getText().toString(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                eCionBT.setEnabled(true);
                // Any reply re-enables the button, but only what == 1 carries a balance String in
                // obj.
                if (msg != null && msg.what == 1) {
                    String balance = (String) msg.obj;
                    showBalance(balance);
                }
            }
        });
        if(!payInfoPopwindow.isShowing()){
            payInfoPopwindow.showAtTop(eCionBT);
        }

    }
}
