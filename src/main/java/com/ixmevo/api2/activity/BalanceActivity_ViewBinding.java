/*
 * Connects BalanceActivity's annotated fields to the views of its layout. Clicks on the recharge,
 * red-envelope and detail views become calls to skipRecharge, skipRedEnvelopas and balanceDatil.
 * The constructor resolves each view by id and fails when a required one is absent. It keeps the
 * three clickable views so unbind can detach their listeners after clearing the activity's fields,
 * and unbind may run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class BalanceActivity_ViewBinding implements Unbinder {
    public BalanceActivity target;

    /**
     * Held here because unbind clears the target's fields before it removes the listeners, so
     * these are the only remaining handles on the clickable views.
     */
    public View rechargeView;
    public View redEnvelopesView;
    public View detailView;

    public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
        this.target = target;

        View view;
        target.balanceTop = Utils.findRequiredViewAsType(source, R.id.balance_Top, "field 'balanceTop'", Top.class);
        target.balanceAmount = Utils.findRequiredViewAsType(source, R.id.balance_Amount, "field 'balanceAmount'", TextView.class);
        // One findRequiredView lookup serves both the field and the click listener; its
        // description names both, so an error points at both uses.
        view = Utils.findRequiredView(source, R.id.balance_Recharge, "field 'balanceRecharge' and method 'skipRecharge'");
        target.balanceRecharge = Utils.castView(view, R.id.balance_Recharge, "field 'balanceRecharge'", TextView.class);
        rechargeView = view;
        // Debouncing drops a click that comes while an earlier one is still being handled, so a
        // quick double tap opens the recharge screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.skipRecharge();
            }
        });
        view = Utils.findRequiredView(source, R.id.balance_GivreRedEnvelopas, "field 'balanceGivreRedEnvelopas' and method 'skipRedEnvelopas'");
        target.balanceGivreRedEnvelopas = Utils.castView(view, R.id.balance_GivreRedEnvelopas, "field 'balanceGivreRedEnvelopas'", TextView.class);
        redEnvelopesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.skipRedEnvelopas();
            }
        });
        view = Utils.findRequiredView(source, R.id.balance_Datil, "field 'balanceDatil' and method 'balanceDatil'");
        target.balanceDatil = Utils.castView(view, R.id.balance_Datil, "field 'balanceDatil'", LinearLayout.class);
        detailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.balanceDatil();
            }
        });
        target.balanceRec = Utils.findRequiredViewAsType(source, R.id.balance_Rec, "field 'balanceRec'", RecyclerView.class);
        target.balanceRefrsh = Utils.findRequiredViewAsType(source, R.id.balance_Refrsh, "field 'balanceRefrsh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BalanceActivity target = this.target;
        // Calling unbind a second time throws rather than touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balanceTop = null;
        target.balanceAmount = null;
        target.balanceRecharge = null;
        target.balanceGivreRedEnvelopas = null;
        target.balanceDatil = null;
        target.balanceRec = null;
        target.balanceRefrsh = null;

        // Removing the listeners stops later clicks from reaching an activity whose view fields
        // are already null.
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        redEnvelopesView.setOnClickListener(null);
        redEnvelopesView = null;
        detailView.setOnClickListener(null);
        detailView = null;
    }
}
