/*
 * Binds the three views of BalanceListActivity by id into its public fields when constructed.
 * unbind clears those fields, and it can run only once per binding.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class BalanceListActivity_ViewBinding implements Unbinder {
    public BalanceListActivity target;

    public BalanceListActivity_ViewBinding(BalanceListActivity target, View source) {
        this.target = target;

        // A required lookup: the quoted field name is the description used when the view is
        // missing or has the wrong type, so binding fails instead of leaving a null field.
        target.balanceListTop = Utils.findRequiredViewAsType(source, R.id.balanceList_Top, "field 'balanceListTop'", Top.class);
        target.balanceListRec = Utils.findRequiredViewAsType(source, R.id.balanceList_Rec, "field 'balanceListRec'", RecyclerView.class);
        target.balanceListRefrsh = Utils.findRequiredViewAsType(source, R.id.balanceList_Refrsh, "field 'balanceListRefrsh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BalanceListActivity target = this.target;
        // target is nulled just below, so a second unbind ends here with the exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balanceListTop = null;
        target.balanceListRec = null;
        target.balanceListRefrsh = null;
    }
}
