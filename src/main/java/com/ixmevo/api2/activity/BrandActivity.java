/*
 * Shows a filterable, sortable product list with paged loading, a grid/list toggle, a cart badge
 * and add-to-cart buttons. initView copies the filter extras from the launching Intent into the
 * shared params map and builds the refresh listener. Pull-to-refresh and load-more both run
 * loadProducts, which posts params as JSON for one page and then either replaces or appends the
 * adapter data. The sort controls go through applySort, which rewrites groups (sent as "Groups")
 * and reloads from page 1. page and hasMore are shared by the listener, loadProducts and its
 * callbacks, and a server reply can replace params for every later page.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MySpinnerView;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopListModel;
import com.ixmevo.api2.model.ShopModel;

import app.adapter.StringSpinnerAdapter;
import app.util.DisplayUtils;
import app.util.GridSpacingItemDecoration;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.adapter2.UserShopAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

import androidx.collection.ArrayMap;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;

/**
 * Activity for the product list; it needs initView to run before setListener, because setListener
 * registers the refreshListener that initView creates.
 */
public class BrandActivity extends BaseActivity {
    @BindView(R.id.brandList_Top)
    Top brandListTop;
    @BindView(R.id.brandList_SpinnerView)
    MySpinnerView brandListSpinnerView;//排序引导View
    @BindView(R.id.brandList_Synthesize)
    LinearLayout brandListSynthesize;//综合
    @BindView(R.id.brandList_SalesText)
    TextView brandListSalesText;
    @BindView(R.id.brandList_Selas)
    LinearLayout brandListSelas;//销量
    @BindView(R.id.brandList_PriceText)
    TextView brandListPriceText;
    @BindView(R.id.brandList_PriceImg)
    ImageView brandListPriceImg;
    @BindView(R.id.brandList_Price)
    LinearLayout brandListPrice;//价格
    @BindView(R.id.brandList_Recycler)
    RecyclerView brandListRecycler;
    @BindView(R.id.brandList_Refresh)
    TwinklingRefreshLayout brandListRefresh;
    @BindView(R.id.brandList_PostShop)
    Button brandListPostShop;//找寻商品
    @BindView(R.id.brandList_NoDate)
    LinearLayout brandListNoDate;
    @BindView(R.id.brandList_CarNumber)
    TextView brandListCarNumber;
    @BindView(R.id.brandList_CarLayout)
    LinearLayout brandListCarLayout;//购物车

    /*商品列表适配器*/
    private UserShopAdapter adapter;
    /*刷新*/
    private RefreshListenerAdapter refreshListener;
    private StringSpinnerAdapter sortAdapter;//排序

    private String dealerClassId = ""; //商品类
    private String couponId = "";//优惠券
    private String brandId = "";//品牌
    private String tagId = "";//标签
    private String clickType = "";//传值
    private String keyWord = "";//搜索关键字
    private String title = "";

    /*排序查询条件*/
    private int sortType = 0;
    /*存放数据的*/
    private List<ShopModel> products = new ArrayList<>();
    /*页数*/
    private int page = 1;
    /*是否是列表布局*/
    private boolean isListLayout = false;
    /*判断是否还有更多数据*/
    boolean hasMore = true;
    /*判断购物车是否被更新*/
    private boolean cartUpdated;
    /**
     * Holds the sort keys chosen by applySort. loadProducts stores this same map object in params,
     * so clearing it in applySort also empties the value params holds, unless a reply has since
     * replaced params.
     */
    Map<String, String> groups = new ArrayMap<>();
    /**
     * Request body for every page: the non-empty Intent filters, always ClickType, and Groups. A
     * successful reply with a non-null P replaces the whole map, so later pages send whatever the
     * server returned.
     */
    ArrayMap<String, Object> params = new ArrayMap<>();

    @Override
    public int setLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    public void initData() {
        super.initData();
        // The order of these options sets the spinner positions 0 to 3, which applySort maps to no
        // key, Comment, Rate and IsNew.
        List<String> mList = new ArrayList<>();
        mList.add("综合");
        mList.add("评论从高到低");
        mList.add("好评率从高到低");
        mList.add("最近发布商品");
        sortAdapter = new StringSpinnerAdapter(mList);
        brandListSpinnerView.setAdapter(sortAdapter);
        // Starts the first page load through the refresh listener's onRefresh instead of calling
        // loadProducts directly.
        brandListRefresh.startRefresh();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(brandListTop);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }


    @Override
    public void initView() {
        super.initView();
        DisplayUtils.getScreenWidth(mContext);
        // Starts with no data; the first successful page fills it through setNewData.
        adapter = new UserShopAdapter(mContext, null);
        //上方处理
        brandListTop.setRightImg(R.drawable.showcase_list);
        // A two-column grid matches the default isListLayout = false and the list icon set just
        // above.
        brandListRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        brandListRecycler.addItemDecoration(new GridSpacingItemDecoration(mContext, 12, R.color.dividerColor));
        brandListRecycler.setAdapter(adapter);

        //请求服务器数据处理
        Intent intent = getIntent();
        // Only non-empty extras are added to params, so a missing filter is left out of the
        // request body. ClickType is put whatever its value.
        if (null != intent) {
            dealerClassId = intent.getStringExtra("DealerClass_ID");//商品类
            clickType = intent.getStringExtra("ClickType");//传值
            couponId = intent.getStringExtra("Coupon_ID");//优惠券
            brandId = intent.getStringExtra("Brand_ID");//品牌
            tagId = intent.getStringExtra("Tag_ID");//标签
            keyWord = intent.getStringExtra("KeyWord");//搜索关键字
            title = intent.getStringExtra("title");
            params.put("ClickType", clickType);
            if (StringUtils.notEmpty(title)) {
                brandListTop.setTitle(title);
            }
            if (StringUtils.notEmpty(dealerClassId)) {
                params.put("DealerClass_ID", dealerClassId);
            }
            if (StringUtils.notEmpty(couponId)) {
                params.put("Coupon_ID", couponId);
            }
            if (StringUtils.notEmpty(brandId)) {
                params.put("Brand_ID", brandId);
            }
            if (StringUtils.notEmpty(tagId)) {
                params.put("Tag_ID", tagId);
            }
            if (StringUtils.notEmpty(keyWord)) {
                params.put("KeyWord", keyWord);
            }
        }

        // Pull-to-refresh goes through onRefresh and restarts from page 1. Load-more goes through onLoadMore and
        // fetches the next page. applySort also calls onRefresh directly, so a sort change reloads the
        // same way.
        refreshListener = new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                reload();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page counter moves forward before the request is sent; onError moves it back
                // if that page fails.
                page++;
                loadProducts(page);
            }
        };
    }

    /**
     * Loads page p. It does nothing once hasMore is false, which only reload sets back to true.
     */
    private void loadProducts(final int p) {
        //判断是否有更多数据
        if (!hasMore) {
            return;
        }

        // groups is never null, so this puts it into params whenever at least one sort key is set.
        if (null != groups && groups.size() > 0) {
            params.put("Groups", groups);
        }

        // The nested groups map becomes a nested JSON object inside the body.
        JSONObject jsonObject = new JSONObject(params);
        // The page number is appended to the path as "p" + p, so page 3 requests a path ending in
        // p3.
        PostRequest postRequest = OkGo.post("https://api5.shop.example:460/api/product/GetProductList2_2_7/p" + p);
        postRequest
                .upJson(jsonObject.toString())
                .tag("GetProductList")
                .execute(new DialogCallback<DataResponse<ShopListModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<ShopListModel>> response) {
                        super.onSuccess(response);
                        if (null == response.body()) {
                            return;
                        }
                        if (null != brandListNoDate) {
                            brandListNoDate.setVisibility(View.GONE);
                        }
                        /* 当请求数据重新赋值查询条件 */
                        adapter.removeAllFooterView();
                        // Keeps the conditions the server sends back, so the next load-more sends
                        // them unchanged.
                        if (null != response.body().data && null != response.body().data.getP()) {
                            params = response.body().data.getP();
                        }
                        // Codes "1" and "0" carry product data and "10" means no more pages. Any
                        // other code changes nothing here.
                        if ("1".equals(response.body().code) || "0".equals(response.body().code)) {
                            List<ShopModel> products = response.body().data.getProducts();
                            /*判断视图是否是列表*/
                            if (null != response.body().data.getProducts()) {
                                // Stamps each new item with the current layout type, 0 for list
                                // and 1 for grid, which is the same mapping the toggle listener
                                // uses.
                                int type = isListLayout ? 0 : 1;
                                for (ShopModel shopModel : response.body().data.getProducts()) {
                                    shopModel.setType(type);
                                }
                            }
                            // Page 1 replaces everything: it stops the refresh indicator, clears
                            // the old items, then either shows the new list or shows the empty
                            // view when the page has no products.
                            if (p == 1) {
                                if (null != brandListRefresh) {
                                    brandListRefresh.finishRefreshing();
                                }
                                BrandActivity.this.products.clear();
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                if (null != products && products.size() > 0) {
                                    adapter.setNewData(products);
                                } else {
                                    /*显示无商品图*/
                                    brandListNoDate.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Later pages stop the load-more indicator and append their items
                                // to the ones already shown.
                                brandListRefresh.finishLoadmore();
                                if (products != null) {
                                    adapter.addData(products);
                                }
                            }
                        } else if ("10".equals(response.body().code)) {
                            /*刷新控件下拉刷新与上提加载更多的状态复原*/
                            brandListRefresh.finishLoadmore();
                            // Turns off load-more and sets hasMore to false, so further
                            // loadProducts calls return at once until reload resets both.
                            brandListRefresh.setEnableLoadmore(false);
                            hasMore = false;
                            ToastUtils.showToast(mContext, "没有更多数据");
                        }
                    }

                    @Override
                    public void onError(Response<DataResponse<ShopListModel>> response) {
                        super.onError(response);
                        // Takes back the increment made by onLoadMore. For example, if page 3
                        // fails while page is still 3, page becomes 2 and the next load-more asks
                        // for 3 again. If a reload has meanwhile set page to 1, the counter is
                        // left alone.
                        if (p > 1 && page == p) {
                            page--;
                        }
                        brandListRefresh.finishRefreshing();
                        brandListRefresh.finishLoadmore();
                    }
                });
    }

    /**
     * Resets paging for a fresh list. hasMore must be true before loadProducts runs, or its guard
     * would skip the request.
     */
    private void reload() {
        page = 1;
        if (null != brandListRefresh) {
            brandListRefresh.setEnableLoadmore(true);
        }
        hasMore = true;
        loadProducts(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        /*显示购物车数量*/
        updateCartCount();
    }

    /**
     * Updates the cart badge only for a logged-in user. Otherwise the badge keeps its previous
     * state.
     */
    private void updateCartCount() {
        if (!MyApp.isEntered) {
            return;
        }
        // Integer.parseInt throws if the stored count is not a plain integer.
        int i = Integer.parseInt(ShopUtils.getShopCarNumber());//刷新数量
        if (i > 0) {
            brandListCarNumber.setVisibility(View.VISIBLE);
            // Caps the display, so a count of 150 shows "99+" and a count of 0 hides the badge.
            if (i > 99) {
                brandListCarNumber.setText(String.valueOf(99) + "+");
            } else {
                brandListCarNumber.setText(String.valueOf(i));
            }
        } else {
            brandListCarNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        // Registers the listener built in initView, so initView must have run first.
        brandListRefresh.setOnRefreshListener(refreshListener);

        // Toggles between grid and list: it swaps the layout manager and icon, flips isListLayout,
        // restamps every loaded item's type, and rebinds the same list.
        brandListTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final List<ShopModel> data = adapter.getData();
                if (null != data) {
                    if (isListLayout) {
                        brandListTop.setRightImg(R.drawable.showcase_list);
                        brandListRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
                        /*修改为网格布局*/
                        isListLayout = false;
                    } else {
                        brandListTop.setRightImg(R.drawable.showcase);
                        brandListRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                        isListLayout = true;
                    }
                    for (ShopModel datum : data) {
                        datum.setType(isListLayout ? 0 : 1);
                    }
                    adapter.setNewData(data);
                }
            }
        });

        brandListSpinnerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the option list built in initData. The chosen position is
                // passed to applySort with sort type 0.
                sortAdapter.setSelectedPosition(position);
                switch (position) {
                    case 0:
                        /*综合*/
                        brandListSpinnerView.setTitle("综合");
                        break;
                    case 1:
                        brandListSpinnerView.setTitle("评论");
                        break;
                    case 2:
                        brandListSpinnerView.setTitle("好评");
                        break;
                    case 3:
                        brandListSpinnerView.setTitle("新品");
                        break;
                }
                applySort(0, position);
            }
        });

        /*购物车和下单*/
        brandListRecycler.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the ClickID of the tapped item. This is a new local
                // map, separate from the request params field.
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("ClickID", BrandActivity.this.adapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.itmUserShop_addOrderLayout:
                        /*点击添加到购物车*/
                        int productModel_InventoryNum = 0;//库存
                        // An inventory value that is missing or not a number counts as 0, so the
                        // add-to-cart tap does nothing for that item.
                        try {
                            productModel_InventoryNum = Integer.valueOf(BrandActivity.this.adapter.getData().get(position).getProductModel_InventoryNum());
                        } catch (Exception e) {
                        }
                        if (productModel_InventoryNum > 0) {
                            ShopUtils.addToCart(mContext, BrandActivity.this.adapter.getData().get(position).getProduct_ClickID(), "1", new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    // A message with what == 1 means the item was added, so the
                                    // badge is refreshed and the change is recorded in
                                    // cartUpdated.
                                    if (msg.what == 1) {
                                        updateCartCount();
                                        cartUpdated = true;
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    /*期望商品*/
    @OnClick(R.id.brandList_PostShop)
    public void sPostShop() {
        ShopUtils.startActivity(mContext, ExpectShopActivity.class);
    }

    /*购物车事件*/
    @OnClick(R.id.brandList_CarLayout)
    public void skipCarLayout() {
        /*判断用户是否登录*/
        if (!MyApp.isEntered) {
            // Guests get a login prompt instead of the cart screen.
            AppDialogs.showLoginPrompt(mContext);
            return;
        }
        startActivity(new Intent(mContext, ShopCarActivity.class));
    }

    /**
     * Toggles sales order: the first tap sorts by sales, and a second tap goes back to type 0 with
     * spinner position 0.
     */
    @OnClick(R.id.brandList_Selas)
    public void selasCompositor() {
        if (sortType == 1) {
            applySort(0, 0);
        } else {
            applySort(1, -1);
        }
    }

    /**
     * Cycles the price order. From any other sort, a tap sets Price "1". From that state, a tap
     * sets Price "0". A third tap goes back to type 0 with position 0.
     */
    @OnClick(R.id.brandList_Price)
    public void priceCompositor() {
        if (sortType == 2) {
            applySort(3, -1);
        } else if (sortType == 3) {
            applySort(0, 0);
        } else {
            applySort(2, -1);
        }
    }

    /**
     * Sort type p is 0 (spinner), 1 (sales), 2 or 3 (price). i is the spinner position, and
     * callers other than the spinner pass -1. It rebuilds groups from scratch and then reloads.
     * For example, applySort(0, 2) leaves groups as {Rate: 1}, while applySort(0, 0) leaves it
     * empty.
     */
    private void applySort(int p, int i) {
        sortType = p;
        groups.clear();
        // A no-op click listener makes the empty view clickable, so taps on it are taken by the
        // empty view.
        brandListNoDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Every indicator is first reset to the neutral color and icon, so that only the active
        // control is highlighted below.
        sortAdapter.setSelectedPosition(i);
        brandListSpinnerView.setTextColer(getResources().getColor(R.color.textcolor));
        brandListSpinnerView.setSpinnerImageView(R.drawable.down_gray);
        brandListSalesText.setTextColor(getResources().getColor(R.color.textcolor));
        brandListPriceText.setTextColor(getResources().getColor(R.color.textcolor));
        brandListPriceImg.setBackgroundResource(R.drawable.up_down);
        switch (p) {
            case 0:
                brandListSpinnerView.setTextColer(getResources().getColor(R.color.red));
                brandListSpinnerView.setSpinnerImageView(R.drawable.down_red);
                switch (i) {
                    case 1:
                        groups.put("Comment", "1");
                        break;
                    case 2:
                        groups.put("Rate", "1");
                        break;
                    case 3:
                        groups.put("IsNew", "1");
                        break;
                }
                break;
            case 1:
                brandListSalesText.setTextColor(getResources().getColor(R.color.red));
                groups.put("Sell", "1");
                break;
            case 2:
                brandListPriceText.setTextColor(getResources().getColor(R.color.red));
                brandListPriceImg.setBackgroundResource(R.drawable.down);
                groups.put("Price", "1");
                break;
            case 3:
                brandListPriceText.setTextColor(getResources().getColor(R.color.red));
                brandListPriceImg.setBackgroundResource(R.drawable.up);
                groups.put("Price", "0");
                break;
        }
        // Reloads from page 1 with the new groups through the same path as pull-to-refresh.
        refreshListener.onRefresh(brandListRefresh);
    }
}
