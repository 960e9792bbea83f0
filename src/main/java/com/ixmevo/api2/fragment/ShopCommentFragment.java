/*
 * Shows a product's comments as a paged list that can be filtered to all, good, middle, bad or
 * with-picture comments. initViews builds the five filter tabs in the flow layout and an empty
 * adapter, and initData loads the first page. Pull-to-refresh and a tab change both go through
 * refreshList, which resets paging to page 1, while load-more pre-increments pageIndex.
 * loadComments sends the page number, commentType and the host ShopDetailActivity's clickId, so
 * the fragment must be hosted by that activity. Each response updates the counts in the header and
 * tab labels, then replaces the list for page 1 or appends to it for later pages. Server code "10"
 * sets hasMore to false, which stops further requests.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.FlowLayout;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FlowTypeView;
import com.ixmevo.api2.activity.CommentDaticalActivity;
import com.ixmevo.api2.activity.ShopDetailActivity;
import com.ixmevo.api2.model.CommentNumModle;
import com.ixmevo.api2.model.ShopProductModle;

import app.util.DisplayUtils;
import app.adapter2.ShopCommentAdapter;
import app.fragment.BaseFragment;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class ShopCommentFragment extends BaseFragment {
    @BindView(R.id.commentLiset_AllNumber)
    public TextView commentLisetAllNumber;
    @BindView(R.id.commentLiset_Good)
    public TextView commentLisetGood;
    @BindView(R.id.commentLiset_Layout)
    public LinearLayout commentLisetLayout;
    @BindView(R.id.commentLiset_Flow)
    public FlowLayout commentLisetFlow;
    @BindView(R.id.commentLiset_Rec)
    public RecyclerView commentLisetRec;
    @BindView(R.id.commentLiset_Refresh)
    public TwinklingRefreshLayout commentLisetRefresh;

    /**
     * Created in initViews; selectTab refers to them directly, so their order in the tab list must
     * match the positions it checks.
     */
    public FlowTypeView goodTab;
    public FlowTypeView middleTab;
    public FlowTypeView badTab;
    public FlowTypeView picTab;
    public FlowTypeView allTab;

    /**
     * Constructed with null data; rows arrive through setNewData or addData in loadComments.
     */
    public ShopCommentAdapter commentAdapter;

    /**
     * Sent as p.commentType: empty for all comments, or "1" to "4" for the other tabs in their
     * displayed order.
     */
    public String commentType = "";
    /**
     * Last page requested, starting at 1; load-more raises it before the request and onError
     * lowers it again if that page fails.
     */
    public int pageIndex = 1;
    /**
     * Cleared when the server answers code "10"; while false, loadComments sends nothing until
     * refreshList sets it back.
     */
    public boolean hasMore = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment;
    }

    /**
     * Fetches the first page for the current filter, which starts empty, so all comments are
     * loaded.
     */
    @Override
    public void initData() {
        super.initData();
        refreshList();
    }


    /**
     * Builds the filter tabs with the "all" tab preselected, matching the initial empty
     * commentType.
     */
    @Override
    public void initViews() {

        allTab = new FlowTypeView(getContext());
        allTab.setText("全部");
        allTab.setSelcet(true);

        goodTab = new FlowTypeView(getContext());
        goodTab.setText("好评");

        middleTab= new FlowTypeView(getContext());
        middleTab.setText("中评");

        badTab = new FlowTypeView(getContext());
        badTab.setText("差评");

        picTab = new FlowTypeView(getContext());
        picTab.setText("有图");

        // Insertion order decides each tab's id: all 0, good 1, middle 2, bad 3, with pictures 4.
        List<FlowTypeView> typeList = new ArrayList<>();
        typeList.add(allTab);
        typeList.add(goodTab);
        typeList.add(middleTab);
        typeList.add(badTab);
        typeList.add(picTab);
        setupFilterTabs(typeList);

        // Uses a vertical linear list, so comments appear one per row.
        commentAdapter = new ShopCommentAdapter(getActivity(), null);

        commentLisetRec.setLayoutManager(new LinearLayoutManager(getActivity()));
        commentLisetRec.setAdapter(commentAdapter);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // A refresh reloads from page 1; load-more asks for the page after pageIndex.
        commentLisetRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Pre-increment example: after page 1 has loaded, this requests page 2 and
                // pageIndex becomes 2 before the response arrives.
                loadComments(++pageIndex);
            }
        });
        // Opens the comment detail screen and passes the tapped row's Comment_ID taken from the
        // adapter's current data.
        commentLisetRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("Comment_ID", commentAdapter.getData().get(position).getComment_ID());
                ShopUtils.startActivityWithParams(activity, CommentDaticalActivity.class, map);
            }
        });
    }

    /**
     * Adds each tab to the flow layout with 24dp height and 5dp top, left and bottom margins. It
     * then routes tab selections to selectTab.
     */
    private void setupFilterTabs(List<FlowTypeView> list) {
        if (null != list) {
            // One params object is created and passed for every tab; the margins set inside the
            // loop are the same on each pass.
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(getContext(), 24.0F));
            for (int i = 0; i < list.size(); i++) {
                marginLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 5.0F);
                marginLayoutParams.leftMargin = DisplayUtils.dpToPx(getActivity(), 5.0F);
                marginLayoutParams.bottomMargin = DisplayUtils.dpToPx(getActivity(), 5.0F);

                FlowTypeView typeBean = list.get(i);
                // Giving each tab its list position as id and index lets selectTab treat the
                // selected id as a position from 0 to 4.
                typeBean.setId(i);
                typeBean.setIndex(i);
                commentLisetFlow.addView(typeBean, marginLayoutParams);
            }
        }

        // Registered even when the list is null, so selection handling is always installed.
        commentLisetFlow.setSelectLisenter(new FlowLayout.SelectListener() {
            @Override
            public void onSelect(int id, View view) {
                selectTab(id);
            }
        });
    }

    /**
     * Both paging flags must be reset here: a "10" response or an empty first page disables
     * load-more and may clear hasMore, and loadComments would skip the request without this reset.
     */
    private void refreshList() {
        pageIndex = 1;
        hasMore = true;
        commentLisetRefresh.setEnableLoadmore(true);
        loadComments(pageIndex);
    }

    /**
     * Resets every tab to unselected in the normal text colour, then highlights the chosen one in
     * red and reloads from page 1. For example, position 2 selects the middle tab, sets
     * commentType to "2" and requests page 1 of middle comments.
     */
    private void selectTab(int position) {
        allTab.setSelcet(false);
        goodTab.setSelcet(false);
        middleTab.setSelcet(false);
        badTab.setSelcet(false);
        picTab.setSelcet(false);

        allTab.setTextColor(getActivity().getResources().getColor(R.color.textcolor));
        goodTab.setTextColor(getActivity().getResources().getColor(R.color.textcolor));
        middleTab.setTextColor(getActivity().getResources().getColor(R.color.textcolor));
        badTab.setTextColor(getActivity().getResources().getColor(R.color.textcolor));
        picTab.setTextColor(getActivity().getResources().getColor(R.color.textcolor));

        // Default used for positions outside 0 to 4; such a position reloads with that value and
        // leaves no tab highlighted.
        commentType = String.valueOf(position);
        if (position == 0) {
            allTab.setSelcet(true);
            allTab.setTextColor(getActivity().getResources().getColor(R.color.red));
            // "All" is sent as an empty filter, not as "0".
            commentType = "";
        } else if (position == 1) {
            commentType = "1";
            goodTab.setSelcet(true);
            goodTab.setTextColor(getActivity().getResources().getColor(R.color.red));
        } else if (position == 2) {
            commentType = "2";
            middleTab.setSelcet(true);
            middleTab.setTextColor(getActivity().getResources().getColor(R.color.red));
        } else if (position == 3) {
            commentType = "3";
            badTab.setSelcet(true);
            badTab.setTextColor(getActivity().getResources().getColor(R.color.red));
        } else if(position == 4){
            commentType = "4";
            picTab.setSelcet(true);
            picTab.setTextColor(getActivity().getResources().getColor(R.color.red));
        }

        refreshList();
    }

    /**
     * Requests one page under the "GetProductCommentsList" tag and applies the result. It does
     * nothing while hasMore is false. p is final because the callbacks compare it with pageIndex
     * when the response arrives.
     */
    private void loadComments(final int p) {
        if (hasMore) {
            OkGo.get("https://api5.shop.example:460/api/product/GetProductCommentsList?p.page=" + p +
                    "&p.commentType=" + commentType + "&p.product_ClickID=" + ((ShopDetailActivity) activity).clickId).tag("GetProductCommentsList")
                    .execute(new DialogCallback<DataResponse<ShopProductModle.CommentListMdoel>>(activity) {
                        @Override
                        public void onSuccess(Response<DataResponse<ShopProductModle.CommentListMdoel>> response) {
                            super.onSuccess(response);
                            // Footers are cleared on every success, so the "no more data" footer
                            // only appears after the latest "10" response.
                            commentAdapter.removeAllFooterView();
                            // An empty body stops both spinners, because neither branch below runs
                            // for it.
                            if (null == response.body()) {
                                commentLisetRefresh.finishRefreshing();
                                commentLisetRefresh.finishLoadmore();
                            }
                            // Codes "1" and "0" both count as success.
                            if (null != response.body())
                                if ("1".equals(response.body().code) || "0".equals(response.body().code)) {
                                    //加载商品评价统计
                                    CommentNumModle commentNumModle = response.body().data.getCommentsStatistics();
                                    // Fills the header total, the good-rate text and the tab
                                    // labels, for example "好评 12" when the good count is 12.
                                    if (null != commentNumModle) {
                                        commentLisetAllNumber.setText("评价(" + commentNumModle.getAllCommentNum() + ")");
                                        commentLisetGood.setText(commentNumModle.getGoodCommentRate());
                                        allTab.setText("全部 " + commentNumModle.getAllCommentNum());
                                        goodTab.setText("好评 " + commentNumModle.getGoodCommentNum());
                                        middleTab.setText("中评 " + commentNumModle.getMiddleCommentNum());
                                        badTab.setText("差评 " + commentNumModle.getBadCommentNum());
                                        picTab.setText("有图 " + commentNumModle.getIsPicCommentNum());
                                    }

                                    // Later pages are appended; a null list still stops the
                                    // load-more spinner but adds nothing.
                                    if (p != 1) {
                                        commentLisetRefresh.finishLoadmore();
                                        if (null != response.body().data.getCommentsList())
                                            commentAdapter.addData(response.body().data.getCommentsList());
                                    } else {
                                        commentLisetRefresh.finishRefreshing();
                                        // Old rows are cleared and redrawn before the new list is
                                        // set, so a refresh or tab change never shows the previous
                                        // filter's rows.
                                        commentAdapter.getData().clear();
                                        commentAdapter.notifyDataSetChanged();
                                        if (response.body().data.getCommentsList() != null && response.body().data.getCommentsList().size() > 0)
                                            commentAdapter.setNewData(response.body().data.getCommentsList());
                                        else {
                                            // An empty first page shows a placeholder and turns
                                            // off load-more, since there is nothing further to
                                            // fetch.
                                            commentAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(activity, -1, "暂无评价"));
                                            commentLisetRefresh.setEnableLoadmore(false);
                                        }
                                    }
                                } else {
                                    // Code "10" means no more data: paging stops until the next
                                    // refreshList, and a footer marks the end of the list.
                                    if ("10".equals(response.body().code)) {
                                        commentLisetRefresh.finishLoadmore();
                                        hasMore = false;
                                        commentLisetRefresh.setEnableLoadmore(false);
                                        commentAdapter.addFooterView(ShopUtils.createNoDataView(activity, commentLisetRec));
                                    } else {
                                        // Any other code only stops the spinners and leaves the
                                        // list unchanged.
                                        commentLisetRefresh.finishRefreshing();
                                        commentLisetRefresh.finishLoadmore();
                                    }
                                }
                        }

                        @Override
                        public void onError(Response<DataResponse<ShopProductModle.CommentListMdoel>> response) {
                            super.onError(response);
                            // Rolls back a failed load-more so the same page is asked for again
                            // next time. For example, if page 3 fails, pageIndex returns to 2 and
                            // the next load-more requests 3. The equality check skips the rollback
                            // when a refresh has already reset pageIndex to 1.
                            if (p > 1 && pageIndex == p) {
                                pageIndex--;
                            }
                            commentLisetRefresh.finishRefreshing();
                            commentLisetRefresh.finishLoadmore();
                        }
                    });
        }
    }
}
