/*
 * Connects ScanShopActivity's view fields to views in its layout through Butter Knife's Unbinder
 * contract. The constructor finds six required views by id and type, stores the get button's raw
 * View and attaches a listener that calls getShop. unbind runs once: it clears the target, nulls
 * the six fields and detaches that listener.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.youth.banner.Banner;

public class ScanShopActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    public ScanShopActivity target;

    /**
     * Held only so unbind can remove the listener that calls getShop.
     */
    public View scanShopGetView;

    public ScanShopActivity_ViewBinding(final ScanShopActivity target, View source) {
        this.target = target;

        View view;
        target.scanShopTop = Utils.findRequiredViewAsType(source, R.id.scanShop_Top, "field 'scanShopTop'", Top.class);
        target.scanShopBanner = Utils.findRequiredViewAsType(source, R.id.scanShop_Banner, "field 'scanShopBanner'", Banner.class);
        target.scanShopTitle = Utils.findRequiredViewAsType(source, R.id.scanShop_Title, "field 'scanShopTitle'", VariedTextView.class);
        target.scanShopTuiTitle = Utils.findRequiredViewAsType(source, R.id.scanShop_TuiTitle, "field 'scanShopTuiTitle'", TextView.class);
        // The view is found, then cast, so the same instance can take both the field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.scanShop_Get, "field 'scanShopGet' and method 'getShop'");
        target.scanShopGet = Utils.castView(view, R.id.scanShop_Get, "field 'scanShopGet'", ImageButton.class);
        scanShopGetView = view;
        // The debouncing listener drops extra taps until the main thread re-enables it; getShop's
        // state check also blocks repeat requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getShop();
            }
        });
        // The grid only gets a field, with no click binding here; item clicks are set up in
        // setListener.
        target.scanShopRec = Utils.findRequiredViewAsType(source, R.id.scanShop_Rec, "field 'scanShopRec'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScanShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanShopTop = null;
        target.scanShopBanner = null;
        target.scanShopTitle = null;
        target.scanShopTuiTitle = null;
        target.scanShopGet = null;
        target.scanShopRec = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        scanShopGetView.setOnClickListener(null);
        scanShopGetView = null;
    }
}
