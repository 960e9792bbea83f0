/*
 * Binds seven views of PinTuanCommentActivity's layout into the activity's fields: the top bar,
 * the total and good-rate texts, the filter layout, the flow chips, the list and the refresh
 * layout. unbind nulls them again. The activity sets up its click and refresh handling itself, so
 * no listener is attached or removed here.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class PinTuanCommentActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. unbind nulls it, and that null marks the bindings as already released.
     */
    public PinTuanCommentActivity target;

    public PinTuanCommentActivity_ViewBinding(PinTuanCommentActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the quoted field, if its ID is missing or its view
        // is of another class. The lookup order has no effect because each one is independent.
        target.pinTuanCommentAllNumber = Utils.findRequiredViewAsType(source, R.id.pinTuanComment_AllNumber, "field 'pinTuanCommentAllNumber'", TextView.class);
        target.pinTuanCommentGood = Utils.findRequiredViewAsType(source, R.id.pinTuanComment_Good, "field 'pinTuanCommentGood'", TextView.class);
        target.pinTuanCommentLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanComment_Layout, "field 'pinTuanCommentLayout'", LinearLayout.class);
        target.pinTuanCommentFlow = Utils.findRequiredViewAsType(source, R.id.pinTuanComment_Flow, "field 'pinTuanCommentFlow'", FlowLayout.class);
        target.pinTuanCommentRec = Utils.findRequiredViewAsType(source, R.id.pinTuanComment_Rec, "field 'pinTuanCommentRec'", RecyclerView.class);
        target.pinTuanCommentRefresh = Utils.findRequiredViewAsType(source, R.id.pinTuanComment_Refresh, "field 'pinTuanCommentRefresh'", TwinklingRefreshLayout.class);
        target.pinTuanCommentTop = Utils.findRequiredViewAsType(source, R.id.pinTuanComment_Top, "field 'pinTuanCommentTop'", Top.class);
    }

    @Override
    public void unbind() {
        PinTuanCommentActivity target = this.target;
        // The first unbind cleared target, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pinTuanCommentAllNumber = null;
        target.pinTuanCommentGood = null;
        target.pinTuanCommentLayout = null;
        target.pinTuanCommentFlow = null;
        target.pinTuanCommentRec = null;
        target.pinTuanCommentRefresh = null;
        target.pinTuanCommentTop = null;
    }
}
