/*
 * Fetches an index model from the server, flattens its sections into full-width rows of a
 * two-column grid, and rebuilds a tab strip with one PinTuanFragment page per page title. The
 * pull-to-refresh listener set in setListener calls loadIndex, and both result callbacks stop the
 * refresh animation. The tab listener and the pager listener share currentTabIndex: each unstyles
 * the tab at the old index, stores the new one and styles that tab. Clicks on grid entries are
 * read back through view tags and open PinTuanActivity with the chosen entry's ID.
 */
package com.ixmevo.api2.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.SelcetView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.fragment.PinTuanFragment;
import com.ixmevo.api2.jiguang.JMessage.util.MessageUtil;
import com.ixmevo.api2.model.PinTuanIndexModel;
import com.ixmevo.api2.model.PinTuanItmModel;
import com.ixmevo.api2.model.PinTuanTitleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import app.adapter2.FragmentPageAdapter;
import app.adapter2.HomeAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

public class PinTuanHomeActivity extends BaseActivity{
    @BindView(R.id.pinTuanHome_ConstraintLayout)
    public ConstraintLayout pinTuanHomeConstraintLayout;
    @BindView(R.id.pinTuanHome_Tab)
    public TabLayout pinTuanHomeTab;
    @BindView(R.id.pinTuanHome_Pager)
    public ViewPager pinTuanHomePager;
    @BindView(R.id.pinTuanHome_Refresh)
    public TwinklingRefreshLayout pinTuanHomeRefresh;
    @BindView(R.id.pinTuanHome_Rec)
    public RecyclerView pinTuanHomeRec;

    @BindView(R.id.pinTuanHome_selcet)
    public SelcetView pinTuanHomeSelcet;
    @BindView(R.id.pinTuanHome_Meassage)
    public FrameLayout pinTuanHomeMeassage;
    @BindView(R.id.pinTuanHome_CoordinatorLayout)
    public CoordinatorLayout pinTuanHomeCoordinatorLayout;
    @BindView(R.id.pinTuanHome_AppBarLayout)
    public AppBarLayout pinTuanHomeAppBarLayout;

    /**
     * Holds the rows built by loadIndex. The span lookup and the item-click listener both index
     * its data by adapter position.
     */
    public HomeAdapter adapter;

    @BindView(R.id.pinTuanHome_Finish)
    public LinearLayout pinTuanHomeFinish;
    @BindView(R.id.pinTuanHome_FinishNum)
    public VariedTextView pinTuanHomeFinishNum;

    @Override
    public int setLayoutId() {
        return R.layout.activity_pin_tuan_home2;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The header is registered as the title bar before init() applies the ImmersionBar
        // settings.
        mImmersionBar.titleBar(pinTuanHomeConstraintLayout);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        // Not focusable, so tapping the field runs the listener below and opens SelectActivity
        // with classType "3" instead of taking text input here.
        pinTuanHomeSelcet.setFocusable(false);
        pinTuanHomeSelcet.setQueryHint(getResources().getString(R.string.top_Hins));
        pinTuanHomeSelcet.setSearchDrawable(R.drawable.selcet);
        pinTuanHomeSelcet.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("classType", "3");
                ShopUtils.startActivityWithParams(mContext, SelectActivity.class, params);
            }
        });

        // Starts with no data; rows arrive only through setNewData in loadIndex.
        adapter = new HomeAdapter(mContext, null);
        // The grid never scrolls by itself, so vertical drags are left to the layouts that contain
        // it.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        // Span lookup: view types 1365 and 819 return layoutManager.getSpanCount(). Every other row returns
        // the spanSize stored on its model, which loadIndex always sets to 2, so with two columns
        // each section fills a full row.
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {

            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Types 1365 and 819 return before getData() is touched, so those positions are
                // never used as data indexes.
                int item = adapter.getItemViewType(position);
                // these view types take the full row
                if (item == 1365)
                    return layoutManager.getSpanCount();
                if (item == 819)
                    return layoutManager.getSpanCount();

                // For any other type, the adapter position is used directly as an index into
                // getData().
                PinTuanIndexModel itemViewType = adapter.getData().get(position);
                return itemViewType.getSpanSize();
            }
        });
        pinTuanHomeRec.setLayoutManager(layoutManager);
        pinTuanHomeRec.setAdapter(adapter);

        // Only pull-down refresh is used; there is no paging of more rows.
        pinTuanHomeRefresh.setEnableLoadmore(false);
        // Shows the refresh animation as soon as the screen opens; loadIndex stops it with
        // finishRefreshing on both success and error.
        pinTuanHomeRefresh.startRefresh();

        // The refresh layout decides whether a pull may start by looking at the CoordinatorLayout
        // rather than its direct child.
        pinTuanHomeRefresh.setTargetView(pinTuanHomeCoordinatorLayout);

        // Pull-to-refresh is allowed only while the app bar is fully expanded (verticalOffset 0).
        // At any collapse, for example an offset of -1, refresh is switched off so an upward
        // scroll of the collapsed content does not start a reload. Overscroll is off in both
        // cases.
        pinTuanHomeAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0){
                    pinTuanHomeRefresh.setEnableRefresh(true);
                    pinTuanHomeRefresh.setEnableOverScroll(false);
                }else {
                    pinTuanHomeRefresh.setEnableRefresh(false);
                    pinTuanHomeRefresh.setEnableOverScroll(false);
                }
            }
        });
    }

    /**
     * Reached through the click listener that PinTuanHomeActivity_ViewBinding sets on the finish
     * view.
     */
    @OnClick(R.id.pinTuanHome_Finish)
    public void closActivity(){
        finish();
    }

    /**
     * Pages for the pager. The list is cleared and refilled on every successful loadIndex and
     * handed to a new FragmentPageAdapter.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();
    public FragmentPageAdapter pagerAdapter;

    /**
     * 加载拼团首页信息
     */
    public final void loadIndex(){
        // The tag lets onDestroy cancel this request while it is still running.
        GetRequest request = OkGo.get("https://api5.shop.example:460/api/PinTuan/GetIndex591")
                .tag("GetIndex_467");
        request.execute(new DialogCallback<DataResponse<PinTuanIndexModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<PinTuanIndexModel>> response) {
                super.onSuccess(response);

                // Checked for null because unbind sets the bound view fields to null, and the
                // response can arrive after that.
                if (pinTuanHomeRefresh != null) pinTuanHomeRefresh.finishRefreshing();

                // Each section that is present becomes its own row, always in the order top photos
                // (type 0), nav (type 1), HTML content (type 2), then the two item lists (type 3).
                // Every row has span 2. For example, a response with only topPhoto and superPT
                // yields two rows: type 0, then type 3.
                PinTuanIndexModel model = response.body().data;
                List<PinTuanIndexModel> data = new ArrayList<>();

                if (model != null) {
                    if (model.getTopPhoto() != null && model.getTopPhoto().size() > 0){
                        PinTuanIndexModel first = new PinTuanIndexModel();
                        first.setTopPhoto(model.getTopPhoto());
                        first.setSpanSize(2);
                        first.setItemType(0);
                        data.add(first);
                    }
                    if (model.getNav() != null && model.getNav().size() > 0){
                        PinTuanIndexModel header = new PinTuanIndexModel();
                        header.setNav(model.getNav());
                        header.setNavNumber(model.getNavNumber());
                        header.setSpanSize(2);
                        header.setItemType(1);
                        data.add(header);
                    }
                    if (StringUtils.notEmpty(model.getHtmlContent())){
                        PinTuanIndexModel html = new PinTuanIndexModel();
                        html.setHtmlContent(model.getHtmlContent());
                        html.setSpanSize(2);
                        html.setItemType(2);
                        data.add(html);
                    }
                    // One non-null list is enough to add the row. The row carries both lists and
                    // both titles, and the item-click listener later picks superPT or otherPT from
                    // it by position.
                    if (model.getSuperPT() != null || model.getOtherPT() != null){
                        PinTuanIndexModel fire = new PinTuanIndexModel();
                        fire.setSuperPT(model.getSuperPT());
                        fire.setOtherPT(model.getOtherPT());
                        fire.setSuperPT_Title(model.getSuperPT_Title());
                        fire.setOtherPT_Title(model.getOtherPT_Title());
                        fire.setSpanSize(2);
                        fire.setItemType(3);
                        fire.setControlLocation(model.getControlLocation());
                        data.add(fire);
                    }


                    // Tabs and pager views are removed before rebuilding, so a refresh does not
                    // append a second set of tabs.
                    pinTuanHomeTab.removeAllTabs();
                    pinTuanHomePager.removeAllViews();
                    //添加切换页面
                    if (fragments != null) {
                        for (Fragment fragment : fragments) {
                        }
                    }
                    fragments.clear();
                    // A new pager adapter is created on every load and receives the rebuilt
                    // fragment list at setFragments below.
                    pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(), null);
                    if (model.getPageTitle() != null && model.getPageTitle().size() > 0) {
                        for (int i = 0; i < model.getPageTitle().size(); i++) {
                            PinTuanTitleModel itm = model.getPageTitle().get(i);
                            // Null titles are skipped. Each kept title adds a tab and a fragment
                            // together, so tab positions and fragment positions stay aligned,
                            // though they can differ from i. With titles [a, null, b], b becomes
                            // tab 1 and page 1.
                            if (itm != null) {
                                //创建
                                TabLayout.Tab tab = pinTuanHomeTab.newTab();
                                pinTuanHomeTab.addTab(tab);
                                Fragment fragment = new PinTuanFragment();
                                Bundle bundle = new Bundle();
                                // The fragment receives the title's ID under "pageType" to decide
                                // what it loads.
                                bundle.putString("pageType",itm.getTitleID());
                                fragment.setArguments(bundle);
                                fragments.add(fragment);

                                boolean isSelet = false;
                                // Only the entry at i == 0 gets the selected style and resets
                                // currentTabIndex, matching the tab that TabLayout selects first.
                                if (i == 0) {
                                    isSelet = true;
                                    currentTabIndex = 0;
                                }
                                //设置给标签条
                                tab.setCustomView(inflateTabView(itm.getTitleTop(),itm.getTitleBot(),isSelet));
                            }
                        }
                    }
                    // The cast holds because fragments is created as an ArrayList.
                    pagerAdapter.setFragments((ArrayList<Fragment>) fragments);
                    pinTuanHomePager.setAdapter(pagerAdapter);

                    // Runs only when the model is non-null. A null model leaves the previous rows
                    // and tabs on screen.
                    adapter.setNewData(data);
                }
            }

            @Override
            public void onError(Response<DataResponse<PinTuanIndexModel>> response) {
                super.onError(response);
                // An error only stops the refresh animation; the rows and tabs already shown stay
                // unchanged.
                if (pinTuanHomeRefresh != null) pinTuanHomeRefresh.finishRefreshing();
            }
        });
    }

    /**设置标签Title属性*/
    public final View inflateTabView(String top, String bot, boolean isSelet){
        // The colours and backgrounds set here must match setSelectStyle, which restyles these
        // same tab_Title and tab_SubTitle views when the selection changes.
        View tab = LayoutInflater.from(this).inflate(R.layout.venue_tab, null);

        TextView tab_title = (TextView) tab.findViewById(R.id.tab_Title);
        TextView tab_subtitle = (TextView) tab.findViewById(R.id.tab_SubTitle);

        if (isSelet){
            //设置为选中
            tab_title.setTextColor(getResources().getColor(R.color.red));
            tab_subtitle.setTextColor(getResources().getColor(R.color.white));
            tab_subtitle.setBackgroundResource(R.drawable.button_background1);
        }else{
            //设置为未选中
            tab_title.setTextColor(getResources().getColor(R.color.textcolor));
            tab_subtitle.setTextColor(getResources().getColor(R.color.textcolor));
            tab_subtitle.setBackgroundResource(R.color.background);
        }

        tab_title.setText(top);
        tab_subtitle.setText(bot);
        return tab;
    }
    /**
     * Position of the tab that currently has the selected style. The tab and pager listeners read
     * it to unstyle the previous tab before storing the new position.
     */
    public int currentTabIndex = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same tag as loadIndex, so a pending index request is cancelled when the screen
        // is destroyed.
        OkGo.getInstance().cancelTag("GetIndex_467");
    }

    /**
     * A tab without a custom view gives null, which is returned unchanged without any styling.
     */
    public final View setSelectStyle(View view, boolean select) {
        if (view == null) {
            return view;
        }
        TextView tab_title = (TextView) view.findViewById(R.id.tab_Title);
        TextView tab_subtitle = (TextView) view.findViewById(R.id.tab_SubTitle);

        if (select) {
            //设置为选中
            tab_title.setTextColor(getResources().getColor(R.color.red));
            tab_subtitle.setTextColor(getResources().getColor(R.color.white));
            tab_subtitle.setBackgroundResource(R.drawable.button_background1);
        } else {
            //设置为未选中
            tab_title.setTextColor(getResources().getColor(R.color.textcolor));
            tab_subtitle.setTextColor(getResources().getColor(R.color.textcolor));
            tab_subtitle.setBackgroundResource(R.color.background);
        }

        return view;
    }

    @Override
    public void setListener() {
        super.setListener();
        pinTuanHomeMeassage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message list opens only when MyApp.isEntered is true; otherwise a login
                // prompt is shown.
                if (MyApp.isEntered){
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("Shop_ID", "3");

                    MessageUtil.skipMessageListActivity(mContext);
                }else {
                    AppDialogs.showLoginPrompt(mContext);
                }
            }
        });
        pinTuanHomeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Each pull reloads the whole screen: grid rows, tabs and pages.
                loadIndex();
            }
        });
        pinTuanHomeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab losing selection is unstyled here, in addition to the unstyling by
                // stored index in onTabSelected.
                View view = tab.getCustomView();
                setSelectStyle(view, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Bounds-checked because a refresh can leave fewer tabs than the stored index.
                // With currentTabIndex 3 and only 2 tabs after a reload, the unstyle step is
                // skipped.
                if (currentTabIndex < pinTuanHomeTab.getTabCount()) {
                    View viewUn = pinTuanHomeTab.getTabAt(currentTabIndex).getCustomView();
                    setSelectStyle(viewUn, false);
                }
                currentTabIndex = tab.getPosition();
                if (currentTabIndex < pinTuanHomeTab.getTabCount()) {
                    View viewSe = pinTuanHomeTab.getTabAt(currentTabIndex).getCustomView();
                    setSelectStyle(viewSe, true);
                    // Scrolls the tab strip so the newly selected tab is in view.
                    pinTuanHomeTab.setScrollPosition(currentTabIndex,0,true);
                }
                // Moves the pager to the same page. A change of page then runs onPageSelected with
                // this same index, which repeats the styling.
                pinTuanHomePager.setCurrentItem(currentTabIndex);
            }
        });
        pinTuanHomePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Handles swipes on the pager: only the tab views are restyled, and the same
                // bounds checks as in onTabSelected apply.
                if (currentTabIndex < pinTuanHomeTab.getTabCount()) {
                    View viewUn = pinTuanHomeTab.getTabAt(currentTabIndex).getCustomView();
                    setSelectStyle(viewUn, false);
                }
                currentTabIndex = position;
                if (currentTabIndex < pinTuanHomeTab.getTabCount()) {
                    View viewSe = pinTuanHomeTab.getTabAt(currentTabIndex).getCustomView();
                    setSelectStyle(viewSe, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view carries three int tags: tag2 is the row position in the
                // adapter, tag1 the item index within a list, and tag3 which list (0 means
                // superPT, anything else otherPT). A position of -1 means no row, and each index
                // is bounds-checked before use.
                int position = (int) v.getTag(R.id.tag2);
                int index = (int) v.getTag(R.id.tag1);
                int pinTuan = (int) v.getTag(R.id.tag3);

                if (position == -1) return;
                if (position < adapter.getData().size()){
                    List<PinTuanItmModel> data;
                    if (pinTuan == 0){
                        data = adapter.getData().get(position).getSuperPT();
                    }else {
                        data = adapter.getData().get(position).getOtherPT();
                    }
                    if (data == null) return;

                    // Example: tags position 3, index 1, pinTuan 0 open PinTuanActivity with "ID"
                    // set to the PinTuan_ID of superPT item 1 in row 3.
                    if (index < data.size()){
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("ID", data.get(index).getPinTuan_ID());
                        //跳转至拼团详情
                        ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, params);

                    }
                }
            }
        });
    }
}
