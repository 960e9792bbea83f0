package com.ixmevo.api2.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixmevo.api2.MyApp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调: WeChat hands the pay result to this screen. The result code (0 paid, -1 failed,
 * -2 cancelled) goes into MyApp.defaultIntValue, which the paying screen checks in onResume, and
 * on to WXPayFruitActivity as the extra "code", which shows it.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same app id ShopUtils.payWithWeChat registers.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // An intent that carries no WeChat result is not handled, and the screen just closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            MyApp.defaultIntValue = resp.errCode;
            Intent intent = new Intent(this, WXPayFruitActivity.class);
            intent.putExtra("code", resp.errCode);
            startActivity(intent);
        }
        finish();
    }
}
