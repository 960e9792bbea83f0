/*
 * Binds ShopCarActivity's views for ButterKnife. The constructor assigns nine required views from
 * the source to the activity's fields and attaches debouncing click listeners: the collect button
 * calls addCollet and the delete button calls delerCar. Both clickable views are also kept here,
 * so unbind can remove their listeners after clearing the activity's fields. unbind works once; a
 * second call throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ShopCarActivity_ViewBinding implements Unbinder {
    public ShopCarActivity target;

    /**
     * Raw views behind shopCarCollect and shopCarDelaer, held only so unbind can detach their
     * listeners.
     */
    public View collectView;
    public View delerView;

    public ShopCarActivity_ViewBinding(final ShopCarActivity target, View source) {
        this.target = target;

        // Bound as a plain View with no type check, unlike the other fields.
        target.shopCarView = Utils.findRequiredView(source, R.id.shopCar_View, "field 'shopCarView'");
        target.shopCarTop = Utils.findRequiredViewAsType(source, R.id.shopCar_Top, "field 'shopCarTop'", Top.class);
        target.shopCarTopLayout = Utils.findRequiredViewAsType(source, R.id.shopCar_TopLayout, "field 'shopCarTopLayout'", LinearLayout.class);
        target.shopCarRec = Utils.findRequiredViewAsType(source, R.id.shopCar_Rec, "field 'shopCarRec'", RecyclerView.class);
        target.shopCarRefresh = Utils.findRequiredViewAsType(source, R.id.shopCar_Refresh, "field 'shopCarRefresh'", TwinklingRefreshLayout.class);
        target.shopCarEditCheck = Utils.findRequiredViewAsType(source, R.id.shopCar_EditCheck, "field 'shopCarEditCheck'", MyCheckBox.class);
        View view;
        // The description names both the field and the handler, so an exception for a missing view
        // reports both.
        view = Utils.findRequiredView(source, R.id.shopCar_Collect, "field 'shopCarCollect' and method 'addCollet'");
        // castView checks that the found view is a Button; the same object then receives the click
        // listener.
        target.shopCarCollect = Utils.castView(view, R.id.shopCar_Collect, "field 'shopCarCollect'", Button.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addCollet();
            }
        });

        // Reuses the local view variable for the delete button, after the collect button was
        // already stored in collectView.
        view = Utils.findRequiredView(source, R.id.shopCar_Delaer, "field 'shopCarDelaer' and method 'delerCar'");
        target.shopCarDelaer = Utils.castView(view, R.id.shopCar_Delaer, "field 'shopCarDelaer'", Button.class);
        delerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delerCar();
            }
        });
        target.shopCarEditLayout = Utils.findRequiredViewAsType(source, R.id.shopCar_EditLayout, "field 'shopCarEditLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shopCarView = null;
        target.shopCarTop = null;
        target.shopCarTopLayout = null;
        target.shopCarRec = null;
        target.shopCarRefresh = null;
        target.shopCarEditCheck = null;
        target.shopCarCollect = null;
        target.shopCarDelaer = null;
        target.shopCarEditLayout = null;

        // The activity's fields and these saved views are separate references, so both sets are
        // cleared, and the listeners are removed before the saved views are dropped.
        collectView.setOnClickListener(null);
        collectView = null;
        delerView.setOnClickListener(null);
        delerView = null;
    }
}
