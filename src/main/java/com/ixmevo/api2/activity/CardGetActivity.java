/*
 * Shows a promotion page for the click ID passed in the intent: a vertical list of products and,
 * below it, a two-column grid of group-buy items with its own heading. A pull-down refresh,
 * including the one started on opening, calls loadCardData. That call fills the titles, both
 * adapters and diTuiGuid from the server. Tapping a product posts it with diTuiGuid and the phone
 * model and brand through fetchProductMore, which reloads the page on success. Tapping a grid item
 * opens PinTuanActivity with that item's ID.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CardGetModel;

import app.adapter2.CardGetAdapter;
import app.adapter2.ScanShopAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import app.util.DpUtils;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class CardGetActivity extends BaseActivity {
    @BindView(R.id.cardGet_Top)
    public Top cardGetTop;
    @BindView(R.id.cardGet_Title)
    public TextView cardGetTitle;
    @BindView(R.id.cardGet_CardRec)
    public RecyclerView cardGetCardRec;
    @BindView(R.id.cardGet_TuiTitle)
    public TextView cardGetTuiTitle;
    @BindView(R.id.cardGet_Rec)
    public RecyclerView cardGetRec;
    @BindView(R.id.cardGet_Refresh)
    public TwinklingRefreshLayout cardGetRefresh;

    public ScanShopAdapter pinTuanAdapter;//类组推广
    public CardGetAdapter productAdapter;//商品推广
    /**
     * Click ID read from the "ID" intent extra; loadCardData appends it to the query string of
     * every load.
     */
    public String clickId;
    /**
     * Set by each successful load and sent with every product tap; it stays null until a load
     * succeeds.
     */
    public String diTuiGuid;

    @Override
    public int setLayoutId() {
        return R.layout.activity_card_get;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(cardGetTop).init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            clickId = intent.getStringExtra("ID");
        }
        productAdapter = new CardGetAdapter(null);
        cardGetCardRec.setLayoutManager(new LinearLayoutManager(mContext));
        cardGetCardRec.setAdapter(productAdapter);

        pinTuanAdapter = new ScanShopAdapter(null);
        cardGetRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        cardGetRec.setAdapter(pinTuanAdapter);
        // The listener is attached before startRefresh below, so the refresh started on opening
        // already runs loadCardData.
        cardGetRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadCardData();
            }
        });
        // Only pull-down refresh is used; the page is loaded whole with no paging, so load-more is
        // switched off.
        cardGetRefresh.setEnableLoadmore(false);
        cardGetRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();
        // Grid taps open the group-buy page, passing the tapped item's group-buy ID under the key
        // "ID".
        cardGetRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("ID", (pinTuanAdapter.getData().get(position)).getPinTuanID());
                ShopUtils.startActivityWithParams(CardGetActivity.this.mContext, PinTuanActivity.class, map);
            }
        });
        // Product taps post the product rather than opening a page; the tapped row view is passed
        // so it can be disabled during the request.
        cardGetCardRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                fetchProductMore(view, productAdapter.getData().get(position).getID());
            }
        });
    }

    /**
     * 点击产品提交
     *
     * @param view view
     * @param id   id
     */
    public final void fetchProductMore(View view, String id) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("DiTuiGuid", diTuiGuid);
        requestMap.put("ID", id);
        requestMap.put("MobModel", DpUtils.getPhoneModel());
        requestMap.put("MobBrand", DpUtils.getPhoneBrand());
        // Disabling the tapped view blocks repeat taps while the post is in flight; onFinish
        // enables it again whether the request succeeds or fails.
        view.setEnabled(false);
        PostRequest<DataResponse<Object>> request = OkGo.<DataResponse<Object>>post("https://api.shop.example:460/api/DiTui/DiTuiProductMore600")
                .tag("DiTuiProductMore");
        request.upJson(new JSONObject(requestMap)).execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onFinish() {
                super.onFinish();
                view.setEnabled(true);
            }

            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                // Only code "1" reloads, so the list and titles then reflect the server's state
                // after the post; any other code leaves the page as it was.
                if ("1".equals(response.body().code)) {
                    loadCardData();
                }
            }
        });
    }

    /**
     * 获取列表数据
     */
    public final void loadCardData() {
        GetRequest<DataResponse<CardGetModel>> request = OkGo.<DataResponse<CardGetModel>>get("https://api.shop.example:460/api/DiTui/GetDiTuiProductMore?clickID=" + clickId)
                .tag("GetDiTuiProductMore");
        request.execute(new DialogCallback<DataResponse<CardGetModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<CardGetModel>> response) {
                super.onSuccess(response);
                // Null-checked because unbind clears the views and the response may arrive after
                // that.
                if (cardGetRefresh == null) {
                    return;
                }
                // Refreshing ends before the code is checked, so a non-"1" code still stops the
                // spinner while the old content stays.
                cardGetRefresh.finishRefreshing();
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        CardGetModel data = response.body().data;
                        // Storing the guid here is what lets later product taps send it.
                        diTuiGuid = data.getDiTuiGuid();
                        cardGetTitle.setText(data.getH5Title());
                        cardGetTop.setTitle(data.getPageTitle());
                        cardGetTuiTitle.setText(data.getPinTuanTitle());
                        // The product list is replaced, not appended, on every load.
                        productAdapter.setNewData(data.getProduct());
                        // The group-buy heading and grid are shown only when the list has at least
                        // one item; null or empty hides both, and the grid adapter then keeps its
                        // previous items.
                        if (data.getPinTuan() != null && data.getPinTuan().size() != 0) {
                            cardGetTuiTitle.setVisibility(View.VISIBLE);
                            cardGetRec.setVisibility(View.VISIBLE);
                            pinTuanAdapter.setNewData(data.getPinTuan());
                        } else {
                            cardGetTuiTitle.setVisibility(View.GONE);
                            cardGetRec.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(Response<DataResponse<CardGetModel>> response) {
                super.onError(response);
                // This null check guards the same late-response case as the one in onSuccess.
                if (cardGetRefresh != null) {
                    cardGetRefresh.finishRefreshing();
                }
            }
        });
    }
}
