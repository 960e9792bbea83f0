/*
 * Shows a product page opened with a click ID: a banner of images, titles, a get button and a
 * two-column grid of related products. initView reads the click ID, sets up the banner and grid
 * with empty adapters, then calls getData, which fills them from the server. getData and getShop
 * share diTuiGuid, productId and state: getData sets them from the response, and getShop sends a
 * get request only while state is "0", switching it to "1" on success. Tapping a grid item opens
 * PinTuanActivity with that item's PinTuanID.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeBannerAdapter;
import app.adapter2.ScanShopAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.util.DpUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ScanProductModel;
import com.youth.banner.Banner;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import org.json.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 扫码店铺
 */
public class ScanShopActivity extends BaseActivity {
    @BindView(R.id.scanShop_Top)
    public Top scanShopTop;
    @BindView(R.id.scanShop_Banner)
    public Banner scanShopBanner;
    @BindView(R.id.scanShop_Title)
    public VariedTextView scanShopTitle;
    @BindView(R.id.scanShop_TuiTitle)
    public TextView scanShopTuiTitle;
    @BindView(R.id.scanShop_Get)
    public ImageButton scanShopGet;
    @BindView(R.id.scanShop_Rec)
    public RecyclerView scanShopRec;

    /**
     * Grid adapter; it starts empty and getData fills it when the response has products.
     */
    public ScanShopAdapter productAdapter;
    /**
     * From the "ID" intent extra; used as the clickID query value in getData.
     */
    public String clickId;
    /**
     * diTuiGuid and productId come from getData's response and are sent back in getShop.
     */
    public String diTuiGuid;
    public String productId;
    /**
     * "0" means getShop may send its request; getData and a successful getShop set "1" in every
     * other case; null before data loads, so taps do nothing.
     */
    public String state;
    public HomeBannerAdapter bannerAdapter;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(scanShopTop);
        mImmersionBar.init();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_scan_shop;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            clickId = intent.getStringExtra("ID");
        }

        // The loop time only matters if auto looping is turned on, because the next line turns it
        // off.
        scanShopBanner.setLoopTime(3500L);
        //禁止自动轮播
        scanShopBanner.isAutoLoop(false);
        // Both adapters start with null data; the banner gets its images through setDatas in
        // getData.
        bannerAdapter = new HomeBannerAdapter(null);
        scanShopBanner.setAdapter(bannerAdapter);

        productAdapter = new ScanShopAdapter(null);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        scanShopRec.setLayoutManager(layoutManager);
        scanShopRec.setAdapter(productAdapter);
        // getData runs after both adapters are attached, since its callback writes into them.
        getData();
    }

    @Override
    public void setListener() {
        super.setListener();
        scanShopRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The androidx ArrayMap is written out in full because android.util.ArrayMap is
                // the imported one.
                androidx.collection.ArrayMap<String, Object> map = new androidx.collection.ArrayMap<>();
                // position indexes the adapter's current list, which is the product list getData
                // last set.
                map.put("ID", productAdapter.getData().get(position).getPinTuanID());
                ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, map);
            }
        });
    }

    public final void getData() {
        String url = "https://api5.mall.example:460/api/DiTui/GetDiTuiProduct?clickID=" + clickId;
        OkGo.get(url).tag("GetDiTuiProduct").execute(new DialogCallback<DataResponse<ScanProductModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<ScanProductModel>> response) {
                super.onSuccess(response);
                // Unless the code is "1" and data is non-null, the page keeps whatever it showed
                // before.
                if ("1".equals(response.body().code)) {
                    ScanProductModel data = response.body().data;
                    if (data != null) {
                        scanShopBanner.setDatas(data.getPic());
                        scanShopTitle.setText(data.getTitle());
                        scanShopTuiTitle.setText(data.getTxt());
                        scanShopTop.setTitle(data.getPageTitle());
                        diTuiGuid = data.getDiTuiGuid();
                        productId = data.getID();
                        // Example: Why "0" gives sc_state1 and state "0", so taps send a request;
                        // Why "5" gives sc_state3 and state "1"; any other value, null included,
                        // gives sc_state2 and state "1".
                        state = "1";
                        if ("0".equals(data.getWhy())) {
                            scanShopGet.setBackgroundResource(R.drawable.sc_state1);
                            state = "0";
                        } else if ("5".equals(data.getWhy())) {
                            scanShopGet.setBackgroundResource(R.drawable.sc_state3);
                        } else {
                            scanShopGet.setBackgroundResource(R.drawable.sc_state2);
                        }
                        // A null or empty list hides both the heading and the grid; otherwise both
                        // show and the adapter's data is replaced.
                        if (data.getProducts() != null && data.getProducts().size() != 0) {
                            scanShopTuiTitle.setVisibility(View.VISIBLE);
                            scanShopRec.setVisibility(View.VISIBLE);
                            // 商品列表
                            productAdapter.setNewData(data.getProducts());
                        } else {
                            scanShopTuiTitle.setVisibility(View.GONE);
                            scanShopRec.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @OnClick(R.id.scanShop_Get)
    public void getShop() {
        // After a successful request state becomes "1", so later taps do nothing; on a failed
        // reply it stays "0" and the user can tap again.
        if ("0".equals(state)) {
            Map<String, Object> data = new ArrayMap<>();
            data.put("ID", productId);
            data.put("DiTuiGuid", diTuiGuid);
            // The device model and brand from DpUtils go in the same JSON body as the IDs.
            data.put("MobModel", DpUtils.getPhoneModel());
            data.put("MobBrand", DpUtils.getPhoneBrand());
            JSONObject jsonObject = new JSONObject(data);
            PostRequest postRequest = OkGo.post("https://api5.mall.example:460/api/DiTui/DiTuiProductGet600").tag("DiTuiProductGet");
            postRequest.upJson(jsonObject);
            postRequest.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    // Success also switches the button to sc_state3, the same look getData uses
                    // for Why "5", then opens a dialog with the succeed image.
                    if ("1".equals(response.body().code)) {
                        state = "1";
                        scanShopGet.setBackgroundResource(R.drawable.sc_state3);
                        AppDialogs.showActivityDialog(mContext, "", R.drawable.succeed, "4,5", null, false);
                    }
                }
            });
        }
    }
}
