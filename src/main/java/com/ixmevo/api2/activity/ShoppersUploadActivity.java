/*
 * Lets the user enter a name, phone number and memo, post them as a new record, and page through a
 * server list of existing records, editing rows through a popup. The refresh layout drives
 * loading: onRefresh resets page to 1 and onLoadMore increments it, and both reach loadList
 * through requestList. loadList reads page to decide whether to replace, append to or empty the
 * adapter, and a failed load steps page back. The post button validates input, postData sends it
 * and reloads page 1 on success, and onDestroy cancels both request tags.
 */
package com.ixmevo.api2.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShoppersUploadModel;
import com.ixmevo.api2.popWindow.AmendShoppersPopwindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import dialog.MessageDialog;
import app.util.DividerItemDecoration;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.utils.OkLogger;
import app.adapter2.ShoppersUploadAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

import org.json.JSONObject;

public class ShoppersUploadActivity extends BaseActivity {

    /**
     * These fields are filled by the matching view binding, so they are null before binding and
     * after unbind, which is why several methods check the refresh layout and scroll view for
     * null.
     */
    @BindView(R.id.shoppersUpload_Top)
    public Top shoppersUploadTop;
    @BindView(R.id.shoppersUpload_Number)
    public TextView shoppersUploadNumber;
    @BindView(R.id.shoppersUpload_Name)
    public EditText shoppersUploadName;
    @BindView(R.id.shoppersUpload_Tel)
    public EditText shoppersUploadTel;
    @BindView(R.id.shoppersUpload_Memo)
    public EditText shoppersUploadMemo;
    @BindView(R.id.shoppersUpload_Layout)
    public LinearLayout shoppersUploadLayout;
    @BindView(R.id.shoppersUpload_Rec)
    public RecyclerView shoppersUploadRec;
    @BindView(R.id.shoppersUpload_Post)
    public VariedTextView shoppersUploadPost;
    @BindView(R.id.shoppersUpload_Refresh)
    public TwinklingRefreshLayout shoppersUploadRefresh;
    @BindView(R.id.shoppersUpload_Scroll)
    public NestedScrollView shoppersUploadScroll;
    @BindView(R.id.shoppersUpload_ToTop)
    public ImageView shoppersUploadToTop;

    /**
     * Page to request next from the list endpoint, starting at 1. onRefresh resets it, onLoadMore
     * increments it before the request, and onError rolls it back.
     */
    public int page = 1;
    /**
     * Holds the loaded rows; showAmendPopwindow and the item click listener index into its data by
     * adapter position.
     */
    public ShoppersUploadAdapter adapter;

    @Override
    public int setLayoutId() {
        return R.layout.activity_shoppers_upload;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar mImmersionBar = this.mImmersionBar;
        // titleBar pads the top bar so it sits below the status bar, and keyboardEnable lets the
        // layout shift when the soft keyboard opens over the input fields. init applies these
        // settings, so it must come after them; the keyboard listener does nothing.
        mImmersionBar.titleBar(shoppersUploadTop);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {

            }
        });
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        // Starts with no data; rows arrive later through setNewData or addData in loadList.
        adapter = new ShoppersUploadAdapter(null);
        shoppersUploadRec.setAdapter(adapter);
        shoppersUploadRec.setLayoutManager(new LinearLayoutManager(mContext));
        shoppersUploadRec.addItemDecoration(new DividerItemDecoration(mContext, 1, 2, getResources().getColor(R.color.background)));
        // Nested scrolling is off so the list scrolls together with the enclosing
        // NestedScrollView, which is what the scroll listener and the to-top button track.
        shoppersUploadRec.setNestedScrollingEnabled(false);

        // The first load is not called directly. Starting a refresh goes through the onRefresh
        // handler set in setListener, which sets page to 1 and calls loadList.
        shoppersUploadRefresh.startRefresh();
    }

    public final void loadList() {
        // A previous "10" reply turns load-more off, so a fresh first-page load turns it back on.
        if (page == 1 && shoppersUploadRefresh != null) {
            shoppersUploadRefresh.setEnableLoadmore(true);
        }

        // The tag lets onDestroy cancel this request, and the page number is appended to the query
        // string.
        GetRequest<ListResponse<ShoppersUploadModel>> getRequest = OkGo.<ListResponse<ShoppersUploadModel>>get("https://api5.shop.example:460/api/DiTui/DiTuiUserView?page=" + page).tag("DiTuiUserView");
        getRequest.execute(new DialogCallback<ListResponse<ShoppersUploadModel>>(mContext) {

            @Override
            public void onSuccess(Response<ListResponse<ShoppersUploadModel>> response) {
                super.onSuccess(response);
                if (shoppersUploadRefresh != null) {
                    // The refresh spinner is stopped on every successful reply, whatever its code.
                    shoppersUploadRefresh.finishRefreshing();
                }
                // Removing footers first clears the no-more-data footer left by an earlier "10"
                // reply, so it does not stay under newly loaded rows.
                adapter.removeAllFooterView();
                // "0" and "1" both count as success. Any other code except "10" only stops the
                // refresh and load-more spinners.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (page == 1) {
                        if (response.body().data != null && response.body().data.size() > 0) {
                            // A non-empty first page replaces all rows and scrolls back to the
                            // top, since the list sits inside the scroll view.
                            adapter.setNewData(response.body().data);
                            if (shoppersUploadScroll != null) {
                                shoppersUploadScroll.scrollTo(0, 0);
                            }
                        } else {
                            // An empty first page clears the old rows in place and shows an empty
                            // view with a fixed message instead.
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无相关内容"));
                        }
                    } else {
                        if (response.body().data != null && response.body().data.size() > 0) {
                            // Later pages are appended. An empty later page adds nothing but still
                            // ends the load-more spinner.
                            adapter.addData(response.body().data);
                        }
                        if (shoppersUploadRefresh != null) {
                            shoppersUploadRefresh.finishLoadmore();
                        }
                    }
                } else if ("10".equals(response.body().code)) {
                    // Code "10" marks the end of the list: a no-more-data footer is shown and
                    // load-more stays disabled until the next first-page load.
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, shoppersUploadRec));
                    if (shoppersUploadRefresh != null) {
                        shoppersUploadRefresh.finishLoadmore();
                        shoppersUploadRefresh.setEnableLoadmore(false);
                    }
                } else if (shoppersUploadRefresh != null) {
                    shoppersUploadRefresh.finishLoadmore();
                }
            }

            @Override
            public void onError(Response<ListResponse<ShoppersUploadModel>> response) {
                super.onError(response);
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. For example, a failed request for page 3 sets page back to 2, and
                // the next pull loads page 3. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                if (shoppersUploadRefresh != null) {
                    // Both spinners are stopped because the failed call may have been either a
                    // refresh or a load-more.
                    shoppersUploadRefresh.finishRefreshing();
                    shoppersUploadRefresh.finishLoadmore();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The list and add requests are cancelled, so their callbacks do not reach views after the
        // activity is gone.
        OkGo.getInstance().cancelTag("DiTuiUserView");
        OkGo.getInstance().cancelTag("DiTuiUserAdd");
    }

    public final void postData() {
        // Values are trimmed before sending. The checks in shoppersUploadPost run on the trimmed
        // text.
        ArrayMap<String, String> map = new ArrayMap<>();
        // The three values go into a JSON object under these keys. The memo is sent even when
        // empty, since shoppersUploadPost checks only the name and phone.
        map.put("UserMob", shoppersUploadTel.getText().toString().trim());
        map.put("UserName", shoppersUploadName.getText().toString().trim());
        map.put("UserMemo", shoppersUploadMemo.getText().toString().trim());

        PostRequest<DataResponse<Object>> getRequest = OkGo.<DataResponse<Object>>post("https://api5.shop.example:460/api/DiTui/DiTuiUserAdd").tag("DiTuiUserAdd");
        getRequest.upJson(new JSONObject(map).toString()).execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                // Only code "1" is handled here; any other code leaves the form and the list as
                // they are.
                if ("1".equals(response.body().code)) {
                    AppDialogs.showCustomDialog(mContext, "用户信息添加成功", "确定", "", new MessageDialog.DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // The form is cleared only when the user confirms, so the entered
                            // values stay if the dialog is closed any other way.
                            if (confirm) {
                                shoppersUploadName.setText("");
                                shoppersUploadTel.setText("");
                                shoppersUploadMemo.setText("");
                            }
                        }
                    }, false);

                    // The list reloads from page 1 right after the dialog is shown, not after it
                    // is closed, so the new record can appear in the list.
                    page = 1;
                    requestList(ShoppersUploadActivity.this);
                }
            }
        });
    }

    public AmendShoppersPopwindow amendWindow;

    public final void showAmendPopwindow(final int position, ShoppersUploadModel model) {
        // The popup is created once and reused. Its Handler is set on each call, so the edited
        // model goes back to the row being amended.
        if (amendWindow == null) {
            amendWindow = new AmendShoppersPopwindow(mContext);
        }
            // 接收来自PopupWindow的回调
            amendWindow.setHandler(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // The edited model arrives as msg.obj, and a null message or object leaves the
                    // row unchanged. position is the value captured when this Handler was set.
                    if (msg != null) {
                        ShoppersUploadModel mModule = (ShoppersUploadModel) msg.obj;
                        if (mModule != null) {
                            adapter.getData().set(position, mModule);
                            adapter.notifyItemChanged(position);
                        }
                    }
                }
            });
        amendWindow.setModel(model);
        // The popup is anchored to the top bar, with the bar's bottom edge passed as the vertical
        // offset.
        amendWindow.showAtGravityOffset(shoppersUploadTop, 0, shoppersUploadTop.getBottom());
    }

    @Override
    public void setListener() {
        super.setListener();

        // Pull-down and pull-up both reuse loadList and differ only in how they set page first.
        shoppersUploadRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                requestList(ShoppersUploadActivity.this);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                requestList(ShoppersUploadActivity.this);
            }
        });

        shoppersUploadScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                OkLogger.d("scrollY=" + scrollY);
                // The to-top button shows once the scroll passes the bottom of the form layout.
                // With the layout bottom at 600 px, scrollY 601 shows it and 600 hides it.
                if (scrollY > shoppersUploadLayout.getBottom()) {
                    shoppersUploadToTop.setVisibility(View.VISIBLE);
                } else {
                    shoppersUploadToTop.setVisibility(View.GONE);
                }
            }
        });

        shoppersUploadRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter2, View view, int position) {
                // Only the amend view inside a row opens the popup. The model is read from this
                // activity's adapter at the clicked position.
                if (view.getId() == R.id.itmShoppersUpLoad_Amend) {
                    showAmendPopwindow(position, adapter.getData().get(position));
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter2, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter2, View view, int position) {

            }
        });
    }

    /**
     * Static entry points that either forward to an instance method or return the activity's
     * mContext. The refresh listener and postData reach loadList through requestList.
     */
    public static void requestList(final ShoppersUploadActivity activity) {
        activity.loadList();
    }

    public static void openAmend(final ShoppersUploadActivity activity, final int position, final ShoppersUploadModel model) {
        activity.showAmendPopwindow(position, model);
    }

    public static Activity contextForEmptyView(final ShoppersUploadActivity activity) {
        return activity.mContext;
    }

    public static Activity contextForFooter(final ShoppersUploadActivity activity) {
        return activity.mContext;
    }

    public static Activity contextForDialog(final ShoppersUploadActivity activity) {
        return activity.mContext;
    }

    @OnClick(R.id.shoppersUpload_Post)
    public void shoppersUploadPost() {
        // The name is checked before the phone, so when both are empty only the name prompt shows.
        // Whitespace-only input counts as empty after trim, and the memo is optional.
        if (StringUtils.isEmpty(shoppersUploadName.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入用户姓名");
            return;
        }
        if (StringUtils.isEmpty(shoppersUploadTel.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入用户手机号码");
            return;
        }
        postData();
    }

    @OnClick(R.id.shoppersUpload_ToTop)
    public void shoppersUploadToTop() {
        // Jumps straight to the top without animation, and the scroll listener then hides this
        // button because scrollY 0 is not past the layout bottom.
        if (shoppersUploadScroll != null) {
            shoppersUploadScroll.scrollTo(0, 0);
        }
    }
}
