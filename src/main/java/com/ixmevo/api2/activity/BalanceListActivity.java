/*
 * Shows the user's balance transactions as a paged list with pull-to-refresh and load-more. A
 * refresh goes through resetAndLoadFirstPage to page 1 and load-more asks for the next page, and
 * both end in loadPage. Its callback reads the response code and either replaces the list, appends
 * to it, shows an empty view or an end-of-list footer, or hands off to onPageFailed. The field
 * currentPage is shared by these paths, and onPageFailed rolls it back so the failed page is asked
 * for again.
 */
package com.ixmevo.api2.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.model.BalanceModel;

import app.adapter2.BalanceAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import app.util.StringUtils;

public class BalanceListActivity extends BaseActivity {
    @BindView(R.id.balanceList_Top)
    public Top balanceListTop;
    @BindView(R.id.balanceList_Rec)
    public RecyclerView balanceListRec;
    @BindView(R.id.balanceList_Refrsh)
    public TwinklingRefreshLayout balanceListRefrsh;

    /**
     * Created with no data in initView. The load callbacks replace, append to or clear its items.
     */
    public BalanceAdapter adapter;
    /**
     * 1-based. Load-more pre-increments it before the request, so it holds the page last asked
     * for; onPageFailed steps it back when that page fails.
     */
    public int currentPage = 1;

    @Override
    public int setLayoutId() {
        return R.layout.activity_balance_list;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(balanceListTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        String balance = MyApp.userBalance;
        // An empty balance falls back to "0.00". For example, "12.50" gives a nine-character
        // string: a two-character label, a space, the yen sign at index 3, then the amount from
        // index 4.
        String yue = "余额 ¥" + (StringUtils.isEmpty(balance) ? "0.00" : balance);
        SpannableString spannableString = new SpannableString(yue);
        // Colour runs from the yen sign (index 3) to the end, and the 1.2x size from the first
        // digit (index 4). With "12.50" these are 3..9 and 4..9.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 3, yue.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 4, yue.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        adapter = new BalanceAdapter(null);
        balanceListRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        balanceListRec.setAdapter(adapter);
        balanceListRefrsh.startRefresh();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setListener() {
        super.setListener();
        balanceListRefrsh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                resetAndLoadFirstPage();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Pre-increment, so currentPage already names the page in flight. The callbacks
                // receive that page number as a parameter rather than rereading the field.
                loadPage(++currentPage);
            }
        });
    }

    private void resetAndLoadFirstPage() {
        // Reset before loading so that loadPage sees page 1, which re-enables load-more and
        // replaces the list instead of appending to it.
        currentPage = 1;
        loadPage(currentPage);
    }

    private void loadPage(int page) {
        // A code "10" response disables load-more. Only a fresh first-page load turns it back on.
        if (page == 1) {
            balanceListRefrsh.setEnableLoadmore(true);
        }
        OkGo.<DataResponse<BalanceModel>>get("https://api5.store.example:460/api/User/GetDealList?page=" + page).tag("UserFinanceBalanceList").execute(new DialogCallback<DataResponse<BalanceModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<BalanceModel>> response) {
                super.onSuccess(response);
                // Runs for every response, so a "no more" footer left by an earlier round
                // disappears once any later page answers.
                balanceListRefrsh.finishRefreshing();
                adapter.removeAllFooterView();
                // Both "1" and "0" count as success. "10" means the list has ended, and any other
                // code is handled like a network error.
                if ("1".equals(response.body().code) || "0".equals(response.body().code)) {
                    if (response.body().data != null) {
                        if (response.body().data.getPage() != null && response.body().data.getPage().size() > 0) {
                            // Page 1 replaces the whole list, while later pages append and close
                            // the load-more spinner.
                            if (page == 1) {
                                adapter.setNewData(response.body().data.getPage());
                            } else {
                                adapter.addData(response.body().data.getPage());
                                balanceListRefrsh.finishLoadmore();
                            }
                        } else if (page == 1) {
                            // A null or empty first page clears the list and shows the empty
                            // placeholder.
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无记录"));
                        } else {
                            // An empty later page only closes the spinner and leaves load-more
                            // enabled, unlike code "10".
                            balanceListRefrsh.finishLoadmore();
                        }
                    }
                } else if ("10".equals(response.body().code)) {
                    // no more pages: stop load-more and show the footer
                    balanceListRefrsh.setEnableLoadmore(false);
                    balanceListRefrsh.finishLoadmore();
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, balanceListRec));
                } else {
                    onPageFailed(page);
                }
            }

            @Override
            public void onError(Response<DataResponse<BalanceModel>> response) {
                super.onError(response);
                onPageFailed(page);
            }
        });
    }

    /**
     * Always stops the refresh animation. For pages after the first it also closes the load-more
     * spinner and rolls currentPage back, so the next load-more asks for the same page again.
     */
    private void onPageFailed(int page) {
        balanceListRefrsh.finishRefreshing();
        if (page > 1) {
            // Rolls back only while currentPage still names the failed page. For example, if page
            // 3 fails while currentPage is 3, it becomes 2 and the next load-more requests 3
            // again.
            if (currentPage == page) {
                currentPage = page - 1;
            }
            balanceListRefrsh.finishLoadmore();
        }
    }
}
