/*
 * Shows the logistics progress of one after-service request. initView reads the service number
 * from the launching Intent and sets up an empty list; initData then fetches the detail and fills
 * in the number text, the list and the courier block. Both methods share serviceNo and adapter, so
 * initData relies on initView having set them.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterServiceExpressModel;

import app.adapter2.ExpressAdapter2;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * @ Describe   售后进度-物流信息
 */
public class AfterServiceExpressActivity extends BaseActivity {
    @BindView(R.id.serviceExpress_Top)
    public Top serviceExpressTop;
    @BindView(R.id.serviceExpress_NO)
    public TextView serviceExpressNO;
    @BindView(R.id.serviceExpress_ComName)
    public TextView serviceExpressComName;
    @BindView(R.id.serviceExpress_ComNO)
    public TextView serviceExpressComNO;
    @BindView(R.id.serviceExpress_ComLayout)
    public LinearLayout serviceExpressComLayout;
    @BindView(R.id.serviceExpress_Rec)
    public RecyclerView serviceExpressRec;

    /**
     * Taken from the "AfterService_No" Intent extra; it stays null when there is no Intent or no
     * such extra.
     */
    public String serviceNo;
    public ExpressAdapter2 adapter;


    @Override
    public int setLayoutId() {
        return R.layout.activity_after_service_express;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The title bar view is registered with the immersion bar before init() applies the
        // configuration.
        mImmersionBar.titleBar(serviceExpressTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            serviceNo = intent.getStringExtra("AfterService_No");
        }
        // Created with no data so the RecyclerView has an adapter at once; onSuccess hands it the
        // content list later.
        adapter = new ExpressAdapter2(mContext, null);
        serviceExpressRec.setLayoutManager(new LinearLayoutManager(mContext));
        serviceExpressRec.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // serviceNo is appended without encoding, and when it is null the query carries the text
        // null.
        String url = "https://api5.shop.example:460/api/After/GetAfterDetail?serviceNo=" + serviceNo;
        // The tag lets OkGo cancel this request by the key GetAfterDetail.
        OkGo.get(url).tag("GetAfterDetail")
                .execute(new DialogCallback<DataResponse<AfterServiceExpressModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<AfterServiceExpressModel>> response) {
                        super.onSuccess(response);
                        // If the body or its data is missing, the callback ends and every view
                        // stays as initView left it.
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().data == null) {
                            return;
                        }
                        AfterServiceExpressModel model = response.body().data;

                        serviceExpressNO.setText(model.getServiceNo());
                        adapter.setNewData(model.getContent());

                        // Only the express number is checked, so the name is shown even when it is
                        // empty; with no number the whole courier block is hidden.
                        if (StringUtils.notEmpty(model.getExpressNo())) {
                            serviceExpressComNO.setText(model.getExpressNo());
                            serviceExpressComName.setText(model.getExpressName());
                            serviceExpressComLayout.setVisibility(View.VISIBLE);
                        } else
                            serviceExpressComLayout.setVisibility(View.GONE);
                    }
                });
    }
}
