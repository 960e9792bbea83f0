/*
 * Shows the user's account balance and a list of balance records, and links to the recharge,
 * red-envelope and detail screens. loadDealList fetches page 1 on start, on pull-to-refresh and
 * after a child screen returns result 10002. A page-1 reply sets the amount text and stores the
 * balance both in preferences and in MyApp.userBalance, which the red-envelope link reads. Each
 * child screen is started for a result with request code 0.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.model.BalanceModel;

import app.adapter2.BalanceAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;

import java.util.Map;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class BalanceActivity extends BaseActivity {

    @BindView(R.id.balance_Top)
    public Top balanceTop;
    @BindView(R.id.balance_Amount)
    public TextView balanceAmount;
    @BindView(R.id.balance_Recharge)
    public TextView balanceRecharge;
    @BindView(R.id.balance_GivreRedEnvelopas)
    public TextView balanceGivreRedEnvelopas;
    @BindView(R.id.balance_Datil)
    public LinearLayout balanceDatil;
    @BindView(R.id.balance_Rec)
    public RecyclerView balanceRec;
    @BindView(R.id.balance_Refrsh)
    public TwinklingRefreshLayout balanceRefrsh;


    public BalanceAdapter adapter;

    /**
     * Text form of the balance from the last page-1 reply; it is null until a reply arrives.
     */
    public String balance;

    @Override
    public int setLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(balanceTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        loadDealList(1);

        adapter = new BalanceAdapter(null);
        balanceRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        balanceRec.setAdapter(adapter);
        // With load-more disabled, only page 1 is ever requested, and each reply replaces the
        // whole list.
        balanceRefrsh.setEnableLoadmore(false);
        balanceRefrsh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadDealList(1);
            }
        });

    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 10002 is handled: it is passed on to this screen's own caller through
		// setResult, and page 1 is reloaded.
		if (resultCode==10002){
			setResult(10002);
			loadDealList(1);
		}
	}

    //获取余额明细列表
    public final void loadDealList(final int page){
        GetRequest request = OkGo.get("https://api.mall.example:460/api/User/GetDealList?page=" + page).tag("UserFinanceBalanceList");
        request.execute(new DialogCallback<DataResponse<BalanceModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<BalanceModel>> response) {
                super.onError(response);
                if (balanceRefrsh!=null){
                    balanceRefrsh.finishRefreshing();
                }
            }

            @Override
            public void onSuccess(Response<DataResponse<BalanceModel>> response) {
                super.onSuccess(response);
                if (balanceRefrsh!=null){
                    balanceRefrsh.finishRefreshing();
                }
                // Footers left from an earlier reply are removed before the new data is shown.
                adapter.removeAllFooterView();
                // Both "1" and "0" count as success; any other code leaves the amount and the list
                // untouched.
                if ("1".equals(response.body().code) || "0".equals(response.body().code)){
                    if (response.body().data!=null){
                        // Only a page-1 reply updates the balance at the top. It is saved under
                        // User_Balance and copied into MyApp.userBalance so other screens read the
                        // same value.
                        if (page==1){
                            balance = String.valueOf(response.body().data.getBanlance());
                            balanceAmount.setText(balance);
                            Map<String,Object> params = new ArrayMap<>();
                            params.put("User_Balance", balance);
                            ShopUtils.savePreferences(params);
                            MyApp.userBalance = balance;
                        }

                        // An empty reply clears the old rows before the empty view is set, so no
                        // stale records remain.
                        if (response.body().data.getPage()!=null&&response.body().data.getPage().size()>0){
                            adapter.setNewData(response.body().data.getPage());
                        }else {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无记录"));
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.balance_Recharge})
    public void skipRecharge(){
        ShopUtils.startActivityForResult2(mContext, VipRechargeActivity.class, 0);
    }

    @OnClick({R.id.balance_GivreRedEnvelopas})
    public void skipRedEnvelopas(){
        ArrayMap<String,Object> params = new ArrayMap<>();
        // Reads the shared MyApp.userBalance, not the balance field, so the value passed on is
        // whatever was last stored there.
        params.put("balance", MyApp.userBalance);
        ShopUtils.startActivityWithParamsForResult(mContext, GiveRedEnvelopesActivity.class, params, 0);
    }

    @OnClick({R.id.balance_Datil})
    public void balanceDatil(){
        ShopUtils.startActivityForResult2(mContext, BalanceListActivity.class, 0);
    }
}
