/*
 * Binds the four views of AfterServiceListActivity from a root view by id; findRequiredViewAsType
 * throws if a view is missing or has the wrong type. unbind sets those fields back to null, so any
 * code that runs after unbind, such as the activity's network callbacks, must check them for null.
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

public class AfterServiceListActivity_ViewBinding implements Unbinder {
    public AfterServiceListActivity target;

    public AfterServiceListActivity_ViewBinding(AfterServiceListActivity target, View source) {
        this.target = target;

        target.afterServiceListTop = Utils.findRequiredViewAsType(source, R.id.afterServiceListTop, "field 'afterServiceListTop'", Top.class);
        target.afterServiceListTab = Utils.findRequiredViewAsType(source, R.id.afterServiceListTab, "field 'afterServiceListTab'", TabLayout.class);
        target.afterServiceListRec = Utils.findRequiredViewAsType(source, R.id.afterServiceListRec, "field 'afterServiceListRec'", RecyclerView.class);
        target.afterServiceListRefresh = Utils.findRequiredViewAsType(source, R.id.afterServiceListRefresh, "field 'afterServiceListRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AfterServiceListActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one already set target to null before
            // clearing the view fields.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.afterServiceListTop = null;
        target.afterServiceListTab = null;
        target.afterServiceListRec = null;
        target.afterServiceListRefresh = null;
    }
}
