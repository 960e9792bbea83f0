/*
 * Shows a paged, filterable list of comments for one product, along with their counts. initView
 * builds five filter chips (all, good, middle, bad, with pictures) in a flow layout and an empty
 * adapter. initData then calls refresh, which resets paging and fetches page 1. Chip taps,
 * pull-to-refresh and load-more all go through getCommentList, which sends page, commentType and
 * clickId as query values and, on success, replaces or appends list data and updates the chip
 * counts. The fields page, hasMore and commentType are state shared by these paths, and only
 * refresh resets page and hasMore.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FlowTypeView;
import com.ixmevo.api2.model.CommentNumModle;
import com.ixmevo.api2.model.ShopProductModle;

import app.util.DisplayUtils;
import app.adapter2.ShopCommentAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class PinTuanCommentActivity extends BaseActivity {
    /**
     * Starts with null data. setNewData fills it for page 1 and addData appends later pages. The
     * item click handler reads it to find the tapped comment's ID.
     */
    public ShopCommentAdapter adapter;
    @BindView(R.id.pinTuanComment_Top) public Top pinTuanCommentTop;
    @BindView(R.id.pinTuanComment_AllNumber) public TextView pinTuanCommentAllNumber;
    @BindView(R.id.pinTuanComment_Good) public TextView pinTuanCommentGood;
    @BindView(R.id.pinTuanComment_Layout) public LinearLayout pinTuanCommentLayout;
    @BindView(R.id.pinTuanComment_Flow) public FlowLayout pinTuanCommentFlow;
    @BindView(R.id.pinTuanComment_Rec) public RecyclerView pinTuanCommentRec;
    @BindView(R.id.pinTuanComment_Refresh) public TwinklingRefreshLayout pinTuanCommentRefresh;

    public String commentType = "";//评论类型 1、好评 2、中评 3、差评 4、有图
    /**
     * Product ID from the ClickID intent extra, sent with every request.
     */
    public String clickId = "";

    /**
     * Page last requested.
     */
    public int page = 1;
    /**
     * Cleared when the server answers code "10". While it is false, getCommentList sends nothing,
     * and only refresh sets it true again.
     */
    public boolean hasMore = true;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // titleBar has the immersion bar make room for the status bar above the top view. init
        // applies the settings, so it has to come after.
        mImmersionBar.titleBar(pinTuanCommentTop);
        mImmersionBar.init();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_pin_tuan_comment;
    }

    @Override
    public void initView() {
        Intent intent = this.getIntent();
        // Null if the extra is absent. In that case string concatenation puts the text null into
        // the request URL.
        clickId = intent.getStringExtra("ClickID");

        allTypeView = new FlowTypeView(mContext);
        allTypeView.setText("全部");
        // Only the all chip starts selected, matching the empty commentType that the first load
        // sends.
        allTypeView.setSelcet(true);
        goodTypeView = new FlowTypeView(mContext);
        goodTypeView.setText("好评");
        middleTypeView = new FlowTypeView(mContext);
        middleTypeView.setText("中评");
        badTypeView = new FlowTypeView(mContext);
        badTypeView.setText("差评");
        picTypeView = new FlowTypeView(mContext);
        picTypeView.setText("有图");

        List<FlowTypeView> viewList = new ArrayList<>();
        viewList.add(allTypeView);
        viewList.add(goodTypeView);
        viewList.add(middleTypeView);
        viewList.add(badTypeView);
        viewList.add(picTypeView);
        // List order fixes each chip's index from 0 to 4, and selectType maps those indexes to
        // comment types.
        addTypeViews(viewList);

        adapter = new ShopCommentAdapter(mContext,null);
        pinTuanCommentRec.setLayoutManager(new LinearLayoutManager(mContext));
        pinTuanCommentRec.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        refresh();
    }

    /**
     * Resets paging and re-enables load-more before fetching page 1. A list stopped by an earlier
     * code "10" or an empty first page can then page again after a refresh or a filter change.
     */
    private void refresh() {
        page = 1;
        hasMore = true;
        pinTuanCommentRefresh.setEnableLoadmore(true);
        getCommentList(page);
    }

    /**
     * The page parameter shadows the field. The callbacks below use this captured value, so each
     * response is handled as the page it asked for even if the field has moved on.
     */
    private void getCommentList(int page) {
        if (hasMore) {
            // Values are appended without encoding. With page 3 and the good filter, the query
            // reads p.page=3&p.commentType=1&p.product_ClickID= followed by clickId. The all
            // filter sends an empty commentType.
            GetRequest request = OkGo.get("https://api5.mall.example:460/api/product/GetProductCommentsList?p.page="+page+"&p.commentType="+commentType+"&p.product_ClickID="+clickId)
                    .tag("GetProductCommentsList");
            request.execute(new DialogCallback<DataResponse<ShopProductModle.CommentListMdoel>>(mContext) {
                @Override
                public void onError(Response<DataResponse<ShopProductModle.CommentListMdoel>> response) {
                    super.onError(response);
                    // Both calls run on failure whatever the page, while success calls finishRefreshing only for
                    // page 1 and finishLoadmore only for later pages.
                    pinTuanCommentRefresh.finishRefreshing();
                    pinTuanCommentRefresh.finishLoadmore();
                    // A failed later page steps the counter back so the next pull asks for it again.
                    if (page > 1 && PinTuanCommentActivity.this.page == page) {
                        PinTuanCommentActivity.this.page = page - 1;
                    }
                }

                @Override
                public void onSuccess(Response<DataResponse<ShopProductModle.CommentListMdoel>> response) {
                    super.onSuccess(response);
                    // Removes any no-more footer left by an earlier code "10" answer before this
                    // result is shown.
                    adapter.removeAllFooterView();
                    if (response.body() != null) {
                        // Codes "1" and "0" both carry data and "10" marks the end of the list.
                        // Any other code, or an empty body, only stops the refresh and load-more
                        // animations.
                        if ("1".equals(response.body().code) || "0".equals(response.body().code)) {
                            // Counts are refreshed on every successful page. For example, a good
                            // count of 12 relabels that chip "好评 12".
                            CommentNumModle numModle = response.body().data.getCommentsStatistics();
                            if (numModle != null) {
                                pinTuanCommentAllNumber.setText("评价(" + numModle.getAllCommentNum() + ")");
                                pinTuanCommentGood.setText(numModle.getGoodCommentRate());
                                allTypeView.setText("全部 "+numModle.getAllCommentNum());
                                goodTypeView.setText("好评 "+numModle.getGoodCommentNum());
                                middleTypeView.setText("中评 "+numModle.getMiddleCommentNum());
                                badTypeView.setText("差评 "+numModle.getBadCommentNum());
                                picTypeView.setText("有图 "+numModle.getIsPicCommentNum());
                            }
                            // Page 1 replaces the list. Old data is cleared first, then either the
                            // new comments are set, or an empty view is shown and load-more is
                            // disabled because there is nothing to page.
                            if (page == 1) {
                                pinTuanCommentRefresh.finishRefreshing();
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                                if (response.body().data.getCommentsList() != null && response.body().data.getCommentsList().size() > 0) {
                                    adapter.setNewData(response.body().data.getCommentsList());
                                } else {
                                    adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext,-1,"暂无评价"));
                                    pinTuanCommentRefresh.setEnableLoadmore(false);
                                }
                            } else {
                                // Later pages append. A null list adds nothing and leaves the page
                                // counter unchanged.
                                pinTuanCommentRefresh.finishLoadmore();
                                if (response.body().data.getCommentsList() != null) {
                                    adapter.addData(response.body().data.getCommentsList());
                                }
                            }
                        } else if ("10".equals(response.body().code)) {
                            pinTuanCommentRefresh.finishLoadmore();
                            hasMore = false;
                            pinTuanCommentRefresh.setEnableLoadmore(false);
                            adapter.addFooterView(ShopUtils.createNoDataView(mContext,pinTuanCommentRec));
                        } else {
                            pinTuanCommentRefresh.finishRefreshing();
                            pinTuanCommentRefresh.finishLoadmore();
                        }
                    } else {
                        pinTuanCommentRefresh.finishRefreshing();
                        pinTuanCommentRefresh.finishLoadmore();
                    }
                }
            });
        }
    }

    /**
     * Kept as fields so the response handler can relabel them with counts and selectType can
     * restyle them.
     */
    public FlowTypeView allTypeView,goodTypeView,middleTypeView,badTypeView,picTypeView;

    /**
     * One MarginLayoutParams is passed for every chip: wrap width, 24dp height, and 5dp top, left
     * and bottom margins. Each chip's view ID and index equal its list position, and the flow
     * layout's select listener reports that index back to selectType.
     */
    private void addTypeViews(List<FlowTypeView> list) {
        if (list != null) {
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(mContext,24));
            for (int i=0; i<list.size(); i++) {
                layoutParams.topMargin = DisplayUtils.dpToPx(mContext,5);
                layoutParams.leftMargin = DisplayUtils.dpToPx(mContext,5);
                layoutParams.bottomMargin = DisplayUtils.dpToPx(mContext,5);
                FlowTypeView view = list.get(i);
                view.setId(i);
                view.setIndex(i);
                pinTuanCommentFlow.addView(view, layoutParams);
            }
        }
        pinTuanCommentFlow.setSelectLisenter(new FlowLayout.SelectListener() {
            @Override
            public void onSelect(int index,View view) {
                selectType(index);
            }
        });
    }

    /**
     * Clears the selection and colour of all five chips, marks the chosen one red and sets
     * commentType. An id of 0 gives an empty type, and 1 to 4 give "1" to "4". Any other id keeps
     * its own digits with no chip highlighted, so 7 sends "7". The list then reloads from page 1.
     */
    private void selectType(int id) {
        allTypeView.setSelcet(false);
        goodTypeView.setSelcet(false);
        middleTypeView.setSelcet(false);
        badTypeView.setSelcet(false);
        picTypeView.setSelcet(false);

        allTypeView.setTextColor(mContext.getResources().getColor(R.color.textcolor));
        goodTypeView.setTextColor(mContext.getResources().getColor(R.color.textcolor));
        middleTypeView.setTextColor(mContext.getResources().getColor(R.color.textcolor));
        badTypeView.setTextColor(mContext.getResources().getColor(R.color.textcolor));
        picTypeView.setTextColor(mContext.getResources().getColor(R.color.textcolor));

        commentType = (id+"");
        if (id == 0) {
            allTypeView.setSelcet(true);
            allTypeView.setTextColor(mContext.getResources().getColor(R.color.red));
            commentType = "";
        } else if (id == 1) {
            commentType = "1";
            goodTypeView.setSelcet(true);
            goodTypeView.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (id == 2) {
            commentType = "2";
            middleTypeView.setSelcet(true);
            middleTypeView.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (id == 3) {
            commentType = "3";
            badTypeView.setSelcet(true);
            badTypeView.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (id == 4) {
            commentType = "4";
            picTypeView.setSelcet(true);
            picTypeView.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        refresh();
    }

    @Override
    public void setListener() {
        super.setListener();
        pinTuanCommentRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The pre-increment keeps the field equal to the page in flight, which the error
                // handler's comparison relies on.
                getCommentList(++page);
            }
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refresh();
            }
        });
        pinTuanCommentRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // position indexes the adapter data directly. The tapped comment's Comment_ID is
                // passed to CommentDaticalActivity.
                ArrayMap<String,Object> map = new ArrayMap<>();
                map.put("Comment_ID",adapter.getData().get(position).getComment_ID());
                ShopUtils.startActivityWithParams(mContext,CommentDaticalActivity.class,map);
            }
        });
    }
}
