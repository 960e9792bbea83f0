/*
 * Binds the four views of the flash-sale screen (title bar, tab row, list and refresh layout) into
 * the activity's fields by resource ID. unbind nulls them and drops the target, and a second call
 * throws IllegalStateException. The constructor throws if a required view is missing or has the
 * wrong type.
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

public class SeckillActivity_ViewBinding implements Unbinder {
    public SeckillActivity target;

    public SeckillActivity_ViewBinding(SeckillActivity target, View source) {
        this.target = target;
        target.seckillTop = Utils.findRequiredViewAsType(source, R.id.seckill_Top, "field 'seckillTop'", Top.class);
        target.seckillTab = Utils.findRequiredViewAsType(source, R.id.seckill_Tab, "field 'seckillTab'", TabLayout.class);
        target.seckillRec = Utils.findRequiredViewAsType(source, R.id.seckill_Rec, "field 'seckillRec'", RecyclerView.class);
        target.seckillRefresh = Utils.findRequiredViewAsType(source, R.id.seckill_Refresh, "field 'seckillRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SeckillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any repeated unbind hits the check above, not a null
        // dereference.
        this.target = null;

        target.seckillTop = null;
        target.seckillTab = null;
        target.seckillRec = null;
        target.seckillRefresh = null;
    }
}
