/*
 * Shows the user's businesses in a pull-to-refresh list, loaded in a single request with no
 * paging. initView creates an empty adapter and starts a refresh, and the refresh listener set in
 * setListener calls initData. initData fetches the list, replaces the adapter's data on success,
 * and stops the refresh indicator when the request finishes. Tapping a row opens
 * StoreBuisnessHomeActivity with that row's ID. The right image in the top bar drops down a
 * one-entry menu popup.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.buisness.model.BuisnessListModel;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.buisness.popwindow.MemuPopupwindow;

import app.business.adapter.BuisnessListAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import app.util.DpUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.OkGo;

/**
 * 商户列表
 */
public class StoreBuisnessListActivity extends BaseActivity {
    @BindView(R.id.buisnessLit_Top)
    public Top buisnessLitTop;
    @BindView(R.id.buisnessLit_Rec)
    public RecyclerView buisnessLitRec;
    @BindView(R.id.buisnessLit_Refresh)
    public TwinklingRefreshLayout buisnessLitRefresh;

    //浮动菜单
    public MemuPopupwindow memuPopup;

    //adapter
    public BuisnessListAdapter adapter;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_buisness_list;
    }

    @Override
    public void initData() {
        super.initData();

        // The request is tagged so that OkGo can find or cancel it by that tag.
        OkGo.<ListResponse<BuisnessListModel>>get("https://api5.store.example:460/api/StoreBusiness/GetUserBusinessPage")
                .tag("GetUserBusinessPage")
                .execute(new DialogCallback<ListResponse<BuisnessListModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<ListResponse<BuisnessListModel>> response) {
                        super.onSuccess(response);

                        // setNewData replaces the whole list, so each refresh reloads every row
                        // rather than appending.
                        adapter.setNewData(response.body().data);
                        // Set after the data, so it appears only when the returned list has no
                        // rows.
                        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // OkGo calls onFinish after both success and error, so the refresh
                        // indicator stops even when the request fails.
                        buisnessLitRefresh.finishRefreshing();
                    }
                });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.titleBar(buisnessLitTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        // Starts with no data and stays empty until the first response arrives.
        adapter = new BuisnessListAdapter(null);
        buisnessLitRec.setLayoutManager(new LinearLayoutManager(mContext));
        buisnessLitRec.setAdapter(adapter);

        // Load-more is turned off because initData sends no page parameters and always returns the
        // full list.
        buisnessLitRefresh.setEnableLoadmore(false);
        // Starting a refresh here is what triggers the first load, through the onRefresh listener
        // that calls initData.
        buisnessLitRefresh.startRefresh();

        // The menu holds one entry of type 0, shown by the top bar's right image.
        memuPopup = new MemuPopupwindow(mContext);
        List<MemuModel> memuData = new ArrayList<>();
        MemuModel memuModel1 = new MemuModel();
        memuModel1.setImgId(R.drawable.cart_blue);
        memuModel1.setTitle("购物车");
        memuModel1.setType(0);
        memuData.add(memuModel1);
        memuPopup.setMemuData(memuData);
    }

    @Override
    public void setListener() {
        super.setListener();

        buisnessLitTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check keeps a second tap from trying to show the popup again while
                // it is open.
                if (null != memuPopup && !memuPopup.isShowing()) {
                    // Offsets are in pixels from the anchor's left edge. With a 1080 px screen and
                    // a 400 px popup, x is 680, so the popup's right edge meets the screen edge
                    // when the top bar starts at 0, and y of -20 lifts it 20 px.
                    int x = DpUtils.getScreenWidth(mContext) - memuPopup.getWidth();
                    int y = -20;
                    memuPopup.showAsDropDown(buisnessLitTop, x, y);
                }
            }
        });

        buisnessLitRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                initData();
            }
        });

        buisnessLitRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // Reads from the activity's adapter field, not the callback's parameter that
                // shadows it, and indexes its data directly by the clicked position.
                params.put("ID", StoreBuisnessListActivity.this.adapter.getData().get(position).getID());
                ShopUtils.startActivityWithParams(mContext, StoreBuisnessHomeActivity.class, params);
            }
        });
    }
}
