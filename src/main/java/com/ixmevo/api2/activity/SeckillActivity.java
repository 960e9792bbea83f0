/*
 * Runs the flash-sale screen: a row of round tabs over the products of the selected round.
 * initData fetches the data for seckillClassId, sorts the rounds, rebuilds every tab, and marks
 * the round flagged as active. It then starts a countdown that reloads the data when the running
 * round ends or the next one begins, and fills the product list. Selecting a tab, or reselecting
 * it after the first skipped callback, stores that tab's class ID and calls initData again.
 * countDownTimer and refreshHandler are shared between the load and the timer; onDestroy cancels
 * both.
 */
package com.ixmevo.api2.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SeckillClassModel;
import com.ixmevo.api2.model.SeckillModel;

import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import app.util.DisplayUtils;
import app.util.StringUtils;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.adapter2.SeckillAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.DataResponse;

import java.util.Collections;
import java.util.List;

public class SeckillActivity extends BaseActivity {
    public boolean skipTabCallback = true; // the first reselect callback after the tabs are rebuilt is skipped
    /**
     * The round whose products are requested. It starts at "0", and a tab with an empty tag also
     * maps to "0".
     */
    public String seckillClassId = "0";
    /**
     * At most one timer runs at a time, because each successful load cancels the previous one
     * before building a new one.
     */
    public CountDownTimer countDownTimer;
    /**
     * Any message it receives calls initData. The countdown's onFinish is the only sender in this
     * class.
     */
    public Handler refreshHandler;

    @BindView(R.id.seckill_Top)
    public Top seckillTop;
    @BindView(R.id.seckill_Tab)
    public TabLayout seckillTab;
    @BindView(R.id.seckill_Rec)
    public RecyclerView seckillRec;
    @BindView(R.id.seckill_Refresh)
    public TwinklingRefreshLayout seckillRefresh;

    public SeckillAdapter adapter;

    @Override
    public int setLayoutId() {
        return R.layout.activity_seckill;
    }

    @Override
    public void initView() {
        super.initView();
        seckillRec.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SeckillAdapter(null);
        seckillRec.setAdapter(adapter);
        seckillRefresh.setEnableLoadmore(false);

        refreshHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                initData();
            }
        };
    }

    @Override
    public void initData() {
        super.initData();
        GetRequest<DataResponse<SeckillModel>> getRequest = OkGo.<DataResponse<SeckillModel>>get("https://api.shop.example:460/api/product/GetSeckillList2_6_0?SeckillClass_NewID=" + seckillClassId)
                        .tag("GetSeckillList");
        getRequest.execute(new DialogCallback<DataResponse<SeckillModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<SeckillModel>> response) {
                super.onSuccess(response);
                if (null != seckillRefresh) {
                    seckillRefresh.finishRefreshing();
                }
                // The old timer is cancelled even when the body has no data, so a reload never
                // leaves two timers that could each trigger a reload.
                if (null != countDownTimer) {
                    countDownTimer.cancel();
                }
                // With null data nothing is cleared, and the tabs and list from the previous load
                // remain.
                if (null != response.body().data) {
                    if (null != seckillTab) {
                        // Tabs are rebuilt from scratch on every load, including loads started by
                        // a tab tap.
                        seckillTab.removeAllTabs();
                    }
                    if (null != adapter) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    // Re-armed on every rebuild, so the first reselect callback after the new tabs
                    // appear is consumed instead of starting another load.
                    skipTabCallback = true;
                    if (null != response.body().data.getSeckillClass() && response.body().data.getSeckillClass().size() > 0) {

                        List<SeckillClassModel> seckillClassModels = response.body().data.getSeckillClass();
                        if (null != seckillClassModels) {
                            // Server time and round hours are treated as seconds, since their
                            // difference is multiplied by 1000 for the timer. A missing or
                            // non-integer date leaves nowTime at 0, and the difference is then the
                            // raw hour value.
                            long nowTime = 0;
                            if (StringUtils.notEmpty(response.body().data.getDate()) && StringUtils.isInteger(response.body().data.getDate())) {
                                nowTime = Long.parseLong(response.body().data.getDate());
                            }
                            // Sorting uses SeckillClassModel's own ordering, so both the tab order
                            // and which round counts as "first" in the loop below follow it.
                            Collections.sort(seckillClassModels);

                            long endTime = 0;
                            boolean needBegin = true;
                            int selectPosition = 0;
                            for (int i = 0; i < seckillClassModels.size(); i++) {

                                // The tab text has two lines: the round name, then its status
                                // title, joined by CRLF.
                                String title = seckillClassModels.get(i).getSeckillClass_Name()
                                        + "\r\n"
                                        + seckillClassModels.get(i).getSeckillClass_Status_Title();
                                String seckillClassID = seckillClassModels.get(i).getSeckillClass_NewID();
                                // An Action of "1" marks the tab to show as selected. If several
                                // rounds have it, the last one wins; if none do, position 0 is
                                // used.
                                if ("1".equals(seckillClassModels.get(i).getSeckillClass_Action())) {
                                    selectPosition = i;
                                    if (null != seckillTab) {
                                        TabLayout.Tab tab = seckillTab.newTab();
                                        TextView tabView = buildTabView(title, seckillClassID, true);
                                        tab.setCustomView(tabView);
                                        seckillTab.addTab(tab, false);
                                    }
                                } else {
                                    if (null != seckillTab) {
                                        TabLayout.Tab tab = seckillTab.newTab();
                                        TextView tabView = buildTabView(title, seckillClassID, false);
                                        tab.setCustomView(tabView);
                                        seckillTab.addTab(tab, false);
                                    }
                                }

                                // A running round (status "1") sets endTime to its end hour, even
                                // if an earlier not-started round already set a begin hour. A
                                // status "0" round sets endTime to its begin hour only while
                                // needBegin is still true. For example, sorted rounds [status 1,
                                // end 1600; status 0, begin 1800] give endTime 1600. If an hour
                                // string is not an integer, endTime keeps its previous value, but
                                // needBegin still turns false.
                                if ("1".equals(seckillClassModels.get(i).getSeckillClass_Status())) {
                                    if (StringUtils.notEmpty(seckillClassModels.get(i).getSeckillClass_EndHour()) && StringUtils.isInteger(seckillClassModels.get(i).getSeckillClass_EndHour())) {
                                        endTime = Long.parseLong(seckillClassModels.get(i).getSeckillClass_EndHour());
                                    }
                                    needBegin = false;
                                } else if ("0".equals(seckillClassModels.get(i).getSeckillClass_Status()) && needBegin) {
                                    if (StringUtils.notEmpty(seckillClassModels.get(i).getSeckillClass_BeginHour()) && StringUtils.isInteger(seckillClassModels.get(i).getSeckillClass_BeginHour())) {
                                        endTime = Long.parseLong(seckillClassModels.get(i).getSeckillClass_BeginHour());
                                    }
                                    needBegin = false;
                                }
                            }
                            if (null != seckillTab) {
                                // Only moves the indicator to the active round; the tab is not
                                // selected, so no selection callback or reload fires here.
                                seckillTab.setScrollPosition(selectPosition, 0, false);
                            }
                            // reload the list once the running round ends or the next one begins
                            if ((endTime - nowTime) > 0) {
                                // With nowTime 1000 and endTime 1600, the timer runs 600 000 ms.
                                // If the difference is zero or negative, no timer is started and
                                // nothing reloads automatically.
                                countDownTimer = new CountDownTimer((endTime - nowTime) * 1000, 1000) {
                                    @Override
                                    public void onTick(long l) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        if (null != refreshHandler) {
                                            // The reload runs one second after the countdown ends,
                                            // through the handler that onDestroy clears.
                                            refreshHandler.sendEmptyMessageDelayed(0, 1000);
                                        }
                                    }
                                };
                                countDownTimer.start();
                            }
                        }
                    }
                    // The adapter was cleared above, so an empty product list shows only the empty
                    // view.
                    if (null != response.body().data.getProductList() && response.body().data.getProductList().size() > 0) {
                        adapter.setNewData(response.body().data.getProductList());
                    } else {
                        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无抢购产品"));
                    }
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(seckillTop);
        mImmersionBar.init();
    }

    @Override
    public void setListener() {
        super.setListener();
        seckillRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                initData();
            }
        });

        seckillTop.setRightTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopUtils.startActivity(mContext, SeckillClassActivity.class);
            }
        });

        seckillTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopUtils.startActivity(mContext, SeckillClassActivity.class);
            }
        });

        seckillTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().setBackgroundResource(R.color.white);
                ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.red));
                // The tag holds the class ID that buildTabView stored; an empty tag falls back to
                // "0".
                String classId = (String) tab.getCustomView().getTag();
                if (StringUtils.isEmpty(classId)) {
                    classId = "0";
                }
                seckillClassId = classId;
                // Every selection triggers a full reload, which in turn rebuilds the tabs.
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().setBackgroundResource(R.color.red);
                ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // While the flag is set, a reselect only clears it. After that, a reselect
                // restyles the tab and reloads exactly as a selection does.
                if (!skipTabCallback) {
                    tab.getCustomView().setBackgroundResource(R.color.white);
                    ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.red));
                    String classId = (String) tab.getCustomView().getTag();
                    if (StringUtils.isEmpty(classId)) {
                        classId = "0";
                    }
                    seckillClassId = classId;
                    initData();
                } else {
                    skipTabCallback = false;
                }
            }
        });

        seckillRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.itmSeckill_BT) {
                    // When the product status is "0", the button requests a notice for that sale
                    // item if MyApp.isEntered is true, and shows a login prompt otherwise. For any
                    // other status it opens the product detail, like a row tap.
                    if ("0".equals(SeckillActivity.this.adapter.getData().get(position).getProduct_Status())) {
                        if (MyApp.isEntered) {
                            // The sale item is sent by its Seckill_ID. The response gets only the
                            // default dialog-callback handling.
                            OkGo.post("https://api.shop.example:460/api/product/AddSeckillNotice?Seckill_ID=" + SeckillActivity.this.adapter.getData().get(position).getProduct_Seckill_ID())
                                    .execute(new DialogCallback<DataResponse<Object>>(mContext) {
                                        @Override
                                        public void onSuccess(Response<DataResponse<Object>> response) {
                                            super.onSuccess(response);
                                        }
                                    });
                        } else {
                            AppDialogs.showLoginPrompt(mContext);
                        }
                    } else {
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("ClickID", SeckillActivity.this.adapter.getData().get(position).getProduct_ClickID());
                        ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
                    }
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("ClickID", SeckillActivity.this.adapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and dropping pending handler messages stops a delayed reload from
        // running initData after the screen is destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != refreshHandler) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Builds the custom view for one tab: a centered text view that fills the tab, has 8 dp
     * horizontal padding and 13 sp text, and stores the class ID (or "") as its tag for the tab
     * listeners. isCheck picks white on red for the active round and red on white for the others,
     * matching the colors the selection listener applies.
     */
    public final TextView buildTabView(String title, String classID, boolean isCheck) {
        final LinearLayout.LayoutParams llp_h = new TableLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        TextView view = new TextView(mContext);
        view.setLayoutParams(llp_h);
        view.setGravity(Gravity.CENTER);
        view.setTag(StringUtils.isEmpty(classID) ? "" : classID);
        if (isCheck) {
            view.setBackgroundResource(R.color.white);
            view.setTextColor(getResources().getColor(R.color.red));
        } else {
            view.setBackgroundResource(R.color.red);
            view.setTextColor(getResources().getColor(R.color.white));
        }
        int padding = DisplayUtils.dpToPx(mContext, 8f);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(13f);
        view.setText(StringUtils.isEmpty(title) ? "" : title);
        return view;
    }
}
