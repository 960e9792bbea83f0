/*
 * Lists coupons page by page in a pull-to-refresh list and lets the user claim or use one by
 * tapping it. initData requests nothing; the first page comes from the refresh started in
 * initView. Pulling down calls refreshCoupons, which resets the shared page field to 1, and
 * pulling up calls loadNextPage, which increments it. Both go through loadCoupons, whose callback
 * replaces the rows and the VIP banner for page 1 and appends rows for later pages. A failed
 * request rolls page back so the next pull retries it. A tapped row is claimed in place when its
 * state is "3", or otherwise opens ShopListActivity for that coupon.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CouponListModel;

import app.adapter2.CouponAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.util.StringUtils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class CouponCenterActivity extends BaseActivity {

    @BindView(R.id.coupon_Top)
    public Top couponTop;
    @BindView(R.id.coupon_Recycler)
    public RecyclerView couponRecycler;
    @BindView(R.id.coupon_Refresh)
    public TwinklingRefreshLayout couponRefresh;
    @BindView(R.id.coupon_VIPPic)
    public SmartImageView couponVIPPic;
    @BindView(R.id.coupon_VIPPicLayout)
    public ConstraintLayout couponVIPPicLayout;


    public CouponAdapter couponAdapter;
    /**
     * One-based number of the last page requested; loadNextPage raises it before the response
     * arrives, and onError lowers it again.
     */
    public int page = 1;

    @Override
    public int setLayoutId() {
        return R.layout.activity_coupon_center;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(couponTop).init();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        couponRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        couponAdapter = new CouponAdapter(mContext, null);
        couponRecycler.setAdapter(couponAdapter);

        // This refresh reaches onRefresh through the listener registered in setListener, which
        // loads page 1.
        couponRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();
        couponRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshCoupons();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadNextPage();
            }
        });
        couponRecycler.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The state string decides the action: only "3" posts a claim; every other value
                // navigates to the product list for that coupon.
                if ("3".equals(couponAdapter.getData().get(position).getUserCoupon_State())) {
                    addCouponFromList(couponAdapter.getData().get(position).getCoupon_ID(), position);
                } else {
                    //去商品列表
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    // ShopListActivity receives the coupon's ID and click type under these two
                    // keys.
                    params.put("Coupon_ID", couponAdapter.getData().get(position).getCoupon_ID());
                    params.put("ClickType", couponAdapter.getData().get(position).getClickType());
                    ShopUtils.startActivityWithParams(CouponCenterActivity.this.mContext, ShopListActivity.class, params);
                }
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    public void refreshCoupons() {
        page = 1;
        // Re-enables pulling up, which a code "10" response switches off.
        couponRefresh.setEnableLoadmore(true);
        loadCoupons(page);
    }

    public void loadNextPage() {
        // Incremented before the request so overlapping pulls ask for successive pages; onError
        // undoes it on failure.
        ++page;
        loadCoupons(page);
    }

    /**
     * The parameter shadows the field, so the callback sees the page this request asked for even
     * if the field changes meanwhile.
     */
    public final void loadCoupons(int page) {
        if (page == 1) {
            couponRefresh.setEnableLoadmore(true);
        }
        GetRequest getRequest = OkGo.get("https://api.shop.example:460/api/Coupon/CouponCenter_2_8_3?Page=" + page).tag("GetCouponCenter");
        getRequest.execute(new DialogCallback<DataResponse<CouponListModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<CouponListModel>> response) {
                super.onSuccess(response);
                // Removes any footer left by an earlier code "10" response before this response is
                // applied.
                couponAdapter.removeAllFooterView();
                // Codes "0" and "1" are both handled as content; the data payload, not the code,
                // decides what is shown.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (couponRefresh != null) {
                        couponRefresh.finishRefreshing();
                    }
                    if (response.body().data != null) {
                        // Page 1 replaces the rows and the banner; later pages only append rows
                        // and close the load-more spinner.
                        if (page == 1) {
                            couponAdapter.setNewData(response.body().data.getCouponList());

                            // An empty banner URL hides the whole banner layout instead of showing
                            // a blank image.
                            if (StringUtils.notEmpty(response.body().data.getVipPic())) {
                                couponVIPPicLayout.setVisibility(View.VISIBLE);
                                couponVIPPic.setImageUrl(response.body().data.getVipPic());
                            } else {
                                couponVIPPicLayout.setVisibility(View.GONE);
                            }
                        } else {
                            couponRefresh.finishLoadmore();
                            couponAdapter.addData(response.body().data.getCouponList());
                        }
                    } else if (page == 1) {
                        // With no data on page 1, the rows are cleared before the empty view and
                        // its message are installed. A later page keeps the loaded rows.
                        if (couponAdapter.getData() != null) {
                            couponAdapter.getData().clear();
                            couponAdapter.notifyDataSetChanged();
                        }
                        couponAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(CouponCenterActivity.this.mContext, -1, "暂无优惠券可领取"));
                    } else {
                        couponRefresh.finishLoadmore();
                    }
                } else if ("10".equals(response.body().code)) {
                    couponRefresh.finishRefreshing();
                    couponRefresh.setEnableLoadmore(false);
                    couponRefresh.finishLoadmore();
                    couponAdapter.addFooterView(ShopUtils.createNoDataView(CouponCenterActivity.this.mContext, (ViewGroup) couponRecycler.getParent()));
                } else {
                    couponRefresh.finishRefreshing();
                }
            }

            @Override
            public void onError(Response<DataResponse<CouponListModel>> response) {
                super.onError(response);
                // Rollback happens only if no later load moved the field. Example: page 3 fails
                // while the field is still 3, so it becomes 2 and the next pull asks for 3 again.
                // If a refresh has already reset the field to 1, it is left alone.
                if (page > 1 && CouponCenterActivity.this.page == page) {
                    CouponCenterActivity.this.page = page - 1;
                }
                couponRefresh.finishRefreshing();
                couponRefresh.finishLoadmore();
            }
        });
    }

    @OnClick(R.id.coupon_VIPPic)
    public void skipVipRechargeActivity() {
        ShopUtils.startActivity(mContext, VipRechargeActivity.class);
    }

    /**
     * 添加优惠券
     */
    public final void addCouponFromList(String coupon_ID, int position) {
        // Claiming needs a signed-in state; otherwise only the login prompt is shown and no
        // request is sent.
        if (MyApp.isEntered) {
            PostRequest request = OkGo.post("https://api.shop.example:460/api/Coupon/AddUserCoupon?Coupon_ID=" + coupon_ID).tag("AddUserCoupon");
            request.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    if ("1".equals(response.body().code)) {
                        // The row is updated locally to state "0" instead of being reloaded, so a
                        // second tap on it navigates rather than claiming again.
                        couponAdapter.getData().get(position).setUserCoupon_State("0");
                        couponAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }
}
