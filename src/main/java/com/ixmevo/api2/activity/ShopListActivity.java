/*
 * Shows a paged product list for the dealer class, coupon, brand, tag or keyword passed in through
 * the Intent, with sort headers, a brand popup, a filter popup and a cart badge. initView copies
 * the extras into requestParams and starts a refresh. Every refresh, sort change, brand or filter
 * confirmation goes through reloadFirstPage, which resets paging and calls loadProducts, while
 * load-more calls loadProducts with the next page. loadProducts posts requestParams as JSON with
 * the sort keys from filterParams nested under "Groups". On success it replaces requestParams with
 * the map the server echoes back, so later pages and popups work from that map. isListMode decides
 * both the layout manager and the type stamped on every ShopModel the adapter shows.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MySpinnerView;
import com.evtevia.view.TopSearchView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.TabView;
import com.ixmevo.api2.model.ShopListModel;
import com.ixmevo.api2.model.ShopModel;
import com.ixmevo.api2.popWindow.BrandPopupWindow;

import app.adapter.StringSpinnerAdapter;
import app.util.DisplayUtils;
import app.util.GridSpacingItemDecoration;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.adapter2.UserShopAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.popup.FilterPopup;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.shop.util.TabBarUtils;

import androidx.collection.ArrayMap;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class ShopListActivity extends BaseActivity {

    // ---------- 查询参数 ----------
    public String dealerClassId = "";
    /**
     * getStringExtra returns null for a missing extra, so these empty defaults are replaced by
     * null when the Intent lacks the key; each value is put into requestParams only after a
     * StringUtils.notEmpty check.
     */
    public String couponId = "";
    public String brandId = "";
    public String tagId = "";
    public String clickType = "";
    public String keyWord = "";
    /**
     * Written only by applySort; the sales header flips between 1 and 0, and the price header
     * cycles 2, then 3, then 0, with any mode other than 2 or 3 going to 2.
     */
    public int sortType = 0;           // 0=综合 1=销量 2、3=价格
    /**
     * While false, handleTabClick swallows the tab callback and only sets this flag; after that
     * each tab callback opens a new page for the tapped class. The filter popup's confirm sets it
     * back to false.
     */
    public boolean isTabClickPending = false;

    // ---------- 数据 ----------
    public List<ShopModel> productList = new ArrayList<>();

    /**
     * Holds the four sort labels built in initView; applySort sets its selection to -1 while a
     * sales or price sort is active, so no spinner entry shows as chosen.
     */
    public StringSpinnerAdapter spinnerAdapter;

    // ---------- 分页与状态 ----------
    public int pageIndex = 1;
    /**
     * false means a two-column grid with item type 1, true a single-column list with item type 0;
     * loadProducts stamps new items with the matching type.
     */
    public boolean isListMode = false;
    /**
     * Cleared when the server answers code "10"; while false loadProducts returns without a
     * request until reloadFirstPage sets it again.
     */
    public boolean hasMore = true;
    /**
     * Set from the ISVip extra; picks the VIP drawables for the top bar, the layout toggle icon
     * and the filter popup title.
     */
    public boolean isVip = false;

    // ---------- 弹窗 ----------
    public FilterPopup filterPopupWindow;
    public BrandPopupWindow brandPopupWindow;

    // ---------- 请求参数 ----------
    public Map<String, String> filterParams = new ArrayMap<>();
    /**
     * Body of every product-list request. It is replaced as a whole by the server's echoed map on
     * success and by the filter popup's map on confirm, so any reference taken earlier stops
     * seeing later changes.
     */
    public ArrayMap<String, Object> requestParams = new ArrayMap<>();

    // ---------- 其他 ----------
    public int tabHeight;
    public boolean isCartChanged;
    /**
     * Shared by the refresh layout and applySort, which calls onRefresh directly to reload page
     * one without the pull gesture.
     */
    public RefreshListenerAdapter refreshCallback;

    // ---------- UI 控件 ----------
    @BindView(R.id.shopList_Recycler)  public RecyclerView shopListRecycler;
    @BindView(R.id.shopList_Refresh)   public TwinklingRefreshLayout shopListRefresh;
    @BindView(R.id.shopList_CarLayout) public LinearLayout shopListCarLayout;
    @BindView(R.id.shopList_CarNumber) public TextView shopListCarNumber;
    @BindView(R.id.shopList_PostShop)  public Button shopListPostShop;
    @BindView(R.id.shoplist_Selas)     public LinearLayout shoplistSelas;
    @BindView(R.id.shopList_Top)       public TopSearchView shopListTop;
    @BindView(R.id.shopList_Tablayout) public LinearLayout shopListTablayout;
    @BindView(R.id.shopList_SalesText) public TextView shopListSalesText;
    @BindView(R.id.shopList_Price)     public LinearLayout shopListPrice;
    @BindView(R.id.shopList_PriceText) public TextView shopListPriceText;
    @BindView(R.id.shopList_PriceImg)  public ImageView shopListPriceImg;
    @BindView(R.id.shopList_Synthesize) public LinearLayout shopListSynthesize;
    @BindView(R.id.shopList_SpinnerView) public MySpinnerView shopListMySpinnerView;
    @BindView(R.id.shopList_Tab)       public TabLayout shopListTab;
    @BindView(R.id.shopList_NoDate)    public LinearLayout shopListNoDate;
    @BindView(R.id.shopLsit_Brand)     public LinearLayout shopLsitBrand;
    @BindView(R.id.shopLsit_BrandIMG)  public ImageView shopLsitBrandIMG;
    @BindView(R.id.shopLsit_BrandText) public TextView shopLsitBrandText;
    @BindView(R.id.shopLsit_SelectFilter) public LinearLayout shopLsitSelectFilter;
    @BindView(R.id.shopList_SelectFilterText) public TextView shopListSelectFilterText;
    @BindView(R.id.shopList_SelectFilterImg) public ImageView shopListSelectFilterImg;

    /**
     * Its data list is the source for item clicks, add-to-cart and the grid/list toggle; positions
     * from click callbacks index straight into it.
     */
    public UserShopAdapter shopAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(shopListTop);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on tabHeight computed in initView; if this ran first the value would still be 0.
        // The same value sets both tab width arguments and the strip height.
        ShopUtils.setTabWidths(shopListTab, tabHeight, tabHeight);
        if (shopListTab.getLayoutParams() != null) {
            shopListTab.getLayoutParams().height = tabHeight;
        }
    }

    /**
     *  初始化视图
     */
    @Override
    public void initView() {
        super.initView();

        // Example: a 1080 px wide screen gives 1080 / 4.5 = 240 px; the cast truncates any
        // fraction.
        tabHeight = (int) ((double) DisplayUtils.getScreenWidth(mContext) / 4.5);

        // 列表适配器
        shopAdapter = new UserShopAdapter(mContext, null);
        // Starts as a two-column grid to match isListMode being false; the top-right icon swaps
        // the layout manager later.
        shopListRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        shopListRecycler.addItemDecoration(new GridSpacingItemDecoration(mContext, 12, R.color.background));
        shopListRecycler.setAdapter(shopAdapter);

        // 排序 Spinner
        List<String> sortOptions = new ArrayList<>();
        // The order of these labels matters: positions 0 to 3 are the spinner positions applySort
        // maps to no key, Comment, Rate and IsNew.
        sortOptions.add("综合");
        sortOptions.add("评论从高到低");
        sortOptions.add("好评率从高到低");
        sortOptions.add("最近发布商品");
        spinnerAdapter = new StringSpinnerAdapter(sortOptions);
        shopListMySpinnerView.setAdapter(spinnerAdapter);

        // 刷新回调
        refreshCallback = new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The field is advanced before the request; a failed load-more steps it back.
                // reloadFirstPage sets it back to 1.
                loadProducts(++pageIndex);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Every pull-to-refresh restarts from page one and re-enables load-more.
                reloadFirstPage();
            }
        };

        // 读取传入参数
        Intent intent = getIntent();
        if (intent != null) {
            dealerClassId = intent.getStringExtra("DealerClass_ID");
            clickType = intent.getStringExtra("ClickType");
            couponId = intent.getStringExtra("Coupon_ID");
            brandId = intent.getStringExtra("Brand_ID");
            tagId = intent.getStringExtra("Tag_ID");
            keyWord = intent.getStringExtra("KeyWord");

            // Only the exact value "1" turns on VIP styling; anything else, including a missing
            // extra, keeps the normal icons.
            if ("1".equals(intent.getStringExtra("ISVip"))) {
                isVip = true;
                shopListTop.setBackgroundResource(R.drawable.top_vip_background);
                shopListTop.setLeftImg(R.drawable.return_vip);
                shopListTop.setImageResource(R.drawable.seclet_vip);
                shopListTop.setRightImg(R.drawable.showcase_list_vip);
            } else {
                shopListTop.setRightImg(R.drawable.showcase_list);
            }
        }

        // ClickType is put unconditionally, even when the extra was absent and the value is null;
        // the other IDs only when non-empty.
        requestParams.put("ClickType", clickType);
        // Click type "25" preselects the fourth spinner entry and its IsNew key, the same state
        // applySort(0, 3) would set, but without the red highlight or a separate reload.
        if ("25".equals(clickType)) {
            filterParams.put("IsNew", "1");
            shopListMySpinnerView.setTitle("新品");
            spinnerAdapter.setSelectedPosition(3);
        }
        if (StringUtils.notEmpty(dealerClassId)) requestParams.put("DealerClass_ID", dealerClassId);
        if (StringUtils.notEmpty(couponId)) requestParams.put("Coupon_ID", couponId);
        if (StringUtils.notEmpty(brandId)) requestParams.put("Brand_ID", brandId);
        if (StringUtils.notEmpty(tagId)) requestParams.put("Tag_ID", tagId);
        if (StringUtils.notEmpty(keyWord)) {
            requestParams.put("KeyWord", keyWord);
            // The keyword becomes the search box hint so the user sees what the list was searched
            // for.
            shopListTop.setSelcetHint(keyWord);
        }

        shopListTab.setFocusable(true);

        // 筛选弹窗
        filterPopupWindow = new FilterPopup(mContext);
        if (isVip) filterPopupWindow.setTitleBackground(R.drawable.top_vip_background);
        brandPopupWindow = new BrandPopupWindow(mContext);
        brandPopupWindow.setDealerClassId(dealerClassId);
        brandPopupWindow.setKeyWord(keyWord);
        filterPopupWindow.setBrandPopup(brandPopupWindow);
        filterPopupWindow.setTabContainer(shopListTablayout);
        filterPopupWindow.setTabLayout(shopListTab);
        filterPopupWindow.setDefaultClassId(dealerClassId);
        // Both popups start from the same initial request map, so their options follow the entry
        // class, coupon, brand, tag and keyword.
        filterPopupWindow.loadParams(requestParams);
        filterPopupWindow.loadBrands(requestParams);

        // 初始加载数据
        shopListRefresh.startRefresh();
        shopListRefresh.setAutoLoadMore(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so the badge reflects carts changed elsewhere, such as
        // on the cart or detail screens.
        fetchCartCount();
    }

    @Override
    public void setListener() {
        super.setListener();

        // Tab 点击
        shopListTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting counts as a click too, so tapping the current tab still goes through
                // handleTabClick.
                handleTabClick(tab.getCustomView());
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleTabClick(tab.getCustomView());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        // 滚动监听（Tab 显隐）
        shopListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (shopListRecycler == null) return;
                // Takes the adapter position of the first attached child; 0 means the list is
                // scrolled to its top.
                int first = shopListRecycler.getChildLayoutPosition(shopListRecycler.getChildAt(0));
                if (first == 0) {
                    // The tab container is shown at the top only when there are tabs to show, and
                    // hidden whenever the first visible item is past the top.
                    if (shopListTablayout.getVisibility() != View.VISIBLE && shopListTab.getTabCount() > 0) {
                        TabBarUtils.show();
                        shopListTablayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (shopListTablayout.getVisibility() != View.GONE) {
                        TabBarUtils.hide();
                        shopListTablayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // 刷新
        shopListRefresh.setOnRefreshListener(refreshCallback);

        // 右上角切换网格/列表
        shopListTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works on the data already loaded, so toggling does not reload from the server.
                List<ShopModel> current = shopAdapter.getData();
                if (current == null) return;

                int newType;
                if (isListMode) {
                    // 网格模式
                    if (isVip) shopListTop.setRightImg(R.drawable.showcase_list_vip);
                    else shopListTop.setRightImg(R.drawable.showcase_list);
                    shopListRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
                    newType = 1;
                    isListMode = false;
                } else {
                    // 列表模式
                    if (isVip) shopListTop.setRightImg(R.drawable.showcase_vip);
                    else shopListTop.setRightImg(R.drawable.showcase);
                    shopListRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    newType = 0;
                    isListMode = true;
                }
                // Each item's type tells the adapter which row layout to use; without restamping,
                // old items would keep the previous layout.
                for (ShopModel item : current) {
                    item.setType(newType);
                }
                // Passing the same list back makes the adapter rebind every row under the new
                // layout manager.
                shopAdapter.setNewData(current);
            }
        });

        // 排序 Spinner
        shopListMySpinnerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                spinnerAdapter.setSelectedPosition(position);
                // Spinner choices are sort mode 0; the position picks the key applySort puts into
                // filterParams.
                applySort(0, position);
            }
        });

        // 品牌确认
        brandPopupWindow.setOnConfirmListener(new BrandPopupWindow.OnConfirmListener() {
            @Override
            public void onConfirm(String selectedBrands) {
                // selectedBrands is stored as SoBrand_ID as given; an empty selection removes the
                // key so the server drops the brand filter.
                if (StringUtils.notEmpty(selectedBrands)) {
                    requestParams.put("SoBrand_ID", selectedBrands);
                    updateBrandHighlight(true);
                } else {
                    requestParams.remove("SoBrand_ID");
                    updateBrandHighlight(false);
                }
                reloadFirstPage();
            }
        });

        // 筛选弹窗确认
        filterPopupWindow.setListener(new FilterPopup.PickListener() {
            @Override
            public void onConfirm(ArrayMap<String, Object> params, boolean isClear) {
                // Resets the tab flag so the next tab callback is swallowed again.
                isTabClickPending = false;
                new JSONObject(params);

                // Clearing rebuilds the request from the Intent values, as initView did, dropping
                // brand and filter keys; the brand popup and its header are reset to match.
                if (isClear) {
                    requestParams.clear();
                    requestParams.put("ClickType", clickType);
                    if (StringUtils.notEmpty(dealerClassId)) requestParams.put("DealerClass_ID", dealerClassId);
                    if (StringUtils.notEmpty(couponId)) requestParams.put("Coupon_ID", couponId);
                    if (StringUtils.notEmpty(brandId)) requestParams.put("Brand_ID", brandId);
                    if (StringUtils.notEmpty(tagId)) requestParams.put("Tag_ID", tagId);
                    if (StringUtils.notEmpty(keyWord)) requestParams.put("KeyWord", keyWord);
                    brandPopupWindow.clearSelection();
                    updateBrandHighlight(false);
                } else if (params != null) {
                    // Adopts the popup's map as the new request body, then syncs the brand popup
                    // and header with any SoBrand_ID it holds.
                    requestParams = params;
                    String brands = "";
                    for (String key : params.keySet()) {
                        if ("SoBrand_ID".equals(key)) {
                            brands = (String) requestParams.get(key);
                        }
                    }
                    if (StringUtils.notEmpty(brands)) {
                        updateBrandHighlight(true);
                        // SoBrand_ID is a "|"-separated list, e.g. "a|b" selects the two IDs a and
                        // b in the brand popup.
                        brandPopupWindow.setSelectedIds(StringUtils.splitByRegex("\\|", brands));
                    } else {
                        updateBrandHighlight(false);
                        brandPopupWindow.clearSelection();
                    }
                }
                reloadFirstPage();
            }
        });

        // 列表项点击
        shopListRecycler.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.itmUserShop_Name:
                        // A tap on the name opens the detail page only when the product's shop ID
                        // is "0"; other items ignore it.
                        if ("0".equals(shopAdapter.getData().get(position).getProduct_Shop_ID())) {
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("ClickID", shopAdapter.getData().get(position).getProduct_ClickID());
                            ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
                        }
                        break;
                    case R.id.itmUserShop_addOrderLayout:
                        // A non-numeric or missing inventory leaves stock at 0, so nothing is
                        // added to the cart.
                        int stock = 0;
                        try {
                            stock = Integer.valueOf(shopAdapter.getData().get(position).getProductModel_InventoryNum());
                        } catch (Exception ignored) {}
                        if (stock > 0) {
                            ShopUtils.addToCart(mContext,
                                    shopAdapter.getData().get(position).getProduct_ClickID(), "1",
                                    new Handler() {
                                        @Override
                                        public void handleMessage(Message msg) {
                                            super.handleMessage(msg);
                                            // msg.what 1 is treated as a successful add: the badge
                                            // is refreshed and isCartChanged is set.
                                            if (msg.what == 1) {
                                                fetchCartCount();
                                                isCartChanged = true;
                                            }
                                        }
                                    });
                        }
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // A tap anywhere else on the item opens its detail page by ClickID.
                params.put("ClickID", shopAdapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // 搜索框点击
        shopListTop.setSelcetViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search page; this list is not changed by it.
                ShopUtils.startActivity(mContext, SelectActivity.class);
            }
        });
    }

    /**
     * 销量排序
     */
    @OnClick(R.id.shoplist_Selas)
    public void selasCompositor() {
        // Tapping sales while it is active returns to the spinner's first entry; otherwise it
        // switches to sales with no spinner entry selected.
        if (sortType == 1) applySort(0, 0);
        else applySort(1, -1);
    }

    /**
     * 价格排序
     */
    @OnClick(R.id.shopList_Price)
    public void priceCompositor() {
        // Price cycles: mode 2 (Price "1"), then mode 3 (Price "0"), then back to the spinner's
        // first entry.
        if (sortType == 2) applySort(3, -1);
        else if (sortType == 3) applySort(0, 0);
        else applySort(2, -1);
    }

    /**
     * 跳到购物车页面，未登录时弹出登录提示
     */
    @OnClick(R.id.shopList_CarLayout)
    public void skipCarLayout() {
        // The cart opens only for a logged-in user; otherwise a login prompt is shown.
        if (MyApp.isEntered) {
            ShopUtils.startActivity(mContext, ShopCarActivity.class);
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }

    /**
     * 跳到期望商品页面
     */
    @OnClick(R.id.shopList_PostShop)
    public void sPostShop() {
        ShopUtils.startActivity(mContext, ExpectShopActivity.class);
    }

    /**
     * 显示筛选弹窗
     */
    @OnClick(R.id.shopLsit_SelectFilter)
    public void selcetFilter() {
        // Passes the current request so the popup opens showing the filters already in effect.
        filterPopupWindow.setSelectedParams(requestParams);
        filterPopupWindow.toggle(shopListTop);
    }

    /**
     * 显示品牌弹窗
     */
    @OnClick(R.id.shopLsit_Brand)
    public void showBrand() {
        // Anchored to the brand header so the popup appears under the sort bar.
        brandPopupWindow.showAtTop(shopLsitBrand);
    }

    /**
     * 处理 Tab 点击事件：第一次回调只做标记，之后才切换分类
     */
    public final void handleTabClick(View view) {
        // The first callback only arms the flag; later ones start a new list for the tab's class
        // ID, and a null custom view is ignored.
        if (isTabClickPending) {
            if (view != null) {
                restartWithDealerClass(((TabView) view).getClassID());
            }
        } else {
            isTabClickPending = true;
        }
    }

    /**
     * 加载商品列表
     */
    public final void loadProducts(final int pageIndex) {
        // A page-one load turns auto load-more back on, which a code "10" answer had turned off.
        if (pageIndex == 1 && shopListRefresh != null) {
            shopListRefresh.setAutoLoadMore(true);
        }
        // After the server has reported no more data, only a page-one reload can send requests
        // again.
        if (!hasMore) return;

        // The sort keys go under "Groups" only when a sort key is set; otherwise the key is
        // removed so a stale sort from an earlier request is not resent.
        if (filterParams != null && filterParams.size() > 0) {
            requestParams.put("Groups", filterParams);
        } else {
            requestParams.remove("Groups");
        }
        // The request map is serialized as it stands now; later changes to requestParams do not
        // affect this request.
        JSONObject childNode = new JSONObject(requestParams);

        // The page number is appended to the path, e.g. page 3 ends in "/p3"; the tag groups these
        // requests under one name in OkGo.
        PostRequest request = OkGo
                .post("https://api5.shop.example:460/api/product/GetProductList2_2_7/p" + pageIndex)
                .upJson(childNode.toString())
                .tag("GetProductList");

        request.execute(new DialogCallback<DataResponse<ShopListModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<ShopListModel>> response) {
                // Both the refresh and load-more spinners are stopped, since the failure may
                // belong to either.
                super.onError(response);
                if (shopListRefresh != null) shopListRefresh.finishRefreshing();
                shopListRefresh.finishLoadmore();
                // Example: load-more moved the field from 2 to 3 and page 3 fails; the field still
                // equals 3, so it drops to 2 and the next load-more asks for page 3 again. If
                // reloadFirstPage has meanwhile set it to 1, the check leaves it alone.
                if (pageIndex > 1 && ShopListActivity.this.pageIndex == pageIndex) ShopListActivity.this.pageIndex = pageIndex - 1;
            }

            @Override
            public void onSuccess(Response<DataResponse<ShopListModel>> response) {
                super.onSuccess(response);
                if (response.body() != null) {
                    // Any answer with a body hides the empty view and footer; a page-one answer
                    // with no products shows the empty view again below.
                    if (shopListNoDate != null) shopListNoDate.setVisibility(View.GONE);
                    shopAdapter.removeAllFooterView();

                    if (response.body().data != null && response.body().data.getP() != null) {
                        // The server's echoed parameters become the request for the next page, and
                        // its DealerClass_ID becomes the filter popup's default class.
                        requestParams = response.body().data.getP();
                        if (requestParams.get("DealerClass_ID") != null) {
                            dealerClassId = requestParams.get("DealerClass_ID").toString();
                            filterPopupWindow.setDefaultClassId(dealerClassId);
                        }
                    }

                    // Codes "1" and "0" both carry products; any other code except "10" leaves the
                    // list as it is.
                    if ("1".equals(response.body().code) || "0".equals(response.body().code)) {
                        List<ShopModel> newData = response.body().data.getProducts();
                        if (response.body().data.getProducts() != null) {
                            // New items get the type matching the current layout, so pages loaded
                            // after a toggle use the same row layout.
                            int layoutType = isListMode ? 0 : 1;
                            for (ShopModel item : response.body().data.getProducts()) {
                                item.setType(layoutType);
                            }
                        }

                        // Page one replaces everything shown; an empty or null product list shows
                        // the empty view instead.
                        if (pageIndex == 1) {
                            if (shopListRefresh != null) shopListRefresh.finishRefreshing();
                            productList.clear();
                            shopAdapter.getData().clear();
                            shopAdapter.notifyDataSetChanged();
                            if (newData != null && newData.size() > 0) {
                                shopAdapter.setNewData(newData);
                            } else if (shopListNoDate != null) {
                                shopListNoDate.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Later pages are appended; a null product list only stops the
                            // load-more spinner.
                            shopListRefresh.finishLoadmore();
                            if (newData != null) shopAdapter.addData(newData);
                        }
                    } else if ("10".equals(response.body().code)) {
                        // Code "10" means the end of the list: load-more and auto load-more are
                        // turned off and hasMore blocks further requests until a reload.
                        shopListRefresh.finishLoadmore();
                        shopListRefresh.setEnableLoadmore(false);
                        shopListRefresh.setAutoLoadMore(false);
                        hasMore = false;
                        ToastUtils.showToast(mContext, "没有更多数据");
                    }
                }
            }
        });
    }

    /**
     * 加载第一页（用于刷新、筛选变化等）
     */
    public final void reloadFirstPage() {
        // Resets paging and the end-of-list state before loading, so a reload works even after
        // code "10".
        pageIndex = 1;
        if (shopListRefresh != null) shopListRefresh.setEnableLoadmore(true);
        hasMore = true;
        loadProducts(pageIndex);
    }

    /**
     * 更新品牌筛选的文字颜色和图标
     */
    public final void updateBrandHighlight(boolean isActive) {
        if (isActive) {
            shopLsitBrandText.setTextColor(getResources().getColor(R.color.red));
            shopLsitBrandIMG.setBackgroundResource(R.drawable.down_red);
        } else {
            shopLsitBrandText.setTextColor(getResources().getColor(R.color.textcolor));
            shopLsitBrandIMG.setBackgroundResource(R.drawable.down_gray);
        }
    }

    /**
     * 打开新的列表页以切换分类
     */
    public final void restartWithDealerClass(String newDealerClassId) {
        // Only these four extras are passed; Brand_ID, Tag_ID and ISVip are not, so the new page
        // starts without them and with the normal top-bar look.
        Intent intent = new Intent(mContext, ShopListActivity.class);
        intent.putExtra("DealerClass_ID", newDealerClassId);
        intent.putExtra("ClickType", clickType);
        intent.putExtra("KeyWord", keyWord);
        intent.putExtra("Coupon_ID", couponId);
        startActivity(intent);
    }

    /**
     * 应用排序选择
     */
    public final void applySort(int spinnerMode, int spinnerPosition) {
        // filterParams is cleared first, so at most one sort key is active at a time.
        sortType = spinnerMode;
        filterParams.clear();

        shopListNoDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // All headers are reset to the inactive look before the chosen one is highlighted below.
        spinnerAdapter.setSelectedPosition(spinnerPosition);
        shopListMySpinnerView.setTextColer(getResources().getColor(R.color.textcolor));
        shopListMySpinnerView.setSpinnerImageView(R.drawable.down_gray);
        shopListSalesText.setTextColor(getResources().getColor(R.color.textcolor));
        shopListPriceText.setTextColor(getResources().getColor(R.color.textcolor));
        shopListPriceImg.setBackgroundResource(R.drawable.up_down);

        // Mode 0 highlights the spinner; position 0 adds no key, 1 to 3 add Comment, Rate or
        // IsNew.
        if (spinnerMode == 0) {
            shopListMySpinnerView.setTextColer(getResources().getColor(R.color.red));
            shopListMySpinnerView.setSpinnerImageView(R.drawable.down_red);
            if (spinnerPosition == 0) {
                shopListMySpinnerView.setTitle("综合");
            } else if (spinnerPosition == 1) {
                filterParams.put("Comment", "1");
                shopListMySpinnerView.setTitle("评论");
            } else if (spinnerPosition == 2) {
                filterParams.put("Rate", "1");
                shopListMySpinnerView.setTitle("好评");
            } else if (spinnerPosition == 3) {
                filterParams.put("IsNew", "1");
                shopListMySpinnerView.setTitle("新品");
            }
        } else if (spinnerMode == 1) {
            shopListSalesText.setTextColor(getResources().getColor(R.color.red));
            filterParams.put("Sell", "1");
        } else if (spinnerMode == 2) {
            shopListPriceText.setTextColor(getResources().getColor(R.color.red));
            shopListPriceImg.setBackgroundResource(R.drawable.down);
            filterParams.put("Price", "1");
        } else if (spinnerMode == 3) {
            shopListPriceText.setTextColor(getResources().getColor(R.color.red));
            shopListPriceImg.setBackgroundResource(R.drawable.up);
            filterParams.put("Price", "0");
        }

        // Goes through the same path as a pull-to-refresh, which calls reloadFirstPage.
        refreshCallback.onRefresh(shopListRefresh);
    }

    /**
     * 获取购物车数量并更新角标
     */
    public final void fetchCartCount() {
        // The count is fetched only when logged in; otherwise the badge keeps whatever it showed
        // before.
        if (MyApp.isEntered) {
            ShopUtils.loadCartNumber(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 1) {
                        // msg.what 1 means the count was loaded; it is read from ShopUtils rather
                        // than from the message.
                        int count = Integer.parseInt(ShopUtils.getShopCarNumber());
                        if (count > 0) {
                            shopListCarNumber.setVisibility(View.VISIBLE);
                            // Counts above 99 show as "99+", e.g. 150 shows "99+"; a count of 0 or
                            // less hides the badge.
                            if (count > 99) {
                                shopListCarNumber.setText(String.valueOf(99) + "+");
                            } else {
                                shopListCarNumber.setText(String.valueOf(count));
                            }
                        } else {
                            shopListCarNumber.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }
}
