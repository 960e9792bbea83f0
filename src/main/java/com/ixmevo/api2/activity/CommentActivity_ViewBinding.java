/*
 * Binds CommentActivity's top bar, tab layout, list and refresh layout from the inflated layout,
 * and releases them again. Each lookup fails with a message naming the field if the id is absent
 * or the view has another type; unbind nulls the target and the four fields.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class CommentActivity_ViewBinding implements Unbinder {
    public CommentActivity target;

    public CommentActivity_ViewBinding(CommentActivity target, View source) {
        this.target = target;

        target.commentTop = Utils.findRequiredViewAsType(source, R.id.comment_Top, "field 'commentTop'", Top.class);
        target.commentTab = Utils.findRequiredViewAsType(source, R.id.comment_Tab, "field 'commentTab'", TabLayout.class);
        target.commentRec = Utils.findRequiredViewAsType(source, R.id.comment_Rec, "field 'commentRec'", RecyclerView.class);
        target.commentRefresh = Utils.findRequiredViewAsType(source, R.id.comment_Refresh, "field 'commentRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommentActivity target = this.target;
        // Calling unbind twice throws, because the first call clears target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commentTop = null;
        target.commentTab = null;
        target.commentRec = null;
        target.commentRefresh = null;
    }
}
