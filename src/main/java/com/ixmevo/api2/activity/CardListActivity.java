/*
 * Lists the user's cards under three status tabs, with pull-to-refresh for the first page and
 * load-more for later pages. Selecting a tab sets status through selectStatusTab and reloads page
 * 1; refresh also calls loadFirstPage, and load-more calls fetchCardList with the next page. The
 * page field is shared by these paths: the request callback uses its own page argument to decide
 * whether to replace or append, while finishRefresh reads the field to choose which spinner to
 * stop. Each response also rewrites the three tab titles with the server's counts.
 */
package com.ixmevo.api2.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.model.CardListModel;

import app.adapter2.CardAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class CardListActivity extends BaseActivity {
    @BindView(R.id.cardList_Top)
    public Top cardListTop;
    @BindView(R.id.cardList_Tab)
    public TabLayout cardListTab;
    @BindView(R.id.cardList_Rec)
    public RecyclerView cardListRec;
    @BindView(R.id.cardList_Refresh)
    public TwinklingRefreshLayout cardListRefresh;
    /**
     * Page most recently requested; reset to 1 by loadFirstPage, raised by one on each load-more
     * and lowered again if that request fails.
     */
    public int page = 1;
    /**
     * Server status of the selected tab: "0", "1" or "2" for tabs 0 to 2, starting at "0" to match
     * the first tab.
     */
    public String status = "0";
    /**
     * Lets only the first reselection of a tab trigger a load; later reselections do nothing.
     */
    public boolean firstSelection = true;

    public CardAdapter cardListAdapter;


    @Override
    public int setLayoutId() {
        return R.layout.activity_card_list;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(cardListTop).init();
    }

    @Override
    public void initView() {
        super.initView();
        // Tab order matters: selectStatusTab and the count labels in fetchCardList both address
        // the tabs by positions 0, 1 and 2.
        TabLayout.Tab tab = cardListTab.newTab();
        tab.setText("未使用");
        cardListTab.addTab(tab);
        tab = cardListTab.newTab();
        tab.setText("已使用");
        cardListTab.addTab(tab);
        tab = cardListTab.newTab();
        tab.setText("已过期");
        cardListTab.addTab(tab);

        cardListAdapter = new CardAdapter(null);
        cardListRec.setAdapter(cardListAdapter);
        cardListRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        cardListRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();
        cardListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Pre-incrementing stores the new page in the field before the request, so onError
                // can step back if this page fails.
                fetchCardList(status, ++page);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadFirstPage();
            }

        });
        cardListTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The first reselection does everything a fresh selection does and also scrolls
                // the tab strip to that tab.
                if (firstSelection) {
                    firstSelection = false;
                    cardListTab.setScrollPosition(tab.getPosition(), 0, true);
                    selectStatusTab(tab.getPosition());
                    loadFirstPage();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectStatusTab(tab.getPosition());
                loadFirstPage();
            }
        });
    }

    /**
     * 获取列表数据
     *
     * @param status 状态
     * @param page   页数
     */
    public final void fetchCardList(String status, int page) {
        GetRequest<DataResponse<CardListModel>> get = OkGo.<DataResponse<CardListModel>>get("https://api.shop.example:460/" + "api/User/" + "GetMyDiTuiProduct?page=" + page + "&status=" + status)
                .tag("OrderList");
        get.execute(new DialogCallback<DataResponse<CardListModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<CardListModel>> response) {
                super.onSuccess(response);
                finishRefresh();
                // Footers are removed on every success so that the no-more-data footer added for
                // code "10" never stacks.
                cardListAdapter.removeAllFooterView();
                CardListModel data = response.body().data;
                if (data != null) {
                    // The counts arrive as strings; each tab shows the number when it is below 99
                    // and "99+" otherwise, so 5 gives "未使用(5)" while 99 or 120 gives "未使用(99+)".
                    int usenum = Integer.parseInt(data.getUseNum());
                    int isusenum = Integer.parseInt(data.getIsUseNum());
                    int notusenum = Integer.parseInt(data.getNotUseNum());
                    if (usenum < 99) {
                        cardListTab.getTabAt(0).setText("未使用(" + usenum + ")");
                    } else {
                        cardListTab.getTabAt(0).setText("未使用(99+)");
                    }
                    if (isusenum < 99) {
                        cardListTab.getTabAt(1).setText("已使用(" + isusenum + ")");
                    } else {
                        cardListTab.getTabAt(1).setText("已使用(99+)");
                    }
                    if (notusenum < 99) {
                        cardListTab.getTabAt(2).setText("已过期(" + notusenum + ")");
                    } else {
                        cardListTab.getTabAt(2).setText("已过期(99+)");
                    }
                }

                String code = response.body().code;
                if ("0".equals(code) || "1".equals(code)) {
                    if (data != null && response.body().data.getList() != null && response.body().data.getList().size() > 0) {
                        // page here is this request's argument, not the field: page 1 replaces the
                        // list and scrolls to the top, later pages append.
                        if (page == 1) {
                            cardListAdapter.setNewData(response.body().data.getList());
                            cardListRec.smoothScrollToPosition(0);
                        } else {
                            cardListAdapter.addData(response.body().data.getList());
                        }
                    } else if (page == 1) {
                        // An empty or missing list on the first page clears all shown items and
                        // shows the empty view.
                        cardListAdapter.getData().clear();
                        cardListAdapter.notifyDataSetChanged();
                        cardListAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(CardListActivity.this.mContext, -1, "暂无相关内容"));
                    }
                } else if ("10".equals(response.body().code)) {
                    cardListRefresh.setEnableLoadmore(false);
                    cardListAdapter.addFooterView(ShopUtils.createNoDataView(CardListActivity.this.mContext, cardListRec));
                }
            }

            @Override
            public void onError(Response<DataResponse<CardListModel>> response) {
                super.onError(response);
                finishRefresh();
                // Stepping back only when the field still equals this request's page keeps a newer
                // request, such as a refresh that reset it to 1, from being undone. For example, a
                // failed request for page 3 sets the field to 2, so the next load-more asks for
                // page 3 again.
                if (page > 1 && CardListActivity.this.page == page) {
                    CardListActivity.this.page = page - 1;
                }
            }
        });
    }

    /**
     * 结束刷新或加载更多
     */
    public final void finishRefresh() {
        // Reads the field, so on page 1 it stops the refresh spinner and on any later page it
        // stops the load-more spinner.
        if (page == 1) {
            cardListRefresh.finishRefreshing();
        } else {
            cardListRefresh.finishLoadmore();
        }
    }

    /**
     * 重置页数并加载第一页
     */
    public final void loadFirstPage() {
        page = 1;
        // Re-enabled here because a code "10" response may have switched load-more off for the
        // previous list.
        cardListRefresh.setEnableLoadmore(true);
        fetchCardList(status, page);
    }

    /**
     * 选择状态
     *
     * @param position 位置
     */
    public final void selectStatusTab(int position) {
        // A position outside 0 to 2 leaves status empty.
        status = "";
        switch (position) {
            case 0:
                status = "0";
                break;
            case 1:
                status = "1";
                break;
            case 2:
                status = "2";
                break;
        }
        cardListAdapter.setState(status);
    }
}
