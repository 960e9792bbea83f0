/*
 * Binds a phone number, checked with an SMS code, to the WeChat account that the intent's token
 * and openID identify. The code button validates the phone, starts the button's countdown and asks
 * the server to send a code. The bind button checks phone and then code, and passes the bindPhone
 * request to LoginPresenter.signIn. Both handlers read the edit fields fresh on each tap.
 */
package com.ixmevo.api2.presenter.activity;

import android.content.Intent;

import com.evtevia.api.utils.StringUtils;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.databinding.ActivityWXBindPhoneBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import app.util.ToastUtils;

/**
 * Presenter of WXBindPhoneActivity: binds a phone number, checked with an SMS code, to the WeChat
 * account signed in with the token and openID; the bound account is then signed in.
 */
public class WXBindPhonePresenter extends BasePresenter<ActivityWXBindPhoneBinding> {

    private final String token;
    private final String openID;

    public WXBindPhonePresenter(RxAppCompatActivity activity, ActivityWXBindPhoneBinding binding) {
        super(activity, binding);
        Intent intent = activity.getIntent();
        // Missing extras leave token or openID null, and they are passed to bindPhone as they are.
        token = intent.getStringExtra("token");
        openID = intent.getStringExtra("openID");
        binding.codeButton.setOnClickListener(v -> getCode());
        binding.bindView.setOnClickListener(v -> bind());
    }

    private void getCode() {
        String phone = binding.phoneEdit.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(activity, "请输入手机号码");
            return;
        }
        // The countdown starts before the reply arrives; a reply with a code other than 1 resets
        // the button so the user can ask again.
        binding.codeButton.startCountdown();
        f.g.a.e_2.d(ApiService.class)
                .getBindCode(phone)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<Object>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<Object> reply) {
                        if (reply.code != 1) {
                            binding.codeButton.resetState();
                            ToastUtils.showToast(activity, reply.getMsg());
                        }
                    }
                });
    }

    private void bind() {
        String phone = binding.phoneEdit.getText().toString().trim();
        String code = binding.codeEdit.getText().toString().trim();
        // The phone is checked first, so with both fields empty only the phone toast appears.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(activity, "请输入手机号码");
        } else if (StringUtils.isEmpty(code)) {
            ToastUtils.showToast(activity, "请输入验证码");
        } else {
            // The request is built here but passed on unsubscribed, leaving its running and the
            // sign-in to LoginPresenter.signIn.
            LoginPresenter.signIn(activity, f.g.a.e_2.d(ApiService.class).bindPhone(token, openID, phone, code));
        }
    }
}
