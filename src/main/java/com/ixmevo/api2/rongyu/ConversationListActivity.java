/*
 * Shows a screen whose visible content here is a single logistics-notice entry, and refreshes that
 * entry from the server every time the screen resumes. The view fields are filled by the matching
 * _ViewBinding class. initView may replace the top-bar title with an intent extra. initData
 * requests the notice summary using the stored Express_Time and the app's access token, then
 * writes the latest notice title and the notice count into two labels. Tapping the entry opens
 * NoticeLogsiterActivity. onDestroy cancels any request still pending under the "GetNoticeIndex"
 * tag.
 */
package com.ixmevo.api2.rongyu;

import android.content.Intent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.activity.NoticeLogsiterActivity;
import com.ixmevo.api2.callback.JsonCallback;
import com.ixmevo.api2.callback.JsonResponse;
import com.ixmevo.api2.model.MsgModle;

public class ConversationListActivity extends BaseActivity {
    @BindView(R.id.ryList_top)
    Top ryListTop;
    @BindView(R.id.logistice_NoticeConten)
    TextView logisticeNoticeConten;
    /**
     * Label for the notice count, bound by the view id textView3 rather than an id named after the
     * field.
     */
    @BindView(R.id.textView3)
    TextView logisticeNoticenumber;
    @BindView(R.id.logistice_notice)
    ConstraintLayout logisticeNotice;


    /**
     * Hands the top bar to the immersion helper as its title bar, so the bar is laid out to sit
     * beneath the status bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(ryListTop)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();
        // Only a non-null, non-empty "title" extra replaces the title; otherwise the title from
        // the layout stays.
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("title");
            if (title != null && !"".equals(title)) {
                ryListTop.setTitle(title);
            }

        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.conversationlist;
    }

    /**
     * Fetching again on every resume means that returning from the notice screen refreshes the
     * count and the latest title.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // Express_Time comes from shared preferences and defaults to "0" when it was never stored;
        // the tag is what onDestroy uses to cancel this request.
        OkGo.<JsonResponse<MsgModle>>get("https://api.shop.example:460/api/User/GetNoticeIndex?Express_Time=" + MyApp.preferences.getString("Express_Time", "0")).tag("GetNoticeIndex").headers("access_token", MyApp.access_token).execute(new JsonCallback<JsonResponse<MsgModle>>(mContext) {
            @Override
            public void onSuccess(Response<JsonResponse<MsgModle>> response) {
                super.onSuccess(response);
                // When data is null, both labels keep whatever text they already showed.
                if (response.body().data != null) {
                    if (StringUtil.isNotEmpty(response.body().data.getExpress_Title())) {
                        // unbind sets these fields to null, so a response that arrives after
                        // unbinding skips the update instead of touching a missing view.
                        if (logisticeNoticeConten != null) {
                            logisticeNoticeConten.setText(response.body().data.getExpress_Title());
                        }
                    } else {
                        if (logisticeNoticeConten != null) {
                            logisticeNoticeConten.setText("暂无物流通知");
                        }
                    }
                    // The count is compared as a string: "0" gives the plain "物流通知" label, and any
                    // other value is shown in brackets, e.g. "5" gives "物流通知(5)".
                    if (!"0".equals(response.body().data.getExpress_Count())) {
                        if (logisticeNoticenumber != null) {
                            logisticeNoticenumber.setText("物流通知(" + response.body().data.getExpress_Count() + ")");
                        }

                    } else {
                        if (logisticeNoticenumber != null) {
                            logisticeNoticenumber.setText("物流通知");
                        }

                    }


                }
            }
        });
    }


    /**
     * Request code 0. The entry has both a field and this click method, and both are wired through
     * the binding class.
     */
    @OnClick(R.id.logistice_notice)
    void logisticeNotice() {
        Intent intent = new Intent(mContext, NoticeLogsiterActivity.class);
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling by tag stops the callback from running against an activity that has already
        // been destroyed.
        OkGo.getInstance().cancelTag("GetNoticeIndex");
    }
}
