/*
 * Fills NoticeLogsiterActivity's three view fields from the layout, throwing if any id is missing
 * or has another type, and nulls them again on unbind.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class NoticeLogsiterActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how unbind refuses a second call.
     */
    public NoticeLogsiterActivity target;

    public NoticeLogsiterActivity_ViewBinding(NoticeLogsiterActivity target, View source) {
        this.target = target;

        target.noticeTop = Utils.findRequiredViewAsType(source, R.id.notice_top, "field 'noticeTop'", Top.class);
        target.noticeRecycler = Utils.findRequiredViewAsType(source, R.id.notice_recycler, "field 'noticeRecycler'", RecyclerView.class);
        target.noticeRefresh = Utils.findRequiredViewAsType(source, R.id.noticeRefresh, "field 'noticeRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NoticeLogsiterActivity target = this.target;
        // Clearing target first makes a repeated unbind throw rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noticeTop = null;
        target.noticeRecycler = null;
        target.noticeRefresh = null;
    }
}
