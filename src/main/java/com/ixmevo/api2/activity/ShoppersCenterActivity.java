/*
 * Shows a statistics summary and the first page of an order list, both fetched over HTTP through
 * OkGo. initView sets up a list that does not scroll on its own and a refresh layout whose refresh
 * callback starts both requests. Each response callback ends the refresh animation and fills its
 * part of the screen. The statistics response also stores diTuiType, which decides which summary
 * views are visible and which screen shoppersCenterUp opens. Tapping any of the order summary
 * areas opens ShoppersDetailActivity.
 */
package com.ixmevo.api2.activity;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShoppersModel;
import com.ixmevo.api2.model.ShoppersStatisticsModel;

import app.adapter2.OrderAdapter2;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import app.util.StringUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class ShoppersCenterActivity extends BaseActivity {

    @BindView(R.id.shoppersConter_Top)
    public Top shoppersConterTop;

    @BindView(R.id.shoppersCenter_Amount)
    public TextView shoppersCenterAmount;

    @BindView(R.id.shoppersCenter_AmountMemo)
    public TextView shoppersCenterAmountMemo;

    @BindView(R.id.shoppersCenter_Up)
    public VariedTextView shoppersCenterUp;

    @BindView(R.id.shoppersCenter_Number)
    public TextView shoppersCenterNumber;

    @BindView(R.id.shoppersCenter_NumberLayout)
    public LinearLayout shoppersCenterNumberLayout;

    @BindView(R.id.shoppersCenter_OrderNumber)
    public TextView shoppersCenterOrderNumber;

    @BindView(R.id.shoppersCenter_OrderNumberLayout)
    public LinearLayout shoppersCenterOrderNumberLayout;

    @BindView(R.id.shoppersCenter_OrderAmount)
    public TextView shoppersCenterOrderAmount;

    @BindView(R.id.shoppersCenter_OrderAmountlayout)
    public LinearLayout shoppersCenterOrderAmountlayout;

    @BindView(R.id.shoppersCenter_Refound)
    public TextView shoppersCenterRefound;

    @BindView(R.id.shoppersCenter_RefoundLayout)
    public LinearLayout shoppersCenterRefoundLayout;

    @BindView(R.id.shoppersCenter_OrderDetail)
    public VariedTextView shoppersCenterOrderDetail;

    @BindView(R.id.shoppersCenter_Rec)
    public RecyclerView shoppersCenterRec;

    @BindView(R.id.shoppersCenter_Refresh)
    public TwinklingRefreshLayout shoppersCenterRefresh;

    /**
     * Created empty in initView; each successful order-page response replaces its contents.
     */
    public OrderAdapter2 adapter;
    /**
     * Null until the first statistics response with code "1" and non-null data arrives;
     * shoppersCenterUp does nothing while it is null or empty.
     */
    public String diTuiType;

    @Override
    public int setLayoutId() {
        return R.layout.activity_shoppers_center;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Registers the top view as the title bar before init applies the settings prepared by the
        // base class.
        mImmersionBar.titleBar(shoppersConterTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        // Passing null starts the adapter with no items until loadOrderPage supplies them.
        adapter = new OrderAdapter2(null);
        shoppersCenterRec.setAdapter(adapter);
        // canScrollVertically returns false, so the list does not scroll by itself and vertical
        // drags are left to its parents, such as the refresh layout.
        shoppersCenterRec.setLayoutManager(
            new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            }
        );

        // Only pull-to-refresh is used; there is no load-more, because loadOrderPage always asks
        // for page 1.
        shoppersCenterRefresh.setEnableLoadmore(false);

        shoppersCenterRefresh.startRefresh();

        shoppersCenterRefresh.setOnRefreshListener(
            new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    super.onRefresh(refreshLayout);

                    // Both requests are asynchronous and run independently. Each callback calls
                    // finishRefreshing, so the animation ends when the first of them completes,
                    // whether it succeeds or fails.
                    requestStatistics(ShoppersCenterActivity.this);

                    requestOrderPage(ShoppersCenterActivity.this);
                }
            }
        );
    }

    /**
     * Static pass-through used by the refresh listener; it only calls loadStatistics on the given
     * instance.
     */
    public static void requestStatistics(ShoppersCenterActivity that) {
        that.loadStatistics();
    }

    /**
     * Returns the base class's mContext, which serves as the Context for the request callbacks and
     * the empty view.
     */
    public static Activity getActivityContext(ShoppersCenterActivity activity) {
        return activity.mContext;
    }

    public final void loadStatistics() {

        // Tagged so OkGo can cancel the request by tag; loadOrderPage uses the same tag, so
        // cancelling it affects both requests.
        OkGo.get("https://api5.shop.example:460/api/DiTui/GetDiTuiStatistics").tag("GetDiTuiStatistics")
                .execute(
                        new DialogCallback<DataResponse<ShoppersStatisticsModel>>(
                                ShoppersCenterActivity.getActivityContext(
                                        ShoppersCenterActivity.this
                                )
                        ) {
                            @Override
                            public void onError(Response<DataResponse<ShoppersStatisticsModel>> response) {
                                super.onError(response);
                                // The error path still stops the refresh animation; the null check
                                // skips the call when the field is null.
                                if (shoppersCenterRefresh != null) shoppersCenterRefresh.finishRefreshing();
                            }

                            @Override
                            public void onSuccess(
                                    Response<DataResponse<ShoppersStatisticsModel>> resp
                            ) {
                                super.onSuccess(resp);

                                if (shoppersCenterRefresh != null) {

                                    shoppersCenterRefresh.finishRefreshing();
                                }

                                // Only code "1" with non-null data updates the screen; any other
                                // code leaves the previous values in place and only ends the
                                // refresh.
                                if ("1".equals(resp.body().code)) {

                                    if (resp.body().data != null) {

                                        ShoppersStatisticsModel model = resp.body().data;

                                        if (model != null) {

                                            shoppersCenterAmountMemo.setText(
                                                    model.getRoyaltyText()
                                            );

                                            // Falls back to the string "0" when
                                            // StringUtils.notEmpty rejects the user count.
                                            String userNum = "0";

                                            if (StringUtils.notEmpty(model.getUserNum())) {

                                                userNum = model.getUserNum();
                                            }

                                            // Stored before the visibility switch, so later taps
                                            // on shoppersCenterUp branch on the most recent value.
                                            diTuiType = model.getDiTuiType();

                                            // Type "1" hides the amount, its memo and the up
                                            // control; any other value, including null, shows
                                            // them.
                                            if ("1".equals(model.getDiTuiType())) {

                                                shoppersCenterAmount.setVisibility(View.GONE);
                                                shoppersCenterAmountMemo.setVisibility(View.GONE);
                                                shoppersCenterUp.setVisibility(View.GONE);
                                            } else {

                                                shoppersCenterAmount.setVisibility(View.VISIBLE);
                                                shoppersCenterAmountMemo.setVisibility(
                                                        View.VISIBLE
                                                );
                                                shoppersCenterUp.setVisibility(View.VISIBLE);
                                            }

                                            shoppersCenterNumber.setText(userNum);

                                            shoppersCenterOrderNumber.setText(
                                                    String.valueOf(model.getOrderNum())
                                            );

                                            // Amount strings get " 元" appended, and the span makes
                                            // the last two characters, the space and the character
                                            // after it, 80% size. For example, if formatDouble
                                            // returns "12.50", the text is "12.50 元" with length
                                            // 7, and the span runs from 5 to 7.
                                            String orderAmount = StringUtils.formatDouble(
                                                    model.getOrderAmount()
                                            );

                                            SpannableString orderAmountText = new SpannableString(
                                                    orderAmount + " 元"
                                            );

                                            orderAmountText.setSpan(
                                                    new RelativeSizeSpan(0.8F),
                                                    orderAmountText.length() - 2,
                                                    orderAmountText.length(),
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            );

                                            shoppersCenterOrderAmount.setText(orderAmountText);

                                            // The refund amount uses the same two-character suffix
                                            // and 0.8 span as the order amount.
                                            String refundAmount = StringUtils.formatDouble(
                                                    model.getOrderRefundAmount()
                                            );

                                            SpannableString refundAmountText = new SpannableString(
                                                    refundAmount + " 元"
                                            );

                                            refundAmountText.setSpan(
                                                    new RelativeSizeSpan(0.8F),
                                                    refundAmountText.length() - 2,
                                                    refundAmountText.length(),
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            );

                                            shoppersCenterRefound.setText(refundAmountText);

                                            // Uses formatDecimalString rather than formatDouble;
                                            // the two spans below are indexed from this number's
                                            // own length.
                                            String royaltyThisMonth =
                                                    StringUtils.formatDecimalString(
                                                            model.getRoyaltyThisMonth()
                                                    );

                                            SpannableString royaltyThisMonthText = new SpannableString(
                                                    royaltyThisMonth + " 元(预收益)"
                                            );

                                            // The appended suffix is seven characters long. Its
                                            // space and next character are shrunk to 70%, and the
                                            // parenthesised remainder to 60%. For example, a
                                            // number "3.20" with length 4 gives a text of length
                                            // 11, with spans from 4 to 6 and from 6 to 11.
                                            royaltyThisMonthText.setSpan(
                                                    new RelativeSizeSpan(0.7F),
                                                    royaltyThisMonth.length(),
                                                    royaltyThisMonth.length() + 2,
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            );

                                            royaltyThisMonthText.setSpan(
                                                    new RelativeSizeSpan(0.6F),
                                                    royaltyThisMonth.length() + 2,
                                                    royaltyThisMonthText.length(),
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            );

                                            shoppersCenterAmount.setText(royaltyThisMonthText);
                                        }
                                    }
                                }
                            }
                        }
                );
    }

    public static void requestOrderPage(ShoppersCenterActivity that) {
        that.loadOrderPage();
    }

    public final void loadOrderPage() {

        // The request is fixed to page 1 and state 0; no other page is fetched here.
        String url = "https://api5.shop.example:460/api/DiTui/DiTuiUserOrderPage";

        url += "?page=1&state=0";

        // Shares the statistics request's tag; AlertCallback's own handling runs through the super
        // calls.
        OkGo.get(url).tag("GetDiTuiStatistics")
                .execute(
                        new AlertCallback<ListResponse<ShoppersModel>>(
                                ShoppersCenterActivity.getActivityContext(
                                        ShoppersCenterActivity.this
                                )
                        ) {
                            @Override
                            public void onError(Response<ListResponse<ShoppersModel>> response) {
                                super.onError(response);
                                if (shoppersCenterRefresh != null) shoppersCenterRefresh.finishRefreshing();
                            }

                            @Override
                            public void onSuccess(
                                    Response<ListResponse<ShoppersModel>> response
                            ) {
                                super.onSuccess(response);

                                if (shoppersCenterRefresh != null) {

                                    shoppersCenterRefresh.finishRefreshing();
                                }

                                // Replaces the whole list with this page's data.
                                adapter.setNewData(response.body().data);

                                // The empty placeholder is rebuilt after every successful load; -1
                                // and the message text are passed to ShopUtils unchanged.
                                adapter.setEmptyView(
                                        ShopUtils.createEmptyViewDefault(
                                                ShoppersCenterActivity.getActivityContext(
                                                        ShoppersCenterActivity.this
                                                ),
                                                -1,
                                                "暂无相关内容"
                                        )
                                );
                            }
                        }
                );
    }

    /**
     * Four areas share one handler, so the order count, order amount, refund and detail link all
     * open the same screen.
     */
    @OnClick({
        R.id.shoppersCenter_OrderAmountlayout,
        R.id.shoppersCenter_RefoundLayout,
        R.id.shoppersCenter_OrderNumberLayout,
        R.id.shoppersCenter_OrderDetail
    })
    public void shoppersCenterOrderDetail() {

        ShopUtils.startActivity(mContext, ShoppersDetailActivity.class);
    }

    @OnClick({ R.id.shoppersCenter_NumberLayout, R.id.shoppersCenter_Up })
    public void shoppersCenterUp() {

        // Before statistics load, diTuiType is null, so the tap is ignored. Type "1" opens
        // ShoppersUserActivity and any other value opens ShoppersUploadActivity. The number layout
        // stays clickable even when type "1" hides the up control.
        if (StringUtils.notEmpty(diTuiType)) {

            if (diTuiType.equals("1")) {

                ShopUtils.startActivity(mContext, ShoppersUserActivity.class);
            } else {

                ShopUtils.startActivity(mContext, ShoppersUploadActivity.class);
            }
        }
    }
}
