/*
 * Binds the five views of the scan result screen into the activity's fields by resource ID, and
 * clears them again on unbind. The constructor must run before the activity touches those fields.
 * unbind may run once: it drops the target, and a second call throws IllegalStateException.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ScanShopListActivity_ViewBinding implements Unbinder{
    public ScanShopListActivity target;

    /**
     * findRequiredViewAsType throws if an ID is absent from source or the view is not the expected
     * type, so a layout mismatch fails here rather than later.
     */
    public ScanShopListActivity_ViewBinding(ScanShopListActivity target, View source) {
        this.target = target;
        target.scanListTop = Utils.findRequiredViewAsType(source, R.id.scanList_Top, "field 'scanListTop'", Top.class);
        target.scanListRec = Utils.findRequiredViewAsType(source, R.id.scanList_Rec, "field 'scanListRec'", RecyclerView.class);
        target.scanListRefresh = Utils.findRequiredViewAsType(source, R.id.scanList_Refresh, "field 'scanListRefresh'", TwinklingRefreshLayout.class);
        target.scanListPostShop = Utils.findRequiredViewAsType(source, R.id.scanList_PostShop, "field 'scanListPostShop'", Button.class);
        target.scanListNoDate = Utils.findRequiredViewAsType(source, R.id.scanList_NoDate, "field 'scanListNoDate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ScanShopListActivity target = this.target;
        // Clearing target first makes any repeated unbind fail on this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields is what makes the activity's null checks in loadShopList return early
        // after teardown.
        target.scanListTop = null;
        target.scanListRec = null;
        target.scanListRefresh = null;
        target.scanListPostShop = null;
        target.scanListNoDate = null;
    }
}
