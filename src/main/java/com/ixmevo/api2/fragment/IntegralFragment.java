/*
 * Shows a paged two-column grid of points-store products fetched from a remote endpoint, filtered
 * by a category tab and by the host activity's current tab. Every reload path (the lazy first
 * load, pull to refresh, a tab change, or a result with request code 10002) sets page to 1 and
 * calls loadPage. Load more increments page first. On page 1, loadPage scrolls to the top, and its
 * callback then either replaces or appends the adapter data. A page-1 response also fills the tabs
 * once, stores buyBox for the shopping button and puts the user's points into the host's header.
 * The host must be an IntegralListActivity, because loadPage casts activity to it.
 */
package com.ixmevo.api2.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.CommentActivity;
import com.ixmevo.api2.activity.HomeActivity;
import com.ixmevo.api2.activity.IntegralListActivity;
import com.ixmevo.api2.activity.IntegralShopActivity;
import com.ixmevo.api2.activity.IntegralSignInActivity;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.CoinListModel;
import com.ixmevo.api2.model.MapModel;

import app.adapter2.IntegralShopAdapter;
import app.fragment.LazyFragment;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

import java.util.List;

public class IntegralFragment extends LazyFragment {
    public IntegralShopAdapter adapter;
    /**
     * Page number of the latest request; the callbacks step it back by one when a load-more page
     * fails, so the next load more asks for that page again.
     */
    public int page = 1;
    /**
     * Key of the selected category tab, sent as searchText; it stays "0" until a tab with a key is
     * selected.
     */
    public String categoryKey = "0";
    /**
     * Categories from the first page-1 response that carries them; while this is null, tab
     * selections are ignored.
     */
    public List<MapModel> tabs;
    /**
     * Product opened by the shopping button, replaced on every page-1 response; when it is null
     * the button opens HomeActivity instead.
     */
    public BoxModel buyBox;

    @BindView(R.id.integral_Tab)
    public TabLayout integralTab;
    @BindView(R.id.integral_Rec)
    public RecyclerView integralRec;
    @BindView(R.id.integral_Refresh)
    public TwinklingRefreshLayout integralRefresh;
    @BindView(R.id.integral_Comment)
    public ImageView integralComment;
    @BindView(R.id.integral_Shoping)
    public ImageView integralShoping;
    @BindView(R.id.integral_SingIn)
    public ImageView integralSingIn;
    @BindView(R.id.integral_Layout)
    public ConstraintLayout integralLayout;
    @BindView(R.id.integral_Scroll)
    public NestedScrollView integralScroll;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral;
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // Starts with no data; loadPage fills it through setNewData or addData.
        adapter = new IntegralShopAdapter(null);
        integralRec.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(activity,2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = adapter.getItemViewType(position);
                // empty view (1365) and footer view (819) take the whole row
                if (itemViewType == 1365 || itemViewType == 819) {
                    return layoutManager.getSpanCount();
                } else {
                    // Product cells take one of the two spans, so two sit side by side.
                    return 1;
                }
            }
        });
        integralRec.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.integral_Comment)
    public void integralComment() {
        // Comments need a logged-in user; otherwise a login prompt is shown instead of opening the
        // screen.
        if (MyApp.isEntered) {
            ShopUtils.startActivityForResult2(activity, CommentActivity.class, 0);
        }else {
            AppDialogs.showLoginPrompt(activity);
        }
    }

    @OnClick(R.id.integral_Shoping)
    public void integralShoping() {
        if (buyBox!=null){
            ShopUtils.openBoxModel(activity,buyBox);
        }else {
            ShopUtils.startActivity(activity, HomeActivity.class);
        }
    }

    @OnClick(R.id.integral_SingIn)
    public void integralSingIn() {
        if (MyApp.isEntered) {
            ShopUtils.startActivityForResult2(activity, IntegralSignInActivity.class, 0);
        }else {
            AppDialogs.showLoginPrompt(activity);
        }
    }

    @Override
    public void loadData() {
        page = 1;
        loadPage(page);
    }

    @Override
    public void initViews() {
        super.initViews();

        // Pull to refresh restarts at page 1, while load more asks for the next page and relies on
        // loadPage to roll page back if that request fails.
        integralRefresh.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                loadPage(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page = page+1;
                loadPage(page);
            }
        });
        integralTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selections made before tabs arrive, or past the end of the list, do nothing;
                // otherwise the chosen tab's key becomes categoryKey and the list reloads from
                // page 1.
                if (tabs!=null){
                    if (tab.getPosition() < tabs.size()){
                        categoryKey = tabs.get(tab.getPosition()).getKey() ;
                        page = 1;
                        loadPage(page);

                        // integralLayout shows only on the first tab: selecting tab 2 hides it,
                        // and selecting tab 0 shows it again.
                        if (tab.getPosition() ==0){
                            integralLayout.setVisibility(View.VISIBLE);
                        }else {
                            integralLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        integralRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String,Object> params = new ArrayMap<>();
                // Reads from the fragment's own adapter field, because the listener parameter
                // shadows it; the product ID goes to IntegralShopActivity as the "ID" extra.
                params.put("ID",IntegralFragment.this.adapter.getData().get(position).getCoinProduct_ID());
                ShopUtils.startActivityWithParams(activity, IntegralShopActivity.class,params);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10002 reloads the list from page 1; other results are left to the
        // superclass.
        if (requestCode==10002){
            page = 1;
            loadPage(page);
        }
    }

    /**
     * 设置tabs
     * @param tabs
     */
    public final void addTabs(List<MapModel> tabs) {
        // Adds one tab per entry only when the tabs field is already set; loadPage assigns the
        // field just before calling, so there it holds the same list as the argument.
        if (this.tabs != null) {
            for (MapModel tab:tabs) {
                TabLayout tabLayout = integralTab;
                TabLayout.Tab newTab = tabLayout.newTab();
                newTab.setText(tab.getValue());
                tabLayout.addTab(newTab);
            }
        }
    }

    /***
     * 请求数据
     */
    public final void loadPage(final int pageIndex) {

        // Page 1 is a fresh load, so load more is switched back on (a "10" reply may have turned
        // it off) and the scroll view returns to the top.
        if (pageIndex==1){
            if (integralRefresh!=null){
                integralRefresh.setEnableLoadmore(true);
            }
            //滚动到顶部
            integralScroll.scrollTo(0,0);
        }

        // searchType comes from the host activity's currentTab and searchText from categoryKey.
        String url = "https://api5.shop.example:460/api/Coin/GetCoinProducts?page="+pageIndex+"&searchType="+((IntegralListActivity)activity).currentTab+"&searchText="+categoryKey;
        GetRequest<DataResponse<CoinListModel>> request = OkGo.<DataResponse<CoinListModel>>get(url).tag("GetCoinProducts");

        request.execute(new DialogCallback<DataResponse<CoinListModel>>(activity) {
            @Override
            public void onSuccess(Response<DataResponse<CoinListModel>> response) {
                super.onSuccess(response);
                // Both spinners stop whatever the reply code, since either a refresh or a load
                // more may have started this request; the null check covers views already cleared
                // by unbind.
                if (integralRefresh != null) {
                    integralRefresh.finishLoadmore();
                    integralRefresh.finishRefreshing();
                }
                // The footer is removed before every outcome, so the no-more-data footer appears
                // only after a "10" reply.
                adapter.removeAllFooterView();
                // Codes "0" and "1" both carry data. Any code other than these and "10" only
                // steps a load-more page back.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (response.body().data!=null){
                        //MyCoin
                        if (MyApp.isEntered && ((IntegralListActivity)activity).integralListTop!=null && response.body().data.getMyCoin()!=null){
                            ((IntegralListActivity)activity).integralListTop.setRightText("我的积分 "+response.body().data.getMyCoin());
                        }
                        //Tabs
                        if (pageIndex==1) {
                            // Tabs are built once, from the first page-1 response while no tabs
                            // exist yet.
                            if (tabs == null || tabs.size()==0) {
                                tabs = response.body().data.getSearchs();
                                addTabs(tabs);
                            }
                            buyBox = response.body().data.getCoinBuyProduct();
                            if (response.body().data.getCoinProduct() != null && response.body().data.getCoinProduct().size()>0) {
                                // The old page is cleared and notified before the new data is set;
                                // an empty or missing product list shows the placeholder view
                                // instead.
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                adapter.setNewData(response.body().data.getCoinProduct());
                            }else {
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                adapter.setEmptyView(ShopUtils.createEmptyViewDefault(activity,-1,"暂无内容"));
                            }
                        }else {
                            // Later pages append to the grid, and a null product list leaves the
                            // data as it was.
                            if (response.body().data.getCoinProduct() != null) {
                                adapter.addData(response.body().data.getCoinProduct());
                            }
                        }
                    }
                } else if ("10".equals(response.body().code)){
                    // Code "10" turns load more off until the next page-1 load turns it on again,
                    // and adds a no-data footer.
                    if (integralRefresh != null) {
                        integralRefresh.setEnableLoadmore(false);
                    }

                    adapter.addFooterView(ShopUtils.createNoDataView(activity,integralRec));
                } else if (pageIndex > 1 && page == pageIndex) {
                    page = pageIndex - 1;
                }
            }
            @Override
            public void onError(Response<DataResponse<CoinListModel>> response) {
                super.onError(response);
                // Same rollback as for an unknown reply code; a failed page 1 leaves page at 1.
                if (pageIndex > 1 && page == pageIndex) {
                    page = pageIndex - 1;
                }
                if (integralRefresh != null) {
                    integralRefresh.finishLoadmore();
                    integralRefresh.finishRefreshing();
                }
            }
        });

    }
}
