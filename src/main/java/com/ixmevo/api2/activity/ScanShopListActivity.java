/*
 * Shows the products that match a scanned barcode and lets the user open one or add it to the
 * cart. initView reads the scanned value from the launching intent, sets up the list and starts a
 * pull refresh. The refresh listener registered in setListener runs loadShopList, which queries by
 * that barcode. A successful answer fills the adapter; any other answer swaps the list for the
 * no-data layout. The item touch listener turns taps into navigation to the detail screen or an
 * add-to-cart call, and the title bar's right action goes back to the scanner.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopModel;
import com.ixmevo.api2.zxing.CaptureActivity;

import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import app.shop.util.ShopUtils;
import app.adapter2.UserShopAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.util.GridSpacingItemDecoration;

public class ScanShopListActivity extends BaseActivity {
    /**
     * Filled from the "result" extra in initView and sent URL-encoded as the BarCode query value.
     * It stays null when the activity has no intent.
     */
    public String barCode;

    @BindView(R.id.scanList_Top)
    public Top scanListTop;
    @BindView(R.id.scanList_Rec)
    public RecyclerView scanListRec;
    @BindView(R.id.scanList_Refresh)
    public TwinklingRefreshLayout scanListRefresh;
    @BindView(R.id.scanList_PostShop)
    public Button scanListPostShop;
    @BindView(R.id.scanList_NoDate)
    public LinearLayout scanListNoDate;

    /**
     * Created with no data; each successful load replaces its whole list through setNewData.
     */
    public UserShopAdapter adapter;

    @Override
    public int setLayoutId() {
        return R.layout.activity_scan_shoo_list;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (null != intent) {
            barCode = intent.getStringExtra("result");
        }
        adapter = new UserShopAdapter(mContext, null);
        scanListRec.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 12 units of spacing between rows, drawn in the background color.
        scanListRec.addItemDecoration(new GridSpacingItemDecoration(mContext, 12, R.color.background));
        scanListRec.setAdapter(adapter);

        // Load-more is off because one request returns the whole match list. startRefresh shows
        // the refresh state, and loading happens through the refresh listener, which calls
        // loadShopList.
        scanListRefresh.setEnableLoadmore(false);
        scanListRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();
        scanListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadShopList();
            }
        });
        scanListTop.setRightTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the scanner and closes this screen, so a new scan starts from a fresh list
                // rather than stacking list screens.
                activityManager.startActivity(CaptureActivity.class);
                finish();
            }
        });
        scanListPostShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        scanListRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add-order area of a row acts on a child click; other child views are
                // ignored.
                if (view.getId() == R.id.itmUserShop_addOrderLayout) {
                    int maxNum = 0;
                    try {
                        // The stock count arrives as a string. For example, "5" parses to 5 and
                        // the add goes ahead, while "0", null or "abc" leave maxNum at 0 and
                        // nothing is added.
                        maxNum = Integer.valueOf(ScanShopListActivity.this.adapter.getData().get(position).getProductModel_InventoryNum());
                    } catch (Exception e) {
                        // a missing or non-numeric stock count stays 0
                    }
                    if (maxNum > 0) {
                        // Adds a quantity of "1" of the row's product, identified by its click ID.
                        ShopUtils.addToCart(mContext,
                                ScanShopListActivity.this.adapter.getData().get(position).getProduct_ClickID(),
                                "1",
                                new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                    }
                                });
                    }
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // The detail screen receives the product under the "ClickID" key.
                params.put("ClickID", ScanShopListActivity.this.adapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(scanListTop);
        mImmersionBar.init();
    }

    /**
     * Runs on every pull refresh. The request is tagged "GetProductByScan", and the callback is a
     * dialog-showing callback bound to this screen.
     */
    public final void loadShopList() {
        GetRequest<ListResponse<ShopModel>> getRequest = OkGo.<ListResponse<ShopModel>>get("https://api.shop.example:460/api/product/GetProductByScan2_8_3?BarCode=" + Uri.encode(barCode))
                        .tag("GetProductByScan");
        getRequest.execute(new DialogCallback<ListResponse<ShopModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<ShopModel>> response) {
                super.onSuccess(response);
                // unbind nulls these fields, so a response that arrives after the views are
                // released returns before touching them.
                if (null == scanListRefresh || null == scanListNoDate) {
                    return;
                }
                scanListRefresh.finishRefreshing();
                // Only a body code of "1" counts as success. Any other code hides the refresh
                // layout and its list, shows the no-data layout, and leaves the adapter's earlier
                // rows in place.
                if ("1".equals(response.body().code)) {
                    scanListRefresh.setVisibility(View.VISIBLE);
                    scanListNoDate.setVisibility(View.GONE);
                    adapter.setNewData(response.body().data);
                } else {
                    scanListRefresh.setVisibility(View.GONE);
                    scanListNoDate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<ListResponse<ShopModel>> response) {
                super.onError(response);
                // An error only ends the refresh animation; the list and no-data visibility stay
                // as they were.
                if (null != scanListRefresh) {
                    scanListRefresh.finishRefreshing();
                }
            }
        });
    }
}
