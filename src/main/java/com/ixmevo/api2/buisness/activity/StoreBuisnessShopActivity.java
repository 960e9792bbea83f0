/*
 * Shows the detail page for one business-store product. It reads the model and store ids from the
 * launching intent, fetches the product detail, and fills a banner (an optional video page
 * followed by picture pages), the price, title and model texts, a recommendation strip, an HTML
 * description and the stock-dependent buy buttons. The Select, Buy and Add-to-cart buttons set
 * purchaseType and then open the spec window built in initShopWindow. That window's select
 * callback changes modelId and reloads the detail, and its confirm callback acts on purchaseType.
 * hasVideo, reset by each detail load, gates the tab and page logic and every pause, resume and
 * release of the lazily fetched player.
 */
package com.ixmevo.api2.buisness.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.business.adapter.BannerVideoAdapter;
import app.business.adapter.RecommendAdapter;
import app.holder.VideoHolder;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import app.util.AppUtils;
import app.util.DpUtils;
import app.util.StringUtils;

import xyz.doikki.videoplayer.player.VideoView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseVideoActivity;
import com.ixmevo.api2.buisness.model.BuisnessAmountModel;
import com.ixmevo.api2.buisness.model.BuisnessShopInfoModel;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.buisness.model.VpModel;
import com.ixmevo.api2.buisness.popwindow.BuisnessShopWindow;
import com.ixmevo.api2.buisness.popwindow.MemuPopupwindow;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;

/**
 * The VideoView type argument matches what getVideoPlayer returns and what the inherited player
 * field holds.
 */
public class StoreBuisnessShopActivity extends BaseVideoActivity<VideoView> {

    @BindView(R.id.buisnessShop_Top)
    public Top buisnessShopTop;
    @BindView(R.id.buisnessShop_Pic)
    public VariedTextView buisnessShopPic;
    @BindView(R.id.buisnessShop_Video)
    public VariedTextView buisnessShopVideo;
    @BindView(R.id.buisnessShop_Pager)
    public Banner buisnessShopPager;
    @BindView(R.id.buisnessShop_VPLayout)
    public LinearLayout buisnessShopVPLayout;

    @BindView(R.id.buisnessShop_CarNum)
    public VariedTextView buisnessShopCarNum;
    @BindView(R.id.buisnessShop_Car)
    public ImageView buisnessShopCar;
    @BindView(R.id.buisnessShop_AddCar)
    public VariedTextView buisnessShopAddCar;
    @BindView(R.id.buisnessShop_Buy)
    public VariedTextView buisnessShopBuy;
    @BindView(R.id.buisnessShop_Empty)
    public VariedTextView buisnessShopEmpty;
    @BindView(R.id.buisnessShop_Price)
    public TextView buisnessShopPrice;
    @BindView(R.id.buisnessShop_NO)
    public TextView buisnessShopNO;
    @BindView(R.id.buisnessShop_Title)
    public TextView buisnessShopTitle;
    @BindView(R.id.buisnessShop_Model)
    public TextView buisnessShopModel;

    @BindView(R.id.buisnessShop_SelectFruit)
    public TitleView buisnessShopSelectFruit;
    @BindView(R.id.buisnessShop_Feedback)
    public VariedTextView buisnessShopFeedback;

    @BindView(R.id.buisnessShop_RecommendTitle)
    public TextView buisnessShopRecommendTitle;
    @BindView(R.id.buisnessShop_RecommendRec)
    public RecyclerView buisnessShopRecommendRec;
    @BindView(R.id.buisnessShop_RecommendLayout)
    public LinearLayout buisnessShopRecommendLayout;

    @BindView(R.id.buisnessShop_Web)
    public WebView buisnessShopWeb;
    @BindView(R.id.buisnessShop_PagerLayout)
    public ConstraintLayout buisnessShopPagerLayout;
    @BindView(R.id.buisnessShop_PagerNum)
    public VariedTextView buisnessShopPagerNum;

    /**
     * Created empty in initView; loadShopDetail fills it with the product's recommended models,
     * and item clicks read back from its data list.
     */
    public RecommendAdapter recommendAdapter;
    /**
     * Created in initView; loadShopDetail calls showShopInfo on it, so it must exist before the
     * first detail response arrives.
     */
    public BuisnessShopWindow shopWindow;
    /**
     * Holds the last detail response; it is null until a load succeeds and is set back to null
     * when a successful response carries no data.
     */
    public BuisnessShopInfoModel shopInfo;
    /**
     * modelId comes from the intent and is replaced when another model is picked in the spec
     * window; storeId is set only from the intent and feeds the cart count, recommendation
     * launches and feedback.
     */
    public String modelId,storeId;
    /**
     * Starts at 1 and is raised to the model's minimum on each load. The number listener tracks
     * it, and it is reset to 1 on model change; buy and add-to-cart send this value.
     */
    public int quantity = 1;
    /**
     * Set by the button that opened the spec window: 0 Select, 1 Buy, 2 Add to cart. The confirm
     * switch has no case 0, so confirming after Select only keeps the chosen quantity.
     */
    public int purchaseType = 0;
    public MemuPopupwindow popupMenu;
    public BannerVideoAdapter pagerAdapter;
    /**
     * Starts true so getVideoPlayer may look for a player before the first load; each detail load
     * resets it from whether the product has a movie.
     */
    public boolean hasVideo =true; // 是否有视频数据
    /**
     * Set only when onPageChanged pauses playback, kept apart from videoWasPlaying so a page swipe
     * and the lifecycle each resume only what they paused.
     */
    public boolean videoPaused = false; // 视频是否已暂停
    /**
     * Set only when onPause stops a video that was actually playing, so onResume never starts a
     * video the user had paused.
     */
    public boolean videoWasPlaying = false; // 记录视频暂停前的播放状态
    /**
     * 更新页码显示
     * @param position
     */
    public final void updatePageNumber(int position) {
        // 页码从1开始，所以+1
        String pageText = (position + 1) + "/" + buisnessShopPager.getRealCount();
        buisnessShopPagerNum.setText(pageText);
    }



    @Override
    public int setLayoutId() {
        return R.layout.activity_buisness_shop;
    }



    @Override
    public void initData() {
        // Builds the two-entry top-right menu with types 0 and 1, then starts the first detail
        // load using the modelId read in initView.
        super.initData();
        popupMenu = new MemuPopupwindow(mContext);
        List<MemuModel> all = new ArrayList<>();
        MemuModel memuModel1 = new MemuModel();
        memuModel1.setImgId(R.drawable.cart_blue);
        memuModel1.setTitle("购物车");
        memuModel1.setType(0);
        all.add(memuModel1);

        MemuModel memuModel = new MemuModel();
        memuModel.setImgId(R.drawable.buisness);
        memuModel.setTitle("企业商城");
        memuModel.setType(1);
        all.add(memuModel);

        popupMenu.setMemuData(all);
        loadShopDetail();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Pads the status bar area against the custom title bar before the immersion bar is
        // applied.
        mImmersionBar.titleBar(buisnessShopTop);
        mImmersionBar.init();
    }

    @OnClick(R.id.buisnessShop_Pic)
    public void initPic() {
        // Jumps without animation to index 1, which is the first picture page when a video
        // occupies index 0.
        updateTabColors(1);
        buisnessShopPager.setCurrentItem(1,false);
        updatePageNumber(1);
    }

    @OnClick(R.id.buisnessShop_Video)
    public void initVid() {
        // Returns to index 0 and hides the tab row, matching what onPageChanged does for the video
        // page.
        updateTabColors(0);
        buisnessShopPager.setCurrentItem(0,false);
        buisnessShopVPLayout.setVisibility(View.GONE);
        updatePageNumber(0);

        // 切换回视频Tab时，恢复播放
        onPageChanged(0);
    }



    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            // These extra keys must match what launchers put; the recommendation click in
            // setListener reuses "ModelID", "title" and "storeID".
            modelId = intent.getStringExtra("ModelID");
            storeId = intent.getStringExtra("storeID");
            String mTitle = intent.getStringExtra("title");
            buisnessShopTop.setTitle(mTitle);
        }

        recommendAdapter = new RecommendAdapter(null);
        // The recommendations scroll horizontally in a single row.
        buisnessShopRecommendRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        buisnessShopRecommendRec.setAdapter(recommendAdapter);
        initShopWindow();

        // A loop time is set, but auto-loop is off, so pages change only by swiping or through the
        // Pic and Video tabs.
        buisnessShopPager.setLoopTime(3500);
        buisnessShopPager.isAutoLoop(false);
        // The adapter starts without data and is filled by setDatas in loadShopDetail;
        // setHeaderViews hands it the tab row and the page counter.
        pagerAdapter = new BannerVideoAdapter(mContext, null);
        pagerAdapter.setHeaderViews(buisnessShopVPLayout, buisnessShopPagerNum);
        buisnessShopPager.setAdapter(pagerAdapter);

        // 添加页面切换监听器
        buisnessShopPager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection goes through onPageChanged, which updates the tabs and counter
                // and pauses or resumes the video.
                onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //添加点击事件监听器
        buisnessShopPager.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // 视频页的点击不在这里处理
                if (hasVideo && position == 0) {
                    return;
                }
                // 检查position是否在有效范围内
                if (position < pagerAdapter.getItemCount()) {
                    // 收集所有图片URL
                    ArrayList<String> imageUrls = new ArrayList<>();
                    // Only viewType 1 items (pictures) are collected, so the list indexes match
                    // the picture pages after the video offset is removed.
                    for (VpModel item : pagerAdapter.getDatas()) {
                        if (item.getViewType() == 1) {
                            imageUrls.add(item.getImageUrl());
                        }
                    }
                    // 如果有视频，position需要减去1（因为视频占据了索引0）
                    int adjustedPosition = hasVideo ? position - 1 : position;
                    // For example, with a video present, tapping banner position 2 opens the
                    // viewer at picture index 1 of imageUrls.
                    ShopUtils.openPinTuanPresell(mContext,adjustedPosition, imageUrls);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When a player exists and its onBackPressed() returns true, the back press is consumed here and the
        // activity stays open.
        if(getVideoPlayer()==null||!getVideoPlayer().onBackPressed()){
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Runs after the base class teardown; getVideoPlayer may still fetch the player from the
        // adapter here if it was never cached.
        super.onDestroy();
        // 释放视频播放器资源
        if (hasVideo && getVideoPlayer() != null) {
            // release() is called only when a video was expected.
            getVideoPlayer().release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 暂停视频播放
        if (hasVideo && getVideoPlayer() != null && getVideoPlayer().isPlaying()) {
            // The flag is raised only when the player was playing, so a user-paused video stays
            // paused after returning.
            videoWasPlaying = true;
            getVideoPlayer().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge is re-fetched on every resume, so cart changes made on the cart page show when
        // the user comes back.
        loadCartCount();

        // 恢复在onPause中暂停的视频
        if (hasVideo && getVideoPlayer() != null && videoWasPlaying) {
            // The flag is cleared before resuming, so a second resume without a pause does
            // nothing.
            videoWasPlaying = false;
            getVideoPlayer().resume();
        }
    }

    /**
     * 获取商品购买信息
     * @param id 型号ID
     * @param count 数量
     */
    public final void requestBuyInfo(String id, int count) {
        // 构建API URL
        String url = "https://api5.mall.example:460/api/StoreBusiness/GetStoreProBuyInfo?id=" + id + "&count=" + count;
        // 发送请求
        GetRequest<DataResponse<BuisnessAmountModel>> request = OkGo.<DataResponse<BuisnessAmountModel>>get(url).tag("GetStoreProBuyInfo");
        // DialogCallback takes the activity context, and its own onSuccess runs first through the
        // super call.
        request.execute(new DialogCallback<DataResponse<BuisnessAmountModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<BuisnessAmountModel>> response) {
                super.onSuccess(response);
                // The next page opens only for code "1" with non-null data; any other reply leaves
                // this page as it is.
                if ("1".equals(response.body().code) && response.body().data != null) {
                    // 跳转到购买确认页面
                    ArrayMap<String, Object> bundle = new ArrayMap<>();
                    Bundle mBundle = new Bundle();
                    // The amount model travels serialized under "data" inside a Bundle stored as
                    // "bundle", next to the isBuy flag and the model id.
                    mBundle.putSerializable("data", response.body().data);
                    bundle.put("bundle", mBundle);
                    bundle.put("isBuy", true);
                    bundle.put("modelID", id);
                    // Opened for a result with request code 0; this activity does not override
                    // result handling.
                    ShopUtils.startActivityWithParamsForResult(mContext, StoreBuisnessAmountActivity.class, bundle, 0);
                }
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        buisnessShopTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupMenu != null && !popupMenu.isShowing()) {
                    // Places the menu against the right screen edge; for example, a 1080 px screen
                    // and a 400 px menu give xoff 680, and the y offset of -20 lifts it over the
                    // bar.
                    int xoff = DpUtils.getScreenWidth(mContext) - popupMenu.getWidth();
                    popupMenu.showAsDropDown(buisnessShopTop, xoff, -20);
                }
            }
        });

        buisnessShopSelectFruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three buttons opens the same spec window and differs only in the
                // purchaseType it records; a window already showing is not reopened.
                purchaseType = 0;
                if (shopWindow != null && !shopWindow.isShowing()) {
                    shopWindow.showAtGravity(buisnessShopTop, Gravity.BOTTOM);
                }
            }
        });

        buisnessShopBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchaseType = 1;
                if (shopWindow != null && !shopWindow.isShowing()) {
                    shopWindow.showAtGravity(buisnessShopTop, Gravity.BOTTOM);
                }
            }
        });

        buisnessShopAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchaseType = 2;
                if (shopWindow != null && !shopWindow.isShowing()) {
                    shopWindow.showAtGravity(buisnessShopTop, Gravity.BOTTOM);
                }
            }
        });

        buisnessShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart page opens without parameters; the badge is refreshed in onResume on
                // return.
                AppUtils.startActivity(mContext, StoreBuisnessCarActivity.class);
            }
        });

        //列表点击事件
        buisnessShopRecommendRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> bundle = new ArrayMap<>();
                // Opens another instance of this activity for the tapped recommendation, reusing
                // the same extra keys initView reads and keeping the current store.
                bundle.put("ModelID", recommendAdapter.getData().get(position).getModelID());
                bundle.put("title", recommendAdapter.getData().get(position).getModelTitle());
                bundle.put("storeID", storeId);
                ShopUtils.startActivityWithParamsForResult(mContext, StoreBuisnessShopActivity.class, bundle, 0);
            }
        });

        buisnessShopFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> bundle = new ArrayMap<>();
                // Note the key here is "StoreID", spelled differently from the "storeID" that this
                // activity reads.
                bundle.put("StoreID", storeId);
                bundle.put("ModelID", modelId);
                ShopUtils.startActivityWithParams(mContext, StoreBuisnessFeedbackActivity.class, bundle);
            }
        });
    }


    /**
     * 加载购物车数量
     */
    public final void loadCartCount() {
        // Uses storeId from the intent; the request tag lets it be cancelled by tag through OkGo.
        String url = "https://api5.mall.example:460/api/StoreBusiness/GetStoreCartOlnyNum?storeID=" + storeId;
        GetRequest<DataResponse<String>> request = OkGo.<DataResponse<String>>get(url).tag("GetStoreCartOlnyNum");
        request.execute(new AlertCallback<DataResponse<String>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<String>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    // 更新购物车数量显示
                    int kindsCount = StringUtils.parseIntSafe(response.body().data);
                    // 视图存在时更新UI
                    if (buisnessShopCarNum != null) {
                        // 根据数量显示或隐藏角标
                        if (kindsCount > 0) {
                            // The badge is hidden for a count of 0 or less but still receives the
                            // text, so it is current when it next becomes visible.
                            buisnessShopCarNum.setVisibility(View.VISIBLE);
                        } else {
                            buisnessShopCarNum.setVisibility(View.GONE);
                        }
                        buisnessShopCarNum.setText(String.valueOf(kindsCount));
                    }
                }
            }
        });
    }

    public final void loadShopDetail() {
        // Runs on start and again after each model selection, each time with the current modelId.
        String url = "https://api5.mall.example:460/api/StoreBusiness/GetStoreProModel590?modelID=" + modelId;
        GetRequest<DataResponse<BuisnessShopInfoModel>> request = OkGo.<DataResponse<BuisnessShopInfoModel>>get(url).tag("GetStoreProModel");
        request.execute(new DialogCallback<DataResponse<BuisnessShopInfoModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<BuisnessShopInfoModel>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<DataResponse<BuisnessShopInfoModel>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    // Assigned before the null check, so a successful reply with null data clears
                    // shopInfo while the views keep their old content.
                    shopInfo = response.body().data;
                    if (shopInfo != null) {
                        // 把商品信息交给规格弹窗
                        shopWindow.showShopInfo(shopInfo);
                        // 设置视频和图片列表
                        List<VpModel> list = new ArrayList<>();
                        // The video item is added first, so it always sits at index 0, which the
                        // click offset and onPageChanged rely on.
                        VpModel m = new VpModel();
                        if(shopInfo.getMovie()!=null){
                            m.setImageUrl(shopInfo.getMovie().getKeyfps());
                            m.setVideoUrl(shopInfo.getMovie().getMovie());
                            // viewType 2 marks the video page and 1 a picture page, matching the
                            // filter in the banner click handler.
                            m.setViewType(2);
                            list.add(m);
                            hasVideo = true;
                            buisnessShopVPLayout.setVisibility(View.VISIBLE);
                        }else{
                            hasVideo = false;
                            buisnessShopVPLayout.setVisibility(View.GONE);
                        }
                        // setDatas is called when there is a video or pictures. With neither, the
                        // pager is hidden.
                        if(hasVideo||(shopInfo.getPics()!=null&&shopInfo.getPics().size()>0)){
                            buisnessShopPager.setVisibility(View.VISIBLE);
                            // The null check sits in the loop condition, so a video-only product
                            // adds no pictures.
                            for (int i = 0; shopInfo.getPics()!=null && i < shopInfo.getPics().size(); i++) {
                                VpModel model = new VpModel();
                                model.setImageUrl(shopInfo.getPics().get(i));
                                model.setViewType(1);
                                list.add(model);
                            }
                            // For example, a movie with three pictures yields four items and the
                            // counter "1/4".
                            buisnessShopPager.setDatas(list);
                            updatePageNumber(0);
                        }else{
                            buisnessShopPager.setVisibility(View.GONE);
                        }
                        buisnessShopPrice.setText(PriceFormatter.formatPriceString(shopInfo.getPrice()));
                        buisnessShopTitle.setText(shopInfo.getTitle());
                        buisnessShopModel.setText("型号: " + shopInfo.getModelTitle());
                        buisnessShopRecommendTitle.setText(shopInfo.getModelsTJTitle());
                        if(shopInfo.getModelsTJ()!=null&&shopInfo.getModelsTJ().size()>0){
                            buisnessShopRecommendLayout.setVisibility(View.VISIBLE);
                            // A null or empty recommendation list hides the whole section instead
                            // of showing an empty strip.
                            recommendAdapter.setNewData(shopInfo.getModelsTJ());
                        }else{
                            buisnessShopRecommendLayout.setVisibility(View.GONE);
                        }
                        buisnessShopNO.setText("编号: " + shopInfo.getModelNo());
                        // Minimums of 0 or less become 1; for example, "5" sets quantity to 5 and
                        // the select row to "<model> ,5件".
                        int minQuantity = StringUtils.parseIntSafe(shopInfo.getModelMinNum());
                        if (minQuantity <= 0) {
                            minQuantity = 1;
                        }
                        quantity = minQuantity;
                        buisnessShopSelectFruit.setTitle( shopInfo.getModelTitle()+" ,"+quantity+"件");
                        // 加载商品详情HTML内容
                        ShopUtils.loadHtmlContent(shopInfo.getContent(), buisnessShopWeb);
                        int inventoryNum = StringUtils.parseIntSafe(shopInfo.getModelInventoryNum());
                        // 根据库存情况更新购物车按钮显示
                        updateCartButtons(inventoryNum);
                    }
                }
            }
        });
    }

    /**
     * 获取当前显示的视频播放器
     * @return VideoView实例
     */
    public final VideoView getVideoPlayer() {
        // Fetches lazily: the player is looked up in the adapter's video holder only while none is
        // cached and a video is expected. It returns null when the holder is not created yet.
        if (player == null && hasVideo) {
            // 从适配器获取播放器
            VideoHolder holder = pagerAdapter.getVideoHolder();
            if (holder instanceof VideoHolder) {
                // Once cached, the player is returned even if a later load sets hasVideo to false.
                player = holder.videoView;
            }
        }
        return player;
    }



    /**
     * 初始化商品选择弹出窗口
     */
    public final void initShopWindow() {
        shopWindow = new BuisnessShopWindow(mContext);
        shopWindow.setNumberListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(int curNum, int oldNum, int maxNum) {
                // Keeps quantity and the select row title in step with the window's counter on
                // every change.
                quantity = curNum;
                buisnessShopSelectFruit.setTitle(shopInfo.getModelTitle()+" ,"+quantity+"件");
            }
        });
        shopWindow.setSelectListener(new FlowLayout.SelectListener() {
            @Override
            public void onSelect(int position, View view) {
                // 商品型号选择回调
                if(shopInfo!=null&&shopInfo.getModels()!=null&&position<shopInfo.getModels().size()){
                    modelId = shopInfo.getModels().get(position).getModelID();
                    // The reset to 1 is temporary; loadShopDetail then raises quantity to the new
                    // model's minimum.
                    quantity = 1;
                    shopWindow.setNumber(1);
                    loadShopDetail(); // 重新加载商品详情
                }
            }
        });
        shopWindow.setConfirmListener(new BuisnessShopWindow.NumberConfirmListener() {
            @Override
            public void onConfirm(int num) {
                // 根据购买类型执行不同操作
                switch (purchaseType) {
                    case 1: // 立即购买
                        // Uses the quantity kept by the number listener together with the current
                        // modelId.
                        requestBuyInfo(modelId, quantity);
                        break;
                    case 2: // 加入购物车
                        // The handler is created on the calling thread; when addToStoreCart sends
                        // it a message, the badge count is reloaded.
                        ShopUtils.addToStoreCart(mContext, modelId, quantity, new Handler(){
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                // 加载购物车数量
                                loadCartCount();
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * 页面切换时更新标签和页码，并暂停或恢复视频
     * @param position AdapterPosition - 当前显示的视图位置索引
     */
    public final void onPageChanged(int position) {
        // 更新选中状态
        if (hasVideo) {
            // Tab colours and the tab row are touched only when a video page exists; a
            // picture-only banner leaves them alone.
            if (position == 0) {
                // 视频Tab被选中
                updateTabColors(0);
                buisnessShopVPLayout.setVisibility(View.GONE);
            } else {
                // 图片Tab被选中
                updateTabColors(1);
                buisnessShopVPLayout.setVisibility(View.VISIBLE);
            }
        }

        // 更新页码显示
        updatePageNumber(position);

        // 尚未取得播放器时再获取一次
        if (player == null) {
            // If the player still cannot be found, only the tabs and counter change and playback
            // is not touched.
            player = getVideoPlayer();
            if (player == null) {
                return;
            }
        }
        if (hasVideo) {
            // Moving to any picture page, in either direction, pauses playback.
            // videoPaused records that this method did the pausing.
            if (position != 0) {
                // 切换到图片时暂停视频播放
                if (player.isPlaying()) {
                    // The flag is raised only when playback was running, so returning to page 0
                    // resumes only a video this method paused.
                    videoPaused = true;
                    player.pause();
                }
            } else if (position == 0 && videoPaused) {
                // 切换回视频时恢复播放
                videoPaused = false;
                // Clearing the flag first means later visits to page 0 do not call resume again.
                player.resume();
            }
        }

    }

    /**
     * 更新标签颜色
     */
    public final void updateTabColors(int position) {
        // Index 0 highlights the Video tab and 1 the Pic tab; "#00ffffff" has zero alpha, so the
        // other tab becomes transparent. Any other value changes nothing.
        switch (position){
            case 0:
                buisnessShopVideo.setBackgroundColor(Color.parseColor("#ffffff"));
                buisnessShopPic.setBackgroundColor(Color.parseColor("#00ffffff"));
                break;
            case 1:
                buisnessShopVideo.setBackgroundColor(Color.parseColor("#00ffffff"));
                buisnessShopPic.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * 根据库存情况更新购物车相关按钮显示
     * @param inventoryNum 库存数量
     */
    public final void updateCartButtons(int inventoryNum) {
        // A stock of 0 or less, including a parsed empty value, shows the sold-out label instead
        // of the Add to cart and Buy buttons.
        if (inventoryNum > 0) {
            // 有库存时显示购买和加入购物车按钮
            buisnessShopEmpty.setVisibility(View.GONE);
            buisnessShopAddCar.setVisibility(View.VISIBLE);
            buisnessShopBuy.setVisibility(View.VISIBLE);
        } else {
            // 无库存时隐藏购买和加入购物车按钮
            buisnessShopEmpty.setVisibility(View.VISIBLE);
            buisnessShopAddCar.setVisibility(View.GONE);
            buisnessShopBuy.setVisibility(View.GONE);
        }
    }

}
