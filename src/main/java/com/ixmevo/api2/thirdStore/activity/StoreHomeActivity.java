/*
 * Runs a store home screen whose contents come from a server list of display modules. After a
 * location fix, loadStoreIndex fetches and sorts the modules and routes each visible one. One kind
 * rebuilds the tab strip and its fragment pager, others set the header title or share texts, and
 * the rest fill a 12-column grid. Collapsing the app bar moves and narrows the header selector
 * through scrollSelector, using pixel sizes computed in initData, and pull-to-refresh works only
 * while the bar is fully expanded. The tab strip and the pager stay in step through the shared
 * selectedTab index, and styleTab paints each tab's custom view from the model stored in its tag.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.SelcetView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.MyViewPager;
import com.ixmevo.api2.activity.BaseLocationActivity;
import com.ixmevo.api2.activity.Html5Activity;
import com.ixmevo.api2.activity.SelectActivity;
import com.ixmevo.api2.model.SortModel;
import com.ixmevo.api2.model.TitleModel;
import com.ixmevo.api2.thirdStore.fragment.StoreFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import app.util.DisplayUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import dialog.MessageDialog;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.adapter2.FragmentPageAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.GsonUtil;
import app.http.callback.ListResponse;
import app.store.adapter.HomeMultiAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.collection.ArrayMap;

public class StoreHomeActivity extends BaseLocationActivity {
    @BindView(R.id.storeHomeCoordinatorLayout)
    public CoordinatorLayout storeHomeCoordinatorLayout;
    @BindView(R.id.storeHomeAppBarLayout)
    public AppBarLayout storeHomeAppBarLayout;
    @BindView(R.id.storeHomeTopFinsh)
    public ImageView storeHomeTopFinsh;
    @BindView(R.id.storeHomeTopTitle)
    public VariedTextView storeHomeTopTitle;
    @BindView(R.id.storeHomeTopMemo)
    public ImageView storeHomeTopMemo;
    @BindView(R.id.storeHomeTopSelcet)
    public SelcetView storeHomeTopSelcet;
    @BindView(R.id.storeHomeTopImg)
    public ImageView storeHomeTopImg;
    @BindView(R.id.storeHomeTop)
    public ConstraintLayout storeHomeTop;
    @BindView(R.id.storeHomeRefrsh)
    public TwinklingRefreshLayout storeHomeRefrsh;

    @BindView(R.id.thirdStroe_Tab)
    public TabLayout thirdStroeTab;
    @BindView(R.id.storeHomeRec)
    public RecyclerView storeHomeRec;

    @BindView(R.id.storeHomePager)
    public MyViewPager storeHomePager;
    /**
     * Grid adapter for the non-tab modules; the span lookup reads back the span sizes that
     * loadStoreIndex stored on its data.
     */
    public HomeMultiAdapter sortAdapter;
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentPageAdapter pagerAdapter;
    /**
     * Index of the tab currently drawn as checked. The tab and pager listeners both read it to
     * unstyle the old tab before writing the new index.
     */
    public int selectedTab = 0;
    public ViewGroup.MarginLayoutParams selectorLayoutParams;
    /**
     * These pixel sizes are computed once in initData and read by scrollSelector on every app bar
     * offset change.
     */
    public float topMarginMax;
    public float minSelectorGap;
    public float topMarginMin;
    public float availableWidth;
    public float availableSelectorWidth;
    /**
     * Set only when the user confirms a relocation, so a failed fix shows a toast for that request
     * alone; onLocationUpdated resets it after every callback.
     */
    public boolean relocateRequested = false;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_home;
    }

    @Override
    public void initData() {
        super.initData();
        // One params object is kept here; scrollSelector changes it and applies it again on each
        // call.
        selectorLayoutParams = (ViewGroup.MarginLayoutParams) storeHomeTopSelcet.getLayoutParams();
        topMarginMax = DisplayUtils.dpToPx(this, 40f);
        minSelectorGap = DisplayUtils.dpToPx(this, 8f);
        topMarginMin = DisplayUtils.dpToPx(this, 3f);
        // Full screen width less 30dp; this is the selector's width while the app bar is fully
        // expanded.
        availableWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 30f);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBarMarginTop(storeHomeTopImg);
        immersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        sortAdapter = new HomeMultiAdapter(mContext, null);
        // A 12-column grid lets a module take 12, 6, 4 or 3 columns, giving one, two, three or
        // four items per row; this grid does not scroll vertically on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 12) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        sortAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                int item = sortAdapter.getItemViewType(position);
                // empty and header views take the full row
                if (item == 1365 || item == 819)
                    return layoutManager.getSpanCount();
                // All other items use the span size that loadStoreIndex assigned from the module's
                // layout type.
                return sortAdapter.getData().get(position).getSpanSize();
            }
        });
        storeHomeRec.setLayoutManager(layoutManager);
        storeHomeRec.setAdapter(sortAdapter);
        /*
         * 设置刷新控件
         * */
        storeHomeRefrsh.setEnableLoadmore(false);
        storeHomeRefrsh.startRefresh();
        storeHomeRefrsh.setTargetView(storeHomeCoordinatorLayout);
        storeHomeAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                // collapses. It is turned into a positive distance scaled by 0.65, so a 100px
                // collapse moves the selector as if it had scrolled 65px.
                scrollSelector((float) (((double) -verticalOffset) * 0.65));
                // Pull-to-refresh is allowed only at offset 0, so a pull made partway through a
                // collapse moves the bar instead of starting a refresh.
                if (verticalOffset >= 0) {
                    storeHomeRefrsh.setEnableRefresh(true);
                } else {
                    storeHomeRefrsh.setEnableRefresh(false);
                }
                storeHomeRefrsh.setEnableOverScroll(false);
            }
        });
        // Swiping the pager selects the matching tab, which in turn fires the tab listener added
        // in setListener.
        storeHomePager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(thirdStroeTab));
    }

    @Override
    public void onLocationUpdated(AMapLocation location) {
        super.onLocationUpdated(location);
        if (location != null) {
            if (location.getErrorCode() == 0) {
                // A successful fix (error code 0) always reloads the index. When its area code or
                // city code differs from the ones stored in MyApp, result code 10002 is also set
                // for the launching screen.
                if (!MyApp.adCode.equals(location.getAdCode()) || !MyApp.cityCode.equals(location.getCityCode()))
                    setResult(10002);
                loadStoreIndex();
            } else if (relocateRequested) {
                ToastUtils.showToast(mContext, "获取位置信息失败");
            }
        }
        // Cleared on every callback, success or failure, so a later fix that the user did not
        // request never reuses an old request.
        relocateRequested = false;
    }

    public final void loadStoreIndex() {
        // The request is tagged so onDestroy can cancel it if the screen closes while it is
        // loading.
        GetRequest<ListResponse<SortModel>> request = OkGo.get("https://api5.shop.example:460/api/Store/StoreIndex");
        request.tag("StoreIndex");
        request.execute(new DialogCallback<ListResponse<SortModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<SortModel>> response) {
                super.onError(response);
                // Both outcomes end the refresh animation, so a failed load does not leave the
                // spinner running.
                storeHomeRefrsh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<ListResponse<SortModel>> response) {
                super.onSuccess(response);
                storeHomeRefrsh.finishRefreshing();
                // Only a body code of "1" counts as success. Any other code, or an empty data
                // list, leaves the grid and tabs as they were.
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null && response.body().data.size() > 0) {
                        // Routing follows the models' own sort order. That order fixes the order
                        // of tabs and grid items and decides which title or share text is applied
                        // last.
                        Collections.sort(response.body().data);
                        List<SortModel> sortList = new ArrayList<>();
                        for (SortModel m : response.body().data) {
                            // Only models whose isShow is "0" are used; the item type copied from
                            // the model type chooses the grid cell layout.
                            if ("0".equals(m.getIsShow())) {
                                m.setItemType(m.getModelType());
                                if (m.getModelType() == 4) {
                                    // A type 4 module clears the tabs and pages and rebuilds them
                                    // from scratch, so a refresh does not add duplicates.
                                    thirdStroeTab.removeAllTabs();
                                    storeHomePager.removeAllViews();
                                    if (fragments != null) {
                                        for (Fragment f : fragments) {
                                        }
                                    }
                                    fragments.clear();
                                    pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(), null);
                                    if (m.getData() != null && m.getData().size() > 0) {
                                        for (int i = 0; i < m.getData().size(); i++) {
                                            // Each entry becomes a TitleModel by being written
                                            // back to JSON and parsed again. An entry that parses
                                            // to null gets neither a tab nor a page, which keeps
                                            // tab and fragment indexes aligned.
                                            TitleModel tm = new Gson().fromJson(GsonUtil.toJson2(m.getData().get(i)), new TypeToken<TitleModel>() {
                                            }.getType());
                                            if (tm != null) {
                                                thirdStroeTab.addTab(thirdStroeTab.newTab());
                                                Fragment fragment = new StoreFragment();
                                                Bundle bundle = new Bundle();
                                                // The page fragment receives the tab's click id
                                                // under this key.
                                                bundle.putString("clcikID", tm.getClickID());
                                                fragment.setArguments(bundle);
                                                fragments.add(fragment);
                                                boolean isCheck = false;
                                                // Only the entry at index 0 starts checked and
                                                // resets selectedTab, so after a rebuild the first
                                                // tab is drawn as selected.
                                                if (i == 0) {
                                                    selectedTab = 0;
                                                    isCheck = true;
                                                }
                                                // The tab added just above is the last one, so its
                                                // index is the tab count minus one.
                                                thirdStroeTab.getTabAt(thirdStroeTab.getTabCount() - 1).setCustomView(createTabView(tm, isCheck));
                                            }
                                        }
                                    }
                                    // The adapter is set only after all fragments are added, so
                                    // the pager sees the full page list at once; the cast requires
                                    // fragments to stay an ArrayList.
                                    pagerAdapter.setFragments((ArrayList<Fragment>) fragments);
                                    storeHomePager.setVisibility(View.VISIBLE);
                                    storeHomePager.setAdapter(pagerAdapter);
                                } else if (m.getModelType() == -1) {
                                    storeHomeTopTitle.setText(m.getSortText());
                                } else if (m.getModelType() == -2) {
                                    shareTitle = m.getTitle().getTop_Text();
                                    shareContent = m.getSortText();
                                } else if (ShopUtils.isSupportedItemType(m)) {
                                    int style = m.getLayoutType();
                                    switch (style) {
                                        case 0:
                                        case 1:
                                            m.setSpanSize(12);
                                            break;
                                        case 2:
                                            m.setSpanSize(6);
                                            break;
                                        case 3:
                                            m.setSpanSize(4);
                                            break;
                                        case 4:
                                            m.setSpanSize(3);
                                            break;
                                    }
                                    sortList.add(m);
                                }
                            }
                        }
                        getSortAdapter(StoreHomeActivity.this).setNewData(sortList);
                        if (sortList.size() == 0) {
                            // When no module reached the grid, a placeholder view with a message
                            // is shown in place of an empty area.
                            getSortAdapter(StoreHomeActivity.this).setEmptyView(ShopUtils.createEmptyViewDefault(getHostActivity(StoreHomeActivity.this), -1, "本地服务暂未开通"));
                        }
                    }
                }
            }
        });
    }

    /**
     * Takes the scaled scroll distance and lifts and narrows the header selector as the bar
     * collapses. The top margin falls from 40dp to no less than 3dp. The width shrinks by 3.5px
     * per unit down to the space between the title and the memo icon. The side margins grow by 3.5
     * per unit from at least 8dp, but never past the title's right edge or the memo width plus
     * 4dp. At density 3 and a scroll of 65, the top margin is 120 - 65 = 55px and the gap is
     * 227px.
     */
    public final void scrollSelector(float appbarScrollY) {
        int left = storeHomeTopTitle.getRight() + DisplayUtils.dpToPx(mContext, 4f);
        int right = storeHomeTopMemo.getMeasuredWidth() + DisplayUtils.dpToPx(mContext, 4f);
        // Space for the selector between the title and the memo icon, measured again on each call;
        // the selector never gets narrower than this.
        availableSelectorWidth = storeHomeTop.getMeasuredWidth() - left - right;
        float marginTop = topMarginMax - appbarScrollY;
        marginTop = marginTop < topMarginMin ? topMarginMin : marginTop;
        float width = availableWidth - 3.5F * appbarScrollY;
        width = width < availableSelectorWidth ? availableSelectorWidth : width;
        width = width < availableSelectorWidth ? availableSelectorWidth : width;
        // The distance is cut to whole pixels before scaling, so 65.9 gives 227 rather than 230.
        int scrollYToGap = (int) ((int) appbarScrollY * 3.5);
        int gap = scrollYToGap < minSelectorGap ? (int) minSelectorGap : scrollYToGap;
        left = gap <= left ? gap : left;
        right = gap <= right ? gap : right;

        selectorLayoutParams.topMargin = (int) marginTop;
        selectorLayoutParams.leftMargin = left;
        selectorLayoutParams.rightMargin = right;
        selectorLayoutParams.width = (int) width;
        // Setting the params again makes the view lay itself out with the new margins and width.
        storeHomeTopSelcet.setLayoutParams(selectorLayoutParams);
    }

    /**
     * Filled from the type -2 module and sent as the page content and title when the memo icon is
     * tapped; both stay null until that module loads.
     */
    public String shareTitle, shareContent;

    @Override
    public void setListener() {
        super.setListener();
        storeHomeRefrsh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadStoreIndex();
            }
        });

        storeHomeTopMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("content", shareContent);
                params.put("title", shareTitle);
                ShopUtils.startActivityWithParams(getMemoHostActivity(StoreHomeActivity.this), Html5Activity.class, params);
            }
        });

        storeHomeTopSelcet.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("type", "5");
                params.put("classType", "1");
                ShopUtils.startActivityWithParams(getSelectHostActivity(StoreHomeActivity.this), SelectActivity.class, params);
            }
        });
        thirdStroeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab that loses selection is drawn unchecked from the model in its own tag.
                TabLayout.Tab lastTab = tab;
                View lastView = lastTab.getCustomView();
                styleTab(lastView, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The bound check keeps a stale selectedTab from indexing past the end after the
                // tabs were rebuilt with fewer entries.
                if (selectedTab < thirdStroeTab.getTabCount()) {
                    TabLayout.Tab lastTab = thirdStroeTab.getTabAt(selectedTab);
                    View lastView = lastTab.getCustomView();
                    styleTab(lastView, false);
                }
                selectedTab = tab.getPosition();
                if (selectedTab < thirdStroeTab.getTabCount()) {
                    TabLayout.Tab curTab = thirdStroeTab.getTabAt(selectedTab);
                    View curView = curTab.getCustomView();
                    styleTab(curView, true);
                    // Scrolls the tab strip so the selected tab is in view; the pager is then
                    // moved to the same page.
                    thirdStroeTab.setScrollPosition(selectedTab, 0f, true);
                }
                storeHomePager.setCurrentItem(selectedTab);
            }
        });
        storeHomePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This can run alongside the tab listener for the same change. Styling twice gives
                // the same result, because styleTab draws only from the tag and the checked flag.
                if (selectedTab < thirdStroeTab.getTabCount()) {
                    TabLayout.Tab lastTab = thirdStroeTab.getTabAt(selectedTab);
                    View lastView = lastTab.getCustomView();
                    styleTab(lastView, false);
                }
                selectedTab = position;

                if (position < thirdStroeTab.getTabCount()) {
                    TabLayout.Tab curTab = thirdStroeTab.getTabAt(selectedTab);
                    View curView = curTab.getCustomView();
                    styleTab(curView, true);
                }
            }
        });
    }

    /**
     * Inflates a tab view with no parent and stores the model in its tag for later restyling, then
     * returns it styled. A null model gives a null view, which leaves the tab without a custom
     * view.
     */
    public final View createTabView(TitleModel tm, boolean isChecked) {
        if (tm == null)
            return null;
        View view = LayoutInflater.from(mContext).inflate(R.layout.venue_tab, null);
        view.setTag(tm);
        return styleTab(view, isChecked);
    }

    /**
     * Draws a tab from the TitleModel in its tag and returns views without a tag untouched. Model
     * colors are hex digits with a "#" added before parsing, and empty values fall back to
     * resource colors. Checked tabs use the check colors (red and white by default) with a
     * two-color gradient behind the subtitle; unchecked tabs get a flat background.
     */
    public final View styleTab(View v, boolean isChecked) {
        if (v != null && v.getTag() != null) {
            TitleModel tm = (TitleModel) v.getTag();
            TextView title = v.findViewById(R.id.tab_Title);
            VariedTextView subTitle = v.findViewById(R.id.tab_SubTitle);
            title.setText(tm.getTop_Text());
            subTitle.setText(tm.getLower_Text());

            int titleColor = getResources().getColor(R.color.textcolor);
            int subTitleColor = getResources().getColor(R.color.textcolor);
            int backColor = getResources().getColor(R.color.emptyColor);
            // The corner value is a multiple of 18dp, so 0.5 gives a 9dp radius; the checked state
            // replaces it with the check angle.
            double corner = StringUtils.parseDoubleSafe(tm.getLower_Angle());
            if (StringUtils.notEmpty(tm.getTop_Color())) {
                // Color.parseColor throws IllegalArgumentException for text that is not a color,
                // so the model values must be six or eight hex digits.
                titleColor = Color.parseColor("#" + tm.getTop_Color());
            }
            if (StringUtils.notEmpty(tm.getLower_Color())) {
                subTitleColor = Color.parseColor("#" + tm.getLower_Color());
            }
            if (StringUtils.notEmpty(tm.getLower_BackColor())) {
                backColor = Color.parseColor("#" + tm.getLower_BackColor());
            }
            if (isChecked) {
                titleColor = StringUtils.notEmpty(tm.getTop_CheckColor()) ? Color.parseColor("#" + tm.getTop_CheckColor()) : getResources().getColor(R.color.red);
                subTitleColor = StringUtils.notEmpty(tm.getLower_CheckColor()) ? Color.parseColor("#" + tm.getLower_CheckColor()) : getResources().getColor(R.color.white);

                int lower_CheckStartBackColor = getResources().getColor(R.color.emptyColor);
                if (StringUtils.notEmpty(tm.getLower_CheckStartBackColor())) {
                    lower_CheckStartBackColor = Color.parseColor("#" + tm.getLower_CheckStartBackColor());
                }
                int lower_CheckEndBackColor = getResources().getColor(R.color.emptyColor);
                if (StringUtils.notEmpty(tm.getLower_CheckEndBackColor())) {
                    lower_CheckEndBackColor = Color.parseColor("#" + tm.getLower_CheckEndBackColor());
                }
                subTitle.setGradientColors(lower_CheckStartBackColor, lower_CheckEndBackColor);
                corner = StringUtils.parseDoubleSafe(tm.getLower_CheckAngle());
            } else {
                subTitle.setGradientColors(backColor, backColor);
            }
            title.setTextColor(titleColor);
            subTitle.setTextColor(subTitleColor);
            subTitle.setRadius((float) (corner * DisplayUtils.dpToPx(mContext, 18f)));
        }
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending index load so that its callback does not touch this screen's views
        // after it is destroyed.
        OkGo.getInstance().cancelTag("StoreIndex");
    }

    @OnClick(R.id.storeHomeTopFinsh)
    public void storeHomeTopFinsh() {
        finish();
    }

    @OnClick(R.id.storeHomeTopTitle)
    public void storeHomeTopTitle() {
        // With location permission granted, the user confirms before a new fix is requested, and
        // relocateRequested is set so that a failure gets reported. Without permission, the base
        // class's location preparation runs instead.
        if (checkPermission(mContext, permissions)) {
            AppDialogs.showConfirmDialog(mContext, "是否重新定位", new MessageDialog.DialogClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        relocateRequested = true;
                        StoreHomeActivity.relocate(StoreHomeActivity.this);
                    }
                }
            });
        } else {
            onLocationPrepared();
        }
    }

    /**
     * The static helpers below forward to instance members of the given activity; the load
     * callback and click listeners reach the screen through them.
     */
    public static void updateSelector(StoreHomeActivity h, float appbarScrollY) {
        h.scrollSelector(appbarScrollY);
    }

    public static void refreshStoreIndex(StoreHomeActivity h) {
        h.loadStoreIndex();
    }

    public static void relocate(StoreHomeActivity h) {
        h.startLocation();
    }

    public static Activity getHostActivity(StoreHomeActivity h) {
        return h.mContext;
    }

    public static HomeMultiAdapter getSortAdapter(StoreHomeActivity h) {
        return h.sortAdapter;
    }

    public static String getShareContent(StoreHomeActivity h) {
        return h.shareContent;
    }

    public static String setShareContent(StoreHomeActivity h, String shareContent) {
        h.shareContent = shareContent;
        return shareContent;
    }

    public static String getShareTitle(StoreHomeActivity h) {
        return h.shareTitle;
    }

    public static String setShareTitle(StoreHomeActivity h, String shareTitle) {
        h.shareTitle = shareTitle;
        return shareTitle;
    }

    public static View applyTabStyle(StoreHomeActivity h, View v, boolean isChecked) {
        h.styleTab(v, isChecked);
        return v;
    }

    public static Activity getMemoHostActivity(StoreHomeActivity h) {
        return h.mContext;
    }

    public static Activity getSelectHostActivity(StoreHomeActivity h) {
        return h.mContext;
    }

    public static View buildTabView(StoreHomeActivity h, TitleModel tm, boolean isChecked) {
        return h.createTabView(tm, isChecked);
    }
}
