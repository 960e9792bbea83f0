/*
 * Shows shipping progress for one order: the order number and type come from the launching Intent,
 * and a pull-to-refresh fetches tracking data that fills the header and the list. initData stores
 * the Intent extras, initView sets up the refresh layout and an empty adapter and starts a first
 * refresh, and setListener sends every refresh to loadExpressFlow. The request callback stops the
 * refresh animation whether the request succeeds or fails. On success it fills in the recipient
 * details, shows or hides the courier block depending on whether a tracking number exists, and
 * replaces the list contents.
 */
package com.ixmevo.api2.buisness.activity;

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
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.model.ExpressMdoel;
import com.ixmevo.api2.model.OrderModel;

import app.adapter2.ExpressAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.util.StringUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class StoreBuisnessExpressActivity extends BaseActivity {
    @BindView(R.id.buisnessExpress_Top)
    public Top expressTop;
    @BindView(R.id.buisnessExpress_NO)
    public TextView expressNO;
    @BindView(R.id.buisnessExpress_StateIMG)
    public ImageView expressStateIMG;
    @BindView(R.id.buisnessExpress_State)
    public TextView expressState;
    @BindView(R.id.buisnessExpress_AddressIMG)
    public ImageView expressAddressIMG;
    @BindView(R.id.buisnessExpress_UserName)
    public TextView expressUserName;
    @BindView(R.id.buisnessExpress_UserTel)
    public TextView expressUserTel;
    @BindView(R.id.buisnessExpress_Address)
    public TextView expressAddress;
    @BindView(R.id.buisnessExpress_ShopRec)
    public RecyclerView expressShopRec;
    @BindView(R.id.buisnessExpress_Refresh)
    public TwinklingRefreshLayout expressRefresh;
    @BindView(R.id.buisnessExpress_ComName)
    public TextView expressComName;
    @BindView(R.id.buisnessExpress_ComNO)
    public TextView expressComNO;
    public ExpressAdapter expressAdapter;
    @BindView(R.id.buisnessExpress_ComLayout)
    public LinearLayout expressComLayout;
    /**
     * orderNo stays null if the Intent has no "Order_NO" extra; while orderType is 0, the type
     * parameter is left off the request.
     */
    public String orderNo;
    public int orderType=0;

    @Override
    public int setLayoutId() {
        return R.layout.activity_buisness_express;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(expressTop);
        mImmersionBar.init();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            orderNo = intent.getStringExtra("Order_NO");
            // If the "type" extra is missing the value is 0, which loadExpressFlow takes as the
            // signal to omit the type parameter.
            orderType = intent.getIntExtra("type",0);
        }
    }
    @Override
    public void initView() {
        super.initView();
        // Only pull-down refresh is used; the tracking list arrives whole in one response, so
        // load-more is switched off.
        expressRefresh.setEnableLoadmore(false);
        // Starting the refresh from code means the first load runs through the same onRefresh
        // callback as a manual pull, which calls loadExpressFlow.
        expressRefresh.startRefresh();
        // The adapter starts with no data; setNewData in loadExpressFlow fills it.
        expressAdapter = new ExpressAdapter(mContext, null);
        expressShopRec.setLayoutManager(new LinearLayoutManager(mContext));
        expressShopRec.setAdapter(expressAdapter);
    }

    @Override
    public void setListener() {
        super.setListener();
        expressRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout twinklingRefreshLayout) {
                super.onRefresh(twinklingRefreshLayout);
                loadExpressFlow();
            }
        });
    }

    /**
     * Builds the GET URL from orderNo and adds type only when orderType is nonzero. For example,
     * orderNo "A1" with type 2 gives "...?Order_No=A1&type=2", while type 0 gives just
     * "...?Order_No=A1". The request is tagged "ExpressFlow" so OkGo can cancel it by that tag.
     */
    public void loadExpressFlow() {
        String url = "https://api.shop.example:460/api/Order/ExpressFlow500?Order_No=" + orderNo;
        if(orderType!=0){
            url=url+"&type="+orderType;
        }
        OkGo.get(url).tag("ExpressFlow")
                .execute(new DialogCallback<DataResponse<ExpressMdoel>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<ExpressMdoel>> response) {
                        super.onError(response);
                        expressRefresh.finishRefreshing();
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<ExpressMdoel>> response) {
                        super.onSuccess(response);
                        expressRefresh.finishRefreshing();
                        // If the data payload is null, no view changes apart from the refresh
                        // ending.
                        if (null != response.body().data) {
                             OrderModel orderModel = response.body().data.getExpressFlowOrder();
                             // If the order part is missing, the header keeps its previous text,
                             // but the list below is still replaced.
                             if(null!=orderModel){
                                 expressNO.setText("订单号:" + orderModel.getOrder_No());
                                 expressUserTel.setText(orderModel.getOrder_Tel());
                                 expressUserName.setText(orderModel.getOrder_Name());
                                 expressAddress.setText(orderModel.getOrder_Address());
                                 // The courier name and number block appears only when an express
                                 // number is present; otherwise it is set to GONE so it takes up
                                 // no space.
                                 if(StringUtils.notEmpty(orderModel.getOrder_ExpressNo())){
                                     expressComLayout.setVisibility(View.VISIBLE);
                                     expressComName.setText(orderModel.getOrder_ExpressCom_Title());
                                     expressComNO.setText("单号:  "+orderModel.getOrder_ExpressNo());
                                 }else{
                                     expressComLayout.setVisibility(View.GONE);
                                 }
                             }
                            // setNewData replaces the list instead of appending to it, so repeated
                            // refreshes do not duplicate entries.
                            expressAdapter.setNewData(response.body().data.getExpressFlowContent());
                        }
                    }
                });
    }
}
