/*
 * Shows one store's product list, filtered by a keyword and sortable by sales volume or price,
 * with pull-to-refresh and load-more paging. initView reads the store ID, name, logo and keyword
 * from the launching intent and starts a refresh. The refresh listener and both sort headers go
 * through reloadFirstPage, which resets page to 1 and calls requestShopList. requestShopList
 * builds the query from the shared fields storeId, page, keyWord, salesOrder and priceOrder, and
 * its callback replaces the adapter data on page 1 and appends it on later pages. Each sort header
 * clears the other's order field, so at most one sort parameter is sent.
 */
package com.ixmevo.api2.buisness.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.buisness.model.BuisnessShopModel;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.buisness.popwindow.MemuPopupwindow;

import androidx.collection.ArrayMap;

import app.business.adapter.BuisnessShopAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import app.util.DpUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.OkGo;

public class StoreBuisnessSelcetShopActivity extends BaseActivity {

    @BindView(R.id.buisnessSelcet_Top)
    public Top buisnessHomeTop;
    @BindView(R.id.buisnessSelcet_TitleImg)
    public SmartImageView buisnessHomeTitleImg;
    @BindView(R.id.buisnessSelcet_Title)
    public VariedTextView buisnessHomeTitle;
    @BindView(R.id.buisnessSelcet_SalesVolume)
    public VariedTextView buisnessHomeSalesVolume;
    @BindView(R.id.buisnessSelcet_Price)
    public VariedTextView buisnessHomePrice;
    @BindView(R.id.buisnessSelcet_layout)
    public LinearLayout buisnessHomeLayout;
    @BindView(R.id.buisnessSelcet_ShopRec)
    public RecyclerView buisnessHomeShopRec;
    @BindView(R.id.buisnessSelcet_Refresh)
    public TwinklingRefreshLayout buisnessHomeRefresh;

    public String storeName;
    public String storeId;
    public String keyWord;
    public String logoUrl;
    /**
     * Stays null until the price header is tapped; sent as jgType only when not empty.
     */
    public String priceOrder;
    /**
     * Sales sort "0" is sent on the first load; an empty string means no sales sort.
     */
    public String  salesOrder="0";
    public BuisnessShopAdapter adapter;
    public MemuPopupwindow menuPopupWindow;
    /**
     * 1-based page number; load-more increments it before requesting and a failed request steps it
     * back.
     */
    public int page=1;

    /**
     * Set to false after the first empty response so the empty view is installed only once.
     */
    public boolean showEmptyTip = true;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_buisness_selcet_shop;
    }

    @Override
    public void initData() {
        super.initData();
        List<MemuModel> memuList = new ArrayList<>();
        MemuModel cartMemu = new MemuModel();
        cartMemu.setImgId(R.drawable.cart_blue);
        cartMemu.setTitle("购物车");
        cartMemu.setType(0);
        memuList.add(cartMemu);

        MemuModel loginMemu = new MemuModel();
        loginMemu.setImgId(R.drawable.buisness);
        loginMemu.setTitle("企业商城");
        loginMemu.setType(1);
        memuList.add(loginMemu);

        // menuPopupWindow is only assigned in initView, so this relies on initView having run
        // first.
        menuPopupWindow.setMemuData(memuList);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(buisnessHomeTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent=getIntent();
        if (intent!=null){
            storeId=intent.getStringExtra("ID");
            storeName=intent.getStringExtra("Name");
            logoUrl=intent.getStringExtra("Logo");
            keyWord=intent.getStringExtra("KeyWord");
            buisnessHomeTitle.setText(storeName);
            buisnessHomeTop.setTitle(keyWord);
            buisnessHomeTitleImg.setImageUrl(logoUrl,R.drawable.icon_stub);
        }
        // Starts with no data; the first successful response fills it through setNewData.
        adapter = new BuisnessShopAdapter(null);
        buisnessHomeShopRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        buisnessHomeShopRec.setAdapter(adapter);

        // 向右边弹出的菜单
        menuPopupWindow = new MemuPopupwindow(mContext);
        menuPopupWindow.setFinishOnSelect(true);

        // The first page is loaded through the onRefresh listener that setListener registers.
        buisnessHomeRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();
        buisnessHomeTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuPopupWindow != null && !menuPopupWindow.isShowing()) {
                    // Aligns the popup's right edge with the screen's right edge, for example 1080
                    // - 400 = 680 for a 400 px popup on a 1080 px screen; -20 shifts it up over
                    // the title bar.
                    int popWinX = DpUtils.getScreenWidth(mContext) - menuPopupWindow.getWidth();
                    menuPopupWindow.showAsDropDown(buisnessHomeTop, popWinX, -20);
                }
            }
        });

        buisnessHomeShopRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped item from this activity's adapter and opens the store shop
                // screen with its model ID, title and the store ID, using request code 0.
                ArrayMap<String, Object> paramsMap = new ArrayMap<>();
                paramsMap.put("ModelID",StoreBuisnessSelcetShopActivity.this.adapter.getData().get(position).getModelID());
                paramsMap.put("title",StoreBuisnessSelcetShopActivity.this.adapter.getData().get(position).getTitle());
                paramsMap.put("storeID",storeId);
                ShopUtils.startActivityWithParamsForResult(mContext, StoreBuisnessShopActivity.class,paramsMap,0);
            }
        });

        buisnessHomeRefresh.setOnRefreshListener(
                new RefreshListenerAdapter() {
                    @Override
                    public void onLoadMore(TwinklingRefreshLayout refreshlayout) {
                        super.onLoadMore(refreshlayout);
                        // Advancing before the request lets onError step back if the load fails.
                        page = page + 1;
                        requestShopList();
                    }

                    @Override
                    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                        super.onRefresh(refreshLayout);
                        reloadFirstPage();
                    }
                }
        );

        buisnessHomeSalesVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing priceOrder drops the jgType parameter, and the price header goes back
                // to the neutral icon and smaller text.
                priceOrder = "";
                buisnessHomePrice.setTextSize(13);
                buisnessHomePrice.setRightDrawable(R.drawable.up_down_white);
                buisnessHomeSalesVolume.setTextSize(15);

                // Toggles the order: empty (after a price sort) or "1" becomes "0" with the up
                // icon, and anything else becomes "1" with the down icon. The first tap on the
                // default "0" gives "1".
                if (StringUtils.isEmpty(salesOrder) || "1".equals(salesOrder)) {
                    salesOrder = "0";
                    buisnessHomeSalesVolume.setRightDrawable(R.drawable.up_white);
                } else {
                    salesOrder = "1";
                    buisnessHomeSalesVolume.setRightDrawable(R.drawable.down_white);
                }
                // A sort change must restart at page 1 so the new order replaces the list instead
                // of being appended to it.
                reloadFirstPage();
            }
        });

        buisnessHomePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing salesOrder drops the xlType parameter, so price becomes the only sort.
                salesOrder = "";
                buisnessHomePrice.setTextSize(15);
                buisnessHomeSalesVolume.setRightDrawable(R.drawable.up_down_white);
                buisnessHomeSalesVolume.setTextSize(13);

                // Empty or "1" becomes "0" with the down icon, and anything else becomes "1" with
                // the up icon. This is the reverse of the icon pairing the sales header uses.
                if (StringUtils.isEmpty(priceOrder) || "1".equals(priceOrder)) {
                    priceOrder = "0";
                    buisnessHomePrice.setRightDrawable(R.drawable.down_white);
                } else {
                    priceOrder = "1";
                    buisnessHomePrice.setRightDrawable(R.drawable.up_white);
                }
                reloadFirstPage();
            }
        });
    }

    /**
     * 从服务端获取店铺商品的数据信息
     */
    public final void requestShopList() {
        // Example: storeId "12", page 2, keyword "a b" and sales order "1" give
        // ...?storeID=12&page=2&text=a%20b&xlType=1. Only the keyword is URL-encoded.
        String url = "https://api5.shop.example:460/api/StoreBusiness/GetStoreProModelPage?storeID="+storeId+"&page=" + page;
        if (StringUtils.notEmpty(keyWord)) {
            url += "&text=" + Uri.encode(keyWord);
        }

        if (StringUtils.notEmpty(salesOrder)) {
            url += "&xlType=" + salesOrder;
        }

        if (StringUtils.notEmpty(priceOrder)) {
            url += "&jgType=" + priceOrder;
        }

        // A page-1 load turns load-more back on, because a code "10" response switches it off.
        if (page == 1) {
            buisnessHomeRefresh.setEnableLoadmore(true);
        }
        OkGo.get(url).tag("GetStoreProModelPage").execute(new DialogCallback<ListResponse<BuisnessShopModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<BuisnessShopModel>> response) {
                super.onError(response);
                // Undoes the increment from onLoadMore so the next attempt asks for the same page;
                // page 1 is never decremented.
                if (page > 1) {
                    page = page - 1;
                }
                if (buisnessHomeRefresh != null) {
                    // Both indicators are stopped because the failed call may have come from
                    // either a refresh or a load-more.
                    buisnessHomeRefresh.finishLoadmore();
                    buisnessHomeRefresh.finishRefreshing();
                }
            }

            @Override
            public void onSuccess(Response<ListResponse<BuisnessShopModel>> response) {
                super.onSuccess(response);
                // The view binding's unbind nulls this field, so a response that arrives after
                // that returns without touching the views.
                if (buisnessHomeShopRec == null) {
                    return;
                }
                // Drops any no-data footer from an earlier code "10" response; that branch adds it
                // again if needed.
                adapter.removeAllFooterView();
                // Codes "0" and "1" carry data. Page 1 replaces the list and scrolls to the top,
                // and later pages append only non-empty data.
                if ("0".equals(response.body().code) ||
                        "1".equals(response.body().code)) {
                    if (page == 1) {
                        adapter.setNewData(response.body().data);
                        buisnessHomeShopRec.smoothScrollToPosition(0);
                        if (buisnessHomeRefresh != null) {
                            buisnessHomeRefresh.finishRefreshing();
                        }
                    } else {
                        if (response.body().data != null && response.body().data.size() != 0) {
                            adapter.addData(response.body().data);
                        }
                        if (buisnessHomeRefresh != null) {
                            buisnessHomeRefresh.finishLoadmore();
                        }
                    }
                } else if ("10".equals(response.body().code)) {
                    if (buisnessHomeRefresh != null) {
                        buisnessHomeRefresh.finishLoadmore();
                        buisnessHomeRefresh.setEnableLoadmore(false);
                    }
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, buisnessHomeShopRec));
                }

                // Runs for every response code. The empty view is set only once, the first time
                // the data is null or empty.
                if (response.body().data == null ||
                        response.body().data.size() == 0) {
                    if (showEmptyTip) {
                        showEmptyTip = false;
                        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无产品"));
                    }
                }
            }
        });

    }

    /**
     * Shared by pull-to-refresh and both sort headers, so each of them restarts the list from the
     * first page.
     */
    public final void reloadFirstPage() {
        page = 1;
        requestShopList();
    }
}
