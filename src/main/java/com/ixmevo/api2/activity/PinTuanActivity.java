/*
 * Shows one group-buy product page, loaded from the server by the "ID" extra and refreshed through
 * pull-to-refresh, after an address save, after a model switch and after the order screen returns
 * result code 10002. Each successful detail response replaces shopModel and fills the banner
 * (video first, then pictures), the brand, price, delivery, comment, HTML and state-dependent
 * button sections. pintuanId, addressId, shippingId and offlineToken are shared state that every
 * request URL is built from, and quantity is shared by the price display, the selection popup and
 * the cart request. A separate loop fetches barrage entries, shows each one with a Handler and two
 * animator sets, and restarts a five-minute timer to fetch the next round. The selection popup
 * ends either in a cart request or in an order-info request that opens PinTuanAmountActivity,
 * depending on which button opened it.
 */
package com.ixmevo.api2.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xyz.doikki.videoplayer.player.VideoView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.AddressSelcetView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.VpModel;
import com.ixmevo.api2.jiguang.JMessage.model.MsgCustomBean;
import com.ixmevo.api2.model.Amoel;
import com.ixmevo.api2.model.BarrageModel;
import com.ixmevo.api2.model.PinTuanAmountModel;
import com.ixmevo.api2.model.PinTuanFreightModel;
import com.ixmevo.api2.model.PintuanShopModel;
import com.ixmevo.api2.model.ShippingAddModel;
import com.ixmevo.api2.model.TuanPriceListModel;
import com.ixmevo.api2.popWindow.CustomServicePopupWindow;
import com.ixmevo.api2.popWindow.SelcetShopWindow;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import app.util.DisplayUtils;
import app.util.StringUtils;
import app.adapter2.PinTuanBrandAdapter;
import app.adapter2.ShopCommentAdapter;
import app.business.adapter.BannerVideoAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.http.callback.AlertCallback;
import app.popup.AddressPopup;
import app.popup.SendPricePopup;
import app.shop.util.AppDialogs;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import app.holder.VideoHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 拼团商品详情
 **/
public class PinTuanActivity extends BaseVideoActivity {
    @BindView(R.id.pinTuan_Top)
    Top pinTuanTop;       //标题
    @BindView(R.id.pinTuan_Pager)
    Banner pinTuanPager;   //轮播图
    @BindView(R.id.pinTuan_PagerNum)
    VariedTextView pinTuanPagerNum; //图片数量
    @BindView(R.id.pinTuan_Video)
    VariedTextView pinTuanVideo; //视频
    @BindView(R.id.pinTuan_Pic)
    VariedTextView pinTuanPic; //图片
    /**
     * imageView7 is one of the three views whose click opens the address selector in
     * selcetAddress.
     */
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.imageView7)
    ImageView imageView7;

    /**
     * Container of the barrage (avatar plus text); its y and alpha are driven by the show and hide
     * animator sets, and the scroll listener sets it GONE once the banner is scrolled out of view.
     */
    @BindView(R.id.pinTuanBulletScreenLayout)
    LinearLayout pinTuanBulletScreenLayout;
    @BindView(R.id.pinTuanBulletScreenImg)
    RoundedImageView pinTuanBulletScreenImg;
    @BindView(R.id.pinTuanBulletScreenText)
    TextView pinTuanBulletScreenText;
    /**
     * Resting y position of the barrage layout in pixels, set from 140dp in startBarrage; it must
     * be set before the animators are built, because they copy it at creation.
     */
    private float bulletStartY;
    /**
     * Vertical travel in pixels (28dp): the show animation rises from bulletStartY + bulletOffset
     * to bulletStartY and the hide animation continues up to bulletStartY - bulletOffset.
     */
    private float bulletOffset;

    @BindView(R.id.pinTuan_Title)
    TextView pinTuanTitle; //标题
    @BindView(R.id.pinTuan_TimeImg)
    ImageView pinTuanTimeImg;//时间图片
    @BindView(R.id.pinTuan_T1)
    TextView pinTuanT1;
    @BindView(R.id.pinTuan_EndTime)
    TextView pinTuanEndTime; //时间
    @BindView(R.id.pinTuan_SF)
    ImageView pinTuanSF;
    @BindView(R.id.pinTuan_T2)
    TextView pinTuanT2;
    @BindView(R.id.pinTuan_SellNum)
    TextView pinTuanSellNum;  //已售件数
    @BindView(R.id.pinTuan_Price)
    TextView pinTuanPrice;   //现价
    @BindView(R.id.pinTuan_OriginalPrice)
    TextView pinTuanOriginalPrice;   //原价
    @BindView(R.id.pinTuan_BrandLayout)
    ConstraintLayout pinTuanBrandLayout; //品牌
    @BindView(R.id.pinTuan_BrandIMG)
    SmartImageView pinTuanBrandIMG;
    @BindView(R.id.pinTuan_BrandTitle)
    TextView pinTuanBrandTitle;
    @BindView(R.id.pinTuan_BrandNumber)
    TextView pinTuanBrandNumber;
    @BindView(R.id.pinTuan_BrandRec)
    RecyclerView pinTuanBrandRec;

    @BindView(R.id.pinTuan_SendLayouyt)
    ConstraintLayout pinTuanSendLayouyt;  //配送
    @BindView(R.id.pinTuan_SendPriceLayouyt)
    ConstraintLayout pinTuanSendPriceLayouyt;
    @BindView(R.id.pinTuan_SendMemo)
    TextView pinTuanSendMemo;
    @BindView(R.id.pinTuan_SendAddress)
    TextView pinTuanSendAddress;

    @BindView(R.id.pinTuan_CommentLayout)
    LinearLayout pinTuanCommentLayout; //评论
    @BindView(R.id.pinTuan_CommentAllNumber)
    TextView pinTuanCommentAllNumber;
    @BindView(R.id.pinTuan_CommentEmpaty)
    TextView pinTuanCommentEmpaty;
    @BindView(R.id.pinTuan_CommentRec)
    RecyclerView pinTuanCommentRec;  //评论RE
    @BindView(R.id.pinTuan_CommentAll)
    Button pinTuanCommentAll; //查看全部
    @BindView(R.id.pinTuan_CommentGood)
    TextView pinTuanCommentGood; //好评数

    @BindView(R.id.pinTuan_StateLayout)
    ConstraintLayout pinTuanStateLayout; //状态
    @BindView(R.id.pinTuan_Model)
    TextView pinTuanModel;
    @BindView(R.id.pinTuan_NO)
    TextView pinTuanNO;
    @BindView(R.id.pinTuan_Wline)
    View pinTuanWline;
    @BindView(R.id.pinTuan_Tips)
    TextView pinTuanTips;

    @BindView(R.id.pinTuan_VPLayout)
    LinearLayout pinTuanVPLayout;
    @BindView(R.id.pinTuan_Web)
    WebView pinTuanWeb;
    @BindView(R.id.pinTuan_WebTab)
    WebView pinTuanWebTab;
    @BindView(R.id.pinTuan_Scroll)
    NestedScrollView pinTuanScroll;

    @BindView(R.id.pinTuan_Shop)
    LinearLayout pinTuanShop;
    @BindView(R.id.pinTuan_Service)
    LinearLayout pinTuanService; //客服
    @BindView(R.id.pinTuan_ShopCar)
    FrameLayout pinTuanShopCar;
    @BindView(R.id.pinTuan_ShopCarNumber)
    TextView pinTuanShopCarNumber;
    @BindView(R.id.pinTuan_Begin)
    VariedTextView pinTuanBegin;
    @BindView(R.id.pinTuan_shareIMG)
    ImageView pinTuanShareIMG;//分享图片
    @BindView(R.id.pinTuan_shareText)
    TextView pinTuanShareText; //分享文字
    @BindView(R.id.pinTuan_SelectFruit)
    TitleView pinTuanSelectFruit;  //标题
    @BindView(R.id.pinTuan_AddCar)
    VariedTextView pinTuanAddCar; //加入购物车
    @BindView(R.id.pinTuan_Refresh)
    TwinklingRefreshLayout pinTuanRefresh;

    /**
     * Read from the "ID" extra, replaced when a different model is picked in the selection popup,
     * and put into the detail, order-info, cart, barrage and share requests.
     */
    private String pintuanId ;
    /**
     * Read from the "OfflineToken" extra; appended to the detail, order-info and cart URLs only
     * when non-empty, and forwarded to PinTuanAmountActivity as "OfflineToken".
     */
    private String offlineToken;
    /**
     * Copied from the latest detail response; clickId goes to PinTuanCommentActivity, brandId and
     * brandTitle go to PinTuanBrandActivity, and all stay null until a load succeeds.
     */
    private String clickId, brandId, brandTitle;

    /**
     * shippingId "0" marks a region picked by hand, with shippingFlag "0"; any other id marks a
     * saved address, with flag "1". addressId is a comma-joined list of region ids. The detail
     * response's first freight entry or the address popup sets them, and both the detail and
     * order-info URLs carry them.
     */
    private String shippingId,shippingFlag,addressId;
    /**
     * Set only by the two address popup callbacks and sent as address_Name in saveAddressRequest.
     */
    private String addressName; //配送地址数据
    //配送地址弹出框
    private AddressPopup addressSelector;

    private PinTuanBrandAdapter brandAdapter;
    private ShopCommentAdapter commentAdapter;
    private BannerVideoAdapter bannerAdapter;

    /**
     * Assigned from the response before its null check, so a successful response without data
     * leaves this null and the handlers that read it skip their work.
     */
    private PintuanShopModel shopModel;
    private SelcetShopWindow shopWindow;
    private SendPricePopup sendMemoWindow; //运费说明弹框
    private CustomServicePopupWindow serviceWindow;
    /**
     * Product card for the customer-service popup, rebuilt on each successful detail load; it is
     * still null if the service button is pressed before the first load.
     */
    private MsgCustomBean msgBean;

    /**
     * The four animators and two sets are rebuilt on every startBarrage so that they use the
     * freshly computed bulletStartY and bulletOffset.
     */
    private ValueAnimator showAlphaAnimator;
    private ValueAnimator showYAnimator;
    private ValueAnimator hideAlphaAnimator;
    private ValueAnimator hideYAnimator;
    private AnimatorSet showAnimatorSet;
    private AnimatorSet hideAnimatorSet;
    /**
     * One-shot five-minute timer whose onFinish fetches the next barrage round; it is started when
     * a round ends or when a fetch returns an empty list.
     */
    private CountDownTimer countDownTimer;
    private Handler barrageHandler;

    /**
     * Holds the first and last order ids of the barrage round being shown, e.g. "A,C" for entries
     * A, B, C, and is sent as orderID on the next barrage request; startBarrage resets it to "".
     */
    private String orderIds = "";
    /**
     * Current purchase count: set to the minimum order number on each detail load, changed by the
     * popup's number listener, and raised to the minimum again by updatePriceView.
     */
    private int quantity = 1;
    /**
     * barrageCount is the size of the current round and barrageIndex is the next entry to show;
     * reaching the count ends the round.
     */
    private int barrageCount = 0;
    private int barrageIndex = 0;
    /**
     * true when the popup was opened from the add-to-cart button, so closing it sends
     * addToCartRequest; false when opened from the buy or model row, so closing it calls
     * loadPayInfo.
     */
    private boolean buyNow = false;
    /**
     * Follows the scroll position; when false the handler keeps cycling and advancing barrageIndex
     * but skips the animations, so entries pass unseen while the banner is off screen.
     */
    private boolean barrageVisible = true;
    /**
     * Starts true and is reset by each detail response; it decides whether page 0 of the banner is
     * treated as the video when clicks, tabs and playback are handled.
     */
    private boolean hasVideo = true;
    private List<BarrageModel> barrageList;

    @Override
    public int setLayoutId() {
        return R.layout.activity_pin_tuan;
    }

    @Override
    public void initData() {
        super.initData();
        pinTuanRefresh.startRefresh();
        loadBarrage();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // mImmersionBar comes from the base class; titleBar must be set before init for the top
        // bar to be placed under the status bar.
        mImmersionBar.titleBar(pinTuanTop);
        mImmersionBar.init();
    }

    @OnClick(R.id.pinTuan_Pic)
    public void initPic() {
        selectMediaTab(1);
        pinTuanPager.setCurrentItem(1, false);
        setPagerNumText(1);
    }

    @OnClick(R.id.pinTuan_Video)
    public void initVid() {
        selectMediaTab(0);
        pinTuanPager.setCurrentItem(0, false);
        pinTuanVPLayout.setVisibility(View.GONE);
        setPagerNumText(0);
        onMediaSwitched(0);
    }

    /**
     * 初始化页面
     */
    @Override
    public void initView() {
        super.initView();
        // The intent extras are read here so that pintuanId and offlineToken are set before the
        // detail and barrage requests build their URLs.
        Intent intent = getIntent();
        if (intent != null) {
            pintuanId = intent.getStringExtra("ID");
            offlineToken = intent.getStringExtra("OfflineToken");
        }

        pinTuanRefresh.setEnableLoadmore(false);
        // Total 5 * 60 * 1000 = 300000 ms with a 1000 ms tick; onTick does nothing, so only
        // onFinish matters, and it starts the next barrage fetch.
        countDownTimer = new CountDownTimer(5 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                loadBarrage();
            }
        };
        //品牌列表
        brandAdapter = new PinTuanBrandAdapter(null);
        pinTuanBrandRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        pinTuanBrandRec.setAdapter(brandAdapter);
        //商品评论列表
        commentAdapter = new ShopCommentAdapter(mContext, null);
        // Vertical scrolling is turned off so that the comment list lays out all its rows inside
        // the NestedScrollView and scrolls with the page instead of on its own.
        pinTuanCommentRec.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        pinTuanCommentRec.setAdapter(commentAdapter);

        // Initialize banner
        pinTuanPager.setLoopTime(3500);
        pinTuanPager.isAutoLoop(false);
        bannerAdapter = new BannerVideoAdapter(mContext, null);
        bannerAdapter.setHeaderViews(pinTuanVPLayout, pinTuanPagerNum);
        pinTuanPager.setAdapter(bannerAdapter);

        // Listen to page scroll to switch media, stop video when viewing images
        pinTuanPager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Each settled page updates the tabs, the counter and the video playback state.
            @Override
            public void onPageSelected(int position) {
                onMediaSwitched(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        pinTuanPager.setOnBannerListener(new OnBannerListener() {
                                             @Override
                                             public void OnBannerClick(Object data, int position) {
                                                 // With a video, page 0 is the player itself, so a
                                                 // click there opens no picture viewer.
                                                 if (hasVideo && position == 0) return;
                                                 // Skip if exceeded bounds
                                                 if (position >= bannerAdapter.getItemCount()) return;

                                                 // Only viewType 1 items (pictures) are collected, so
                                                 // the list index of a picture is its banner position
                                                 // minus one when a video leads.
                                                 ArrayList<String> imageUrls = new ArrayList<>();
                                                 for (VpModel model : bannerAdapter.getDatas()) {
                                                     if (model.getViewType() == 1) {
                                                         imageUrls.add(model.getImageUrl());
                                                     }
                                                 }

                                                 // Adjust position for video
                                                 int preRealIndex = hasVideo ? position - 1 : position;

                                                 ShopUtils.openPinTuanPresell(mContext, preRealIndex, imageUrls);
                                             }
                                         }
        );
    }

    /**
     * Lazily takes the player from the adapter's video holder and caches it in player; it returns
     * null while no video holder exists, and once cached the player is returned even after a later
     * response has no video.
     */
    public VideoView getVideoView() {
        if (player == null && hasVideo) {
            VideoHolder holder = bannerAdapter.getVideoHolder();
            if(holder instanceof VideoHolder) {
                player = holder.videoView;
            }
        }
        return player;
    }

    /**
     * 拼团详情
     */
    private void loadPinTuanDetail() {
        // Optional query parameters are appended only when non-empty, so the first load, which has
        // no address, asks the server for its default freight.
        String url = "https://api.mall.example:460/api/PinTuan/GetPinTuanInfo600?id=" + pintuanId;
        if (StringUtils.notEmpty(addressId)) {
            url = url + "&addressID=" + addressId;
        }
        if (StringUtils.notEmpty(shippingId)) {
            url = url + "&shippingID=" + shippingId;
        }
        if (StringUtils.notEmpty(offlineToken)) {
            url = url + "&offlineToken=" + offlineToken;
        }
        // The tag names the request; onDestroy cancels only the barrage tag, and this one is not
        // cancelled there.
        OkGo.get(url).tag("GetPinTuanInfo").execute(new DialogCallback<DataResponse<PintuanShopModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<PintuanShopModel>> response) {
                super.onError(response);
                // Finishing the refresh on error stops the pull indicator, which otherwise keeps
                // spinning after a failed load.
                pinTuanRefresh.finishRefreshing();
            }

            @Override
            @SuppressLint("JavascriptInterface")
            public void onSuccess(Response<DataResponse<PintuanShopModel>> response) {
                super.onSuccess(response);
                if (pinTuanRefresh != null) {
                    pinTuanRefresh.finishRefreshing();
                }
                PintuanShopModel data = response.body().data;
                shopModel = data;
                if (data == null) {
                    return;
                }
                pinTuanTop.setTitle(data.getProduct_Title());
                // The quantity is reset to the product's minimum order number on every load,
                // including after a model switch or an address save.
                quantity = StringUtils.parseIntSafe(data.getPinTuan_MinOrderNum());
                //客服消息卡片
                msgBean = new MsgCustomBean();
                msgBean.setType("ProductCard");
                msgBean.setClickType("35");
                msgBean.setCard_No(data.getProductModel_No());
                msgBean.setProduct_Id(data.getPinTuan_ID());
                msgBean.setPoroduct_Title(data.getProduct_Title());
                msgBean.setProduct_ModelTitle(data.getProductModel_Title());
                msgBean.setProduct_Price(data.getPinTuanPrice());
                if (data.getProduct_Pics() != null && data.getProduct_Pics().size() > 0) {
                    msgBean.setProduct_Pic(data.getProduct_Pics().get(0));
                }
                // The popup exists only after it has been opened once; when it exists it is
                // re-bound so it shows the model just loaded.
                if (shopWindow != null) {
                    shopWindow.setNumber(quantity);
                    shopWindow.bindShop(data);
                }
                if ("1".equals(data.getPinTuan_ExpressType())) {
                    pinTuanSF.setVisibility(View.VISIBLE);
                } else {
                    pinTuanSF.setVisibility(View.GONE);
                }
                clickId = data.getClickID();
                // The separator here is " ,", while the number listener later writes a plain space
                // before the count.
                pinTuanSelectFruit.setTitle(data.getProductModel_Title() + " ," + quantity + "件");

                //轮播图: 视频在前, 图片在后
                List list = new ArrayList<>();
                VpModel videoModel = new VpModel();
                if (data.getProduct_Movie() != null) {
                    videoModel.setImageUrl(data.getProduct_Movie().getKeyfps());
                    videoModel.setVideoUrl(data.getProduct_Movie().getMovie());
                    videoModel.setViewType(2);
                    list.add(videoModel);
                    hasVideo = true;
                    pinTuanVPLayout.setVisibility(View.VISIBLE);
                } else {
                    hasVideo = false;
                    pinTuanVPLayout.setVisibility(View.GONE);
                }
                // setDatas is called when there is a video or pictures. With neither, the pager is
                // hidden and the previous items stay in the adapter.
                if (hasVideo || (data.getProduct_Pics() != null && data.getProduct_Pics().size() > 0)) {
                    pinTuanPager.setVisibility(View.VISIBLE);
                    for (int i = 0; data.getProduct_Pics() != null && i < data.getProduct_Pics().size(); i++) {
                        VpModel imageModel = new VpModel();
                        imageModel.setImageUrl(data.getProduct_Pics().get(i));
                        imageModel.setViewType(1);
                        list.add(imageModel);
                    }
                    pinTuanPager.setDatas(list);
                    setPagerNumText(0);
                } else {
                    pinTuanPager.setVisibility(View.GONE);
                }

                //品牌
                if (StringUtils.notEmpty(data.getBrand_ID())) {
                    pinTuanBrandLayout.setVisibility(View.VISIBLE);
                    pinTuanBrandIMG.setImageUrl(data.getBrand_Pic());
                    pinTuanBrandTitle.setText(data.getBrand_Title());
                    brandId = data.getBrand_ID();
                    brandTitle = data.getBrand_Title();
                    pinTuanBrandNumber.setText(data.getBrand_SellNum());
                    pinTuanShop.setVisibility(View.VISIBLE);
                } else {
                    pinTuanBrandLayout.setVisibility(View.GONE);
                    pinTuanShop.setVisibility(View.GONE);
                }
                if (StringUtils.notEmpty(data.getBrand_ID()) && data.getBrand_PinTuan() != null && data.getBrand_PinTuan().size() > 0) {
                    pinTuanBrandRec.setVisibility(View.VISIBLE);
                    brandAdapter.setNewData(data.getBrand_PinTuan());
                } else {
                    pinTuanBrandRec.setVisibility(View.GONE);
                }

                pinTuanSellNum.setText(data.getPinTuan_SellNumText());
                if (StringUtils.notEmpty(data.getPinTuan_TuanPriceTips())) {
                    pinTuanTips.setText(data.getPinTuan_TuanPriceTips());
                    pinTuanTips.setVisibility(View.VISIBLE);
                } else {
                    pinTuanTips.setVisibility(View.GONE);
                }
                // Runs after quantity has been reset, so the shown price is the tier for the
                // minimum order number.
                updatePriceView();
                if (StringUtils.notEmpty(data.getProduct_Price())) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append("¥ " + data.getProduct_Price());
                    // The strikethrough spans the whole text, the "¥ " prefix included.
                    builder.setSpan(new StrikethroughSpan(), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    pinTuanOriginalPrice.setText(builder);
                } else {
                    pinTuanOriginalPrice.setText("");
                }
                ShopUtils.setPinTanTags(pinTuanTitle, data.getProduct_Title(), data.getPinTuan_Tag());
                pinTuanModel.setText("型号:" + data.getProductModel_Title());
                pinTuanNO.setText("编号:" + data.getProductModel_No());

                //默认配送地址
                List<PinTuanFreightModel> freight = data.getFreight();
                if (freight != null && freight.size() > 0) {
                    PinTuanFreightModel freightModel = freight.get(0);
                    if (freightModel != null) {
                        shippingId = freightModel.getShipping_ID();
                        if ("0".equals(shippingId)) {
                            shippingFlag = "0";
                        } else {
                            shippingFlag = "1";
                        }
                        // Non-empty parts are joined with commas in province, city, area, street
                        // order; e.g. province "11", city "1101", empty area, street "7" gives
                        // "11,1101,7", so an empty part shifts the later positions that
                        // selcetAddress reads.
                        addressId = "";
                        if (StringUtils.notEmpty(freightModel.getProvince())) {
                            addressId = addressId + freightModel.getProvince();
                        }
                        if (StringUtils.notEmpty(freightModel.getCity())) {
                            addressId = addressId + ",";
                            addressId = addressId + freightModel.getCity();
                        }
                        if (StringUtils.notEmpty(freightModel.getArea())) {
                            addressId = addressId + ",";
                            addressId = addressId + freightModel.getArea();
                        }
                        if (StringUtils.notEmpty(freightModel.getStreet())) {
                            addressId = addressId + ",";
                            addressId = addressId + freightModel.getStreet();
                        }
                        pinTuanSendAddress.setText(freightModel.getAddress());
                    }
                }

                //评论
                pinTuanCommentAllNumber.setText("评价(" + data.getComment_Num() + ")");
                pinTuanCommentGood.setText(data.getComment_Good());
                if (data.getComment_Page() != null && data.getComment_Page().size() > 0) {
                    pinTuanCommentAll.setVisibility(View.VISIBLE);
                    pinTuanCommentEmpaty.setVisibility(View.GONE);
                    commentAdapter.setNewData(data.getComment_Page());
                } else {
                    pinTuanCommentAll.setVisibility(View.GONE);
                    pinTuanCommentEmpaty.setVisibility(View.VISIBLE);
                }
                ShopUtils.loadHtmlContent(data.getProduct_Content(), pinTuanWeb);
                // Corner radius in pixels, 20dp converted, used for the buy button in both the
                // purchasable and the disabled style.
                int radius = DisplayUtils.dpToPx(mContext, 20f);
                if (StringUtils.notEmpty(data.getPinTuan_Html())) {
                    ShopUtils.loadHtmlContent(data.getPinTuan_Html(), pinTuanWebTab);
                    pinTuanWebTab.setVisibility(View.VISIBLE);
                    pinTuanWline.setVisibility(View.VISIBLE);
                } else {
                    pinTuanWebTab.setVisibility(View.GONE);
                    pinTuanWline.setVisibility(View.GONE);
                }
                pinTuanSendMemo.setText(data.getPinTuan_Freight_Name());
                // The freight-explanation row appears only when the response has a freight amount;
                // tapping it opens showSendPriceMemo.
                if (StringUtils.notEmpty(data.getPinTuan_Freight_Money())) {
                    pinTuanSendPriceLayouyt.setVisibility(View.VISIBLE);
                } else {
                    pinTuanSendPriceLayouyt.setVisibility(View.GONE);
                }

                //状态
                pinTuanPrice.setTextColor(getResources().getColor(R.color.white));
                pinTuanOriginalPrice.setTextColor(getResources().getColor(R.color.white));
                pinTuanEndTime.setTextColor(getResources().getColor(R.color.white));
                pinTuanTimeImg.setBackgroundResource(R.drawable.seckill_wihte);
                // Purchasable only when both PayOk and State are "0": the add-to-cart button
                // shows, and the buy button is enabled with zero for its first and last corner
                // arguments.
                if ("0".equals(data.getPinTuan_PayOk()) && "0".equals(data.getPinTuan_State())) {
                    pinTuanAddCar.setVisibility(View.VISIBLE);
                    pinTuanBegin.setCornerRadii(0f, radius, radius, 0f);
                    pinTuanBegin.setGradientColors(Color.parseColor("#ff2d27"), Color.parseColor("#ea384d"));
                    pinTuanBegin.setEnabled(true);
                    pinTuanBegin.setText("立即购买");
                    pinTuanEndTime.setTextSize(12f);
                    if (StringUtils.notEmpty(data.getDelivery_Date())) {
                        pinTuanEndTime.setText(data.getDelivery_Date());
                        pinTuanEndTime.setVisibility(View.VISIBLE);
                        pinTuanTimeImg.setVisibility(View.VISIBLE);
                    } else {
                        pinTuanEndTime.setVisibility(View.GONE);
                        pinTuanTimeImg.setVisibility(View.GONE);
                    }
                    // Within the purchasable branch, PinTuan_Type "0" picks one state background
                    // and any other value the other.
                    if ("0".equals(data.getPinTuan_Type())) {
                        pinTuanStateLayout.setBackgroundResource(R.drawable.top_background);
                    } else {
                        pinTuanStateLayout.setBackgroundResource(R.drawable.pintuan_layout_backgrount);
                    }
                } else {
                    // All other combinations disable the buy button and round all four of its
                    // corners; the branches below then set the state-specific background and
                    // texts.
                    pinTuanAddCar.setVisibility(View.GONE);
                    pinTuanBegin.setCornerRadii(radius, radius, radius, radius);
                    pinTuanBegin.setText(data.getPinTuan_StateName());
                    pinTuanBegin.setGradientColors(Color.parseColor("#bcbcbc"), Color.parseColor("#bcbcbc"));
                    pinTuanBegin.setEnabled(false);
                    pinTuanTimeImg.setVisibility(View.GONE);
                    pinTuanEndTime.setTextSize(18f);
                    pinTuanEndTime.setVisibility(View.VISIBLE);
                    // State "0" here means PayOk is not "0": the price tips replace the button
                    // text and the end time is hidden.
                    if ("0".equals(data.getPinTuan_State())) {
                        pinTuanStateLayout.setBackgroundResource(R.drawable.top_background);
                        pinTuanBegin.setText(data.getPinTuan_TuanPriceTips());
                        pinTuanEndTime.setVisibility(View.GONE);
                    } else if ("1".equals(data.getPinTuan_State())) {
                        pinTuanStateLayout.setBackgroundResource(R.color.contentcolor4);
                        pinTuanEndTime.setText(data.getPinTuan_StateName());
                    } else if ("2".equals(data.getPinTuan_State())) {
                        pinTuanStateLayout.setBackgroundResource(R.color.yellow2);
                        pinTuanEndTime.setText(data.getPinTuan_StateName());
                    } else if ("3".equals(data.getPinTuan_State())) {
                        pinTuanBegin.setGradientColors(Color.parseColor("#f8ca00"), Color.parseColor("#f9a11b"));
                        pinTuanBegin.setText(data.getPinTuan_StateName());
                        pinTuanEndTime.setText(data.getDelivery_Date());
                        pinTuanEndTime.setTextSize(12f);
                        pinTuanStateLayout.setBackgroundResource(R.color.white);
                        pinTuanPrice.setTextColor(getResources().getColor(R.color.red));
                        pinTuanOriginalPrice.setTextColor(getResources().getColor(R.color.red));
                        pinTuanEndTime.setTextColor(getResources().getColor(R.color.red));
                        pinTuanTimeImg.setBackgroundResource(R.drawable.pintuan_time_red);
                    }
                }
            }
        });
    }

    /**
     * 参团下单信息
     */
    private void loadPayInfo(final int payCount) {
        // payCount comes from the popup's close callback, not from the quantity field; the
        // address, shipping and token parameters follow the same non-empty rule as the detail
        // request.
        String url = "https://api.mall.example:460/api/PinTuan/GetJoinPinTuanInfo600?id=" + pintuanId + "&payCount=" + payCount;
        if (StringUtils.notEmpty(addressId)) {
            url = url + "&addressID=" + addressId;
        }
        if (StringUtils.notEmpty(shippingId)) {
            url = url + "&shippingID=" + shippingId;
        }
        if (StringUtils.notEmpty(offlineToken)) {
            url = url + "&offlineToken=" + offlineToken;
        }
        OkGo.get(url).tag("GetJoinPinTuanInfo").execute(new DialogCallback<DataResponse<PinTuanAmountModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<PinTuanAmountModel>> response) {
                super.onSuccess(response);
                // Only code "1" continues, to the order screen; other codes are left to the
                // callback's base handling.
                if ("1".equals(response.body().code)) {
                    ArrayMap<String, Object> params = new ArrayMap<String, Object>();
                    params.put("addressID", addressId);
                    params.put("shippingAdd_ID", shippingId);
                    params.put("pintuanID", pintuanId);
                    params.put("payCount", payCount);
                    params.put("OfflineToken", offlineToken);
                    Bundle bundle = new Bundle();
                    // The response model travels inside a Bundle under "model"; request code 0 is
                    // used, and onActivityResult reloads the detail on result code 10002 whatever
                    // the request code.
                    if (response.body() != null) {
                        bundle.putSerializable("model", response.body().data);
                    }
                    params.put("model", bundle);
                    ShopUtils.startActivityWithParamsForResult(mContext, PinTuanAmountActivity.class, params, 0);
                }
            }
        });
    }

    /**
     * 加入购物车
     */
    private void addToCartRequest() {
        // Uses the quantity field, which the number listener and updatePriceView keep current,
        // rather than the count passed to the close callback.
        String url = "https://api.mall.example:460/api/PinTuan/AddPinTuanCart600?pintuanID=" + pintuanId + "&quantity=" + quantity;
        if (StringUtils.notEmpty(offlineToken)) {
            url = url + "&offlineToken=" + offlineToken;
        }
        OkGo.get(url).tag("AddPinTuanCart").execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    // After a successful add, the stored cart count is updated through ShopUtils
                    // and the badge is re-read from it.
                    ShopUtils.updateShopCarNumber(String.valueOf(quantity), false);
                    refreshCartCountView();
                }
            }
        });
    }

    /**
     * 弹幕数据
     */
    private void loadBarrage() {
        // orderIds holds the previous round's first and last order ids; it is empty on the first
        // fetch.
        String url = "https://api.mall.example:460/api/PinTuan/GetPinTuanBarrage532?pintuanID=" + pintuanId;
        if (StringUtils.notEmpty(orderIds)) {
            url = url + "&orderID=" + orderIds;
        }
        OkGo.get(url).tag("GetPinTuanBarrage").execute(new AlertCallback<ListResponse<BarrageModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<BarrageModel>> response) {
                super.onSuccess(response);
                // A non-empty list starts a new round and an empty list waits five minutes; with a
                // code other than "1" or no data, neither happens and no later fetch is scheduled
                // from here.
                if ("1".equals(response.body().code) && response.body().data != null) {
                    barrageList = response.body().data;
                    if (barrageList != null && barrageList.size() > 0) {
                        startBarrage();
                    } else if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                }
            }
        });
    }

    /**
     * 保存配送地址
     */
    private void saveAddressRequest() {
        // The body is a JSON object of four fields built from the current address state; a success
        // reloads the detail so that freight and price follow the new address.
        Map map = new ArrayMap<>();
        map.put("shippingAdd_ID", shippingId);
        map.put("isShippingAdd", shippingFlag);
        map.put("address_ID", addressId);
        map.put("address_Name", addressName);
        JSONObject jsonObject = new JSONObject(map);
        OkGo.post("https://api.mall.example:460/api/product/AddUserAdd")
                .tag("AddUserAdd").upJson(jsonObject.toString()).execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    loadPinTuanDetail();
                }
            }
        });
    }

    /**
     * Resets the round state and builds the animators before the Handler posts its first message
     * one second later, so the first entry appears after about 1 s.
     */
    private void startBarrage() {
        bulletStartY = DisplayUtils.dpToPx(mContext, 140f);
        bulletOffset = DisplayUtils.dpToPx(mContext, 28f);
        initShowAnimation();
        initHideAnimation();
        barrageIndex = 0;
        orderIds = "";
        if (barrageList != null && barrageList.size() > 0) {
            barrageCount = barrageList.size();
        }
        // This Handler() constructor binds to the looper of the thread that calls startBarrage.
        // Messages 0 (show) and 1 (hide) alternate every 3000 ms, so each entry takes 6 s. Example
        // with three entries: shown at about 1 s, 7 s and 13 s; at 19 s message 0 finds
        // barrageIndex 3 >= 3 and starts the five-minute timer.
        barrageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        if (barrageIndex >= barrageCount) {
                            //刚好放完了一轮，开始计时获取下一轮
                            if (countDownTimer != null) {
                                countDownTimer.start();
                            }
                            return;
                        }
                        if (barrageList != null && barrageIndex < barrageCount) {
                            BarrageModel model = barrageList.get(barrageIndex);
                            // With one entry, index 0 is both first and last, so orderIds becomes
                            // that id twice, joined by a comma.
                            if (barrageIndex == 0) {
                                //第一条
                                orderIds = model.getOrder_ID();
                            }
                            if (barrageIndex == barrageCount - 1) {
                                //最后一条
                                orderIds = orderIds + "," + model.getOrder_ID();
                            }
                            // The null check guards against the binding being gone; the text is
                            // updated even when barrageVisible is false.
                            if (pinTuanBulletScreenImg != null) {
                                pinTuanBulletScreenImg.setImageUrl(model.getUser_HeadPic());
                                pinTuanBulletScreenText.setText(model.getText());
                            }
                            barrageIndex++;
                        }
                        if (barrageVisible && showAnimatorSet != null) {
                            showAnimatorSet.start();
                        }
                        // Scheduling the hide message keeps the loop going even when the show
                        // animation was skipped.
                        barrageHandler.sendEmptyMessageDelayed(1, 3000);
                        break;
                    case 1:
                        if (barrageVisible && hideAnimatorSet != null) {
                            hideAnimatorSet.start();
                        }
                        barrageHandler.sendEmptyMessageDelayed(0, 3000);
                        break;
                }
                super.handleMessage(msg);
            }
        };
        barrageHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void initShowAnimation() {
        // Alpha 0 to 1 while y falls from bulletStartY + bulletOffset to bulletStartY over 1000
        // ms. Example at density 3: from 420 + 84 = 504 px to 420 px.
        showAlphaAnimator = ObjectAnimator.ofFloat(pinTuanBulletScreenLayout, "alpha", 0f, 1f);
        showYAnimator = ObjectAnimator.ofFloat(pinTuanBulletScreenLayout, "y", bulletStartY + bulletOffset, bulletStartY);
        showAlphaAnimator.setDuration(1000);
        showYAnimator.setDuration(1000);
        showAnimatorSet = new AnimatorSet();
        showAnimatorSet.play(showYAnimator).with(showAlphaAnimator);
    }

    private void initHideAnimation() {
        // The mirror of the show animation: alpha 1 to 0 while y moves from bulletStartY to
        // bulletStartY - bulletOffset, e.g. 420 px to 336 px at density 3.
        hideAlphaAnimator = ObjectAnimator.ofFloat(pinTuanBulletScreenLayout, "alpha", 1f, 0f);
        hideYAnimator = ObjectAnimator.ofFloat(pinTuanBulletScreenLayout, "y", bulletStartY, bulletStartY - bulletOffset);
        hideAlphaAnimator.setDuration(1000);
        hideYAnimator.setDuration(1000);
        hideAnimatorSet = new AnimatorSet();
        hideAnimatorSet.play(hideYAnimator).with(hideAlphaAnimator);
    }

    /**
     * 选择页面顶部图片视频tab
     */
    private void selectMediaTab(int position) {
        // The selected tab gets an opaque white background and the other a fully transparent one;
        // any other position changes neither.
        switch (position) {
            case 0:
                pinTuanVideo.setBackgroundColor(Color.parseColor("#ffffff"));
                pinTuanPic.setBackgroundColor(Color.parseColor("#00ffffff"));
                break;
            case 1:
                pinTuanVideo.setBackgroundColor(Color.parseColor("#00ffffff"));
                pinTuanPic.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    private void setPagerNumText(int position) {
        StringBuilder stringBuilder = new StringBuilder();
        // Shows the one-based page over Banner's real item count, e.g. position 0 with four items
        // gives "1/4".
        stringBuilder.append(position + 1).append("/").append(pinTuanPager.getRealCount());
        pinTuanPagerNum.setText(stringBuilder.toString());
    }

    /**
     * When switching between video and images, manage the video state accordingly.
     */
    boolean videoPausedByUser = false;
    /**
     * Pauses the video only when it was playing and the pager reaches a picture page. It resumes only
     * when it was paused that way and the pager returns to 0, so a video the user paused stays
     * paused.
     */
    private void onMediaSwitched(int position) {
        // The tabs and the tab bar change only when a video exists; the tab bar is hidden on the
        // video page and shown on picture pages.
        if (hasVideo) {
            if (position == 0) {
                selectMediaTab(0);
                pinTuanVPLayout.setVisibility(View.GONE);
            } else {
                selectMediaTab(1);
                pinTuanVPLayout.setVisibility(View.VISIBLE);
            }
        }
        setPagerNumText(position);
        // The counter is already updated, so returning here when no player exists leaves only the
        // playback handling undone.
        if (player == null) {
            player = getVideoView();
            if (player == null) return;
        }
        if(hasVideo) {
            // Moving to any picture page, in either direction, pauses playback.
            if (position != 0) {
                if (player.isPlaying()) {
                    videoPausedByUser = true;
                    player.pause();
                }
            } else if (
                position == 0) {
                if (videoPausedByUser) {
                    videoPausedByUser = false;
                    player.resume();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10002 from the order screen reloads the detail so that sold counts, state
        // and price are current.
        if (resultCode == 10002) {
            loadPinTuanDetail();
        }
    }

    @Override
    public void onBackPressed() {
        // When getVideoView().onBackPressed() returns true, the back press is consumed here and the activity
        // stays.
        boolean appMinimized = (getVideoView() == null) ? false : getVideoView().onBackPressed();
        if (appMinimized) return;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released only when the latest response had a video; the timer, animators
        // and queued Handler messages are then dropped so that no barrage step runs after destroy.
        if(hasVideo){
            if(getVideoView()!=null)
            getVideoView().release();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (showAnimatorSet != null) {
            showAnimatorSet.cancel();
            showAnimatorSet = null;
        }
        if (hideAnimatorSet != null) {
            hideAnimatorSet.cancel();
            hideAnimatorSet = null;
        }
        if (barrageHandler != null) {
            barrageHandler.removeCallbacksAndMessages(null);
            barrageHandler = null;
        }
        // Cancels an in-flight barrage request so that its success cannot start a new round after
        // destroy.
        OkGo.getInstance().cancelTag("GetPinTuanBarrage");
    }
    /**
     * Set in onPause only when the video was playing, so a video the user had paused stays paused
     * after onResume.
     */
    boolean resumeVideoOnResume=false;
    @Override
    public void onPause() {
        super.onPause();
        if(hasVideo&&getVideoView()!=null&&getVideoView().isPlaying()){
            resumeVideoOnResume=true;
            getVideoView().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count is re-queried on every resume, so the badge follows changes made in the
        // cart screen.
        registerCartListener();
        if(hasVideo&&getVideoView()!=null&&resumeVideoOnResume) {
            resumeVideoOnResume = false;
            getVideoView().resume();
        }
    }

    /**
     * 关联品牌
     */
    @OnClick({R.id.pinTuan_BrandLayout, R.id.pinTuan_Shop})
    public void pinTuanBrandLayout() {
        // brandId and brandTitle come from the latest detail load and are null before it.
        ArrayMap<String, Object> params = new ArrayMap<String, Object>();
        params.put("brandID", brandId);
        params.put("brandName", brandTitle);
        ShopUtils.startActivityWithParams(mContext, PinTuanBrandActivity.class, params);
    }

    /**
     * 选择商品
     */
    @OnClick({R.id.pinTuan_Begin, R.id.pinTuan_SelectFruit})
    public void showSelcetShopWindow() {
        // buyNow false makes the popup's close callback call loadPayInfo with the chosen count.
        buyNow = false;
        showShopWindow();
    }

    /**
     * 发货 相关
     */
    @OnClick({R.id.pinTuan_SendAddress, R.id.pinTuan_T1, R.id.imageView7})
    public void selcetAddress() {
        // The popup and both callbacks are created once and then reused, and the data pushed into
        // it below is refreshed on every open.
        if (addressSelector == null) {
            addressSelector = new AddressPopup(mContext);
            addressSelector.setListener(new AddressPopup.PickListener() {
                @Override
                public void onAddressPicked(String shippingId, String addressId, String address) {
                    // A saved address was picked: the flag becomes "1" and the popup's ids are
                    // stored, then saveAddressRequest stores them on the server and reloads the
                    // detail.
                    PinTuanActivity.this.shippingFlag = "1";
                    PinTuanActivity.this.addressId = addressId;
                    PinTuanActivity.this.addressName = address;
                    PinTuanActivity.this.shippingId = shippingId;
                    pinTuanSendAddress.setText(addressName);
                    saveAddressRequest();
                }
            });
            addressSelector.setSelectCallback(new AddressSelcetView.AddressCallback() {
                @Override
                public void onAddressSelected(List<String> ids, List<String> names, String addressName) {
                    // A region was picked by hand: shippingId becomes "0", the flag becomes "0",
                    // and the region ids are joined with commas, e.g. ["11","1101","110101"] gives
                    // "11,1101,110101".
                    PinTuanActivity.this.shippingFlag = "0";
                    StringBuffer strBuffer = new StringBuffer();
                    if (ids != null) {
                        for (int i = 0; i < ids.size(); i++) {
                            strBuffer.append(ids.get(i));
                            if (i != (ids.size() - 1)) {
                                strBuffer.append(",");
                            }
                        }
                    }
                    addressId = strBuffer.toString();
                    PinTuanActivity.this.addressName = addressName;
                    PinTuanActivity.this.shippingId = "0";
                    pinTuanSendAddress.setText(PinTuanActivity.this.addressName);
                    PinTuanActivity.this.saveAddressRequest();
                }
            });
        }
        // Freight entries with Shipping_ID "0" are left out of the saved list; when shopModel has
        // no freight, setAddresses is not called and the popup keeps its earlier list.
        if (shopModel != null) {
            List<PinTuanFreightModel> saveInfos = shopModel.getFreight();
            if (saveInfos != null && saveInfos.size() > 0) {
                List<ShippingAddModel> addressLists = new ArrayList<ShippingAddModel>();
                for (PinTuanFreightModel model : saveInfos) {
                    if (model != null && !"0".equals(model.getShipping_ID())) {
                        ShippingAddModel shippingAddModel = new ShippingAddModel();
                        shippingAddModel.setShippingAdd_Address(model.getAddress());
                        shippingAddModel.setShippingAdd_ID(model.getShipping_ID());
                        shippingAddModel.setShippingAdd_Province(model.getProvince());
                        shippingAddModel.setShippingAdd_Province_Name(model.getProvince_Name());
                        shippingAddModel.setShippingAdd_City(model.getCity());
                        shippingAddModel.setShippingAdd_City_Name(model.getCity_Name());
                        shippingAddModel.setShippingAdd_Area(model.getArea());
                        shippingAddModel.setShippingAdd_Area_Name(model.getArea_Name());
                        shippingAddModel.setShippingAdd_Street(model.getStreet());
                        shippingAddModel.setShippingAdd_Street_Name(model.getStreet_Name());
                        addressLists.add(shippingAddModel);
                    }
                }
                addressSelector.setAddresses(addressLists);
            }
        }
        String province = "", provinceId = "", cityId = "", areaId = "";
        if (StringUtils.notEmpty(addressId)) {
            // Position k of the comma list becomes the k-th argument of selectRegion. Positions that
            // are missing keep their empty default.
            String[] addressArr = addressId.split("[,]");
            if (addressArr != null) {
                for (int m = 0; m < addressArr.length; m++) {
                    switch (m) {
                        case 0:
                            province = addressArr[m];
                            break;
                        case 1:
                            provinceId = addressArr[m];
                            break;
                        case 2:
                            cityId = addressArr[m];
                            break;
                        case 3:
                            areaId = addressArr[m];
                            break;
                    }
                }
            }
        }
        addressSelector.selectRegion(province,provinceId,cityId,areaId);
        // The current flag and shipping id go to the popup before it is shown, so it opens on the
        // last choice made here or taken from the detail.
        addressSelector.switchTab(shippingFlag);
        addressSelector.filterByKeyword(shippingId);
        addressSelector.show(pinTuanSendAddress);
    }

    @Override
    public void setListener() {
        super.setListener();
        pinTuanRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // This listener is what turns the startRefresh in initData and every pull-down
                // into a detail request.
                loadPinTuanDetail();
            }
        });
        pinTuanScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The barrage shows only while the scroll offset is less than the banner height;
                // e.g. a 1080 px banner with scrollY 1100 hides it and sets barrageVisible false.
                if (scrollY < pinTuanPager.getMeasuredHeight()) {
                    barrageVisible = true;
                    pinTuanBulletScreenLayout.setVisibility(View.VISIBLE);
                } else {
                    barrageVisible = false;
                    pinTuanBulletScreenLayout.setVisibility(View.GONE);
                }
            }
        });
        pinTuanBrandRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<String, Object>();
                if (brandAdapter.getData() != null) {
                    // A tapped brand item opens another PinTuanActivity with that item's id as its
                    // "ID" extra.
                    params.put("ID", brandAdapter.getData().get(position).getPinTuan_ID());
                }
                ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, params);
            }
        });
        pinTuanCommentRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<String, Object>();
                // Opens the comment detail screen with the tapped comment's Comment_ID.
                params.put("Comment_ID", commentAdapter.getData().get(position).getComment_ID());
                ShopUtils.startActivityWithParams(mContext, CommentDaticalActivity.class, params);
            }
        });
    }

    /**
     * 评论
     */
    @OnClick({R.id.pinTuan_CommentLayout, R.id.pinTuan_CommentAll})
    public void skipComment() {
        ArrayMap<String, Object> params = new ArrayMap<String, Object>();
        params.put("ClickID", clickId);
        ShopUtils.startActivityWithParams(mContext, PinTuanCommentActivity.class, params);
    }

    /**
     * 运费说明
     */
    @OnClick({R.id.pinTuan_SendPriceLayouyt})
    public void showSendPriceMemo() {
        // The popup is created once; its text is refreshed from the latest shopModel each time
        // before toggling, and stays as before if no detail has loaded.
        if (sendMemoWindow == null) {
            sendMemoWindow = new SendPricePopup(mContext);
        }
        sendMemoWindow.setTitle("运费说明");
        if (shopModel != null) {
            sendMemoWindow.setPrice(shopModel.getPinTuan_Freight_Tips());
        }
        sendMemoWindow.toggle(pinTuanSendMemo);
    }

    /**
     * 客服
     */
    @OnClick({R.id.pinTuan_Service})
    public void showService() {
        // MyApp.isEntered gates the service popup; otherwise a login prompt appears. msgBean can
        // be null before the first detail load.
        if (MyApp.isEntered) {
            if (serviceWindow == null) {
                serviceWindow = new CustomServicePopupWindow(mContext);
            }
            serviceWindow.setMsgBean(msgBean);
            serviceWindow.show(pinTuanService);
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }

    /**
     * 分享
     */
    @OnClick({R.id.pinTuan_shareText, R.id.pinTuan_shareIMG})
    public void showShare() {
        // Share texts come from this response, while the title, price and first picture come from
        // shopModel; they stay empty strings when no detail has loaded.
        OkGo.get("https://api.mall.example:460/api/PinTuan/GetPinTuanSharp/" + pintuanId).tag("GetPinTuanSharp").execute(new DialogCallback<DataResponse<Amoel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Amoel>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        Amoel dataBean = response.body().data;
                        if (dataBean != null) {
                            String title = "";
                            String price = "";
                            String icon = "";
                            if (shopModel != null) {
                                title = shopModel.getProduct_Title() + " " + shopModel.getProductModel_Title();
                                price = shopModel.getPinTuanPrice();
                                if (shopModel.getProduct_Pics() != null && shopModel.getProduct_Pics().size() > 0) {
                                    icon = shopModel.getProduct_Pics().get(0);
                                }
                            }
                            // The share URL from the response is passed in two argument positions.
                            ShopUtils.shareContent(mContext, dataBean.getSharpTitle(), dataBean.getUrl(), title, price, icon, dataBean.getUrl(), null);
                        }
                    }
                }
            }
        });
    }

    /**
     * 加入购物车
     */
    @OnClick(R.id.pinTuan_AddCar)
    public void skipShopDetail() {
        if (MyApp.isEntered) {
            // buyNow true makes the popup's close callback send addToCartRequest.
            buyNow = true;
            showShopWindow();
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }

    /**
     * 跳转购物车
     */
    @OnClick(R.id.pinTuan_ShopCar)
    public void skipShopCar() {
        // The cart screen opens only for an entered user; otherwise a login prompt appears.
        if (MyApp.isEntered) {
            ShopUtils.startActivity(mContext, ShopCarActivity.class);
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }

    private void showShopWindow() {
        if (MyApp.isEntered) {
            // The popup and its three listeners are built on first open; bindShop here may receive
            // null if no detail has loaded, and each later detail load binds it again.
            if (shopWindow == null) {
                shopWindow = new SelcetShopWindow(mContext);
                shopWindow.setNumberListener(new NumberView.OnNumberChangeListener() {
                    @Override
                    public void onNumberChanged(int num, int oldNum, int newNum) {
                        // For state "3" the title shows only the count and the buy button shows
                        // the state name; updatePriceView may then raise quantity back to the
                        // minimum.
                        if (shopModel != null) {
                            pinTuanSelectFruit.setTitle(shopModel.getProductModel_Title() + " " + num + "件");
                            if ("3".equals(shopModel.getPinTuan_State())) {
                                pinTuanSelectFruit.setTitle(num + "件");
                                pinTuanBegin.setText(shopModel.getPinTuan_StateName());
                            }
                            quantity = num;
                            updatePriceView();
                        }
                    }
                });
                shopWindow.setSelectListener(new FlowLayout.SelectListener() {
                    @Override
                    public void onSelect(int position, View v) {
                        if (shopModel != null && shopModel.getPinTuan_ProductModel_Array() != null) {
                            if (position < shopModel.getPinTuan_ProductModel_Array().size()) {
                                // Picking another model replaces pintuanId and reloads the whole
                                // page for it, which resets quantity to that model's minimum.
                                pintuanId = shopModel.getPinTuan_ProductModel_Array().get(position).getPinTuan_ID();
                                loadPinTuanDetail();
                            }
                        }
                    }
                });
                shopWindow.setCloseListener(new SelcetShopWindow.SelectListener() {
                    @Override
                    public void onSelect(int num) {
                        // The close callback receives the chosen count; the cart path reads the
                        // quantity field instead.
                        if (buyNow) {
                            addToCartRequest();
                        } else {
                            loadPayInfo(num);
                        }
                    }
                });
                shopWindow.bindShop(shopModel);
            }
            // The popup is re-synced to the current quantity on every open, since loads and clamps
            // can change it while it is closed.
            shopWindow.setNumber(quantity);
            shopWindow.show(pinTuanBegin, Gravity.BOTTOM);
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }

    private void registerCartListener() {
        if (MyApp.isEntered) {
            // Only message what == 1 from the cart-count loader refreshes the badge; nothing is
            // requested when the user is not entered.
            ShopUtils.loadCartNumber(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 1:
                            refreshCartCountView();
                            break;
                    }
                }
            });
        }
    }

    private void refreshCartCountView() {
        // The badge is shown only for a count above zero; zero or a count below zero hides it.
        int cartNumber = StringUtils.parseIntSafe(ShopUtils.getShopCarNumber());
        if (cartNumber > 0) {
            pinTuanShopCarNumber.setText(String.valueOf(cartNumber));
            pinTuanShopCarNumber.setVisibility(View.VISIBLE);
        } else {
            pinTuanShopCarNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Starts from PinTuanPrice, raises quantity to the minimum order number, then sorts the tier
     * list in place with the tiers' own ordering and takes the first tier whose TuanQuantity is at
     * most quantity. Example: if the list sorts as [10 -> 8.5, 5 -> 9], quantity 6 skips 10,
     * matches 5 and shows "9.00".
     */
    private void updatePriceView() {
        if (this.shopModel != null) {
            String price = shopModel.getPinTuanPrice();
            int min_order_num = StringUtils.parseIntSafe(shopModel.getPinTuan_MinOrderNum());
            if (quantity < min_order_num) {
                quantity = min_order_num;
            }
            if (shopModel.getPinTuan_TuanPriceList() != null && shopModel.getPinTuan_TuanPriceList().size() > 0) {
                // The sort changes shopModel's own list, and the tiers' compareTo decides which
                // tier wins when several thresholds are met.
                Collections.sort(shopModel.getPinTuan_TuanPriceList());
                for (int i = 0; i < shopModel.getPinTuan_TuanPriceList().size(); i++) {
                    if (quantity >= shopModel.getPinTuan_TuanPriceList().get(i).getTuanQuantity()) {
                        price = StringUtils.formatDouble(shopModel.getPinTuan_TuanPriceList().get(i).getTuanPrice());
                        break;
                    }
                }
            }
            // The chosen price, the base price or a tier price, is written with the "0.00"
            // pattern.
            pinTuanPrice.setText(PriceFormatter.formatPriceStringWithPattern(price, "0.00"));
        }
    }
}
