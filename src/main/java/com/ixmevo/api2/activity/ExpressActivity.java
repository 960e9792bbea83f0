/*
 * Shows one order's shipping details: it reads an order number, a type flag and a state from the
 * launching Intent, then fetches the shipping record over HTTP each time the refresh layout
 * refreshes. A successful response fills the order header (number, recipient, phone, address),
 * shows or hides the courier block, and hands the tracking entries to ExpressAdapter. initData
 * must run before the first load so that orderNo, type and state are set. The refresh listener is
 * the only caller of loadExpressFlow, so the first load depends on startRefresh in initView
 * reaching the listener set in setListener.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ExpressMdoel;
import com.ixmevo.api2.model.OrderModel;

import app.util.StringUtils;
import app.adapter2.ExpressAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.OkGo;

/**
 * 物流
 */
public class ExpressActivity extends BaseActivity
{
    @BindView(R.id.express_Top)
    public Top expressTop;
    @BindView(R.id.express_NO)
    public TextView expressNO;
    @BindView(R.id.express_StateIMG)
    public ImageView expressStateIMG;
    @BindView(R.id.express_State)
    public TextView expressState;
    @BindView(R.id.express_AddressIMG)
    public ImageView expressAddressIMG;
    @BindView(R.id.express_UserName)
    public TextView expressUserName;
    @BindView(R.id.express_UserTel)
    public TextView expressUserTel;
    @BindView(R.id.express_Address)
    public TextView expressAddress;
    @BindView(R.id.express_ShopRec)
    public RecyclerView expressShopRec;
    @BindView(R.id.express_Refresh)
    public TwinklingRefreshLayout expressRefresh;
    @BindView(R.id.express_ComName)
    public TextView expressComName;
    @BindView(R.id.express_ComNO)
    public TextView expressComNO;


    /**
     * Extra query value for the request. 0, which is also the default when the Intent lacks the
     * extra, means no type parameter is appended.
     */
    public int state = 0;

    /**
     * Created with no data in initView; each successful load replaces its whole list.
     */
    public ExpressAdapter adapter;
    public String orderNo;
    /**
     * Selects the endpoint: exactly "0" picks the express-detail URL, and any other value, null
     * included, picks the flow URL.
     */
    public String type;
    @BindView(R.id.express_ComLayout)
    public LinearLayout expressComLayout;

    @Override
    public int setLayoutId()
    {
        return R.layout.activity_express;
    }

    @Override
    public void initData()
    {
        super.initData();

        Intent intent = getIntent();
        if (intent != null)
        {
            orderNo = intent.getStringExtra("Order_NO");// 订单编号
            type = intent.getStringExtra("type");
            state=intent.getIntExtra("state", 0);
        }
    }

    @Override
    public void initImmersionBar()
    {
        super.initImmersionBar();
        mImmersionBar.titleBar(expressTop);
        mImmersionBar.init();
    }

    @Override
    public void initView()
    {
        super.initView();


        // There is no paging here, so load-more is turned off and every pull-to-refresh reloads
        // the full record.
        expressRefresh.setEnableLoadmore(false);
        // Starts the refresh animation so the refresh listener performs the first load without a
        // user gesture.
        expressRefresh.startRefresh();
        adapter = new ExpressAdapter(mContext, null);
        expressShopRec.setLayoutManager(new LinearLayoutManager(mContext));
        expressShopRec.setAdapter(adapter);

    }

    @Override
    public void setListener()
    {
        super.setListener();
        expressRefresh.setOnRefreshListener(new RefreshListenerAdapter()
        {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout)
            {
                super.onRefresh(refreshLayout);
                loadExpressFlow();
            }
        });
    }


    /**
     * 加载物流信息
     */
    public void loadExpressFlow()
    {
        // Both base URLs already carry a query string, which is why the state parameter below is
        // joined with "&".
        String url = "0".equals(type) ?
                 "https://api.shop.example:460/api/Order/GetExpressDetail?id=" + orderNo :
                "https://api.shop.example:460/api/Order/ExpressFlow500?Order_No=" + orderNo;


        // For example, state 2 adds "&type=2"; state 0 leaves the URL unchanged.
        if (state!=0) {
            url=url+"&type="+state;
        }

        (OkGo.<DataResponse<ExpressMdoel>>get(url)
                .tag("ExpressFlow"))
                .execute(new DialogCallback<DataResponse<ExpressMdoel>>(mContext)
                {
                    @Override
                    public void onError(Response<DataResponse<ExpressMdoel>> response) {
                        super.onError(response);
                        // Stops the refresh header on failure; every view keeps what the previous
                        // load showed.
                        expressRefresh.finishRefreshing();
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<ExpressMdoel>> response)
                    {
                        super.onSuccess(response);
                        // The header is stopped before the data checks so that it also stops when
                        // data is null.
                        expressRefresh.finishRefreshing();
                        // With no data, neither the header nor the list changes.
                        if (response.body().data != null) {
                            OrderModel orderModel=response.body().data.getExpressFlowOrder();
                            // A null order skips the header fields, but the tracking list below is
                            // still replaced.
                            if (orderModel != null) {
                                expressNO.setText("订单号:" + orderModel.getOrder_No());

                                expressUserTel.setText(orderModel.getOrder_Tel());
                                expressUserName.setText(orderModel.getOrder_Name());
                                expressAddress.setText(orderModel.getOrder_Address());

                                // The courier name and number are shown only when a tracking
                                // number is present; otherwise the whole block is removed from the
                                // layout.
                                if (StringUtils.notEmpty(orderModel.getOrder_ExpressNo())) {
                                    expressComLayout.setVisibility(View.VISIBLE);
                                    expressComName.setText(orderModel.getOrder_ExpressCom_Title());
                                    expressComNO.setText(orderModel.getOrder_ExpressNo());
                                } else {
                                    expressComLayout.setVisibility(View.GONE);
                                }
                            }

                            // setNewData swaps in the new entries in place of the old ones instead
                            // of appending them.
                            adapter.setNewData(response.body().data.getExpressFlowContent());
                        }
                    }
                });
    }
}
