/*
 * Shows a paged, sortable list of group-buy items for one product class passed in by intent, with
 * a tab strip of sub-classes and a brand filter popup. initView reads the class ID and name, sets
 * up the list, and starts three tagged requests: the item pages, the sub-class tabs and the brand
 * list. Every sort button, brand choice, pull-to-refresh and load-more changes the shared
 * orderType, brandId or page fields and then calls loadPinTuans, which builds its query from those
 * fields. Choosing a tab opens a fresh instance of this activity for that sub-class, and onDestroy
 * cancels all three request tags.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.View.TabView;
import com.ixmevo.api2.model.PinTuanItmModel;
import com.ixmevo.api2.model.ShopClasssModel;
import com.ixmevo.api2.model.SoBoxMdoel;
import com.ixmevo.api2.popWindow.BrandPopupWindow;

import app.util.DisplayUtils;
import app.util.StringUtils;
import app.adapter2.PinTuanShopAdapter2;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class PinTuanClassShopActivity extends BaseActivity {

    @BindView(R.id.pinTanClassShop_Top)
    public Top pinTanClassShopTop;
    @BindView(R.id.pinTuanClassShop_Tab)
    public TabLayout pinTuanClassShopTab;
    @BindView(R.id.pinTuanClassShop_Selas)
    public LinearLayout pinTuanClassShopSelas;
    @BindView(R.id.pinTuanClassShop_SalesText)
    public TextView pinTuanClassShopSalesText;
    @BindView(R.id.pinTuanClassShop_SalesImg)
    public ImageView pinTuanClassShopSalesImg;
    @BindView(R.id.pinTuanClassShop_PriceText)
    public TextView pinTuanClassShopPriceText;
    @BindView(R.id.pinTuanClassShop_PriceImg)
    public ImageView pinTuanClassShopPriceImg;
    @BindView(R.id.pinTuanClassShop_Price)
    public LinearLayout pinTuanClassShopPrice;
    @BindView(R.id.pinTuanClassShop_NewText)
    public TextView pinTuanClassShopNewText;
    @BindView(R.id.pinTuanClassShop_NewImg)
    public ImageView pinTuanClassShopNewImg;
    @BindView(R.id.pinTuanClassShop_New)
    public LinearLayout pinTuanClassShopNew;
    @BindView(R.id.pinTuanClassShop_BrandText)
    public TextView pinTuanClassShopBrandText;
    @BindView(R.id.pinTuanClassShop_BrandIMG)
    public ImageView pinTuanClassShopBrandIMG;
    @BindView(R.id.pinTuanClassShop_Brand)
    public LinearLayout pinTuanClassShopBrand;
    @BindView(R.id.pinTuanClassShop_Refresh)
    public TwinklingRefreshLayout pinTanClassShopRefresh;
    @BindView(R.id.pinTuanClassShop_Rec)
    public RecyclerView pinTanClassShopRec;
    @BindView(R.id.pinTuanClassShop_Tablayout)
    public LinearLayout pinTuanClassShopTablayout;

    /**
     * Sent as classID to all three requests; null when the intent lacks the extra.
     */
    public String classId;  //类名称ID
    public String className;  //类名称
    /**
     * Sort code sent as orderType; the sales and price buttons toggle it between two codes each,
     * and the new button sets it to "4".
     */
    public String orderType = "0"; //排序方式
    /**
     * Brand filter sent as brandID; "0" is used whenever the popup confirms with an empty
     * selection.
     */
    public String brandId = "0";
    /**
     * Adding the first tab to an empty TabLayout selects it and fires onTabSelected, so the first
     * callback is swallowed to keep the screen from opening a copy of itself while the tabs are
     * being built.
     */
    public boolean ignoreTabSelect = true;  //第一次回调时不跳转

    public BrandPopupWindow brandPopupWindow;

    /**
     * Replaced by the server list in loadClassTabs; its indices match tab positions, which the tab
     * listeners rely on.
     */
    public List<ShopClasssModel> shopClasses = new ArrayList<>();  //tab

    public PinTuanShopAdapter2 adapter;
    /**
     * Last requested page, starting at 1; load-more increments it before the request and a failed
     * load rolls it back.
     */
    public int page = 1;

    @Override
    public int setLayoutId() {
        return R.layout.activity_pin_tuan_class_shop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; every later method reads those
        // views.
        ButterKnife.bind(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Pads the title bar so it sits below the status bar in immersive mode.
        mImmersionBar.titleBar(pinTanClassShopTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            classId = intent.getStringExtra("classID");
            className = intent.getStringExtra("className");
        }
        // Keeps the layout's default title when no class name was passed.
        if (StringUtils.notEmpty(className))
            pinTanClassShopTop.setTitle(className);
        // Starts with no data; pages are added by loadPinTuans.
        adapter = new PinTuanShopAdapter2(null);
        pinTanClassShopRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        pinTanClassShopRec.setAdapter(adapter);
        // Shows the refresh state; the page loads themselves go through the refresh listener
        // registered in setListener.
        pinTanClassShopRefresh.startRefresh();

        // Sizes each tab to a fraction of the screen so about four and a half tabs show, e.g. 1080
        // px / 4.5 = 240 px. The same value is used for the tab width and the strip height.
        int width = (int) (DisplayUtils.getScreenWidth(mContext) / 4.5);
        ShopUtils.setTabWidths(pinTuanClassShopTab, width, width);
        if (pinTuanClassShopTab.getLayoutParams() != null)
            pinTuanClassShopTab.getLayoutParams().height = width;
        brandPopupWindow = new BrandPopupWindow(mContext);

        loadClassTabs();
        loadBrands();
    }

    /**
     * Fetches one page of items for the current class, sort and brand. Page 1 replaces the list
     * and scrolls to the top, while a later page is appended. The page parameter shadows the
     * field, so the callbacks compare the two when undoing a failed load.
     */
    public final void loadPinTuans(final int page) {
        // A fresh first page turns load-more back on, since an earlier "10" response may have
        // turned it off.
        if (page == 1) pinTanClassShopRefresh.setEnableLoadmore(true);
        GetRequest request = OkGo
                .get("https://api5.shop.example:460/api/PinTuan/GetClassSearchPinTuan532?page=" + page
                        + "&classID=" + classId + "&orderType=" + orderType + "&brandID=" + brandId)
                .tag("GetClassSearchPinTuan");
        request.execute(new DialogCallback<ListResponse<PinTuanItmModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<PinTuanItmModel>> response) {
                super.onError(response);
                // The callback can arrive after the views are gone, so both refresh states are
                // ended only when the layout is still bound.
                if (pinTanClassShopRefresh != null) {
                    pinTanClassShopRefresh.finishRefreshing();
                    pinTanClassShopRefresh.finishLoadmore();
                }
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. For example, page 3 fails, the field goes back to 2, and the next
                // pull requests 3. If a refresh has already reset the field, it no longer equals
                // page and is left alone.
                if (page > 1 && PinTuanClassShopActivity.this.page == page)
                    PinTuanClassShopActivity.this.page = page - 1;
            }

            @Override
            public void onSuccess(Response<ListResponse<PinTuanItmModel>> response) {
                super.onSuccess(response);
                if (pinTanClassShopRefresh != null) {
                    pinTanClassShopRefresh.finishRefreshing();
                    pinTanClassShopRefresh.finishLoadmore();
                }
                // Clears the footer added by an earlier "10" response before the new result is
                // shown.
                adapter.removeAllFooterView();
                // Both "0" and "1" are treated as data. A null list on a later page is skipped
                // rather than appended.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (page == 1) {
                        adapter.setNewData(response.body().data);
                        if (pinTanClassShopRec != null)
                            pinTanClassShopRec.smoothScrollToPosition(0);
                    } else {
                        if (response.body().data != null)
                            adapter.addData(response.body().data);
                    }
                    // Shown only when the adapter holds no items.
                    adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                } else if ("10".equals(response.body().code)) {
                    if (page == 1)
                        adapter.setNewData(new ArrayList<PinTuanItmModel>());
                    if (pinTanClassShopRefresh != null)
                        pinTanClassShopRefresh.setEnableLoadmore(false);
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, pinTanClassShopRec));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels in-flight requests by the tags set where each request is built.
        OkGo.getInstance().cancelTag("GetClassSearchPinTuan");
        OkGo.getInstance().cancelTag("GetClassLevelLow");
        OkGo.getInstance().cancelTag("GetPinTuanBrandAll");
    }

    @Override
    public void setListener() {
        super.setListener();
        pinTanClassShopRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Pre-increments so the field already holds the page being fetched. The onError
                // rollback depends on this.
                loadPinTuans(++page);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resets to page 1; the page-1 load also turns load-more back on.
                page = 1;
                loadPinTuans(page);
            }
        });
        pinTanClassShopRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                // Opens the detail screen with the tapped item's ID under the key "ID".
                if (PinTuanClassShopActivity.this.adapter.getData() != null)
                    map.put("ID", PinTuanClassShopActivity.this.adapter.getData().get(position).getPinTuan_ID());
                ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, map);
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        pinTuanClassShopTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The position is checked against shopClasses because the list can be replaced by
                // a later load.
                if (shopClasses != null && position < shopClasses.size()) {
                    Intent intent = new Intent(mContext, PinTuanClassShopActivity.class);
                    intent.putExtra("classID", shopClasses.get(position).getShopClass_ID());
                    intent.putExtra("className", shopClasses.get(position).getShopClass_Name());
                    startActivity(intent);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Consumes only the first selection event, which is fired when the first tab is
                // added.
                if (ignoreTabSelect) {
                    ignoreTabSelect = false;
                    return;
                }

                int position = tab.getPosition();
                // Opens a new instance of this same activity for the chosen sub-class, so the
                // screen drills down one level.
                if (shopClasses != null && position < shopClasses.size()) {
                    Intent intent = new Intent(mContext, PinTuanClassShopActivity.class);
                    intent.putExtra("classID", shopClasses.get(position).getShopClass_ID());
                    intent.putExtra("className", shopClasses.get(position).getShopClass_Name());
                    startActivity(intent);
                }
            }
        });
        // Toggles the sales sort. An empty or "0" order becomes "1", and any other value,
        // including a price sort such as "2", becomes "0".
        pinTuanClassShopSelas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                // Highlight index equals the new order code, so the arrow matches the sort sent to
                // the server.
                if (StringUtils.isEmpty(orderType) || "0".equals(orderType)) {
                    orderType = "1";
                    highlightSortOption(1);
                } else {
                    orderType = "0";
                    highlightSortOption(0);
                }
                loadPinTuans(page);
            }
        });

        pinTuanClassShopPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                // Toggles the price sort. Only "2" (or empty) becomes "3", and every other value
                // becomes "2", so switching from sales always starts with "2".
                if (StringUtils.isEmpty(orderType) || "2".equals(orderType)) {
                    orderType = "3";
                    highlightSortOption(3);
                } else {
                    orderType = "2";
                    highlightSortOption(2);
                }
                loadPinTuans(page);
            }
        });
        pinTuanClassShopNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always sets "4"; pressing it again reloads page 1 with the same sort.
                page = 1;
                orderType = "4";
                highlightSortOption(4);
                loadPinTuans(page);
            }
        });

        // Stores the chosen brand and colours the brand label red, or falls back to "0" and grey
        // when the selection is empty. It then reloads from page 1.
        brandPopupWindow.setOnConfirmListener(new BrandPopupWindow.OnConfirmListener() {
            @Override
            public void onConfirm(String brand) {
                page = 1;
                if (StringUtils.notEmpty(brand)) {
                    brandId = brand;
                    pinTuanClassShopBrandText.setTextColor(getResources().getColor(R.color.red));
                    pinTuanClassShopBrandIMG.setBackgroundResource(R.drawable.down_red);
                } else {
                    brandId = "0";
                    pinTuanClassShopBrandText.setTextColor(getResources().getColor(R.color.textcolor));
                    pinTuanClassShopBrandIMG.setBackgroundResource(R.drawable.down_gray);
                }
                loadPinTuans(page);
            }
        });
    }

    /**
     * Bound through ButterKnife rather than in setListener; the popup is anchored below the brand
     * button.
     */
    @OnClick(R.id.pinTuanClassShop_Brand)
    public void showBrand() {
        brandPopupWindow.showPopup(pinTuanClassShopBrand);
    }

    /**
     * tab
     */
    public final void loadClassTabs() {
        // Builds the sub-class tabs. Only a "1" response is handled: a null list hides the tab
        // strip, and a non-empty list rebuilds all tabs and shows the strip.
        GetRequest request = OkGo
                .get("https://api5.shop.example:460/api/PinTuan/GetClassLevelLow?fatherID=" + classId)
                .tag("GetClassLevelLow");
        request.execute(new AlertCallback<ListResponse<ShopClasssModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<ShopClasssModel>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        // Replaced before the tabs are added so the listeners index into the same
                        // list the tabs were built from.
                        shopClasses = response.body().data;
                        if (pinTuanClassShopTab != null) {
                            // Removing all tabs first keeps a repeat response from doubling the
                            // tabs.
                            pinTuanClassShopTab.removeAllTabs();
                            for (int i = 0; i < shopClasses.size(); i++) {
                                pinTuanClassShopTab.addTab(pinTuanClassShopTab.newTab());
                                pinTuanClassShopTab.getTabAt(i).setCustomView(createTabView(shopClasses.get(i).getShopClass_Name(), shopClasses.get(i).getShopClass_Pic(), shopClasses.get(i).getShopClass_ID()));
                                // Runs inside the loop, so an empty list removes the tabs but
                                // leaves the strip's visibility unchanged.
                                pinTuanClassShopTablayout.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (pinTuanClassShopTablayout != null)
                            pinTuanClassShopTablayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 创建tab view
     */
    public TabView createTabView(String text, String imageUrl, String id) {
        // Each tab is a custom view holding the class name, image and ID.
        TabView tabView = new TabView(mContext);
        tabView.setTxtTitle(text);
        tabView.setImgTitle(imageUrl);
        tabView.setClassID(id);
        return tabView;
    }

    public void loadBrands() {
        // Fills the brand popup with the choices for this class; a null data body leaves the popup
        // unchanged.
        GetRequest request = OkGo
                .get("https://api5.shop.example:460/api/PinTuan/GetPinTuanBrandAll?classID=" + classId)
                .tag("GetPinTuanBrandAll");
        request.execute(new AlertCallback<DataResponse<SoBoxMdoel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<SoBoxMdoel>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<DataResponse<SoBoxMdoel>> response) {
                super.onSuccess(response);
                // The popup is created in initView before this request is sent; the null check
                // still guards a late callback.
                if (response.body().data != null && brandPopupWindow != null)
                    brandPopupWindow.setData(response.body().data.getSoBox_Data());
            }
        });
    }

    /**
     * 高亮显示排序索引
     *
     * @param index 索引
     */
    public final void highlightSortOption(int index) {
        // Resets all three sort labels and arrows to their default look before highlighting one.
        // Indices 0–1 mark sales, 2–3 mark price and 4 marks new. Any other index leaves all three
        // reset.
        pinTuanClassShopSalesText.setTextColor(getResources().getColor(R.color.textcolor));
        pinTuanClassShopPriceText.setTextColor(getResources().getColor(R.color.textcolor));
        pinTuanClassShopNewText.setTextColor(getResources().getColor(R.color.textcolor));

        pinTuanClassShopPriceImg.setBackgroundResource(R.drawable.up_down);
        pinTuanClassShopSalesImg.setBackgroundResource(R.drawable.up_down);
        // The new-items arrow is set as the image rather than the background, and index 4 changes
        // it the same way.
        pinTuanClassShopNewImg.setImageResource(R.drawable.down_gray);

        if (index == 0) {
            pinTuanClassShopSalesText.setTextColor(getResources().getColor(R.color.red));
            pinTuanClassShopSalesImg.setBackgroundResource(R.drawable.down);
        } else if (index == 1) {
            pinTuanClassShopSalesText.setTextColor(getResources().getColor(R.color.red));
            pinTuanClassShopSalesImg.setBackgroundResource(R.drawable.up);
        } else if (index == 2) {
            pinTuanClassShopPriceText.setTextColor(getResources().getColor(R.color.red));
            pinTuanClassShopPriceImg.setBackgroundResource(R.drawable.up);
        } else if (index == 3) {
            pinTuanClassShopPriceText.setTextColor(getResources().getColor(R.color.red));
            pinTuanClassShopPriceImg.setBackgroundResource(R.drawable.down);
        } else if (index == 4) {
            pinTuanClassShopNewText.setTextColor(getResources().getColor(R.color.red));
            pinTuanClassShopNewImg.setImageResource(R.drawable.down_red);
        }
    }
}
