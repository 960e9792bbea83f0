/*
 * Shows the items of one order for product review and lets the user rate the order's delivery
 * speed and service. initView reads the order number from the intent, attaches the adapter to a
 * non-scrolling list and starts a refresh. The refresh listener set in setListener calls initData,
 * which fetches the order and fills the adapter; it also shows or hides the rating panel depending
 * on the order's flag. The two rating bars keep expressStar and serviceStar current, and
 * sendServersComment posts them with the order number. Item buttons open the publish or product
 * screens, and a publish result of 10002 reloads the list.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.RatingBar;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderDetialModel;

import app.adapter2.CommentAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;

/**
 * 评价商品
 */
public class CommentShopActivity extends BaseActivity {

    @BindView(R.id.commentShop_Top)
    public Top commentShopTop;
    @BindView(R.id.commentShop_Rec)
    public RecyclerView commentShopRec;
    @BindView(R.id.comment_SpeedBar)
    public RatingBar commentSpeedBar;
    @BindView(R.id.comment_MannerBar)
    public RatingBar commentMannerBar;
    @BindView(R.id.comment_Send)
    public LinearLayout commentSend;
    /**
     * Rating panel; it is shown only while the loaded order's comment flag is "1", and hidden
     * again after a successful send.
     */
    @BindView(R.id.comment_exprss)
    public LinearLayout commentExprss;
    @BindView(R.id.commentShop_Refresh)
    public TwinklingRefreshLayout commentShopRefresh;
    /**
     * Toggled together with commentExprss in every case, so the two are always shown or hidden
     * together.
     */
    @BindView(R.id.commentShop_V)
    public View commentShop_V;

    /**
     * Created with no data in initView; each non-empty load replaces its whole list through
     * setNewData.
     */
    public CommentAdapter adapter;

    /**
     * Taken from the "Order_NO" extra and used both as the last path segment of the load request
     * and as CommentS_Order_No in the posted rating.
     */
    public String orderNo;

    /**
     * Holds the last non-empty detail list, the same list the adapter shows.
     */
    public List<OrderDetialModel> orderDetails;
    /**
     * Both default to "5", so sending without touching a bar posts five stars. The rating
     * listeners truncate the float, so 3.5 becomes "3".
     */
    public String expressStar = "5", serviceStar = "5";

    @Override
    public int setLayoutId() {
        return R.layout.activity_comment_shop;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(commentShopTop)
                .init();
    }

    /**
     * Each call ends the refresh animation in both onError and onSuccess, so the layout never
     * stays in its loading state after a reply.
     */
    @Override
    public void initData() {
        super.initData();
        OkGo.<DataResponse<OrderDetialModel>>get("https://api.shop.example:460/api/Order/OrderOneCommentList/" + orderNo)
                .execute(new DialogCallback<DataResponse<OrderDetialModel>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<OrderDetialModel>> response) {
                        super.onError(response);
                        commentShopRefresh.finishRefreshing();
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<OrderDetialModel>> response) {
                        super.onSuccess(response);
                        commentShopRefresh.finishRefreshing();
                        // When data is null the panel and list keep their previous state.
                        if (response.body().data != null) {
                            // Only the exact string "1" shows the panel; any other value,
                            // including null, hides it.
                            if ("1".equals(response.body().data.getOrder_IsCommentS())) {
                                commentExprss.setVisibility(View.VISIBLE);
                                commentShop_V.setVisibility(View.VISIBLE);
                            } else {
                                commentExprss.setVisibility(View.GONE);
                                commentShop_V.setVisibility(View.GONE);
                            }
                            // A null or empty detail list leaves the adapter untouched, so a
                            // reload that returns no items does not clear what is already shown.
                            if (response.body().data.getOrderDetail() != null && response.body().data.getOrderDetail().size() > 0) {
                                orderDetails = response.body().data.getOrderDetail();
                                adapter.setNewData(orderDetails);
                            }
                        }
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            orderNo = intent.getStringExtra("Order_NO");
        }

        adapter = new CommentAdapter(mContext, null);
        // Vertical scrolling is turned off in the layout manager, so the list itself never
        // scrolls.
        commentShopRec.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        commentShopRec.setAdapter(adapter);

        // Starting the refresh is what triggers the first load through the refresh listener;
        // load-more is disabled because one response carries the whole list.
        commentShopRefresh.startRefresh();
        commentShopRefresh.setEnableLoadmore(false);
    }

    @OnClick({R.id.comment_Send})
    public void sendServersComment() {
        // The map is turned into a JSON body under the key names the endpoint reads.
        Map<String, Object> params = new ArrayMap<>();
        params.put("CommentS_Order_No", orderNo);
        params.put("CommentS_ExpressStar", expressStar);
        params.put("CommentS_ServiceStar", serviceStar);

        JSONObject jsonObject = new JSONObject(params);
        OkGo.<DataResponse<String>>post("https://api.shop.example:460/api/Order/CommentOrderExpressServer")
                .tag("CommentOrderExpressServer")
                .headers("access_token", MyApp.accessToken)
                .upJson(jsonObject.toString())
                .execute(new DialogCallback<DataResponse<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<String>> response) {
                        super.onSuccess(response);
                        // Only code "1" hides the panel; any other code leaves it visible, so the
                        // user can press send again.
                        if ("1".equals(response.body().code)) {
                            commentExprss.setVisibility(View.GONE);
                            commentShop_V.setVisibility(View.GONE);
                        }
                    }
                });

    }

    @Override
    public void setListener() {
        super.setListener();
        // Every pull-to-refresh reloads the order through initData.
        commentShopRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                initData();
            }

        });

        // Positions index CommentShopActivity.this.adapter; the callback's adapter parameter
        // shadows the field, which is why the outer reference is spelled out.
        commentShopRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Opens the publish screen with request code 0, passing the item's order
                    // number, picture, click ID and title; a result of 10002 reloads the list in
                    // onActivityResult.
                    case R.id.itm_CommentSend:
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("NO", CommentShopActivity.this.adapter.getData().get(position).getOrderDetail_Order_No());
                        params.put("imgurl", CommentShopActivity.this.adapter.getData().get(position).getOrderDetail_ProductModel_Pic());
                        params.put("ID", CommentShopActivity.this.adapter.getData().get(position).getProduct_ClickID());
                        params.put("title", CommentShopActivity.this.adapter.getData().get(position).getOrderDetail_ProductModel_Title());
                        ShopUtils.startActivityWithParamsForResult(mContext, CommentPublishActivity.class, params, 0);
                        break;
                    // Opens the product page with index 2, while a tap on the whole row
                    // (onItemClick) opens it with no index.
                    case R.id.itm_Comment:
                        params = new ArrayMap<>();
                        params.put("ClickID", CommentShopActivity.this.adapter.getData().get(position).getProduct_ClickID());
                        params.put("index", 2);
                        ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
                        break;
                }


            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("ClickID", CommentShopActivity.this.adapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // The delivery bar feeds expressStar and the manner bar feeds serviceStar; both are read
        // only when the send view is tapped.
        commentSpeedBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float RatingCount) {
                expressStar = String.valueOf((int) RatingCount);
            }
        });
        commentMannerBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float RatingCount) {
                serviceStar = String.valueOf((int) RatingCount);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code is ignored, so returning from the publish screen without that code
        // does not reload.
        if (resultCode == 10002) {
            initData();
        }
    }
}
