/*
 * Shows one store product's detail page: each refresh fetches the product by the click id from the
 * intent, then fills a banner (an optional video first, then pictures), the price and text fields,
 * the HTML description, the stock-driven buy buttons and the owning store's card. The buy and
 * add-to-cart buttons share one popup. actionType records which button opened it, and the popup's
 * count callback either requests purchase info and opens the amount screen, or posts a cart insert
 * and reloads the cart badge. hasVideo comes from the loaded product; it shifts banner positions
 * by one and gates the video pause, resume and release calls. Those calls go through a player
 * taken lazily from the adapter's video holder, and lifecycle pauses and swipe pauses are tracked
 * by separate flags.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xyz.doikki.videoplayer.player.VideoView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseVideoActivity;
import com.ixmevo.api2.activity.ShopCarActivity;
import com.ixmevo.api2.buisness.model.VpModel;
import com.ixmevo.api2.thirdStore.model.StoreAmountModel;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;
import com.ixmevo.api2.thirdStore.model.StoreMovieModel;
import com.ixmevo.api2.thirdStore.model.StoreShopInfoModel;
import com.ixmevo.api2.thirdStore.popupwindow.StoreShopPopupWindow;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import app.business.adapter.BannerVideoAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.DataResponse;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import app.shop.util.AppDialogs;
import app.holder.VideoHolder;
import app.util.AppUtils;
import app.util.DpUtils;
import app.util.StringUtils;
import dialog.MessageDialog;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.lzy.okgo.OkGo;

public class StoreShopInfoActivity extends BaseVideoActivity {

    @BindView(R.id.storeShopInfo_Refresh)
    public TwinklingRefreshLayout storeShopInfoRefresh;
    @BindView(R.id.storeShopInfo_Top)
    public Top storeShopInfoTop;
    @BindView(R.id.storeShopInfo_Video)
    public VariedTextView storeShopInfoVideo;
    @BindView(R.id.storeShopInfo_Pic)
    public VariedTextView storeShopInfoPic;
    @BindView(R.id.storeShopInfo_Pager)
    public Banner storeShopInfoPager;//轮播图
    @BindView(R.id.storeShopInfo_PagerNum)
    public VariedTextView storeShopInfoPagerNum;//轮播图第几张
    @BindView(R.id.storeShopInfo_Scroll)
    public ScrollView storeShopInfoScroll;
    @BindView(R.id.storeShopInfo_VPLayout)
    public LinearLayout storeShopInfoVPLayout;
    @BindView(R.id.storeShopInfo_Price)
    public TextView storeShopInfoPrice;//价格
    @BindView(R.id.storeShopInfo_Tag)
    public VariedTextView storeShopInfoTag;
    @BindView(R.id.storeShopInfo_Title)
    public TextView storeShopInfoTitle;//名称
    @BindView(R.id.storeShopInfo_Model)
    public TextView storeShopInfoModel;//型号
    @BindView(R.id.storeShopInfo_NO)
    public TextView storeShopInfoNO;//货号
    @BindView(R.id.storeShopInfo_SendPrice)
    public TextView storeShopInfoSendPrice;//运费
    @BindView(R.id.storeShopInfo_IMG3)
    public ImageView storeShopInfoIMG3;
    @BindView(R.id.storeShopInfo_TV3)
    public TextView storeShopInfoTV3;
    @BindView(R.id.storeShopInfo_Tip1)
    public TextView storeShopInfoTip1;
    @BindView(R.id.storeShopInfo_Tip2)
    public TextView storeShopInfoTip2;
    @BindView(R.id.storeShopInfo_Content)
    public TextView storeShopInfoContent;
    @BindView(R.id.storeShopInfo_Web)
    public WebView storeShopInfoWeb;
    @BindView(R.id.storeShopInfo_ShopPic)
    public RoundedImageView storeShopInfoShopPic;
    @BindView(R.id.storeShopInfo_Name)
    public TextView storeShopInfoName;
    @BindView(R.id.storeShopInfo_TitleOne)
    public TextView storeShopInfoTitleOne;
    @BindView(R.id.storeShopInfo_TitleOneLayout)
    public LinearLayout storeShopInfoTitleOneLayout;
    @BindView(R.id.storeShopInfo_Service)
    public VariedTextView storeShopInfoService;//客服
    @BindView(R.id.storeShopInfo_Buy)
    public VariedTextView storeShopInfoBuy;//购买
    @BindView(R.id.storeShopInfo_AddCar)
    public VariedTextView storeShopInfoAddCar;//加入购物车
    @BindView(R.id.storeShopInfo_BttomLayout)
    public LinearLayout storeShopInfoBttomLayout;
    @BindView(R.id.storeShopInfo_Car)
    public FrameLayout storeShopInfoCar;
    @BindView(R.id.storeShopInfo_CarNum)
    public TextView storeShopInfoCarNum;//购物车数量

    /**
     * Created in initView with no items; loadProductInfo later hands the item list to the banner,
     * and getVideoView reads this adapter's video holder.
     */
    public BannerVideoAdapter pagerAdapter;
    /**
     * Taken from the "clickID" intent extra and appended as the clickID query parameter of the
     * product-info request.
     */
    public String clickId;
    public String title;
    public StoreShopPopupWindow popupWindow;
    /**
     * Product from the last successful load, replaced on each one, null included; the popup's
     * count callback calls getID on it without a null check, so that callback relies on a load
     * having set it.
     */
    public StoreInfoModel storeInfo;
    /**
     * Quantity last reported by the popup's number view, starting at 1; buyNow gets it as an int
     * and addToCart as a string.
     */
    public int buyCount = 1;
    /**
     * Starts as the "storeID" intent extra and is overwritten by the store card's ID after a load;
     * it is sent as StoreID to the cart and as ClickID when the store page opens.
     */
    public String storeId;
    /**
     * 1 means the buy button opened the popup and 2 means add to cart; with any other value,
     * including the initial 0, the count callback does nothing.
     */
    public int actionType = 0;
    /**
     * Store phone number, set only when a load returns a store card, and dialed from the service
     * dialog.
     */
    public String tel;
    public String storeTitle;
    /**
     * Starts true, so before the first load the banner click handler still treats position 0 as a
     * video page; each load sets it from whether the product has Info.
     */
    public boolean hasVideo = true;
    /**
     * Set when moving off page 0 paused a playing video, and cleared when page 0 resumes it.
     */
    public boolean wasPlayingBeforePause2 = false;
    /**
     * Set in onPause only when the video was actually playing, so onResume never starts a video
     * that the user had stopped.
     */
    public boolean pausedByLifecycle = false;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_shop_info;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(storeShopInfoTop).init();
    }

    @Override
    public void initView() {
        super.initView();
        // The title extra is shown until a successful load replaces it with the product's own
        // title.
        Intent intent = getIntent();
        if (intent != null) {
            clickId = intent.getStringExtra("clickID");
            title = intent.getStringExtra("title");
            storeId = intent.getStringExtra("storeID");
            storeTitle = intent.getStringExtra("storeTitle");
            storeShopInfoTop.setTitle(title);

        }
        // Only pull-down refresh is used; startRefresh puts the page into the refreshing state so
        // the first load goes through the same onRefresh path as a manual pull.
        storeShopInfoRefresh.setEnableLoadmore(false);
        storeShopInfoRefresh.startRefresh();

        // 初始化弹出窗口
        initPopupWindow();

        // A loop time is set but auto-loop is turned off, so pages change only by swiping or by
        // the video and picture tabs.
        storeShopInfoPager.setLoopTime(3500);
        storeShopInfoPager.isAutoLoop(false);

        // The adapter also gets the video/picture tab row and the page counter views.
        pagerAdapter = new BannerVideoAdapter(mContext, null);
        pagerAdapter.setHeaderViews(storeShopInfoVPLayout, storeShopInfoPagerNum);

        storeShopInfoPager.setAdapter(pagerAdapter);
        storeShopInfoPager.addOnPageChangeListener(new OnPageChangeListener() {
            //监控轮播图
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onBannerPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        storeShopInfoPager.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // With a video, position 0 is the video page, and tapping it opens no picture
                // viewer.
                if (hasVideo && position == 0) {
                    return;
                }
                // Only picture items (viewType 1) go into the viewer list, so with a video the
                // list index is one less than the banner position; with a video and three
                // pictures, tapping position 2 opens index 1, the second picture.
                if (position < pagerAdapter.getItemCount()) {
                    ArrayList<String> imageUrls = new ArrayList<>();
                    for (VpModel vpModel : pagerAdapter.getDatas()) {
                        if (vpModel.getViewType() == 1) {
                            imageUrls.add(vpModel.getImageUrl());
                        }
                    }
                    if (hasVideo) {
                        ShopUtils.openPinTuanPresell(mContext, position - 1, imageUrls);
                    } else {
                        ShopUtils.openPinTuanPresell(mContext, position, imageUrls);
                    }
                }

            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        // Each pull reloads the whole product and store card.
        storeShopInfoRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadProductInfo();
            }
        });
        // Opens the store page with the current storeId and storeTitle, which after a load are the
        // store card's values, not the intent extras.
        storeShopInfoTitleOneLayout.setOnClickListener(v -> {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("ClickID", storeId);
            params.put("title", storeTitle);
            ShopUtils.startActivityWithParams(mContext, StoreInfoActivity.class, params);
        });
        // Both buttons only set actionType and show the popup, and the request is sent from the
        // popup's count callback. actionType is set even when the popup is already showing, so the
        // last button tapped decides the action.
        storeShopInfoBuy.setOnClickListener(v -> {
            actionType = 1;
            if (popupWindow != null && !popupWindow.isShowing()) {
                popupWindow.showAtGravity(storeShopInfoTop, Gravity.BOTTOM);
            }
        });
        storeShopInfoAddCar.setOnClickListener(v -> {
            actionType = 2;
            if (popupWindow != null && !popupWindow.isShowing()) {
                popupWindow.showAtGravity(storeShopInfoTop, Gravity.BOTTOM);
            }
        });
        // Opens the cart screen directly; the cart badge is refreshed again in onResume when the
        // user comes back.
        storeShopInfoCar.setOnClickListener(v -> {
            AppUtils.startActivity(mContext, ShopCarActivity.class);
        });
    }

    /**
     * Wires the shared popup: the number listener keeps buyCount current, the select listener does
     * nothing, and the count listener dispatches on actionType. The quantity sent is buyCount, not
     * the callback's count argument.
     */
    public final void initPopupWindow() {
        popupWindow = new StoreShopPopupWindow(mContext);
        popupWindow.setNumberListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(int newNumber, int oldNumber, int maxNumber) {
                buyCount = newNumber;
            }
        });
        popupWindow.setSelectListener(new FlowLayout.SelectListener() {
            @Override
            public void onSelect(int flag, View v) {
            }
        });
        popupWindow.setCountListener(new StoreShopPopupWindow.CountListener() {
            @Override
            public void onCountChanged(int count) {
                switch (actionType) {
                    case 1:
                        buyNow(storeInfo.getID(), buyCount);
                        break;
                    case 2:
                        addToCart(storeId, storeInfo.getID(), String.valueOf(buyCount));
                        break;
                }
            }
        });
    }

    /**
     * Posts a JSON body with StoreID, ProductID and Num; only response code "1" triggers a cart
     * badge reload, and any other code leaves the badge as it was.
     */
    public final void addToCart(String shopId, String productId, String num) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("StoreID", shopId);
        params.put("ProductID", productId);
        params.put("Num", num);

        PostRequest request = OkGo.post("https://api.store.example:460/api/Store/StoreProInsCart").tag("StoreProInsCart");
        request.upJson(new JSONObject(params)).execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                String code = response.body().code;
                if ("1".equals(code)) {
                    loadCartNumber();
                }
            }
        });
    }

    /**
     * Sends the product id and quantity as query parameters. On code "1" the returned amount data
     * is put in a Bundle under "data", and StoreAmountActivity is opened with that bundle and
     * isBuy set to true.
     */
    public final void buyNow(String proId, int num) {
        GetRequest request = OkGo.get("https://api.store.example:460/api/Store/GetStoreProBuyInfo?id=" + proId + "&count=" + num).tag("StoreProBuyInfo");
        request.execute(new DialogCallback<DataResponse<StoreAmountModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<StoreAmountModel>> response) {
                super.onSuccess(response);
                String code = response.body().code;
                if ("1".equals(code)) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", response.body().data);
                    params.put("bundle", bundle);
                    params.put("isBuy", true);
                    ShopUtils.startActivityWithParams(mContext, StoreAmountActivity.class, params);
                }
            }
        });
    }

    /**
     * Both the error and the success path end the refresh animation. Only code "1" with non-null
     * data changes the page; otherwise the earlier content stays.
     */
    public final void loadProductInfo() {
        GetRequest request = OkGo.get("https://api.store.example:460/api/Store/GetStoreProInfo590?clickID=" + clickId).tag("GetStoreProInfo");
        request.execute(new DialogCallback<DataResponse<StoreShopInfoModel<StoreMovieModel>>>(mContext) {
            @Override
            public void onError(Response<DataResponse<StoreShopInfoModel<StoreMovieModel>>> response) {
                super.onError(response);
                storeShopInfoRefresh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<DataResponse<StoreShopInfoModel<StoreMovieModel>>> response) {
                super.onSuccess(response);
                storeShopInfoRefresh.finishRefreshing();
                String code = response.body().code;
                if ("1".equals(code)) {
                    StoreShopInfoModel<StoreMovieModel> shopInfo = response.body().data;
                    if (shopInfo != null) {

                        storeInfo = shopInfo.getProductInfo();

                        if (storeInfo != null) {
                            storeShopInfoTop.setTitle(storeInfo.getTitle());
                            if (popupWindow != null) {
                                popupWindow.fillStoreInfo(storeInfo);
                            }
                            List<VpModel> data = new ArrayList<>();
                            // When the product has Info, the video item always goes first
                            // (viewType 2), with its image URL from getKeyfps and its video URL
                            // from getMovie.
                            VpModel vpModelVideo = new VpModel();
                            if (storeInfo.getInfo() != null) {
                                StoreMovieModel info = (StoreMovieModel) storeInfo.getInfo();
                                vpModelVideo.setImageUrl(info.getKeyfps());
                                vpModelVideo.setVideoUrl(info.getMovie());
                                vpModelVideo.setViewType(2);
                                data.add(vpModelVideo);
                                hasVideo = true;
                                storeShopInfoVPLayout.setVisibility(View.VISIBLE);
                            } else {
                                hasVideo = false;
                                storeShopInfoVPLayout.setVisibility(View.GONE);
                            }
                            // The banner receives data when there is a video or at least one
                            // picture. With neither, the banner is hidden and not refreshed.
                            if (hasVideo || (storeInfo.getPics() != null && storeInfo.getPics().size() > 0)) {
                                storeShopInfoPager.setVisibility(View.VISIBLE);
                                // Pictures follow the video; with a video and three pictures the
                                // list holds four items, with the video at index 0 and the
                                // pictures at 1 to 3.
                                for (int i = 0; storeInfo.getPics() != null && i < storeInfo.getPics().size(); i++) {
                                    VpModel vpModelPic = new VpModel();
                                    vpModelPic.setImageUrl((String) storeInfo.getPics().get(i));
                                    vpModelPic.setViewType(1);
                                    data.add(vpModelPic);
                                }
                                storeShopInfoPager.setDatas(data);
                                // Resets the counter to the first page after new data, so a reload
                                // shows "1/N".
                                updatePagerNum(0);
                            } else {
                                storeShopInfoPager.setVisibility(View.GONE);
                            }
                            // The price comes from getTip3 through PriceFormatter; the model,
                            // number and freight lines come from getTip1, getTip4 and getTip8.
                            storeShopInfoPrice.setText(PriceFormatter.formatPriceString(storeInfo.getTip3()));
                            storeShopInfoTitle.setText(storeInfo.getTitle());
                            StoreShopInfoActivity.this.storeShopInfoModel.setText("型号: " + storeInfo.getTip1());
                            storeShopInfoNO.setText(storeInfo.getTip4());
                            storeShopInfoSendPrice.setText(storeInfo.getTip8());
                            ShopUtils.loadHtmlContent(storeInfo.getContent(), storeShopInfoWeb);

                            // 库存判断
                            int stock = StringUtils.parseIntSafe(storeInfo.getTip5());
                            if (stock > 0 && "0".equals(storeInfo.getTip7())) {
                                storeShopInfoAddCar.setVisibility(View.VISIBLE);
                                storeShopInfoBuy.setText("立即购买");
                                storeShopInfoBuy.setEnabled(true);
                            } else {
                                storeShopInfoBuy.setText("该商品暂时缺货");
                                storeShopInfoBuy.setEnabled(false);
                                storeShopInfoAddCar.setVisibility(View.GONE);

                            }
                        }

                        // The store card is read even when the product part was null. Its title,
                        // ID and phone replace the values from the intent, and later store-page
                        // opens, cart posts and calls use them.
                        StoreInfoModel<StoreMovieModel> storeInfoModel = shopInfo.getStoreInfo();
                        if (storeInfoModel != null) {
                            // The bottom action bar is shown only when the store's getTip7 is "0".
                            if ("0".equals(storeInfoModel.getTip7())) {
                                storeShopInfoBttomLayout.setVisibility(View.VISIBLE);
                            } else {
                                storeShopInfoBttomLayout.setVisibility(View.GONE);
                            }

                            storeShopInfoShopPic.setImageUrl(storeInfoModel.getPic(), R.drawable.moren);
                            storeShopInfoName.setText(storeInfoModel.getTitle());
                            storeTitle = storeInfoModel.getTitle();
                            storeId = storeInfoModel.getID();
                            tel = storeInfoModel.getTel();
                            storeShopInfoContent.setText(storeInfoModel.getContent());
                            storeShopInfoTip1.setText(storeInfoModel.getTip1());
                            storeShopInfoTip2.setText(storeInfoModel.getTip2());

                            // The tag is shown only when the store's getTip4 is "0".
                            if ("0".equals(storeInfoModel.getTip4())) {
                                storeShopInfoTag.setVisibility(View.VISIBLE);
                            } else {
                                storeShopInfoTag.setVisibility(View.GONE);
                            }
                        }
                    }


                }
            }
        });
    }

    /**
     * The cart badge is reloaded on every resume, so it reflects changes made on the cart or
     * amount screens; the video resumes only when onPause had paused it.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadCartNumber();
        if (hasVideo && getVideoView() != null && pausedByLifecycle) {
            pausedByLifecycle = false;
            getVideoView().resume();
        }
    }

    /**
     * Caches the player from the adapter's video holder in the inherited player field, and looks
     * it up only while hasVideo is true. It returns null until the adapter has built a
     * VideoHolder, and once cached the player is returned even after a load sets hasVideo to
     * false.
     */
    public final VideoView getVideoView() {
        if (player == null && hasVideo) {
            Object holder = pagerAdapter.getVideoHolder();
            if (holder instanceof VideoHolder) {
                VideoHolder videoHolder = (VideoHolder) holder;
                player = videoHolder.videoView;
            }
        }
        return player;
    }

    /**
     * Records a lifecycle pause only for a video that was playing; a video already paused by a
     * swipe keeps only wasPlayingBeforePause2.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (hasVideo && getVideoView() != null && getVideoView().isPlaying()) {
            pausedByLifecycle = true;
            getVideoView().pause();
        }
    }

    /**
     * Releases the player only when there is a video and a player could be found.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hasVideo && getVideoView() != null) {
            getVideoView().release();
        }
    }

    @Override
    public void onBackPressed() {
        // When onBackPressed() returns true the back press ends here and the activity stays open.
        if (getVideoView() != null) {
            if (getVideoView().onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Does nothing when MyApp.isEntered is false, so the badge keeps its last state. The
     * no-argument Handler binds to the calling thread's Looper, and the callers here run on the
     * main thread, so showCartNumber can update views; messages with any what other than 1 are
     * ignored.
     */
    public final void loadCartNumber() {
        if (MyApp.isEntered) {
                Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            showCartNumber();
                        }
                    }
                };
                ShopUtils.loadCartNumber(handler);

        }
    }

    /**
     * The badge shows the count only when it parses as positive, so a count of 3 shows "3", and
     * zero or less hides the badge.
     */
    public final void showCartNumber() {
        int number = StringUtils.parseIntSafe(ShopUtils.getShopCarNumber());
        if (number > 0) {
            storeShopInfoCarNum.setText(String.valueOf(number));
            storeShopInfoCarNum.setVisibility(View.VISIBLE);
        } else {
            storeShopInfoCarNum.setVisibility(View.GONE);
        }
    }

    /**
     * Jumps to banner position 1, the first picture when there is a video and the second picture
     * when there is none, and sets the counter to "2/N".
     */
    @OnClick(R.id.storeShopInfo_Pic)
    public void initPic() {
        setTabSelected(1);
        storeShopInfoPager.setCurrentItem(1, Boolean.FALSE);
        updatePagerNum(1);
    }

    /**
     * Calls onBannerPageSelected(0) directly so that the tab state and the swipe-resume logic run
     * for the video page as well.
     */
    @OnClick(R.id.storeShopInfo_Video)
    public void initVid() {
        setTabSelected(0);
        storeShopInfoPager.setCurrentItem(0, Boolean.FALSE);
        storeShopInfoVPLayout.setVisibility(View.GONE);
        updatePagerNum(0);
        onBannerPageSelected(0);
    }

    /**
     * A logged-in user gets a confirm dialog and the store's tel is dialed only on confirm;
     * otherwise the login prompt is shown.
     */
    @OnClick(R.id.storeShopInfo_Service)
    public void showService() {
        if (MyApp.isEntered) {
            AppDialogs.showConfirmDialog(mContext, "是否拨打电话", new MessageDialog.DialogClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        DpUtils.callPhone(mContext, tel);
                    }
                }
            });
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }

    /**
     * The selected tab gets an opaque white background and the other a fully transparent one
     * (alpha 00); values other than 0 and 1 change nothing.
     */
    public final void setTabSelected(int tab) {
        switch (tab) {
            case 0:
                storeShopInfoVideo.setBackgroundColor(Color.parseColor("#ffffff"));
                storeShopInfoPic.setBackgroundColor(Color.parseColor("#00ffffff"));
                break;
            case 1:
                storeShopInfoVideo.setBackgroundColor(Color.parseColor("#00ffffff"));
                storeShopInfoPic.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * Shows the zero-based position as one-based over the banner's real item count; position 0 of
     * four items reads "1/4".
     */
    public final void updatePagerNum(int position) {
        String num = (position + 1) + "/" + (storeShopInfoPager.getRealCount());
        storeShopInfoPagerNum.setText(num);
    }

    /**
     * With a video, page 0 selects the video tab and hides the tab row, and any other page selects
     * the picture tab and shows it; without a video the tabs are left alone. The counter is always
     * updated, and the method stops there when no player can be found.
     */
    public final void onBannerPageSelected(int position) {
        if (hasVideo) {
            if (position == 0) {
                setTabSelected(0);
                storeShopInfoVPLayout.setVisibility(View.GONE);
            } else {
                setTabSelected(1);
                storeShopInfoVPLayout.setVisibility(View.VISIBLE);
            }
        }
        updatePagerNum(position);

        if (player == null) {
            player = getVideoView();
            if (player == null) {
                return;
            }
        }

        // Arriving on any picture page, in either direction, pauses the video, and only a return
        // to page 0 resumes it. wasPlayingBeforePause2 is kept apart from pausedByLifecycle, so a
        // swipe pause and a lifecycle pause each resume only what they stopped.
        if (hasVideo) {
            if (position != 0) {
                if (player.isPlaying()) {
                    wasPlayingBeforePause2 = true;  // 标记为需要手动恢复
                    player.pause();
                }
            } else if (position == 0) {
                if (wasPlayingBeforePause2) {  // 仅当手动暂停时恢复
                    wasPlayingBeforePause2 = false;
                    player.resume();
                }
            }
        }
    }
}
