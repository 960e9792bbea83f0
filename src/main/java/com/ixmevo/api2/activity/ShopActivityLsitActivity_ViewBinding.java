/*
 * Binds ShopActivityLsitActivity's title bar, product RecyclerView and refresh layout for
 * ButterKnife, failing if any required view is missing from the source, and unbind sets them back
 * to null. No click handlers are bound here, so the activity wires its own listeners in
 * setListener.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ShopActivityLsitActivity_ViewBinding implements Unbinder {
    public ShopActivityLsitActivity target;

    public ShopActivityLsitActivity_ViewBinding(ShopActivityLsitActivity target, View source) {
        this.target = target;

        target.shopListTop = Utils.findRequiredViewAsType(source, R.id.shopList_Top, "field 'shopListTop'", Top.class);
        target.shopListRec = Utils.findRequiredViewAsType(source, R.id.shopList_Rec, "field 'shopListRec'", RecyclerView.class);
        target.shopListRefresh = Utils.findRequiredViewAsType(source, R.id.shopList_Refresh, "field 'shopListRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShopActivityLsitActivity target = this.target;
        // The first unbind sets target to null, so a repeat call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shopListTop = null;
        target.shopListRec = null;
        target.shopListRefresh = null;
    }
}
