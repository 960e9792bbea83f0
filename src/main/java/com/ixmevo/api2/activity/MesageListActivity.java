/*
 * Shows the message list screen with a logistics notice entry whose latest title and count come
 * from a GET request made on every onResume. Tapping the entry opens NoticeLogsiterActivity. A
 * successful load there stores a fresh Express_Time, which this screen sends as its query value on
 * the next load after returning. The request is tagged so onDestroy can cancel it, and each
 * successful response with data also replaces the shared tips list on MyApp.
 */
package com.ixmevo.api2.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.MsgModle;

import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class MesageListActivity extends BaseActivity {
    @BindView(R.id.messageList_top)
    public Top messageListTop;
    @BindView(R.id.logistice_NoticeConten)
    public TextView logisticeNoticeConten;
    @BindView(R.id.textView3)
    public TextView logisticeNoticenumber;
    @BindView(R.id.logistice_notice)
    public ConstraintLayout logisticeNotice;

    @BindView(R.id.imageView3)
    public RoundedImageView imageView3;
    @BindView(R.id.imageView4)
    public ImageView imageView4;


    @Override
    public int setLayoutId() {
        return R.layout.conversationlist;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();


        Intent intent = getIntent();
        // A missing or empty title extra leaves the Top view's title as it is.
        if (intent != null) {
            String title = intent.getStringExtra("title");
            if (title != null && !"".equals(title)) {

                messageListTop.setTitle(title);
            }
        }


    }

    @OnClick(R.id.logistice_notice)
    public void logisticeNotice() {
        startActivityForResult(new Intent(mContext, NoticeLogsiterActivity.class), 0);
    }

    @Override
    public void onResume() {
        super.onResume();


        // Reloading on each resume also refreshes the count after returning from the notice list.
        loadNoticeInfo();

    }

    public final void loadNoticeInfo() {

        // Express_Time falls back to "0" when it has never been stored.
        GetRequest request = OkGo.get("https://api5.shop.example:460/api/User/GetNoticeIndex595?Express_Time=" + MyApp.preferences.getString("Express_Time", "0"))
                .tag("GetNoticeIndex").headers("access_token", MyApp.accessToken);

        request.execute(new DialogCallback<DataResponse<MsgModle>>(mContext) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Response<DataResponse<MsgModle>> response) {
                super.onSuccess(response);

                // A response without data leaves both labels and the tips list unchanged.
                if (response.body().data != null) {

                    if (StringUtils.notEmpty(response.body().data.getExpress_Title())) {
                        // The null checks skip the update once the binding fields have been
                        // cleared.
                        if (logisticeNoticeConten != null) {
                            logisticeNoticeConten.setText(response.body().data.getExpress_Title());
                        }
                    } else {
                        if (logisticeNoticeConten != null) {
                            logisticeNoticeConten.setText("暂无物流通知");
                        }
                    }
                        // The count is compared as a string. Exactly "0" shows the bare label, and
                        // any other value is shown in brackets, e.g. "3" becomes 物流通知(3).
                        if (!"0".equals(response.body().data.getExpress_Count())) {
                            if (logisticeNoticenumber != null) {
                                logisticeNoticenumber.setText("物流通知(" + response.body().data.getExpress_Count() + ")");
                            }
                        }else {
                            if (logisticeNoticenumber != null) {
                                logisticeNoticenumber.setText("物流通知");
                            }
                        }

                    MyApp.stringList = response.body().data.getTips();


                }

            }
        });

    }


    /**
     * 页面清除在销毁
     */

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any notice request still in flight under the tag set in loadNoticeInfo.
        OkGo.getInstance().cancelTag("GetNoticeIndex");
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Registers the Top view as the title bar of the immersion bar prepared by
        // super.initImmersionBar().
        mImmersionBar.titleBar(messageListTop).init();
    }
}
