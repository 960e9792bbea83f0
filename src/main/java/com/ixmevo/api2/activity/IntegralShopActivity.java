/*
 * Shows one points product and lets a logged-in user exchange points for it. initView reads the
 * product id from the "ID" extra and sets up the banner. initData then loads the details, so
 * productId must already be set when it runs. A successful load fills the texts, the pictures and
 * the HTML content, and sets the exchange button from the user's coins, the coins needed and the
 * stock. A click posts an exchange request, or shows a login prompt when not logged in. A
 * successful request opens IntegralApplyActivity for a result, and result code 10001 reloads the
 * product.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinApplyModel;
import com.ixmevo.api2.model.CoinProductModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.lzy.okgo.model.Response;

import app.util.StringUtils;
import app.adapter2.HomeBannerAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * 积分商品详情
 */
public class IntegralShopActivity extends BaseActivity {
    @BindView(R.id.integralShop_Top)
    public Top integralShopTop;
    @BindView(R.id.integralShop_Banner)
    public Banner integralShopBanner;
    @BindView(R.id.integralShop_Title)
    public TextView integralShopTitle;
    @BindView(R.id.integralShop_MyCoins)
    public TextView integralShopMyCoins;
    @BindView(R.id.integralShop_Price)
    public TextView integralShopPrice;
    @BindView(R.id.integralShop_Coins)
    public TextView integralShopCoins;
    @BindView(R.id.integralShop_NO)
    public TextView integralShopNO;
    @BindView(R.id.integralShop_SendDate)
    public TextView integralShopSendDate;
    @BindView(R.id.integralShop_Content)
    public WebView integralShopContent;
    @BindView(R.id.integralShop_BT)
    public Button integralShopBT;

    public HomeBannerAdapter bannerAdapter;
    /**
     * Taken from the launching Intent's "ID" extra and used both in the detail URL and as
     * CoinProductID in the exchange body.
     */
    public String productId;

    @Override
    public int setLayoutId() {
        return R.layout.activity_integral_shop;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(integralShopTop).init();
    }

    @Override
    public void initData() {
        super.initData();

        loadProductInfo();
    }

    @Override
    public void initView() {
        super.initView();

        Intent intent = getIntent();
        if (intent != null) productId = intent.getStringExtra("ID");
        // The initial label before the data arrives; setButton changes nothing when the user is
        // not logged in.
        setButton(true, "立即兑换");

        bannerAdapter = new HomeBannerAdapter(null);
        integralShopBanner.setAdapter(bannerAdapter);
        integralShopBanner.setIndicator(new CircleIndicator(this));
        integralShopBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A banner click passes the clicked position together with the adapter's whole
                // picture list.
                ShopUtils.openPinTuanPresell(mContext, position, (ArrayList) bannerAdapter.getDatas());
            }
        });
    }

    /**
     * 获取积分商品详情
     */
    public final void loadProductInfo() {
        String url = "https://api5.shop.example:460/api/Coin/GetCoinProductInfo/" + productId;
        GetRequest getRequest = OkGo.get(url).tag("GetCoinProductInfo");
        getRequest.execute(new DialogCallback<DataResponse<CoinProductModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<CoinProductModel>> response) {
                super.onError(response);

            }

            @Override
            public void onSuccess(Response<DataResponse<CoinProductModel>> response) {
                super.onSuccess(response);

                if ("1".equals(response.body().code)) {
                    CoinProductModel data = response.body().data;
                    if (data != null) {
                        setMyCoinsText(data.getMyCoin());
                        setCoinsText(data.getCoinProduct_Coins());

                        // The three counts arrive as strings and are parsed here only to choose
                        // the button state.
                        int myCoin = StringUtils.parseIntSafe(data.getMyCoin());
                        int needCoin = StringUtils.parseIntSafe(data.getCoinProduct_Coins());
                        int stock = StringUtils.parseIntSafe(data.getCoinProduct_Count());

                        // Insufficient coins is checked before stock. With 50 coins and 80 needed,
                        // the button reads "积分不足" even if stock is 0. With 100 coins, 80 needed
                        // and stock 0 it reads "已兑光". Otherwise it is enabled.
                        if (myCoin < needCoin)
                            setButton(false, "积分不足");
                        else if (stock <= 0)
                            setButton(false, "已兑光");
                        else setButton(true, "立即兑换");

                        // The banner is hidden when there are no pictures.
                        if (data.getCoinProduct_Pics() != null && data.getCoinProduct_Pics().size() > 0) {
                            integralShopBanner.setVisibility(View.VISIBLE);
                            integralShopBanner.setDatas(data.getCoinProduct_Pics());
                        } else integralShopBanner.setVisibility(View.GONE);

                        integralShopTitle.setText(data.getCoinProduct_Title());
                        integralShopNO.setText("编号 " + data.getCoinProduct_GUID());
                        integralShopSendDate.setText(data.getDelivery_Date());
                        // The content view is left untouched when the product has no content.
                        if (StringUtils.notEmpty(data.getCoinProduct_Content()))
                            ShopUtils.loadHtmlContent(data.getCoinProduct_Content(), integralShopContent);
                    }
                }
            }
        });
    }

    public final void setMyCoinsText(String value) {
        // When not logged in, the label is cleared instead of showing a balance.
        if (MyApp.isEntered) {
            if (StringUtils.isEmpty(value)) value = "0";
            SpannableString spanString = new SpannableString("我的积分 " + value);
            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red));
            // The prefix "我的积分 " is 5 characters, so the span covers exactly the value. For "120"
            // the text has 8 characters and characters 5 to 8 are red.
            spanString.setSpan(span, 5, value.length() + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            integralShopMyCoins.setText(spanString);
        } else integralShopMyCoins.setText("");
    }

    public final void setCoinsText(String value) {
        if (StringUtils.isEmpty(value)) value = "0";
        // Uses the same 5-character prefix and span rule as setMyCoinsText.
        SpannableString spanString = new SpannableString("使用积分 " + value);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red));
        spanString.setSpan(span, 5, value.length() + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        integralShopCoins.setText(spanString);

        SpannableString spanString1 = new SpannableString(value + " 积分");
        RelativeSizeSpan span0 = new RelativeSizeSpan(0.7f);
        // The suffix " 积分" is 3 characters. For "80 积分", characters 2 to 5 shrink to 70% and
        // characters 0 to 2 (the number) are colored.
        spanString1.setSpan(span0, value.length(), value.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#ff2d27"));
        spanString1.setSpan(span1, 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralShopPrice.setText(spanString1);
    }

    /**
     * Does nothing when the user is not logged in. The background is the same whether enable is
     * true or false.
     */
    public final void setButton(boolean enable, String text) {
        if (MyApp.isEntered) {
            integralShopBT.setBackgroundResource(R.drawable.button_background1);
            integralShopBT.setEnabled(enable);
            integralShopBT.setText(text);
        }
    }

    @OnClick(R.id.integralShop_BT)
    public void integralShop_BT() {
        if (MyApp.isEntered) postData();
        else AppDialogs.showLoginPrompt(mContext);
    }

    /**
     * 提交积分兑换申请
     */
    public final void postData() {
        // Disables the button while the request is in flight so a second tap cannot send a
        // duplicate. Both onError and onSuccess turn it back on.
        setButton(false, "立即兑换");
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("CoinProductID", productId);
        // Always exchanges one unit; the map is sent as a JSON body.
        params.put("Count", "1");

        String url = "https://api5.shop.example:460/api/Coin/CoinExchangApply510";
        PostRequest postRequest = OkGo.post(url).tag("CoinExchangApply");
        postRequest.upJson(new JSONObject(params).toString())
                .execute(new DialogCallback<DataResponse<CoinApplyModel>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<CoinApplyModel>> response) {
                        super.onError(response);
                        setButton(true, "立即兑换");
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<CoinApplyModel>> response) {
                        super.onSuccess(response);
                        // The button comes back before the code is checked, so a rejected request
                        // can be tried again.
                        setButton(true, "立即兑换");
                        if ("1".equals(response.body().code)) {
                            if (response.body().data != null) {
                                CoinApplyModel data = response.body().data;

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", data);
                                // Request code 0 is not checked in onActivityResult; only the
                                // result code is checked there.
                                ShopUtils.startActivityWithBundleForResult(mContext, IntegralApplyActivity.class, bundle, 0);
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 10001 from the apply screen reloads the product so the coins, stock and
        // button reflect the exchange.
        if (resultCode == 10001) loadProductInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops any pending detail request when the screen is destroyed.
        OkGo.getInstance().cancelTag("GetCoinProductInfo");
        // This is the same name as the tag set in postData.
        OkGo.getInstance().cancelTag("CoinExchangApply");
    }
}
