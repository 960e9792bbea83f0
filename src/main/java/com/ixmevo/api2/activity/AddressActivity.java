/*
 * Shows the signed-in user's shipping addresses as a one-column, pull-to-refresh list, filled by
 * loadShippingAddresses from the server. The "IS" intent extra sets pickMode, which decides what
 * tapping a row does: mode 1 returns the address to the caller, mode 2 sends a change-of-address
 * request for an order, and mode 0 does nothing. Each row's buttons open AddAddressActivity for
 * editing, delete the address, or make it the default. Delete and default replies carry the
 * updated list, which replaces the adapter's data. Result code 10002 tells the caller that
 * addresses changed. The changed flag records edits and deletes so the back key can report them.
 */
package com.ixmevo.api2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import app.adapter2.ShippingAddAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONObject;

public class AddressActivity extends BaseActivity {
    @BindView(R.id.address_Top)
    public Top addressTop;
    @BindView(R.id.address_Rec)
    public RecyclerView addressRec;
    @BindView(R.id.address_Refresh)
    public TwinklingRefreshLayout addressRefresh;
    @BindView(R.id.address_Add)
    public Button addressAdd;
    public ShippingAddAdapter adapter;
    /**
     * Set when a delete is sent or when an add/edit screen returns 10002. onKeyDown reads it to
     * decide whether to report 10002 before closing.
     */
    public boolean changed = false;
    /**
     * Only filled in pickMode 2, from the "OrderNo" extra. setShippingAddress sends it together
     * with the chosen address id.
     */
    public String orderNo;
    // 1: pick an address and return it, 2: change the address of an order
    public int pickMode = 0;

    @Override
    public int setLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(addressTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // A GridLayoutManager with a span count of 1 lays the rows out as a plain single-column
        // list.
        addressRec.setLayoutManager(new GridLayoutManager(mContext, 1));
        // Starts with null data. The list is filled only when loadShippingAddresses succeeds.
        adapter = new ShippingAddAdapter(mContext, null);
        addressRec.setAdapter(adapter);
        // Only pull-down refresh is active, because the list request fetches every address at once
        // and has no paging parameters.
        addressRefresh.setEnableLoadmore(false);

        Intent intent = getIntent();
        // With no intent, pickMode keeps its initial 0. A missing or unrecognised "IS" value also
        // gives mode 0, in which row taps do nothing.
        if (null != intent) {
            if ("account".equals(intent.getStringExtra("IS"))) {
                pickMode = 1;
            } else if ("order".equals(intent.getStringExtra("IS"))) {
                orderNo = intent.getStringExtra("OrderNo");
                pickMode = 2;
            } else {
                pickMode = 0;
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        loadShippingAddresses();
    }

    /**
     * Fetches the whole address list with the access_token header. A non-empty reply replaces the
     * adapter data through setNewData. A null or empty reply clears the rows and attaches the
     * default empty view.
     */
    public final void loadShippingAddresses() {
        GetRequest request = OkGo.get("https://api5.shop.example:460/api/Order/GetShippingAddList");
        request.tag("GetShippingAddList")
                .headers("access_token", MyApp.accessToken)
                .execute(new DialogCallback<ListResponse<ShippingAddModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<ListResponse<ShippingAddModel>> response) {
                        super.onSuccess(response);
                        if (response.body().data != null && response.body().data.size() > 0) {
                            adapter.setNewData(response.body().data);
                        } else {
                            // Clears the existing list in place and notifies the adapter, so rows
                            // from an earlier load disappear before the empty view is shown.
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();

                            adapter.setEmptyView(ShopUtils.createEmptyViewDefault(getActivityForEmptyView(AddressActivity.this), -1, "暂无收货地址"));
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner after a success or a failure.
                        addressRefresh.finishRefreshing();
                    }
                });
    }

    /**
     * Posts the order number and the chosen ShippingID as a JSON body. The screen sets result
     * 10002 and closes only in onConfirm, whatever isCancel is, not in onSuccess, so it stays open
     * until the callback's confirm step runs.
     */
    public final void setShippingAddress(String value) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("OrderNo", orderNo);
        map.put("ShippingID", value);

        PostRequest<DataResponse<Object>> request = OkGo.post("https://api5.shop.example:460/api/PinTuan/OrderChangeAddress");
        request.upJson(new JSONObject(map))
                .execute(new DialogCallback<DataResponse<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                    }

                    @Override
                    public void onConfirm(boolean isCancel) {
                        super.onConfirm(isCancel);
                        // 10002 is this screen's "addresses changed" code, the same value
                        // onActivityResult and the back key use.
                        setResult(10002);
                        finish();
                    }
                });
    }

    @OnClick(R.id.address_Add)
    public void addressAdd() {
        // Opens the add screen with request code 0. Its result is handled in onActivityResult,
        // which checks only the result code.
        ShopUtils.startActivityForResult2(mContext, AddAddressActivity.class, 0);
    }

    @Override
    public void setListener() {
        super.setListener();
        addressRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down refresh reruns the full load. That load's onFinish stops the refresh
                // spinner.
                reloadAddresses(AddressActivity.this);
            }
        });
        addressRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.compile:
                        // Opens the edit screen with IS set to "AddressActivity" and the row's
                        // model in a Bundle under "model", key "data". If that screen returns
                        // 10002, the list reloads.
                        Intent intent = new Intent(getActivityForAdd(AddressActivity.this), AddAddressActivity.class);
                        intent.putExtra("IS", "AddressActivity");
                        Bundle bundle = new Bundle();
                        // The cast requires ShippingAddModel to be Serializable. Otherwise this
                        // throws ClassCastException when the row is tapped.
                        bundle.putSerializable("data", (Serializable) AddressActivity.this.adapter.getData().get(position));
                        intent.putExtra("model", bundle);
                        startActivityForResult(intent, 0);
                        break;
                    case R.id.delete:
                        // Marked as changed as soon as the delete is sent, before the server
                        // answers.
                        changed = true;
                        DeleteRequest deleteRequest = OkGo.delete("https://api5.shop.example:460/api/Order/DeleteShippingAdd?ShippingAdd_ID=" + AddressActivity.this.adapter.getData().get(position).getShippingAdd_ID());
                        deleteRequest
                                .headers("access_token", MyApp.accessToken)
                                .tag("DeleteShippingAdd")
                                .execute(new DialogCallback<ListResponse<ShippingAddModel>>(getActivityForDelete(AddressActivity.this)) {
                                    @Override
                                    public void onSuccess(Response<ListResponse<ShippingAddModel>> response) {
                                        super.onSuccess(response);
                                        if (response.body().data != null) {
                                            // The server answers with the updated list. A null
                                            // list with code "1" means no addresses are left.
                                            AddressActivity.this.adapter.setNewData(response.body().data);
                                        } else if ("1".equals(response.body().code)) {
                                            AddressActivity.this.adapter.getData().clear();
                                            AddressActivity.this.adapter.notifyDataSetChanged();
                                        }
                                        // In picking modes the result is set without finishing.
                                        // The caller receives it whenever this screen closes.
                                        if (pickMode != 0) {
                                            setResult(10002);
                                        }
                                    }
                                });
                        break;
                    case R.id.defaulta:
                        // Makes the tapped row the default address. A non-null reply list replaces
                        // the rows; a null list leaves the current rows as they are.
                        PostRequest<ListResponse<ShippingAddModel>> postRequest = OkGo.post("https://api5.shop.example:460/api/Order/IsDefaultShippingAdd?ShippingAdd_ID=" + AddressActivity.this.adapter.getData().get(position).getShippingAdd_ID());
                        postRequest
                                .headers("access_token", MyApp.accessToken)
                                .tag("IsDefaultShippingAdd")
                                .execute(new DialogCallback<ListResponse<ShippingAddModel>>(getActivityForDefault(AddressActivity.this)) {
                                    @Override
                                    public void onSuccess(Response<ListResponse<ShippingAddModel>> response) {
                                        super.onSuccess(response);
                                        if (response.body().data != null) {
                                            AddressActivity.this.adapter.setNewData(response.body().data);
                                        }
                                    }
                                });
                        break;
                }
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Mode 1 returns the tapped address in the same Bundle layout as the edit intent
                // ("model" holding "data") and closes the screen.
                if (pickMode == 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", (Serializable) AddressActivity.this.adapter.getData().get(position));
                    intent.putExtra("model", bundle);
                    setResult(10002, intent);
                    finish();
                } else if (pickMode == 2) {
                    // Mode 2 sends the address change. The screen stays open until
                    // setShippingAddress's onConfirm sets the result and finishes.
                    changeShippingAddress(AddressActivity.this, AddressActivity.this.adapter.getData().get(position).getShippingAdd_ID());
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any 10002 result triggers a full reload, whatever the requestCode.
        if (resultCode == 10002) {
            changed = true;
            loadShippingAddresses();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When something changed, back sets 10002 and finishes before the default handling runs.
        // Otherwise it falls through to super with no result set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (changed) {
                setResult(10002);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These static helpers forward to instance methods, or return mContext, for use from the
     * anonymous callbacks above. The four getActivityFor methods below all return the same
     * mContext.
     */
    public static void reloadAddresses(AddressActivity addressActivity) {
        addressActivity.loadShippingAddresses();
    }

    public static void changeShippingAddress(AddressActivity addressActivity, String addressId) {
        addressActivity.setShippingAddress(addressId);
    }

    public static Activity getActivityForDelete(AddressActivity addressActivity) {
        return addressActivity.mContext;
    }

    public static Activity getActivityForAdd(AddressActivity addressActivity) {
        return addressActivity.mContext;
    }

    public static Activity getActivityForDefault(AddressActivity addressActivity) {
        return addressActivity.mContext;
    }

    public static Activity getActivityForEmptyView(AddressActivity addressActivity) {
        return addressActivity.mContext;
    }
}
