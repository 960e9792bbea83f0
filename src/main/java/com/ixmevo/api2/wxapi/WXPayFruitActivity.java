/*
 * Shows the result screen after a payment. It reads the int extra "code" (default -1) and shows
 * the success panel only when the code is 0, otherwise the cancel panel. The top-left button and
 * the Back key both go through goToOrderPage, which picks the next screen from resultCode and
 * MyApp.defaultIntValue and then finishes.
 */
package com.ixmevo.api2.wxapi;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.activity.OrderDaticalActivity;
import com.ixmevo.api2.activity.OrderListActivity;

import app.shop.util.ShopUtils;
import androidx.collection.ArrayMap;

public class WXPayFruitActivity extends BaseActivity {

    @BindView(R.id.entry_Top)
    public Top entryTop;
    @BindView(R.id.entry_cancel3x)
    public LinearLayout entryCancel3x;
    @BindView(R.id.entry_success3x)
    public LinearLayout entrySuccess3x;
    /**
     * Stays -1 when there is no intent or no "code" extra, which shows the cancel panel.
     */
    public int resultCode = -1;

    @Override
    public int setLayoutId() {
        return R.layout.wxpayfruit;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            resultCode = intent.getIntExtra("code", -1);
        }

        // 根据支付结果显示成功或取消界面
        if (resultCode == 0) {
            entrySuccess3x.setVisibility(View.VISIBLE);
            entryCancel3x.setVisibility(View.GONE);
        } else {
            entrySuccess3x.setVisibility(View.GONE);
            entryCancel3x.setVisibility(View.VISIBLE);
        }

        // 顶部左侧返回按钮
        entryTop.setLeftImgViewListtener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnToOrder(WXPayFruitActivity.this);
                finish();
            }
        });
    }

    public static void returnToOrder(WXPayFruitActivity activity) {
        activity.goToOrderPage();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // entryTop is registered before init() so that the settings passed to init include it.
        mImmersionBar.titleBar(entryTop);
        mImmersionBar.init();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After leaving the screen for Back, the key event still goes on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.goToOrderPage();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Success with defaultIntValue "1" opens OrderListActivity with index 2, and failure with any
     * other value opens OrderDaticalActivity with Order_NO set to MyApp.reservedString. In the
     * other two cases no screen is opened and the activity only finishes.
     */
    public final void goToOrderPage() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (resultCode == 0) {
            if ("1".equals(MyApp.defaultIntValue)) {
                params.put("index", 2);
                ShopUtils.startActivityWithParams(WXPayFruitActivity.this, OrderListActivity.class, params);
            }
        } else {
            if (!"1".equals(MyApp.defaultIntValue)) {
                params.put("Order_NO", MyApp.reservedString);
                ShopUtils.startActivityWithParams(this, OrderDaticalActivity.class, params);
            }
        }
        finish();
    }

}
