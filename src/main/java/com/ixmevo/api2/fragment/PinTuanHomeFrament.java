/*
 * Drives a PinTuan home screen that fetches one index model over HTTP. It splits the model into
 * full-width section rows for a two-column grid that does not scroll itself, and rebuilds a tab
 * strip with one PinTuanFragment page per title. Pull-to-refresh and a retry button both call
 * loadIndex, whose success callback stores the model and either renders it at once while resumed
 * or sets pendingUpdate so onResume renders it later. The tab-selection and page-change listeners
 * share currentTab to unstyle the old tab and style the new one. setupViews must run before
 * initViews, because initViews registers a listener on the adapter that setupViews creates.
 */
package com.ixmevo.api2.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.ixmevo.api2.activity.HomeActivity;
import com.ixmevo.api2.activity.PinTuanActivity;
import com.ixmevo.api2.activity.SelectActivity;
import com.ixmevo.api2.jiguang.JMessage.util.MessageUtil;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.PinTuanIndexModel;
import com.ixmevo.api2.model.PinTuanItmModel;
import com.ixmevo.api2.model.PinTuanTitleModel;
import com.ixmevo.api2.zxing.CaptureActivity;

import app.util.StringUtils;
import app.util.AppUtils;
import app.util.DisplayUtils;
import dialog.MessageDialog;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.adapter2.FragmentPageAdapter;
import app.adapter2.HomeAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.fragment.UnreadFragment;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import pub.devrel.easypermissions.EasyPermissions;

public class PinTuanHomeFrament extends UnreadFragment {
    @BindView(R.id.pinTuanHome_Top)
    public ImageView pinTuanHomeTop;
    @BindView(R.id.pinTuanHome_Img)
    public ImageView pinTuanHomeImg;
    @BindView(R.id.pinTuanHome_selcet)
    public SelcetView pinTuanHomeSelcet;
    @BindView(R.id.pinTuanHome_Meassage)
    public FrameLayout pinTuanHomeMeassage;
    @BindView(R.id.pinTuanHome_FinishNum)
    public VariedTextView pinTuanHomeFinishNum;
    @BindView(R.id.pinTuanHome_AppBarLayout)
    public AppBarLayout pinTuanHomeAppBarLayout;
    @BindView(R.id.pinTuanHome_Rec)
    public RecyclerView pinTuanHomeRec;
    @BindView(R.id.pinTuanHome_Tab)
    public TabLayout pinTuanHomeTab;
    @BindView(R.id.pinTuanHome_Pager)
    public ViewPager pinTuanHomePager;
    @BindView(R.id.pinTuanHome_Refresh)
    public TwinklingRefreshLayout pinTuanHomeRefresh;
    @BindView(R.id.pinTuanHome_NoData)
    public LinearLayout pinTuanHomeNoData;
    @BindView(R.id.pinTuanHome_CoordinatorLayout)
    public CoordinatorLayout pinTuanHomeCoordinatorLayout;
    @BindView(R.id.pinTuanHome_ConstraintLayout)
    public ConstraintLayout pinTuanHomeConstraintLayout;
    @BindView(R.id.pinTuanHome_getData)
    public Button pinTuanHomeGetData;
    /**
     * Adapter for the section rows, created in setupViews. The lifecycle methods forward pause,
     * resume and release calls for its videos.
     */
    public HomeAdapter indexAdapter;
    /**
     * Pages for the pager, kept in the same order as the tabs. It must stay an ArrayList, because
     * renderIndexData casts it to one when handing it to the pager adapter.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public FragmentPageAdapter pagerAdapter;
    /**
     * Index of the tab currently styled as selected. Both tab listeners read it to unstyle the old
     * tab before it is overwritten, and renderIndexData resets it to 0 when it rebuilds the tabs.
     */
    public int currentTab = 0;
    /**
     * Starts true, turns false once instance state is saved, and turns true again in onResume.
     * While it is false, loaded data is held back instead of being rendered.
     */
    public boolean resumed = true;
    /**
     * Set when a response arrives while resumed is false, so that onResume renders indexModel once
     * and then clears the flag.
     */
    public boolean pendingUpdate = false;
    /**
     * Last successfully loaded model. It is kept so that a deferred render in onResume can use it.
     */
    public PinTuanIndexModel indexModel;

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pintuan_home;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // On API levels above JELLY_BEAN_MR2, the top view is sized to exactly the status bar
        // height and the screen width. On older levels it keeps its layout size.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ViewGroup.LayoutParams lp = pinTuanHomeTop.getLayoutParams();
            lp.height = DisplayUtils.getStatusBarHeight(getActivity());
            lp.width = DisplayUtils.getScreenWidth(getActivity());
            pinTuanHomeTop.setLayoutParams(lp);
        }

        // Points the inherited unreadBadge field at this screen's counter view.
        unreadBadge = pinTuanHomeFinishNum;
        pinTuanHomeSelcet.setFocusable(false);
        pinTuanHomeSelcet.setQueryHint(getResources().getString(R.string.top_Hins));
        pinTuanHomeSelcet.setSearchDrawable(R.drawable.selcet);
        // The search view is not focusable, so a tap opens SelectActivity with classType "3"
        // instead of typing in place.
        pinTuanHomeSelcet.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("classType", "3");
                ShopUtils.startActivityWithParams(activity, SelectActivity.class, map);
            }
        });

        indexAdapter = new HomeAdapter(activity, null);
        // Vertical scrolling is turned off so the grid lays out all its rows, and the enclosing
        // CoordinatorLayout, set as the refresh target, does the scrolling.
        final GridLayoutManager manager = new GridLayoutManager(activity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        indexAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                int type = indexAdapter.getItemViewType(position);
                // 这两种视图类型占满整行
                if (type == 1365 || type == 819) {
                    return manager.getSpanCount();
                }

                // Every row that renderIndexData builds sets a span size of 2, which fills both
                // columns. For example, a banner row reports 2 and takes the whole width, just as
                // the two special types above do.
                return indexAdapter.getData().get(position).getSpanSize();
            }
        });

        pinTuanHomeRec.setLayoutManager(manager);
        pinTuanHomeRec.setAdapter(indexAdapter);

        pinTuanHomeRefresh.setEnableLoadmore(false);
        // Load-more is off, so the only gesture this layout handles is pull-down refresh, which
        // initViews wires to loadIndex.
        pinTuanHomeRefresh.startRefresh();
        pinTuanHomeRefresh.setTargetView(pinTuanHomeCoordinatorLayout);

        /**
         * 仅在AppBar完全展开时允许下拉刷新
         */
        pinTuanHomeAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and negative once it
                // collapses. For example, after scrolling 40px up the offset is -40 and refresh is
                // disabled. Over-scroll is off in both branches.
                if (verticalOffset >= 0) {
                    pinTuanHomeRefresh.setEnableRefresh(true);
                    pinTuanHomeRefresh.setEnableOverScroll(false);
                } else {
                    pinTuanHomeRefresh.setEnableRefresh(false);
                    pinTuanHomeRefresh.setEnableOverScroll(false);
                }
            }

        });
        // Keeps the tab strip's selected tab in step with pager swipes.
        pinTuanHomePager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(pinTuanHomeTab));
    }

    @Override
    public void initViews() {
        super.initViews();
        pinTuanHomeMeassage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opening the message list requires MyApp.isEntered. Otherwise a login prompt is
                // shown instead.
                if (MyApp.isEntered) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("Shop_ID", "3");
                    MessageUtil.skipMessageListActivity(activity);
                } else {
                    AppDialogs.showLoginPrompt(activity);
                }
            }
        });

        pinTuanHomeGetData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the index request. This is the same call that pull-to-refresh makes.
                loadIndex();
            }
        });

        pinTuanHomeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadIndex();
            }
        });

        pinTuanHomeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTabView(tab.getCustomView(), false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The upper bound check skips a stale currentTab. For example, after a refresh
                // leaves 2 tabs, an old value of 3 is not restyled, because getTabAt would return
                // null.
                if (currentTab < pinTuanHomeTab.getTabCount()) {
                    styleTabView(pinTuanHomeTab.getTabAt(currentTab).getCustomView(), false);
                }
                currentTab = tab.getPosition();
                if (currentTab < pinTuanHomeTab.getTabCount()) {
                    styleTabView(pinTuanHomeTab.getTabAt(currentTab).getCustomView(), true);
                    // Scrolls the tab strip so the selected tab is in view, then moves the pager
                    // to the matching page.
                    pinTuanHomeTab.setScrollPosition(currentTab, 0, true);
                }
                pinTuanHomePager.setCurrentItem(currentTab);
            }
        });

        pinTuanHomePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors onTabSelected for pager swipes. It unstyles the old tab and styles the
                // new page's tab, keeping currentTab equal to the pager position.
                if (currentTab < pinTuanHomeTab.getTabCount()) {
                    styleTabView(pinTuanHomeTab.getTabAt(currentTab).getCustomView(), false);
                }
                currentTab = position;
                if (position < pinTuanHomeTab.getTabCount()) {
                    styleTabView(pinTuanHomeTab.getTabAt(currentTab).getCustomView(), true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        indexAdapter.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's tags carry three values: the row index in the adapter data (tag2),
                // the item index inside that row's list (tag1) and the view type (tag3). A row
                // index of -1 means there is no row, so the click is ignored.
                int position = (int) view.getTag(R.id.tag2);
                int itemPosition = (int) view.getTag(R.id.tag1);
                int viewType = (int) view.getTag(R.id.tag3);

                if (position == -1) {
                    return;
                }

                if (position < indexAdapter.getData().size()) {
                    // View type 0 reads from the row's superPT list, and any other type reads from
                    // otherPT. Either way the chosen item's PinTuan_ID opens PinTuanActivity. A
                    // null list or an out-of-range item index does nothing.
                    if (viewType == 0) {
                        List<PinTuanItmModel> pinTuanList = indexAdapter.getData().get(position).getSuperPT();
                        if (pinTuanList == null) {
                            return;
                        }
                        if (itemPosition < pinTuanList.size()) {
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("ID", pinTuanList.get(itemPosition).getPinTuan_ID());
                            ShopUtils.startActivityWithParams(activity, PinTuanActivity.class, params);
                        }
                    } else {
                        List<PinTuanItmModel> pinTuanList = indexAdapter.getData().get(position).getOtherPT();
                        if (pinTuanList == null) {
                            return;
                        }
                        if (itemPosition < pinTuanList.size()) {
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("ID", pinTuanList.get(itemPosition).getPinTuan_ID());
                            ShopUtils.startActivityWithParams(activity, PinTuanActivity.class, params);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter's videos when the fragment itself is destroyed, not just its view.
        indexAdapter.releaseVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any index request still in flight, using the same tag that loadIndex sets, so
        // its callbacks do not touch views that are gone.
        OkGo.getInstance().cancelTag("GetIndex_467");
    }

    @Override
    public void onPause() {
        super.onPause();
        indexAdapter.pauseVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingUpdate) {
            pendingUpdate = false;
            // Renders a response that arrived while resumed was false. The pending flag is cleared
            // first, so the same model is rendered only once.
            renderIndexData(indexModel);
        }
        indexAdapter.resumeVideos();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After state is saved, rendering is held back, because it rebuilds tabs and pager pages
        // through the child fragment manager.
        resumed = false;
    }

    /**
     * Accepts a null view, such as a tab with no custom view, and does nothing to it. Either way
     * the same view is returned. Selected tabs get a red title and a white subtitle on
     * button_background1, while unselected tabs get textcolor for both texts on the background
     * colour.
     */
    public final View styleTabView(View view, boolean selected) {
        if (view != null) {
            TextView titleView = view.findViewById(R.id.tab_Title);
            TextView subTitleView = view.findViewById(R.id.tab_SubTitle);
            if (selected) {
                titleView.setTextColor(getResources().getColor(R.color.red));
                subTitleView.setTextColor(getResources().getColor(R.color.white));
                subTitleView.setBackgroundResource(R.drawable.button_background1);
            } else {
                titleView.setTextColor(getResources().getColor(R.color.textcolor));
                subTitleView.setTextColor(getResources().getColor(R.color.textcolor));
                subTitleView.setBackgroundResource(R.color.background);
            }
        }
        return view;
    }

    public final View createTabView(String title, String subTitle, boolean selected) {
        // Inflates the tab layout with no parent, so the TabLayout supplies its layout params once
        // the view is set as a tab's custom view. The colours match styleTabView so that later
        // restyling stays consistent.
        View view = LayoutInflater.from(activity).inflate(R.layout.venue_tab, null);
        TextView titleView = view.findViewById(R.id.tab_Title);
        TextView subTitleView = view.findViewById(R.id.tab_SubTitle);
        if (selected) {
            titleView.setTextColor(getResources().getColor(R.color.red));
            subTitleView.setTextColor(getResources().getColor(R.color.white));
            subTitleView.setBackgroundResource(R.drawable.button_background1);
        } else {
            titleView.setTextColor(getResources().getColor(R.color.textcolor));
            subTitleView.setTextColor(getResources().getColor(R.color.textcolor));
            subTitleView.setBackgroundResource(R.color.background);
        }
        titleView.setText(title);
        subTitleView.setText(subTitle);
        return view;
    }

    public void loadIndex() {
        // Tagged so that onDestroyView can cancel it. The callbacks null-check each view because
        // they can run after the bound views are gone.
        OkGo.get("https://api5.shop.example:460/api/PinTuan/GetIndex591")
                .tag("GetIndex_467")
                .execute(new DialogCallback<DataResponse<PinTuanIndexModel>>(activity) {
                    @Override
                    public void onError(Response<DataResponse<PinTuanIndexModel>> response) {
                        super.onError(response);
                        if (pinTuanHomeRefresh != null) {
                            pinTuanHomeRefresh.finishRefreshing();
                        }
                        if (pinTuanHomeNoData != null) {
                            // On failure the no-data view is shown, and any running refresh
                            // animation is stopped.
                            pinTuanHomeNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<PinTuanIndexModel>> response) {
                        super.onSuccess(response);
                        if (pinTuanHomeNoData != null) {
                            pinTuanHomeNoData.setVisibility(View.GONE);
                        }
                        if (pinTuanHomeRefresh != null) {
                            pinTuanHomeRefresh.finishRefreshing();
                        }

                        // The model is stored even when it cannot be rendered yet, so that
                        // onResume can render it later.
                        indexModel = response.body().data;
                        if (resumed) {
                            renderIndexData(indexModel);
                        } else {
                            pendingUpdate = true;
                        }
                    }
                });
    }

    /**
     * Does nothing when bean is null, which leaves the previous rows and tabs on screen. It
     * requires the host activity to be a HomeActivity, because of the casts below.
     */
    public final void renderIndexData(PinTuanIndexModel bean) {

        List<PinTuanIndexModel> indexList = new ArrayList<>();
        if (bean != null) {
            if (((HomeActivity) activity).bottomTab3 != null) {
                // The third bottom tab is hidden first and then shown only when Service_IsShow
                // equals 0. When shown, it gets the service title, and its click fields are copied
                // into a BoxModel stored on the activity together with the service model.
                PinTuanIndexModel.ServiceModel serviceModel = bean.getService();
                ((HomeActivity) activity).bottomTab3.setVisibility(View.GONE);
                if (serviceModel != null && serviceModel.getService_IsShow() == 0) {
                    ((HomeActivity) activity).bottomTab3.setVisibility(View.VISIBLE);
                    ((HomeActivity) activity).bottomTab3.setText(serviceModel.getService_Title());
                    ((HomeActivity) activity).serviceModel = serviceModel;

                    BoxModel serviceBox = new BoxModel();
                    serviceBox.setBox_ClickType(serviceModel.getService_ClickType());
                    serviceBox.setBox_ClickID(serviceModel.getService_ClickID());
                    serviceBox.setBox_Title(serviceModel.getService_ClickTitle());

                    ((HomeActivity) activity).boxModel = serviceBox;
                    ((HomeActivity) activity).loadBottomIcon(serviceModel.getService_Pic(), 1);
                    ((HomeActivity) activity).loadBottomIcon(serviceModel.getService_HoverPic(), 2);
                }
            }

            // Rows are added in a fixed order, and each is added only when its data is present:
            // banner (type 0), nav (1), hot video (4), HTML content (2), then the PinTuan lists
            // (3). For example, a model with only topPhoto and superPT gives two rows: banner,
            // then lists.
            if (bean.getTopPhoto() != null && bean.getTopPhoto().size() > 0) {
                PinTuanIndexModel banner = new PinTuanIndexModel();
                banner.setTopPhoto(bean.getTopPhoto());
                banner.setSpanSize(2);
                banner.setItemType(0);
                indexList.add(banner);
            }

            if (bean.getNav() != null && bean.getNav().size() > 0) {
                PinTuanIndexModel imgNav = new PinTuanIndexModel();
                imgNav.setNav(bean.getNav());
                imgNav.setNavNumber(bean.getNavNumber());
                imgNav.setSpanSize(2);
                imgNav.setItemType(1);
                indexList.add(imgNav);
            }

            if (bean.getHotVideo() != null && bean.getHotVideo().size() > 0) {
                PinTuanIndexModel hotVideo = new PinTuanIndexModel();
                hotVideo.setHotVideo(bean.getHotVideo());
                hotVideo.setSpanSize(2);
                hotVideo.setItemType(4);
                indexList.add(hotVideo);
            }

            if (StringUtils.notEmpty(bean.getHtmlContent())) {
                PinTuanIndexModel htmlContent = new PinTuanIndexModel();
                htmlContent.setHtmlContent(bean.getHtmlContent());
                htmlContent.setSpanSize(2);
                htmlContent.setItemType(2);
                indexList.add(htmlContent);
            }

            // Unlike the other sections, this row is added when either list is non-null, even if
            // both lists are empty.
            if (bean.getSuperPT() != null
                    || bean.getOtherPT() != null) {
                PinTuanIndexModel spTuan = new PinTuanIndexModel();
                spTuan.setSuperPT(bean.getSuperPT());
                spTuan.setOtherPT(bean.getOtherPT());
                spTuan.setSuperPT_Title(bean.getSuperPT_Title());
                spTuan.setOtherPT_Title(bean.getOtherPT_Title());
                spTuan.setSpanSize(2);
                spTuan.setItemType(3);
                spTuan.setControlLocation(bean.getControlLocation());
                indexList.add(spTuan);
            }
            // 清空
            if (pinTuanHomeTab != null) {
                pinTuanHomeTab.removeAllTabs();
            }
            if (pinTuanHomePager != null) {
                pinTuanHomePager.removeAllViews();
            }
            if (fragmentList != null) {
                for (Fragment fragment : fragmentList) {

                }
            }
            // The fragment list is cleared and a new pager adapter is created, so that the pages
            // rebuilt below replace the old set completely.
            fragmentList.clear();
            pagerAdapter = new FragmentPageAdapter(getChildFragmentManager(), null);

            if (bean.getPageTitle() != null && bean.getPageTitle().size() > 0) {
                for (int i = 0; i < bean.getPageTitle().size(); i++) {
                    PinTuanTitleModel titleModel = bean.getPageTitle().get(i);
                    // A null title is skipped for both the tab and the page, which keeps tab index
                    // i and page index aligned. Each page gets the title's ID under "pageType".
                    if (titleModel != null) {
                        TabLayout.Tab tab = null;
                        if (pinTuanHomeTab != null) {
                            tab = pinTuanHomeTab.newTab();
                            pinTuanHomeTab.addTab(tab);
                        }
                        PinTuanFragment fragment = new PinTuanFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("pageType", titleModel.getTitleID());
                        fragment.setArguments(bundle);
                        fragmentList.add(fragment);
                        boolean selected = false;
                        if (i == 0) {
                            // The first title resets currentTab to 0 and is created in the
                            // selected style.
                            currentTab = 0;
                            selected = true;
                        }
                        if (pinTuanHomeTab != null) {
                            tab.setCustomView(createTabView(titleModel.getTitleTop(), titleModel.getTitleBot(), selected));
                        }
                    }
                }
            }
            // The adapter rows are replaced before the new pager adapter is attached.
            indexAdapter.setNewData(indexList);
            pagerAdapter.setFragments((ArrayList<Fragment>) fragmentList);
            if (pinTuanHomePager != null) {
                pinTuanHomePager.setAdapter(pagerAdapter);
            }
        }
    }

    @OnClick(R.id.pinTuanHome_Img)
    public void salesmanScan() {
        String[] perms = {Manifest.permission.CAMERA};
        //检查权限
        if (!EasyPermissions.hasPermissions(this.getContext(), perms)) {

            MessageDialog dialog = new MessageDialog(activity);
            dialog.setAffirmText("设置");
            dialog.setCancelText("取消");
            dialog.setContent("扫描二维码需要能的相机权限 " +
                    "请前往 设置> 权限  打开 ");
            dialog.setListener(new MessageDialog.DialogClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        AppUtils.openAppSettings(activity);
                    }
                }
            });
            dialog.show();
        } else {

            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            // With permission granted, the scanner opens with the extra "IS" set to "sales", using
            // request code 0.
            intent.putExtra("IS", "sales");
            startActivityForResult(intent, 0);
        }
    }
}
