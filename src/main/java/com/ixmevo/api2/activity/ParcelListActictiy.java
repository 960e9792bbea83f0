/*
 * Shows the parcels of one order. initView reads the order number from the launching intent and
 * attaches an empty ParcelAdapter. initData requests the parcel list for that number and fills the
 * header text and the adapter. setListener opens ExpressActivity for a tapped parcel. initData
 * depends on orderNo having been set by initView; if the extra is absent, string concatenation
 * puts the text "null" into the query.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ParcelListModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import app.adapter2.ParcelAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ParcelListActictiy extends BaseActivity {
    @BindView(R.id.parcelList_Top)
    public Top parcelListTop;
    @BindView(R.id.pareclList_Text)
    public TextView pareclListText;
    @BindView(R.id.parcelList_Rec)
    public RecyclerView parcelListRec;
    public String orderNo;

    public ParcelAdapter adapter;

    @Override
    public int setLayoutId() {
        return R.layout.activity_page_list;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar offset the Top title view below the status bar; init applies the
        // configuration, so it has to follow titleBar.
        mImmersionBar.titleBar(parcelListTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            orderNo = intent.getStringExtra("Order_NO");
        }
        // Starts with no data, so the list stays empty until the response handled in initData
        // replaces it through setNewData.
        adapter = new ParcelAdapter(null);
        parcelListRec.setAdapter(adapter);
        parcelListRec.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void initData() {
        super.initData();
        GetRequest<DataResponse<ParcelListModel>> request = OkGo.get("https://api5.shop.example:460/api/Order/GetParcel?orderNo=" + orderNo);
        request.tag("GetParcel");
        request.execute(new DialogCallback<DataResponse<ParcelListModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<ParcelListModel>> response) {
                super.onSuccess(response);
                // A response with null data leaves both the header text and the list unchanged.
                if (response.body().data != null) {
                    final ParcelListModel listModel = response.body().data;
                    pareclListText.setText(listModel.getTxt());
                    // setNewData replaces the adapter's whole list, so positions in the click
                    // handler index into this parcel list.
                    adapter.setNewData(listModel.getParcel());
                }
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        parcelListRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                // The parcel's own ID, not the order number, is sent under the "Order_NO" key. The
                // "type" value is fixed at "0". The position comes from the adapter, so
                // getData().get(position) is the tapped row.
                map.put("Order_NO", adapter.getData().get(position).getParcelID());
                map.put("type", "0");
                ShopUtils.startActivityWithParams(mContext, ExpressActivity.class, map);
            }
        });
    }
}
