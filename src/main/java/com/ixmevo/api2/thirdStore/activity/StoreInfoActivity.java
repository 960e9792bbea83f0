/*
 * Shows one store's detail screen for the store id passed in the intent, with a header, photos,
 * tags, contact rows and a paged list of store news. A pull-to-refresh calls fetchStoreInfo, which
 * fills every view from the response and keeps title, phone, address, style, image and HTML values
 * in fields. The click listeners in setListener read those fields later. Scrolling the list to its
 * end calls fetchStoreNews with an increasing page number. The static accessors near the end give
 * the anonymous listeners and callbacks access to the activity's fields and context.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.activity.Html5Activity;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.buisness.popwindow.MemuPopupwindow;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.popWindow.MapPopupwindow;
import com.ixmevo.api2.thirdStore.model.InfoModel;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;
import com.ixmevo.api2.thirdStore.model.TagModel;

import app.shop.util.ShopUtils;
import app.shop.util.StoreMapManager;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.store.adapter.StoreEventAdapter;
import app.store.adapter.StoreImageAdapter;
import app.util.AppUtils;
import app.util.DisplayUtils;
import app.util.DpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * Views are bound by ButterKnife, so the fields below are only usable once the base activity has
 * bound the layout returned by setLayoutId.
 */
public class StoreInfoActivity extends BaseActivity {
    @BindView(R.id.storeInfo_Rrfresh)
    public TwinklingRefreshLayout storeInfoRrfresh;
    @BindView(R.id.storeInfo_CoordinatorLayout)
    public CoordinatorLayout storeInfoCoordinatorLayout;
    @BindView(R.id.storeInfo_AppbarLayout)
    public AppBarLayout storeInfoAppbarLayout;
    @BindView(R.id.storeInfo_Pic)
    public RoundedImageView storeInfoPic;
    @BindView(R.id.storeInfo_Title)
    public TextView storeInfoTitle;
    @BindView(R.id.storeInfo_Tip1)
    public TextView storeInfoTip1;
    @BindView(R.id.storeInfo_Tip2)
    public TextView storeInfoTip2;
    @BindView(R.id.storeInfo_Tip3)
    public VariedTextView storeInfoTip3;
    @BindView(R.id.storeInfo_Tip4)
    public VariedTextView storeInfoTip4;
    @BindView(R.id.storeInfo_Tag)
    public VariedTextView storeInfoTag;
    @BindView(R.id.storeInfo_PicRec)
    public RecyclerView storeInfoPicRec;
    @BindView(R.id.storeInfo_ReserveLayout)
    public LinearLayout storeInfoReserveLayout;
    @BindView(R.id.storeInfo_ReserveTel)
    public TextView storeInfoReserveTel;
    @BindView(R.id.storeInfo_Tags)
    public FlowLayout storeInfoTags;
    @BindView(R.id.storeInfo_Content)
    public TextView storeInfoContent;
    @BindView(R.id.storeInfo_Tab)
    public TabLayout storeInfoTab;
    @BindView(R.id.storeInfo_Pager)
    public RecyclerView storeInfoPager;
    @BindView(R.id.storeInfo_Tel)
    public ImageView storeInfoTel;
    @BindView(R.id.storeInfo_Top)
    public Top storeInfoTop;
    @BindView(R.id.storeInfo_Navigation)
    public ImageView storeInfoNavigation;
    @BindView(R.id.storeInfo_Memo)
    public TextView storeInfoMemo;
    @BindView(R.id.storeInfo_layout)
    public LinearLayout storeInfoLayout;
    @BindView(R.id.storeInfo_MemoTitle)
    public VariedTextView storeInfoMemoTitle;
    @BindView(R.id.storeInfo_L2)
    public View storeInfoL2;
    @BindView(R.id.storeInfo_L1)
    public View storeInfoL1;
    /**
     * Store id read from the "ClickID" intent extra; both request URLs append it, as clickID for
     * the info call and as storeID for the news call.
     */
    public String clickId;
    /**
     * Starts as the intent's title and is overwritten with the store title from each successful
     * info response; it is passed on to the shop, event and HTML screens and to the map popup.
     */
    public String title;
    /**
     * Only set from the info response, so it is null until the first successful load; it is
     * forwarded to the shop screen.
     */
    public String style;
    /**
     * 1-based page of the news list: a refresh resets it to 1, a load-more request increments it
     * first, and a failed request rolls it back.
     */
    public int page = 1;
    public StoreEventAdapter eventAdapter;
    public StoreImageAdapter picAdapter;
    /**
     * Large-image URLs from getPicsMax, used by the photo viewer; the thumbnails themselves are
     * built from getPics.
     */
    public List<String> picUrls;
    /**
     * Phone number behind the call icon; the icon is hidden when the response has none.
     */
    public String tel;
    /**
     * Raw location text from Tip5, parsed into coordinates only when navigation is tapped.
     */
    public String address;
    /**
     * Created lazily on the first successful coordinate parse and reused after that.
     */
    public MapPopupwindow mapPopup;
    public MemuPopupwindow menuPopup;
    /**
     * Image opened when the header picture is tapped; it comes from Tip8, not from the getPic
     * value that the header displays.
     */
    public String picUrl;
    /**
     * HTML body from Tip10, handed to Html5Activity with isUrl false.
     */
    public String htmlContent;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_info;
    }

    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            Intent intent = getIntent();
            clickId = intent.getStringExtra("ClickID");
            title = intent.getStringExtra("title");
            storeInfoTop.setTitle(title);
        }

        // Two empty tabs, with the first selected; their labels are filled from the response's
        // info titles.
        storeInfoTab.addTab(storeInfoTab.newTab(), true);
        storeInfoTab.addTab(storeInfoTab.newTab());
        picAdapter = new StoreImageAdapter(null);
        // The photo strip scrolls horizontally and starts with no data until a response supplies
        // pictures.
        storeInfoPicRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        storeInfoPicRec.setAdapter(picAdapter);

        eventAdapter = new StoreEventAdapter(null);
        storeInfoPager.setAdapter(eventAdapter);
        storeInfoPager.setLayoutManager(new LinearLayoutManager(mContext));
        // Lets the adapter ask for the next page while 9 items remain, before the user reaches the
        // very bottom.
        eventAdapter.setPreLoadNumber(9);
        storeInfoRrfresh.startRefresh();
        // Paging is driven by the adapter's load-more listener, so the refresh layout's own
        // load-more is turned off.
        storeInfoRrfresh.setEnableLoadmore(false);
        // The coordinator layout is the view the refresh gesture tracks.
        storeInfoRrfresh.setTargetView(storeInfoCoordinatorLayout);

        // Pull-to-refresh is only allowed while the app bar is fully expanded
        storeInfoAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the app bar is fully expanded and negative once it
                // collapses, e.g. -120 after scrolling 120 px, which disables refresh.
                if (verticalOffset >= 0)
                    storeInfoRrfresh.setEnableRefresh(true);
                else
                    storeInfoRrfresh.setEnableRefresh(false);
                storeInfoRrfresh.setEnableOverScroll(false);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        List<MemuModel> memuData = new ArrayList<>();
        MemuModel shopCar = new MemuModel();
        shopCar.setImgId(R.drawable.cart_hover);
        shopCar.setTitle("购物车");
        shopCar.setType(2);

        MemuModel sevice = new MemuModel();
        sevice.setImgId(R.drawable.store_service);
        sevice.setTitle("本地服务");
        sevice.setType(3);

        memuData.add(shopCar);
        memuData.add(sevice);
        menuPopup = new MemuPopupwindow(mContext);
        menuPopup.setMemuData(memuData);
        menuPopup.setFinishOnSelect(true);
    }

    @Override
    public void initImmersionBar() {
        // The top bar is registered as the title bar before init() so the status-bar padding is
        // applied to it.
        super.initImmersionBar();
        mImmersionBar.titleBar(storeInfoTop);
        mImmersionBar.init();
    }

    @Override
    public void setListener() {
        super.setListener();
        storeInfoRrfresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh reloads the store info, which also replaces the event list from its
                // info block, so the news page goes back to 1.
                page = 1;
                refreshStoreInfo(StoreInfoActivity.this);
            }
        });

        storeInfoTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuPopup != null && !menuPopup.isShowing()) {
                    // Offsetting by screen width minus popup width lines the popup's right edge up
                    // with the screen's right edge; the -20 lifts it slightly onto the top bar.
                    int popupWith = DpUtils.getScreenWidth(getPopupContext(StoreInfoActivity.this));
                    int xOff = popupWith - menuPopup.getWidth();
                    menuPopup.showAsDropDown(storeInfoTop, xOff, -20);
                }
            }
        });

        eventAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page goes up before the request, so the first load-more asks for page 2;
                // onError undoes this if the request fails.
                page++;
                refreshStoreNews(StoreInfoActivity.this);
            }
        }, storeInfoPager);

        storeInfoTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Putting the selection back on tab 0 whenever it loses it keeps tab 0
                // highlighted, so tab 1 works like a button.
                if (tab.getPosition() == 0) {
                    storeInfoTab.getTabAt(0).select();
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Opens the shop screen with the store id, the current title and the style from
                // the last response.
                if (tab.getPosition() == 1) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("storeID", getClickId(StoreInfoActivity.this));
                    params.put("title", getTitle(StoreInfoActivity.this));
                    params.put("style", getStyle(StoreInfoActivity.this));
                    ShopUtils.startActivityWithParams(getShopContext(StoreInfoActivity.this), StoreShopActivity.class, params);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        storeInfoPicRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer opens at the tapped position within the large-image list, so that
                // list is expected to match the thumbnail order.
                if (getPics(StoreInfoActivity.this) != null && getPics(StoreInfoActivity.this).size() > 0) {
                    ShopUtils.openPinTuanPresell(getPicListContext(StoreInfoActivity.this), position, (ArrayList<String>) getPics(StoreInfoActivity.this));
                }
            }
        });

        storeInfoPager.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // Opens the event screen for the tapped news item using its Box_ClickID.
                params.put("ClickID", getEventAdapter(StoreInfoActivity.this).getData().get(position).getBox_ClickID());
                params.put("title", getTitle(StoreInfoActivity.this));
                ShopUtils.startActivityWithParams(getEventContext(StoreInfoActivity.this), StoreEventActivity.class, params);
            }
        });

        storeInfoPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A one-element list, so the viewer opens the Tip8 image at index 0.
                ArrayList<String> urls = new ArrayList<>();
                urls.add(getPicUrl(StoreInfoActivity.this));
                ShopUtils.openPinTuanPresell(getImageContext(StoreInfoActivity.this), 0, urls);
            }
        });

        storeInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("content", getHtmlContent(StoreInfoActivity.this));
                params.put("title", getTitle(StoreInfoActivity.this));
                params.put("isUrl", false);
                ShopUtils.startActivityWithParams(getHtmlContext(StoreInfoActivity.this), Html5Activity.class, params);
            }
        });
    }

    /**
     * Loads the store detail and fills the whole screen; it runs on every refresh, so each view is
     * reset (shown, hidden or cleared) rather than only updated.
     */
    public final void fetchStoreInfo() {
        // The tag groups this request under "GetStoreInfo" in OkGo so it can be found or cancelled
        // by tag.
        OkGo.get("https://api.shop.example:460/api/Store/GetStoreInfo?clickID=" + clickId)
                .tag("GetStoreInfo")
                .execute(new DialogCallback<DataResponse<StoreInfoModel<InfoModel<List<BoxModel>, Object>>>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<StoreInfoModel<InfoModel<List<BoxModel>, Object>>>> response) {
                        super.onSuccess(response);
                        // The refresh ends and both scroll positions reset before the code is
                        // checked, so even a failed or empty response stops the spinner.
                        if (storeInfoRrfresh != null) {
                            storeInfoRrfresh.finishRefreshing();
                            storeInfoAppbarLayout.scrollTo(0, 0);
                            storeInfoPager.smoothScrollToPosition(0);
                        }
                        // Only code "1" counts as success here; any other code leaves the views as
                        // they were.
                        if ("1".equals(response.body().code)) {
                            StoreInfoModel<InfoModel<List<BoxModel>, Object>> model = response.body().data;
                            if (model == null)
                                return;
                            picUrls = response.body().data.getPicsMax();
                            storeInfoPic.loadImage(model.getPic(), R.drawable.moren);
                            storeInfoTitle.setText(model.getTitle());
                            storeInfoContent.setText(model.getContent());
                            storeInfoTip1.setText(model.getTip1());
                            storeInfoTip2.setText(model.getTip2());
                            storeInfoTip3.setText(model.getTip3());
                            if (StringUtils.isEmpty(model.getTip4())) {
                                storeInfoTip4.setVisibility(View.GONE);
                            } else {
                                storeInfoTip4.setVisibility(View.VISIBLE);
                                storeInfoTip4.setText(model.getTip4());
                            }
                            // These values are saved for the click handlers; a later refresh
                            // overwrites them.
                            title = model.getTitle();
                            tel = model.getTel();
                            address = model.getTip5();
                            style = model.getStyle();
                            picUrl = model.getTip8();
                            htmlContent = model.getTip10();

                            // The memo row is shown only when Tip9 has text, and tapping it opens
                            // the Tip10 HTML.
                            if (StringUtils.notEmpty(model.getTip9())) {
                                storeInfoMemo.setText(model.getTip9());
                                storeInfoLayout.setVisibility(View.VISIBLE);
                            } else {
                                storeInfoLayout.setVisibility(View.GONE);
                            }

                            if (StringUtils.notEmpty(model.getTel()))
                                storeInfoTel.setVisibility(View.VISIBLE);
                            else
                                storeInfoTel.setVisibility(View.GONE);

                            // Tip7 fills the reservation row with a "联系电话:" prefix; without it the
                            // row is hidden.
                            if (StringUtils.notEmpty(model.getTip7())) {
                                storeInfoReserveLayout.setVisibility(View.VISIBLE);
                                storeInfoReserveTel.setText("联系电话:" + model.getTip7());
                            } else {
                                storeInfoReserveLayout.setVisibility(View.GONE);
                            }

                            // The tag badge is visible only when Tip6 is exactly "0"; null or any
                            // other value hides it.
                            if ("0".equals(model.getTip6())) {
                                storeInfoTag.setVisibility(View.VISIBLE);
                            } else {
                                storeInfoTag.setVisibility(View.GONE);
                            }

                            if (model.getTags() != null && model.getTags().size() > 0) {
                                storeInfoTags.setVisibility(View.VISIBLE);
                                // Old tag views are removed first so that a refresh does not add
                                // the tags twice.
                                storeInfoTags.removeAllViews();
                                for (TagModel tagModel : model.getTags()) {
                                    storeInfoTags.addView(ShopUtils.createTagView(getTagContext(StoreInfoActivity.this), tagModel, 16));
                                }
                            } else {
                                storeInfoTags.setVisibility(View.GONE);
                            }

                            if (model.getPics() != null && model.getPics().size() > 0) {
                                storeInfoPicRec.setVisibility(View.VISIBLE);
                                // Each picture path is wrapped in a BoxModel because the image
                                // adapter takes BoxModel items.
                                List<BoxModel> pics = new ArrayList<>();
                                for (String path : model.getPics()) {
                                    BoxModel imgModel = new BoxModel();
                                    imgModel.setBox_Pic(path);
                                    pics.add(imgModel);
                                }
                                // Three thumbnails per row at a 16:9 ratio
                                int width = (DisplayUtils.getScreenWidth(getScreenContext(StoreInfoActivity.this))
                                        - DisplayUtils.dpToPx(getDpContext(StoreInfoActivity.this), 72.0F)) / 3;
                                // Example: a 1080 px screen at density 3 turns 72 dp into 216 px,
                                // so width = (1080 - 216) / 3 = 288 and height = 288 * 9 / 16 =
                                // 162.
                                int height = width * 9 / 16;
                                getPicAdapter(StoreInfoActivity.this).setImageSize(width, height);
                                // A tighter 4 px margin is used once there are more than three
                                // pictures; with three or fewer the margin is 8.
                                if (pics.size() > 3) {
                                    getPicAdapter(StoreInfoActivity.this).setImageMargin(4);
                                } else {
                                    getPicAdapter(StoreInfoActivity.this).setImageMargin(8);
                                }

                                getPicAdapter(StoreInfoActivity.this).setNewData(pics);
                            } else {
                                storeInfoPicRec.setVisibility(View.GONE);
                            }

                            if (model.getInfo() != null) {
                                InfoModel<List<BoxModel>, Object> info = model.getInfo();
                                // Two spaces on each side widen the tab labels; both tabs must
                                // exist, which initView ensures.
                                storeInfoTab.getTabAt(0).setText("  " + info.getTitleOne() + "  ");
                                storeInfoTab.getTabAt(1).setText("  " + info.getTitleTwo() + "  ");
                                // The first page of the event list comes from the info block; when
                                // info is null the adapter keeps whatever it showed before.
                                getEventAdapter(StoreInfoActivity.this).setNewData(info.getDataOne());
                            }
                            // The empty view is set after the data, so it appears only when the
                            // list ended up empty.
                            getEventAdapter(StoreInfoActivity.this).setEmptyView(ShopUtils.createEmptyViewDefault(getEmptyInfoContext(StoreInfoActivity.this), -1, "暂无相关内容"));
                        }
                    }

                    @Override
                    public void onError(Response<DataResponse<StoreInfoModel<InfoModel<List<BoxModel>, Object>>>> response) {
                        super.onError(response);
                        // The views might already be gone when a late callback arrives, so the
                        // refresh view is checked before it is used.
                        if (storeInfoRrfresh != null) {
                            storeInfoRrfresh.finishRefreshing();
                        }
                    }
                });
    }

    /**
     * Fetches one page of store news for the current page and merges it into the event adapter; it
     * is only started from the load-more listener.
     */
    public final void fetchStoreNews() {
        OkGo.get("https://api.shop.example:460/api/Store/GetStoreNews?storeID=" + clickId + "&page=" + page)
                .tag("GetStoreNews")
                .execute(new DialogCallback<ListResponse<BoxModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<ListResponse<BoxModel>> response) {
                        super.onSuccess(response);
                        // Both "0" and "1" are treated as data codes; "10" marks that there are no
                        // more pages.
                        if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                            if (response.body().data != null) {
                                // Page 1 replaces the list: non-empty data is swapped in, and
                                // empty data clears the list, shows "暂无内容" and ends loading more.
                                if (page == 1) {
                                    if (response.body().data != null && response.body().data.size() > 0) {
                                        getEventAdapter(StoreInfoActivity.this).getData().clear();
                                        getEventAdapter(StoreInfoActivity.this).notifyDataSetChanged();
                                        getEventAdapter(StoreInfoActivity.this).setNewData(response.body().data);
                                    } else {
                                        getEventAdapter(StoreInfoActivity.this).loadMoreEnd();
                                        getEventAdapter(StoreInfoActivity.this).getData().clear();
                                        getEventAdapter(StoreInfoActivity.this).notifyDataSetChanged();
                                        getEventAdapter(StoreInfoActivity.this).setEmptyView(ShopUtils.createEmptyViewDefault(getEmptyNewsContext(StoreInfoActivity.this), -1, "暂无内容"));
                                    }
                                } else {
                                    // Later pages finish the load-more state and are appended
                                    // after the rows already shown.
                                    if (response.body().data != null) {
                                        getEventAdapter(StoreInfoActivity.this).loadMoreComplete();
                                        getEventAdapter(StoreInfoActivity.this).addData(response.body().data);
                                    }
                                }
                            }
                        } else if ("10".equals(response.body().code)) {
                            getEventAdapter(StoreInfoActivity.this).loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Response<ListResponse<BoxModel>> response) {
                        super.onError(response);
                        // The load-more row offers to ask for a failed page again.
                        if (page > 1) page--;
                        getEventAdapter(StoreInfoActivity.this).loadMoreFail();
                    }
                });
    }

    @OnClick(R.id.storeInfo_Tel)
    public void onStoreTel() {
        AppUtils.callPhone(mContext, tel);
    }

    @OnClick(R.id.storeInfo_Navigation)
    public void onStoreNavigation() {
        navigateTo(address, title);
    }

    public final void navigateTo(String address, String title) {
        // When the address cannot be turned into coordinates, a toast is shown and no popup opens.
        LatLng latLng = StoreMapManager.parseLatLng(address);
        if (latLng == null) {
            ToastUtils.showToast(mContext, "获取坐标失败");
            return;
        }
        if (mapPopup == null) {
            mapPopup = new MapPopupwindow(mContext);
        }
        // The map options are refreshed each time before the location is set and the popup is
        // shown under the top bar.
        mapPopup.updateMapButtons();
        mapPopup.setLocation(latLng.latitude, latLng.longitude, title);
        mapPopup.showAtGravity(storeInfoTop, Gravity.BOTTOM);
    }


    /**
     * Static helpers give anonymous listeners and callbacks access to this activity's methods and
     * fields.
     */
    public static void refreshStoreInfo(final StoreInfoActivity ac) {
        ac.fetchStoreInfo();
    }

    public static void refreshStoreNews(final StoreInfoActivity ac) {
        ac.fetchStoreNews();
    }

    public static String getClickId(final StoreInfoActivity ac) {
        return ac.clickId;
    }

    public static String getTitle(final StoreInfoActivity ac) {
        return ac.title;
    }

    public static String getStyle(final StoreInfoActivity ac) {
        return ac.style;
    }

    public static List<String> getPics(final StoreInfoActivity ac) {
        return ac.picUrls;
    }

    public static String getPicUrl(final StoreInfoActivity ac) {
        return ac.picUrl;
    }

    public static String getHtmlContent(final StoreInfoActivity ac) {
        return ac.htmlContent;
    }

    public static StoreEventAdapter getEventAdapter(final StoreInfoActivity ac) {
        return ac.eventAdapter;
    }

    public static StoreImageAdapter getPicAdapter(final StoreInfoActivity ac) {
        return ac.picAdapter;
    }

    /**
     * The set helpers assign a field and return the value just assigned.
     */
    public static List<String> setPics(final StoreInfoActivity ac, List<String> urls) {
        return ac.picUrls = urls;
    }

    public static String setPicUrl(final StoreInfoActivity ac, String url) {
        return ac.picUrl = url;
    }

    public static String setHtmlContent(final StoreInfoActivity ac, String content) {
        return ac.htmlContent = content;
    }

    public static String setTitle(final StoreInfoActivity ac, String title) {
        return ac.title = title;
    }

    public static String setStyle(final StoreInfoActivity ac, String style) {
        return ac.style = style;
    }

    public static String setTel(final StoreInfoActivity ac, String tel) {
        return ac.tel = tel;
    }

    public static String setAddress(final StoreInfoActivity ac, String address) {
        return ac.address = address;
    }

    /**
     * Every context helper returns the same mContext; they differ only in which caller uses them.
     */
    public static Activity getShopContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getEventContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getEmptyInfoContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getEmptyNewsContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getPopupContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getTagContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getScreenContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getDpContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getPicListContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getImageContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }

    public static Activity getHtmlContext(final StoreInfoActivity ac) {
        return ac.mContext;
    }
}
