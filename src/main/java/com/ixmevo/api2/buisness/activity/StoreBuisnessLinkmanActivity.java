/*
 * Shows a store's name, logo, phone, address, picture banner and HTML description, fetched by the
 * shop id passed in the intent, plus a two-item menu behind the title bar's right image. shopId
 * has to be set from "ShopID" before loadStoreInfo builds its URL. The success callback fills the
 * views and caches name, tel, logoUrl and locations, which the logo preview, phone and map
 * handlers later read. Tapping the address icon parses the cached locations into coordinates and
 * shows them in a map popup. The pending info request is cancelled by its tag in onDestroy.
 */
package com.ixmevo.api2.buisness.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.buisness.model.BuisnessLinkmanModel;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.buisness.popwindow.MemuPopupwindow;
import com.ixmevo.api2.popWindow.MapPopupwindow;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.adapter2.HomeBannerAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.StoreMapManager;
import app.shop.util.ShopUtils;
import app.util.AppUtils;
import app.util.DpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家地址联系人
 */
public class StoreBuisnessLinkmanActivity extends BaseActivity {
    @BindView(R.id.buisnessLinkman_Top)
    public Top buisnessLinkmanTop;
    @BindView(R.id.buisnessLinkman_TitleImg)
    public SmartImageView buisnessLinkmanTitleImg;
    @BindView(R.id.buisnessLinkman_Title)
    public TextView buisnessLinkmanTitle;
    @BindView(R.id.buisnessLinkman_Tel)
    public TextView buisnessLinkmanTel;
    @BindView(R.id.buisnessLinkman_BannerLayout)
    public ConstraintLayout buisnessLinkmanBannerLayout;
    @BindView(R.id.buisnessLinkman_Banner)
    public Banner buisnessLinkmanBanner;
    @BindView(R.id.buisnessLinkman_BannerTitle)
    public TextView buisnessLinkmanBannerTitle;

    @BindView(R.id.buisnessLinkman_AddressLayout)
    public LinearLayout buisnessLinkmanAddressLayout;
    @BindView(R.id.buisnessLinkman_Address)
    public TextView buisnessLinkmanAddress;
    @BindView(R.id.buisnessLinkman_AddressImg)
    public VariedTextView buisnessLinkmanAddressImg;
    @BindView(R.id.buisnessLinkman_Web)
    public WebView buisnessLinkmanWeb;

    public HomeBannerAdapter bannerAdapter;

    /**
     * Created on the first map request in showMap and reused afterwards.
     */
    public MapPopupwindow mapPopup;
    // 菜单弹窗
    public MemuPopupwindow menuPopup;
    public String shopId;
    /**
     * name, tel, logoUrl and locations are filled by loadStoreInfo's success callback; until then
     * the logo preview, call and map handlers read null.
     */
    public String logoUrl;
    public String name;
    public String tel;
    public String locations;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_buisness_linkman;
    }

    /**
     * 初始化沉浸式
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(buisnessLinkmanTop);
        mImmersionBar.init();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // The request is started here and answered later in its callback, so building the menu
        // below does not wait for it.
        loadStoreInfo();
        menuPopup = new MemuPopupwindow(mContext);
        List<MemuModel> memuModelList = new ArrayList<>();
        MemuModel model1 = new MemuModel();
        model1.setImgId(R.drawable.cart_blue);
        model1.setTitle("购物车");
        model1.setType(0);
        memuModelList.add(model1);

        MemuModel model2 = new MemuModel();
        model2.setImgId(R.drawable.buisness);
        model2.setTitle("企业商城");
        model2.setType(1);
        memuModelList.add(model2);

        menuPopup.setMemuData(memuModelList);
        menuPopup.setFinishOnSelect(true);
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            shopId = intent.getStringExtra("ShopID");
        }

        // The loop time is in milliseconds, so the banner turns a page every 3.5 seconds.
        buisnessLinkmanBanner.setIndicator(new CircleIndicator(this));
        buisnessLinkmanBanner.setLoopTime(3500);
        // Starts with no data; loadStoreInfo later supplies the pictures through setDatas on the
        // banner.
        bannerAdapter = new HomeBannerAdapter(null);
        buisnessLinkmanBanner.setAdapter(bannerAdapter);

        buisnessLinkmanBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position check keeps a click from reaching past the adapter's items; the
                // whole list goes to ShopUtils.openPinTuanPresell together with the clicked index.
                if (position < bannerAdapter.getItemCount()) {
                    ShopUtils.openPinTuanPresell(mContext, position, (ArrayList) bannerAdapter.getDatas());
                }
            }
        });

    }

    /**
     * 加载店铺信息
     */
    public final void loadStoreInfo() {
        String url = "https://api.store.example:460/api/StoreBusiness/GetStoreBusinessInfo?id=" + shopId;
        GetRequest request = OkGo.get(url).tag("GetStoreBusinessInfo");
        request.execute(new DialogCallback<DataResponse<BuisnessLinkmanModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<BuisnessLinkmanModel>> response) {
                super.onSuccess(response);
                // Only code "1" with non-null data updates the screen; any other answer leaves the
                // views as the layout defines them.
                if ("1".equals(response.body().code)) {
                    BuisnessLinkmanModel data = response.body().data;
                    if (data != null) {
                        buisnessLinkmanTitle.setText(data.getName());
                        buisnessLinkmanTitle.setText(data.getName());
                        buisnessLinkmanTitleImg.setImageUrl(data.getLogo(), R.drawable.icon_stub);
                        buisnessLinkmanTel.setText(data.getTel());
                        name = data.getName();
                        tel = data.getTel();
                        logoUrl = data.getLogo();
                        locations = data.getLocations();
                        buisnessLinkmanAddress.setText(data.getAddress());

                        // The banner block is hidden when the picture list is null or empty, so no
                        // blank carousel is shown.
                        if (data.getPics() != null && data.getPics().size() > 0) {
                            buisnessLinkmanBannerLayout.setVisibility(View.VISIBLE);
                            buisnessLinkmanBanner.setDatas(data.getPics());
                        } else {
                            buisnessLinkmanBannerLayout.setVisibility(View.GONE);
                        }

                        // The description web view is shown only when the content is not empty,
                        // and the content is loaded as HTML.
                        if (StringUtils.notEmpty(data.getContent())) {
                            buisnessLinkmanWeb.setVisibility(View.VISIBLE);
                            ShopUtils.loadHtmlContent(data.getContent(), buisnessLinkmanWeb);
                        } else {
                            buisnessLinkmanWeb.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 事件触发器
     */
    @Override
    public void setListener() {
        super.setListener();
        buisnessLinkmanTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check keeps a second tap from showing the menu again while it is
                // already open.
                if (menuPopup != null && !menuPopup.isShowing()) {
                    // Example: a screen 1080 wide and a popup 400 wide give an offset of 680; the
                    // y offset of -20 moves the menu 20 up onto the title bar's lower edge.
                    int offsetX = DpUtils.getScreenWidth(mContext) - menuPopup.getWidth();
                    menuPopup.showAsDropDown(buisnessLinkmanTop, offsetX, -20);
                }
            }
        });
    }

    public final void showMap(double latitude, double longitude, String placeName) {
        if (mapPopup == null) {
            mapPopup = new MapPopupwindow(mContext);
        }
        // updateMapButtons and setLocation run on every call, so a reused popup still gets the
        // current place before it is shown at the bottom.
        mapPopup.updateMapButtons();
        mapPopup.setLocation(latitude, longitude, placeName);
        mapPopup.showAtGravity(buisnessLinkmanTop, Gravity.BOTTOM);
    }

    /**
     * 预览店铺logo
     */
    @OnClick(R.id.buisnessLinkman_TitleImg)
    public void buisnessHomeTitleImg() {
        ArrayList<String> list = new ArrayList<>();
        // The preview gets a one-item list holding the cached logo, opened at index 0.
        list.add(logoUrl);
        ShopUtils.openPinTuanPresell(mContext, 0, list);
    }

    @OnClick(R.id.buisnessLinkman_AddressImg)
    public void addressLocations() {
        // When the cached locations cannot be parsed into coordinates, a toast is shown instead of
        // the map.
        LatLng latLng = StoreMapManager.parseLatLng(locations);
        if (latLng != null) {
            double latitude = latLng.latitude;  // 纬度
            double longitude = latLng.longitude; // 经度
            String placeName = name;  // 地点名称
            showMap(latitude, longitude, placeName);
        } else {
            ToastUtils.showToast(mContext, "获取店铺坐标失败");
        }
    }

    /**
     * Both the phone text and its icon place a call to the number cached by loadStoreInfo.
     */
    @OnClick({R.id.buisnessLinkman_Tel, R.id.buisnessLinkman_TelImg})
    public void skipTel() {
        AppUtils.callPhone(mContext, tel);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling by the request's tag keeps the info callback from updating views after the
        // screen is destroyed.
        OkGo.getInstance().cancelTag("GetStoreBusinessInfo");
    }
}
