/*
 * Shows a paged, filterable list of orders with a summary header, fetched with OkGo. The filters
 * live in fields (stateFilter, beginDate, endDate, searchText) that the state spinner, the two
 * month pickers and a one-second debounced search box change before calling reloadFirstPage. That
 * method resets page to 1 and calls loadOrders, and the pull-down refresh does the same, while
 * pull-up raises page and loads the next page. loadOrders builds the query from these fields and,
 * by the response code, replaces, appends or ends the list, and steps page back when a later page
 * fails. While the list scrolls, the header shows the summary attached to the first visible order.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MySpinnerView;
import com.evtevia.view.TopSearchView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.model.ShoppersModel;

import app.util.DateUtils2;
import app.util.DividerItemDecoration;
import app.util.DpUtils;
import app.util.StringUtils;
import app.adapter.StringSpinnerAdapter;
import app.adapter2.OrderAdapter2;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class ShoppersDetailActivity extends BaseActivity {
    @BindView(R.id.shoppersDetail_Top)
    public TopSearchView shoppersDetailTop;
    @BindView(R.id.shoppersDetail_Month)
    public TextView shoppersDetailMonth;
    @BindView(R.id.shoppersDetail_OrderAmount)
    public TextView shoppersDetailOrderAmount;
    @BindView(R.id.shoppersDetail_RefoundAmount)
    public TextView shoppersDetailRefoundAmount;
    @BindView(R.id.shoppersDetail_PushMoney)
    public TextView shoppersDetailPushMoney;
    @BindView(R.id.shoppersDetail_BeginData)
    public VariedTextView shoppersDetailBeginData;
    @BindView(R.id.shoppersDetail_T1)
    public TextView shoppersDetailT1;
    @BindView(R.id.shoppersDetail_EndData)
    public VariedTextView shoppersDetailEndData;
    @BindView(R.id.shoppersDetail_T2)
    public TextView shoppersDetailT2;
    @BindView(R.id.shoppersDetail_State)
    public MySpinnerView shoppersDetailState;
    @BindView(R.id.shoppersDetail_T3)
    public TextView shoppersDetailT3;
    @BindView(R.id.shoppersDetail_Rec)
    public RecyclerView shoppersDetailRec;
    @BindView(R.id.shoppersDetail_Refresh)
    public TwinklingRefreshLayout shoppersDetailRefresh;
    public StringSpinnerAdapter stateAdapter;
    public OrderAdapter2 orderAdapter;
    /**
     * Sent as the state parameter; it is the spinner position as text, so "0" is the first of the
     * five entries and "4" the last.
     */
    public String stateFilter = "0";
    /**
     * Latest search box text; it is sent as the text parameter only when not empty.
     */
    public String searchText = "";
    /**
     * One-based number of the page to request next; pull-up raises it before loading, and a failed
     * or rejected later page lowers it again.
     */
    public int page = 1;
    /**
     * Created with the activity on the main thread, so searchRunnable runs there and may touch
     * views.
     */
    public Handler handler = new Handler();
    /**
     * A single shared runnable, so each keystroke can cancel the pending search before posting it
     * again.
     */
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            reloadFirstPage();
        }
    };
    /**
     * True until the first tap on the search view; only that tap makes the edit text focusable and
     * opens the keyboard.
     */
    public boolean firstSearchFocus = true;
    /**
     * Chosen start month, kept as a Calendar to bound the pickers and as year-month text for the
     * query; while it is null, no beginDate is sent.
     */
    public Calendar beginCalendar;
    public String beginDate;
    /**
     * Chosen end month, used the same way as the start pair above, with endDate as the query text.
     */
    public Calendar endCalendar;
    public String endDate;
    /**
     * Latest picker built by showDatePicker; a new one replaces it on each open.
     */
    public TimePickerView timePicker;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Marks the top search view as the title bar, so the immersion bar leaves room for the
        // status bar above it.
        mImmersionBar.titleBar(shoppersDetailTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        // The order of these labels fixes the state codes: the position is sent as state, so the
        // third label is sent as state=2.
        List<String> states = new ArrayList<>();
        states.add("全部");
        states.add("已付款");
        states.add("已退款");
        states.add("已取消");
        states.add("已完成");
        stateAdapter = new StringSpinnerAdapter(states);
        shoppersDetailState.setAdapter(stateAdapter);

        // Starts with no data; loadOrders fills it.
        orderAdapter = new OrderAdapter2(null);

        FastScrollLinearLayoutManager layoutManager = new FastScrollLinearLayoutManager(mContext);
        shoppersDetailRec.setLayoutManager(layoutManager);
        shoppersDetailRec.addItemDecoration(new DividerItemDecoration(mContext, 1, 2, getResources().getColor(R.color.background)));
        shoppersDetailRec.setAdapter(orderAdapter);
        // This only starts the refresh animation; the first page is asked for by the onRefresh
        // callback set in setListener.
        shoppersDetailRefresh.startRefresh();
        shoppersDetailTop.getSelcetView().getEdittext().setMaxLines(1);
        // Limits the search text to one line of at most 10 characters, which also bounds the text
        // parameter.
        shoppersDetailTop.getSelcetView().getEdittext().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    /**
     * Requests one page for the current filters, tagged so the request can be cancelled by that
     * tag. Callers set page first: 1 for a reload, the next number for load-more. Example: with
     * page 3, state 2 and only endDate set, the query carries page, state and endDate, and leaves
     * out beginDate and text.
     */
    private void loadOrders() {
        String url = "https://api5.shop-service.example:460/api/DiTui/DiTuiUserOrderPage?page=" + page
                + "&state=" + stateFilter;
        if (StringUtils.notEmpty(beginDate)) {
            url += "&beginDate=" + beginDate;
        }
        if (StringUtils.notEmpty(endDate)) {
            url += "&endDate=" + endDate;
        }
        if (StringUtils.notEmpty(searchText)) {
            url += "&text=" + searchText;
        }
        GetRequest tag = OkGo.get(url).tag("GetDiTuiStatistics");
        tag.execute(new DialogCallback<ListResponse<ShoppersModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<ShoppersModel>> response) {
                super.onSuccess(response);
                // Views are null-checked because the reply can arrive after the bound views were
                // cleared.
                if (shoppersDetailRefresh != null) {
                    shoppersDetailRefresh.finishRefreshing();
                }
                // Ends the adapter's own load-more state whatever code came back.
                orderAdapter.loadMoreComplete();
                // Codes "0" and "1" carry a page of data and "10" means no more pages. For any
                // other code, the list is left unchanged and a later page is asked again by the
                // next pull.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    // The first page replaces the list rather than appending; an empty first page
                    // clears rows left from the previous filter and shows the empty view instead.
                    if (page == 1) {
                        if (response.body().data != null && response.body().data.size() > 0) {
                            orderAdapter.setNewData(response.body().data);
                        } else {
                            orderAdapter.getData().clear();
                            orderAdapter.notifyDataSetChanged();
                            orderAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无相关内容"));
                        }
                        if (shoppersDetailRec != null) {
                            // Returns to the top so the results of the new filter start in view.
                            shoppersDetailRec.smoothScrollToPosition(0);
                        }
                    } else {
                        // An empty later page adds nothing but still ends the load-more animation.
                        if (response.body().data != null && response.body().data.size() > 0) {
                            orderAdapter.addData(response.body().data);
                        }
                        if (shoppersDetailRefresh != null) {
                            shoppersDetailRefresh.finishLoadmore();
                        }
                    }
                } else if ("10".equals(response.body().code)) {
                    // Turns pull-up off until reloadFirstPage turns it on again, and marks the end
                    // of the list with a footer; page stays raised, and reloadFirstPage resets it
                    // before it is used again.
                    if (shoppersDetailRefresh != null) {
                        shoppersDetailRefresh.setEnableLoadmore(false);
                        shoppersDetailRefresh.finishLoadmore();
                    }
                    orderAdapter.setFooterView(ShopUtils.createNoDataView(mContext, shoppersDetailRec));
                } else {
                    // Example: pull-up raised page from 2 to 3, so an unknown code puts it back to
                    // 2, and the next pull-up asks for 3 again.
                    if (page > 1) page--;
                    if (shoppersDetailRefresh != null) {
                        shoppersDetailRefresh.finishLoadmore();
                    }
                }
            }

            @Override
            public void onError(Response<ListResponse<ShoppersModel>> response) {
                // Both the refresh and the load-more animations are stopped, since either one may
                // have started this request. A failed later page is asked again by the next pull.
                super.onError(response);
                if (page > 1) page--;
                if (shoppersDetailRefresh != null) {
                    shoppersDetailRefresh.finishRefreshing();
                    shoppersDetailRefresh.finishLoadmore();
                }
            }
        });
    }

    /**
     * Opens a year-and-month picker for the start month (type 1) or the end month (type 2). The
     * range runs from January of last year to now, and it is narrowed so that a start cannot be
     * after the chosen end and an end cannot be before the chosen start.
     */
    private void showDatePicker(int type) {//1：开始时间   2结束时间

        Calendar beginTime = Calendar.getInstance();
        int year = beginTime.get(Calendar.YEAR);
        // Clearing before set drops the time of day, so the lower bound is the first moment of
        // January 1 of the previous year.
        beginTime.clear();
        beginTime.set(year - 1, 0, 1);
//结束时间
        Calendar endTime = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        String title = "开始时间";
        if (type == 1) {
            title = "开始时间";
            if (beginCalendar != null) {
                // Opens on the month picked before, if any, otherwise on today.
                selectDate = beginCalendar;
            }
            if (endCalendar != null) {
                endTime = endCalendar;
            }

        } else if (type == 2) {
            title = "结束时间";
            if (endCalendar != null) {
                selectDate = endCalendar;
            }
            if (beginCalendar != null) {
                beginTime = beginCalendar;
            }
        }
        // type is captured by the listener, so one callback serves both pickers.
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (date != null) {
                    if (type == 1) {
                        // A new Calendar is assigned, so an object already handed to an earlier
                        // picker as its date or range bound is left unchanged.
                        beginCalendar = Calendar.getInstance();
                        beginCalendar.clear();
                        beginCalendar.setTime(date);
                        // The query gets dash-separated year-month text and the label gets a
                        // localized year/month text, both from the same date; picking a month
                        // reloads page 1.
                        beginDate = DateUtils2.formatDate(date, "yyyy-MM");
                        shoppersDetailBeginData.setText(DateUtils2.formatDate(date, "yyyy年MM月"));
                        reloadFirstPage();
                    } else if (type == 2) {
                        endCalendar = Calendar.getInstance();
                        endCalendar.clear();
                        endCalendar.setTime(date);
                        endDate = DateUtils2.formatDate(date, "yyyy-MM");
                        shoppersDetailEndData.setText(DateUtils2.formatDate(date, "yyyy年MM月"));
                        reloadFirstPage();
                    }
                }
            }
        });
        // Shows only the year and month columns; day, hour, minute and second are hidden.
        builder.setType(new boolean[]{true, true, false, false, false, false});
        builder.isDialog(true);
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        builder.setTitleText(title);
        builder.setSubCalSize(13);
        builder.setContentTextSize(14);
        builder.setDate(selectDate);
        builder.setRangDate(beginTime, endTime);
        //颜色

        builder.setBgColor(getResources().getColor(R.color.white));
        builder.setSubmitColor(getResources().getColor(R.color.white));
        builder.setCancelColor(getResources().getColor(R.color.white));
        builder.setTitleColor(getResources().getColor(R.color.red));

        // Built anew on each open, so the title, start date and range follow the current
        // selections.
        timePicker = builder.build();
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            // In dialog mode the picker is placed full width at the bottom of the window and
            // slides in.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        timePicker.show();
    }

    /**
     * Common entry for every filter change and pull-down. Re-enabling load-more undoes a code "10"
     * reply from an earlier filter.
     */
    private void reloadFirstPage() {
        page = 1;
        shoppersDetailRefresh.setEnableLoadmore(true);
        loadOrders();
    }

    @Override
    public void setListener() {
        super.setListener();
        shoppersDetailState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position becomes the state code directly; choosing the fourth entry sends
                // state=3.
                stateFilter = String.valueOf(position);
                stateAdapter.setSelectedPosition(position);
                // Position 0 gets its own title instead of its list label.
                if (position == 0) {
                    shoppersDetailState.setTitle("全部状态");
                } else {
                    shoppersDetailState.setTitle(stateAdapter.getItems().get(position));
                }
                reloadFirstPage();
            }
        });
        shoppersDetailTop.setSelcetViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Later taps do nothing here, since focus and the keyboard were already set up by
                // the first.
                if (firstSearchFocus) {
                    firstSearchFocus = false;
                    shoppersDetailTop.getSelcetView().setEditFocusable(true);
                    DpUtils.showKeyboard(shoppersDetailTop.getSelcetView().getEdittext());
                }
            }
        });
        shoppersDetailRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                reloadFirstPage();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is raised before the request, and loadOrders lowers it again if that page
                // fails.
                ++page;
                loadOrders();
            }
        });
        shoppersDetailRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑动时
                LinearLayoutManager layoutManager = (LinearLayoutManager) shoppersDetailRec.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Skips the header update when nothing is visible (position -1) or the position is
                // past the loaded rows.
                if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < orderAdapter.getData().size()) {
                    ShoppersModel.TopDataModel topData = orderAdapter.getData().get(firstVisibleItemPosition).getTopData();
                    // An order without summary data leaves the header showing the last summary
                    // seen.
                    if (topData != null) {
                        shoppersDetailMonth.setText(topData.getMonthText());
                        shoppersDetailOrderAmount.setText(topData.getOrderAmount());
                        shoppersDetailRefoundAmount.setText(topData.getRefundAmount());
                        shoppersDetailPushMoney.setText(topData.getRoyalty());
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        shoppersDetailTop.getSelcetView().getEdittext().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change cancels the search still waiting, so typing five letters quickly
                // sends one request, 1000 ms after the last letter.
                if (searchRunnable != null) {
                    handler.removeCallbacks(searchRunnable);
                }
                searchText = s.toString();
                handler.postDelayed(searchRunnable, 1000);
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_shoppers_detail;
    }

    /**
     * Tapping the start label opens the picker in start mode, and the end label below does the
     * same in end mode.
     */
    @OnClick(R.id.shoppersDetail_BeginData)
    public void showTimePicker1() {
        showDatePicker(1);
    }

    @OnClick(R.id.shoppersDetail_EndData)
    public void showTimePicker2() {
        showDatePicker(2);
    }
}
