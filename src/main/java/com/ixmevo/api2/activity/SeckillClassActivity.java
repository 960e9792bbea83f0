/*
 * Shows flash-sale products grouped into categories: a tab strip of categories sits above a list
 * of products for the category held in classId. initData sends classId to the server and, when the
 * payload is not null, rebuilds both the tabs and the list. Selecting a tab stores its tag as
 * classId and calls initData again, so each category change is a full reload. skipTabCallback is
 * set to true on every reload and lets the next reselect callback pass without reloading. Row taps
 * open the product detail screen, except the button on items whose status is "0", which asks for a
 * sale reminder or shows a login prompt.
 */
package com.ixmevo.api2.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SeckillModel;

import app.util.DisplayUtils;
import app.util.StringUtils;
import app.adapter2.SeckillAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

/**
 * 秒杀分类集合
 */
public class SeckillClassActivity extends BaseActivity {

    @BindView(R.id.seckillClass_Top)
    public Top seckillTop;
    @BindView(R.id.seckillClass_Tab)
    public TabLayout seckillTab;
    @BindView(R.id.seckillClass_Rec)
    public RecyclerView seckillRec;
    public SeckillAdapter seckillAdapter;
    //为true时跳过一次分类重选回调
    public boolean skipTabCallback = true;
    /**
     * Category id sent as DealerClass_ID; it starts at "0" and falls back to "0" whenever a
     * selected tab carries an empty tag.
     */
    public String classId = "0";

    @Override
    public int setLayoutId() {
        return R.layout.activity_seckill_class;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(seckillTop).init();
    }

    @Override
    public void initView() {
        super.initView();
        seckillRec.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; rows arrive through setNewData once the request in initData
        // succeeds.
        seckillAdapter = new SeckillAdapter(null);
        seckillAdapter.setDisplayMode(2);
        seckillRec.setAdapter(seckillAdapter);
        seckillTop.setRightText("");
        seckillTop.setRightImg(-1);
    }

    @Override
    public void initData() {
        super.initData();
        //获取秒杀商品分类
        OkGo.<DataResponse<SeckillModel>>get("https://api5.shop.example:460/api/product/GetSeckillListByClass2_6_0?DealerClass_ID=" + classId)
                .tag("GetSeckillListByClass")
                .execute(new DialogCallback<DataResponse<SeckillModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<SeckillModel>> response) {
                        super.onSuccess(response);
                        // A null payload leaves the current tabs and list as they are; otherwise
                        // both are cleared before being refilled.
                        if (response.body().data != null) {
                            seckillTab.removeAllTabs();
                            seckillAdapter.getData().clear();
                            seckillAdapter.notifyDataSetChanged();
                            // Set on each load so the first onTabReselected after the rebuild is
                            // swallowed instead of triggering another request.
                            skipTabCallback = true;
                            //分类初始化
                            if (response.body().data.getSeckillClass() != null
                                    && response.body().data.getSeckillClass().size() > 0) {
                                //是否默认选中
                                int position = 0;
                                // Every tab is added unselected; the one whose Action is "1" only
                                // gets red text and its index stored in position. If several are
                                // "1", the last one wins: actions "0","1","1" give position 2. If
                                // none is "1", position stays 0.
                                for (int i = 0; i < response.body().data.getSeckillClass().size(); i++) {
                                    String name = response.body().data.getSeckillClass().get(i).getSeckillClass_Name();
                                    String id = response.body().data.getSeckillClass().get(i).getSeckillClass_ID();
                                    if ("1".equals(response.body().data.getSeckillClass().get(i).getSeckillClass_Action())) {
                                        position = i;
                                        seckillTab.addTab(seckillTab.newTab().setCustomView(buildTabView(name, id, true)), false);
                                    } else {
                                        seckillTab.addTab(seckillTab.newTab().setCustomView(buildTabView(name, id, false)), false);
                                    }
                                }
                                // Moves the indicator and scroll to position without selecting the
                                // tab, so the red default tab is only marked by its colour.
                                seckillTab.setScrollPosition(position, 0.0F, false);
                            }
                            //列表初始化
                            if (response.body().data.getProductList() != null
                                    && response.body().data.getProductList().size() > 0) {
                                // setNewData fills the cleared list; a null or empty product list
                                // shows the empty view with its no-products text instead.
                                seckillAdapter.setNewData(response.body().data.getProductList());
                            } else {
                                seckillAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(SeckillClassActivity.this.mContext, -1, "暂无抢购产品"));
                            }
                        }
                    }
                });

    }

    @Override
    public void setListener() {
        super.setListener();
        //分类——选中
        seckillTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.red));
                // The tag set in buildTabView is the category id; an empty tag maps to "0".
                // initData then removes and rebuilds all tabs.
                String id = (String) tab.getCustomView().getTag();
                classId = StringUtils.isEmpty(id) ? "0" : id;
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.textcolor));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // While the flag is true the callback only clears it, so exactly one reselect
                // after each reload is ignored. Later reselects reload the same category like a
                // fresh selection.
                if (!skipTabCallback) {
                    ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.red));
                    String id = (String) tab.getCustomView().getTag();
                    classId = StringUtils.isEmpty(id) ? "0" : id;
                    initData();
                } else {
                    skipTabCallback = false;
                }
            }
        });
        //列表—点击
        seckillRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.itmSeckill_BT) {
                    // Status "0" turns the button into a reminder request; any other status,
                    // including null, opens the detail screen the same way a row tap does.
                    if ("0".equals(seckillAdapter.getData().get(position).getProduct_Status())) {
                        // Only logged-in users (MyApp.isEntered) post the reminder; the success
                        // handler does nothing beyond the base callback.
                        if (MyApp.isEntered) {
                            //秒杀提醒
                            OkGo.<DataResponse<Object>>post("https://api5.shop.example:460/api/product/AddSeckillNotice?Seckill_ID=" + seckillAdapter.getData().get(position).getProduct_Seckill_ID())
                                    .execute(new DialogCallback<DataResponse<Object>>(SeckillClassActivity.this.mContext) {
                                        @Override
                                        public void onSuccess(Response<DataResponse<Object>> response) {
                                            super.onSuccess(response);
                                        }
                                    });
                        } else {
                            //登录提示框
                            AppDialogs.showLoginPrompt(SeckillClassActivity.this.mContext);
                        }
                    } else {
                        //点击抢购商品
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        // The detail screen receives the product's ClickID under the key
                        // "ClickID".
                        params.put("ClickID", seckillAdapter.getData().get(position).getProduct_ClickID());
                        ShopUtils.startActivityWithParams(SeckillClassActivity.this.mContext, ShopDetailActivity.class, params);
                    }
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping anywhere else on a row opens the same detail screen, whatever the
                // product's status.
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("ClickID", seckillAdapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(SeckillClassActivity.this.mContext, ShopDetailActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    //自定义分类标题
    public final TextView buildTabView(String content, String id, boolean isSelected) {
        TableLayout.LayoutParams layoutParams =
                new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        // Tab label whose tag carries the category id that the tab listener reads back; a null or
        // empty id or content becomes an empty string.
        TextView tvTabItem = new TextView(mContext);
        tvTabItem.setLayoutParams(layoutParams);
        tvTabItem.setGravity(Gravity.CENTER);
        tvTabItem.setBackgroundResource(R.color.white);
        tvTabItem.setTag(StringUtils.isEmpty(id) ? "" : id);
        if (isSelected) {
            tvTabItem.setTextColor(getResources().getColor(R.color.red));
        } else {
            tvTabItem.setTextColor(getResources().getColor(R.color.textcolor));
        }
        // 8 dp of horizontal padding, converted to pixels for the current screen density.
        int padding = DisplayUtils.dpToPx(mContext, 8.0F);
        tvTabItem.setPadding(padding, 0, padding, 0);
        tvTabItem.setTextSize(13);
        tvTabItem.setText(StringUtils.isEmpty(content) ? "" : content);
        return tvTabItem;
    }
}
