/*
 * Attaches AddressActivity's four views by id and routes clicks on the add button to addressAdd().
 * unbind() clears these references and detaches the listener. The constructor must run before
 * unbind(), and unbind() can succeed only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class AddressActivity_ViewBinding implements Unbinder {
    public AddressActivity target;

    public View addressAddView;

    public AddressActivity_ViewBinding(final AddressActivity target, View source) {
        this.target = target;

        target.addressTop = Utils.findRequiredViewAsType(source, R.id.address_Top, "field 'addressTop'", Top.class);
        target.addressRec = Utils.findRequiredViewAsType(source, R.id.address_Rec, "field 'addressRec'", RecyclerView.class);
        target.addressRefresh = Utils.findRequiredViewAsType(source, R.id.address_Refresh, "field 'addressRefresh'", TwinklingRefreshLayout.class);
        View view;
        // The add button is looked up once as a plain View. The same reference is cast for the
        // field, given the click listener, and kept in addressAddView so unbind can remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.address_Add, "field 'addressAdd' and method 'addressAdd'");
        target.addressAdd = Utils.castView(view, R.id.address_Add, "field 'addressAdd'", Button.class);
        addressAddView = view;
        // Butterknife's DebouncingOnClickListener ignores rapid repeat clicks, so one burst of
        // taps opens the add screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addressAdd();
            }
        });
    }

    @Override
    public void unbind() {
        AddressActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressTop = null;
        target.addressRec = null;
        target.addressRefresh = null;
        target.addressAdd = null;

        addressAddView.setOnClickListener(null);
        addressAddView = null;
    }
}
