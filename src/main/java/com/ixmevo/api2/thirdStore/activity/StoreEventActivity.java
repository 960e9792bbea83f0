/*
 * Shows one store news or event entry, chosen by a click id, and lets the user move on to related
 * entries. initView reads the click id and title from the launching Intent, installs an empty
 * StoreEventAdapter and starts a pull-to-refresh. The refresh listener set in setListener calls
 * fetchNewsInfo, which fills the header, the web content, a store card and the list from the
 * response. Tapping a list row opens another StoreEventActivity with that row's click id and the
 * same title, and tapping the first title section closes the screen. initData builds a two-entry
 * menu that opens from the top bar's right image.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.buisness.popwindow.MemuPopupwindow;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.thirdStore.model.InfoModel;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import app.util.DpUtils;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.GsonUtil;
import app.store.adapter.StoreEventAdapter;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 门店活动界面
 */
public class StoreEventActivity extends BaseActivity {

    @BindView(R.id.storeEvent_Top)
    public Top storeEventTop;
    @BindView(R.id.storeEvent_Time)
    public TextView storeEventTime;
    @BindView(R.id.storeEvent_Title)
    public TextView storeEventTitle;
    @BindView(R.id.storeEvent_Web)
    public WebView storeEventWeb;
    @BindView(R.id.storeEvent_Rec)
    public RecyclerView storeEventRec;
    @BindView(R.id.storeEvent_Refresh)
    public TwinklingRefreshLayout storeEventRefresh;
    @BindView(R.id.storeEvent_TitleOne)
    public TextView storeEventTitleOne;
    @BindView(R.id.storeEvent_TitleOneLayout)
    public LinearLayout storeEventTitleOneLayout;
    @BindView(R.id.storeEvent_TitleTwo)
    public TextView storeEventTitleTwo;
    @BindView(R.id.storeEvent_TitleTwoLayout)
    public LinearLayout storeEventTitleTwoLayout;
    @BindView(R.id.storeEvent_Pic)
    public RoundedImageView storeEventPic;
    @BindView(R.id.storeEvent_Name)
    public TextView storeEventName;
    @BindView(R.id.storeEvent_Content)
    public TextView storeEventContent;
    @BindView(R.id.storeEvent_Tip1)
    public TextView storeEventTip1;
    @BindView(R.id.storeEvent_Tag)
    public VariedTextView storeEventTag;
    @BindView(R.id.storeEvent_Tip2)
    public TextView storeEventTip2;
    /**
     * Drop-down menu built in initData and shown below the top bar.
     */
    public MemuPopupwindow memuPopup;
    /**
     * clickId selects the entry that fetchNewsInfo requests. title is shown in the top bar and
     * passed unchanged to any entry opened from the list.
     */
    public String clickId, title;
    /**
     * The adapter starts with null data and is filled only by fetchNewsInfo through setNewData.
     */
    public StoreEventAdapter adapter;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_event;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Pads the top bar so it sits below the status bar, then applies the immersion settings.
        mImmersionBar.titleBar(storeEventTop);
        mImmersionBar.init();
    }

    @Override
    public void initData() {
        super.initData();
        // Two menu entries, each with an icon, a label and a type number (2 and 3) that are handed
        // to MemuPopupwindow.
        List<MemuModel> datas = new ArrayList<>();
        MemuModel gm = new MemuModel();
        gm.setImgId(R.drawable.cart_hover);
        gm.setTitle("购物车");
        gm.setType(2);
        datas.add(gm);
        MemuModel gm2 = new MemuModel();
        gm2.setImgId(R.drawable.store_service);
        gm2.setTitle("本地服务");
        gm2.setType(3);
        datas.add(gm2);
        memuPopup = new MemuPopupwindow(mContext);
        memuPopup.setMemuData(datas);
        memuPopup.setFinishOnSelect(true);
        storeEventTop.setRightImgViewListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The isShowing check prevents a second showAsDropDown while the menu is
                        // already open.
                        if (memuPopup != null && !memuPopup.isShowing()) {
                            // The x offset is the screen width minus the popup width, which puts
                            // the popup's right edge at the screen's right edge when the bar
                            // starts at the left. For example, a 1080 px screen and a 400 px popup
                            // give an offset of 680. The -20 y offset pulls the popup 20 px up
                            // over the bar.
                            int mOff = DpUtils.getScreenWidth(mContext) - memuPopup.getWidth();
                            memuPopup.showAsDropDown(storeEventTop, mOff, -20);
                        }
                    }
                }
        );
    }

    @Override
    public void initView() {
        super.initView();
        // If the extras are missing, getStringExtra returns null and clickId and title stay null.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent != null) {
                clickId = intent.getStringExtra("ClickID");
                title = intent.getStringExtra("title");
                storeEventTop.setTitle(title);
            }
        }
        adapter = new StoreEventAdapter(null);
        storeEventRec.setAdapter(adapter);
        storeEventRec.setLayoutManager(new LinearLayoutManager(mContext));
        // Starting the refresh triggers a load through the refresh listener. Load-more is turned
        // off, and each response replaces the whole list.
        storeEventRefresh.startRefresh();
        storeEventRefresh.setEnableLoadmore(false);
    }

    /**
     * Requests the entry for clickId. The request is tagged GetStoreNewsInfo so OkGo can cancel it
     * by that tag. Both success and error stop the refresh indicator.
     */
    public final void fetchNewsInfo() {
        OkGo.get("https://api5.shop.example:460/api/Store/GetStoreNewsInfo?clickID=" + clickId)
                .tag("GetStoreNewsInfo").execute(new DialogCallback<DataResponse<BoxModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<BoxModel>> response) {
                super.onSuccess(response);
                // Refreshing stops before the payload is checked, so the spinner ends even when
                // data is null. A null storeEventRefresh means the views have been unbound.
                if (null != storeEventRefresh) storeEventRefresh.finishRefreshing();
                // A null payload, or views that were unbound, leave everything on screen unchanged.
                BoxModel m = response.body().data;
                if (m != null && null != storeEventRefresh) {
                    ShopUtils.loadHtmlContent(m.getBox_Content(), storeEventWeb);
                    storeEventTime.setText(m.getBox_Style());
                    storeEventTitle.setText(PriceFormatter.buildTaggedText(StoreEventActivity.this.mContext, m.getBox_Tag(), m.getBox_Title()));
                    // Box_Info is converted into an InfoModel whose first payload is a
                    // StoreInfoModel and whose second is a list of BoxModel. The anonymous
                    // TypeToken keeps those generic arguments, which a plain class literal would
                    // lose to erasure.
                    InfoModel<StoreInfoModel, List<BoxModel>> ir = GsonUtil.convertObject(m.getBox_Info()
                            , new TypeToken<InfoModel<StoreInfoModel, List<BoxModel>>>() {
                            }.getType());
                    // If conversion gives null, the titles, store card and list keep what they
                    // showed before.
                    if (null != ir) {
                        storeEventTitleOne.setText(ir.getTitleOne());
                        storeEventTitleTwo.setText(ir.getTitleTwo());
                        StoreInfoModel sim = ir.getDataOne();
                        if (null != sim) {
                            storeEventPic.loadImage(sim.getPic(), R.drawable.moren);
                            storeEventName.setText(sim.getTitle());
                            storeEventContent.setText(sim.getContent());
                            storeEventTip1.setText(sim.getTip1());
                            storeEventTip2.setText(sim.getTip2());
                            // The tag is shown only when Tip4 is exactly the string "0"; null or
                            // any other value hides it.
                            if ("0".equals(sim.getTip4())) {
                                storeEventTag.setVisibility(View.VISIBLE);
                            } else {
                                storeEventTag.setVisibility(View.GONE);
                            }
                        }
                        List<BoxModel> box = ir.getDataTwo();
                        // The second section header is hidden when the list is null or empty, and
                        // shown otherwise.
                        if (null != box && box.size() > 0) {
                            storeEventTitleTwoLayout.setVisibility(View.VISIBLE);
                        } else {
                            storeEventTitleTwoLayout.setVisibility(View.GONE);
                        }
                        adapter.setNewData(box);
                    }
                }
            }

            @Override
            public void onError(Response<DataResponse<BoxModel>> response) {
                super.onError(response);
                // On failure only the refresh indicator is stopped, and content from an earlier
                // load stays on screen.
                if (null != storeEventRefresh) storeEventRefresh.finishRefreshing();
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        storeEventRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                fetchNewsInfo();
            }
        });
        storeEventRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from this activity's adapter field, which is the adapter
                // attached to storeEventRec, so position indexes the same data the row shows.
                BoxModel m = StoreEventActivity.this.adapter.getData().get(position);
                ArrayMap<String, Object> map = new ArrayMap<>();
                // The new screen gets the tapped row's click id but keeps this screen's title.
                map.put("ClickID", m.getBox_ClickID());
                map.put("title", title);
                ShopUtils.startActivityWithParams(mContext, StoreEventActivity.class, map);
            }
        });
        // Tapping the first title section closes this screen and returns to the previous one.
        storeEventTitleOneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
