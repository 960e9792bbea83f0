/*
 * Lists presale products filtered by dealer class, with the classes shown as tabs. A refresh,
 * started at init or by pulling, calls requestPresellList with the current classId. A successful
 * response rebuilds the tabs, moves the indicator to the class flagged as active, and replaces the
 * product list. Selecting a tab stores that class's ID and requests again, while skipTabSelect
 * swallows the selection event fired during a rebuild. Tapping a product opens ShopDetailActivity
 * with its click ID, and both right-hand title-bar controls open SeckillClassActivity.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PresellModel;

import app.util.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import app.adapter2.PresellAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;

import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.SimpleClickListener;

public class PresellListActivity extends BaseActivity {

    @BindView(R.id.presell_Top)
    public Top presellTop;
    @BindView(R.id.presell_Tab)
    public TabLayout presellTab;
    @BindView(R.id.presell_Rec)
    public RecyclerView presellRec;
    @BindView(R.id.presell_Refresh)
    public TwinklingRefreshLayout presellRefresh;

    // Ignores the tab selection fired while the tabs are being rebuilt
    public boolean skipTabSelect = true;
    public PresellAdapter adapter;
    /**
     * Sent on the first request; afterwards it holds the ID of the last tab the user selected.
     */
    public String classId = "0";
    /**
     * Classes from the latest response, in tab order, so a tab's position indexes straight into
     * this list.
     */
    public List<PresellModel.ClassBean> classList;

    @Override
    public int setLayoutId() {
        return R.layout.activity_presell_list;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(presellTop);
        mImmersionBar.init();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        presellRec.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PresellAdapter(null);
        presellRec.setAdapter(adapter);
        // Each request returns the whole list for a class, so there is no paging.
        presellRefresh.setEnableLoadmore(false);
        presellRec.addItemDecoration(new GridSpacingItemDecoration(mContext, 2, R.color.dividerColor));
        presellRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();
        presellRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                requestPresellList();
            }
        });
        presellTop.setRightTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopUtils.startActivity(mContext, SeckillClassActivity.class);
            }
        });
        presellTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopUtils.startActivity(mContext, SeckillClassActivity.class);
            }
        });
        presellTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Adding the first tab to an empty TabLayout selects it and fires this callback.
                // With the flag set, that event only clears the flag, so a rebuild does not
                // trigger another request and loop.
                if (!skipTabSelect) {
                    // The bounds check protects against a tab position that no longer matches the
                    // class list, such as after the list was cleared.
                    if (classList != null && tab.getPosition() < classList.size()) {
                        classId = classList.get(tab.getPosition()).getDealerClass_ID();
                        requestPresellList();
                    }
                } else {
                    skipTabSelect = false;
                }
            }
        });
        presellRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View childView, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("ClickID", PresellListActivity.this.adapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View childView, int position) {
                switch (childView.getId()) {

                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View childView, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View childView, int position) {

            }
        });

    }

    public final void requestPresellList() {
        OkGo.get("https://api5.acmeshop.example:460/api/product/GetPresellList?DealerClass_ID=" + classId).tag("GetPresellList").execute(new DialogCallback<DataResponse<PresellModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<PresellModel>> response) {
                super.onSuccess(response);
                if (null != presellRefresh) {
                    presellRefresh.finishRefreshing();
                }
                // The old classes are dropped first; they are replaced below only if the response
                // includes a non-empty class list.
                if (classList != null) classList.clear();
                if (response.body().data != null) {
                    if (null != presellTab) {
                        presellTab.removeAllTabs();
                    }
                    if (null != adapter) {
                        // Old products are cleared before the new list is applied, so a response
                        // without products shows only the empty view.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    // Set just before tabs are added again, so that the automatic selection of the
                    // first new tab is ignored.
                    skipTabSelect = true;
                    if (response.body().data.getClasslist() != null && response.body().data.getClasslist().size() > 0) {
                        classList = response.body().data.getClasslist();
                        // This picks the last class whose action flag is 1. For example, flags [0,
                        // 1, 0] give position 1, and no flagged class leaves position 0.
                        int selectPosition = 0;
                        for (int i = 0; i < classList.size(); i++) {
                            if (presellTab != null) {
                                TabLayout.Tab tab = presellTab.newTab();
                                tab.setText(classList.get(i).getDealerClass_Name());
                                presellTab.addTab(tab);
                            }
                            if (classList.get(i).getDealerClass_Action() == 1) {
                                selectPosition = i;
                            }
                        }
                        if (presellTab != null) {
                            // setScrollPosition moves the indicator and scroll without selecting
                            // the tab, so onTabSelected does not fire and no extra request is
                            // sent.
                            presellTab.setScrollPosition(selectPosition, 0, true);
                        }
                    }
                    if (response.body().data.getPreselllist() != null && response.body().data.getPreselllist().size() > 0) {
                        adapter.setNewData(response.body().data.getPreselllist());
                    } else {
                        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无抢购产品"));
                    }
                }
            }

            @Override
            public void onError(Response<DataResponse<PresellModel>> response) {
                // On failure only the refresh animation stops; the current tabs and products stay
                // as they were.
                super.onError(response);
                if (null != presellRefresh) {
                    presellRefresh.finishRefreshing();
                }
            }
        });
    }
}
