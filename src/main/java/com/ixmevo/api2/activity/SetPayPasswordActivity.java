/*
 * Lets the user set a payment password. The submit handler reads both fields and rejects them with
 * a toast if they are empty, too short, mismatched, equal to 123456 or one of the repeated-digit
 * entries. It then posts the md5 result of the password as JSON. initData must fill weakPasswords
 * before the first tap, because isWeakPassword only scans that list. updateSubmitButton disables
 * the button while the request runs, and both callbacks turn it back on. A response code of "1"
 * sets the in-memory and saved pay-password flags to "0" and finishes the activity with result
 * 10002.
 */
package com.ixmevo.api2.activity;

import android.widget.Button;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;

import app.shop.util.ShopUtils;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.util.AppUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SetPayPasswordActivity extends BaseActivity {
    @BindView(R.id.payPassword_Top)
    public Top payPasswordTop;
    @BindView(R.id.payPassword_Edit1)
    public ClearEditText payPasswordEdit1;
    @BindView(R.id.payPassword_Edit2)
    public ClearEditText payPasswordEdit2;
    @BindView(R.id.payPassword_Post)
    public Button payPasswordPost;

    /**
     * Filled by initData with ten six-character strings, each one digit repeated. Until then the
     * list is empty, and isWeakPassword returns false for every input.
     */
    public List<String> weakPasswords=new ArrayList<>();

    /**
     * Uses an exact equals match, so a padded value such as " 000000" would not match; the caller
     * trims before calling.
     */
    public final boolean isWeakPassword(String pass) {
        for (String weak : weakPasswords) {
            if (weak.equals(pass)) return true;
        }
        return false;
    }

    /**
     * false shows the busy label and gray background and blocks taps; true restores the red submit
     * label and style. It is called with false just before the request and with true in each
     * callback.
     */
    public final void updateSubmitButton(boolean enabled) {
        if (enabled) {
            payPasswordPost.setText("确认设置");
            payPasswordPost.setBackgroundResource(R.drawable.shape_button_red1);
        } else {
            payPasswordPost.setText("设置中...");
            payPasswordPost.setBackgroundResource(R.drawable.shape_button_gray);
        }
        payPasswordPost.setEnabled(enabled);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_set_pay_password;
    }

    @Override
    public void initData() {
        super.initData();

        weakPasswords.add("000000");
        weakPasswords.add("111111");
        weakPasswords.add("222222");
        weakPasswords.add("333333");
        weakPasswords.add("444444");
        weakPasswords.add("555555");
        weakPasswords.add("666666");
        weakPasswords.add("777777");
        weakPasswords.add("888888");
        weakPasswords.add("999999");
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(payPasswordTop);
        mImmersionBar.init();
    }

    @OnClick(R.id.payPassword_Post)
    public void setPayPasswordPost(){
        // Both values are trimmed, so leading or trailing spaces do not count toward the
        // six-character minimum below.
        String s1=payPasswordEdit1.getText().toString().trim();
        String s2=payPasswordEdit2.getText().toString().trim();
        if (StringUtils.isEmpty(s1)){
            ToastUtils.showToast(mContext, "请输入6位数字支付密码");
            return;
        }else if (StringUtils.isEmpty(s2)){
            ToastUtils.showToast(mContext, "请再次输入6位数字支付密码");
            return;
        }else if (s1.length()<6||s2.length()<6){
            ToastUtils.showToast(mContext, "请输入6位数字支付密码");
            return;
        }else if (!s1.equals(s2)){
            ToastUtils.showToast(mContext, "两次输入支付密码不一致");
            return;
        }else if ("123456".equals(s1)){
            ToastUtils.showToast(mContext, "密码过于简单，请重新设置");
            return;
        }
        if (isWeakPassword(s1)) {
            ToastUtils.showToast(mContext, "不可输入6位重复数字");
            return;
        }
        ArrayMap<String, Object> objectArrayMap=new ArrayMap<>();
        // The body carries one key, whose value is the AppUtils.md5 result rather than the typed
        // text.
        objectArrayMap.put("User_PayPassword", AppUtils.md5(s1));
        // 立即禁用按钮，防止重复提交
        updateSubmitButton(false);

        OkGo.<DataResponse<Object>>post("https://api.shop.example:460/api/User/AddPayPassword")
                .tag("UserPasswordUpdate")
                .upJson(new JSONObject(objectArrayMap).toString())
                .execute(new DialogCallback<DataResponse<Object>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<Object>> response) {
                        super.onError(response);
                        // 恢复按钮
                        updateSubmitButton(true);
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        // 恢复按钮
                        updateSubmitButton(true);
                        // The button is re-enabled before this check, so any code other than "1"
                        // leaves the page open for another try, with no toast from this method.
                        if ("1".equals(response.body().code)) {
                            // Sets the static MyApp flag and the saved preference to the same "0"
                            // value so the two stay in step.
                            MyApp.userIsPayPassword = "0";
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("User_IsPayPassword", "0");
                            ShopUtils.savePreferences(params);

                            // 返回结果给上一页
                            SetPayPasswordActivity.this.setResult(10002);
                            // The caller receives result code 10002 in onActivityResult once this
                            // activity finishes.
                            SetPayPasswordActivity.this.finish();
                        }
                    }
                });
    }
}
