/*
 * Attaches the six views of the comment list layout to ShopCommentFragment's fields by id. Each
 * lookup fails at once if the id is absent or the view has another type. unbind nulls the same
 * fields and may run only once; there are no listeners to detach.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.FlowLayout;
import com.ixmevo.api2.R;

public class ShopCommentFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which sets it to null to mark the bindings as cleared.
     */
    public ShopCommentFragment target;

    public ShopCommentFragment_ViewBinding(ShopCommentFragment target, View source) {
        this.target = target;

        target.commentLisetAllNumber = Utils.findRequiredViewAsType(source, R.id.commentLiset_AllNumber, "field 'commentLisetAllNumber'", TextView.class);
        target.commentLisetGood = Utils.findRequiredViewAsType(source, R.id.commentLiset_Good, "field 'commentLisetGood'", TextView.class);
        target.commentLisetLayout = Utils.findRequiredViewAsType(source, R.id.commentLiset_Layout, "field 'commentLisetLayout'", LinearLayout.class);
        target.commentLisetFlow = Utils.findRequiredViewAsType(source, R.id.commentLiset_Flow, "field 'commentLisetFlow'", FlowLayout.class);
        target.commentLisetRec = Utils.findRequiredViewAsType(source, R.id.commentLiset_Rec, "field 'commentLisetRec'", RecyclerView.class);
        target.commentLisetRefresh = Utils.findRequiredViewAsType(source, R.id.commentLiset_Refresh, "field 'commentLisetRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShopCommentFragment target = this.target;
        // A second unbind call fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commentLisetAllNumber = null;
        target.commentLisetGood = null;
        target.commentLisetLayout = null;
        target.commentLisetFlow = null;
        target.commentLisetRec = null;
        target.commentLisetRefresh = null;
    }
}
