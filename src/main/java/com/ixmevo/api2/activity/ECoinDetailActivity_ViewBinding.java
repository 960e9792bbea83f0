/*
 * Butterknife binding for ECoinDetailActivity: the constructor fills its three view fields from
 * source and fails if a required view is missing. unbind sets them back to null.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ECoinDetailActivity_ViewBinding implements Unbinder {
    private ECoinDetailActivity target;

    public ECoinDetailActivity_ViewBinding(ECoinDetailActivity target, View source) {
        this.target = target;

        target.ECoinDetailTop = Utils.findRequiredViewAsType(source, R.id.ECoinDetailTop, "field 'ECoinDetailTop'", Top.class);
        target.ECoinDetailRec = Utils.findRequiredViewAsType(source, R.id.ECoinDetailRec, "field 'ECoinDetailRec'", RecyclerView.class);
        target.ECoinDetailRefresh = Utils.findRequiredViewAsType(source, R.id.ECoinDetailRefresh, "field 'ECoinDetailRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ECoinDetailActivity target = this.target;
        // A second unbind throws; target is cleared before the fields so this check catches
        // repeats.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ECoinDetailTop = null;
        target.ECoinDetailRec = null;
        target.ECoinDetailRefresh = null;
    }
}
