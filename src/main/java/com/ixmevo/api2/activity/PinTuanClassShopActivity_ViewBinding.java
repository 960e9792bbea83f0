/*
 * Binds the views of PinTuanClassShopActivity's layout into that activity's fields and wires the
 * brand row's click to showBrand. The constructor runs once against the inflated root, looking up
 * each ID and casting it to the field's type. unbind then releases every reference and the click
 * listener. The two calls pair in that order, and a second unbind throws because target is already
 * null by then.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class PinTuanClassShopActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, and that null also serves as the
     * marker that bindings were already released.
     */
    public PinTuanClassShopActivity target;

    /**
     * The brand row as found, kept so unbind can still detach its click listener after the
     * activity's own field has been cleared.
     */
    public View brandView;

    public PinTuanClassShopActivity_ViewBinding(final PinTuanClassShopActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the ID is missing or its view is of another class, naming
        // the quoted field in the message. A layout lacking any of these views therefore fails
        // here rather than later with a null field.
        target.pinTuanClassShopNewText = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_NewText, "field 'pinTuanClassShopNewText'", TextView.class);
        target.pinTuanClassShopNewImg = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_NewImg, "field 'pinTuanClassShopNewImg'", ImageView.class);
        target.pinTuanClassShopNew = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_New, "field 'pinTuanClassShopNew'", LinearLayout.class);
        target.pinTanClassShopTop = Utils.findRequiredViewAsType(source, R.id.pinTanClassShop_Top, "field 'pinTanClassShopTop'", Top.class);
        target.pinTanClassShopRec = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_Rec, "field 'pinTanClassShopRec'", RecyclerView.class);
        target.pinTanClassShopRefresh = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_Refresh, "field 'pinTanClassShopRefresh'", TwinklingRefreshLayout.class);
        target.pinTuanClassShopTab = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_Tab, "field 'pinTuanClassShopTab'", TabLayout.class);
        target.pinTuanClassShopTablayout = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_Tablayout, "field 'pinTuanClassShopTablayout'", LinearLayout.class);
        target.pinTuanClassShopSalesText = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_SalesText, "field 'pinTuanClassShopSalesText'", TextView.class);
        target.pinTuanClassShopSalesImg = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_SalesImg, "field 'pinTuanClassShopSalesImg'", ImageView.class);
        target.pinTuanClassShopSelas = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_Selas, "field 'pinTuanClassShopSelas'", LinearLayout.class);
        target.pinTuanClassShopPriceText = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_PriceText, "field 'pinTuanClassShopPriceText'", TextView.class);
        target.pinTuanClassShopPriceImg = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_PriceImg, "field 'pinTuanClassShopPriceImg'", ImageView.class);
        target.pinTuanClassShopPrice = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_Price, "field 'pinTuanClassShopPrice'", LinearLayout.class);
        target.pinTuanClassShopBrandText = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_BrandText, "field 'pinTuanClassShopBrandText'", TextView.class);
        target.pinTuanClassShopBrandIMG = Utils.findRequiredViewAsType(source, R.id.pinTuanClassShop_BrandIMG, "field 'pinTuanClassShopBrandIMG'", ImageView.class);
        // The brand row is fetched as a plain View first so the same object can be stored in
        // brandView and given a listener. The message names the method as well because that
        // listener depends on this view.
        view = Utils.findRequiredView(source, R.id.pinTuanClassShop_Brand, "field 'pinTuanClassShopBrand' and method 'showBrand'");
        target.pinTuanClassShopBrand = Utils.castView(view, R.id.pinTuanClassShop_Brand, "field 'pinTuanClassShopBrand'", LinearLayout.class);
        brandView = view;
        // The debouncing listener ignores further taps until it re-enables itself on the main
        // thread, so a quick double tap normally runs showBrand once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showBrand();
            }
        });
    }

    @Override
    public void unbind() {
        PinTuanClassShopActivity target = this.target;
        // The first call nulls this.target, so repeating unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pinTuanClassShopNewText = null;
        target.pinTuanClassShopNewImg = null;
        target.pinTuanClassShopNew = null;
        target.pinTanClassShopTop = null;
        target.pinTanClassShopRec = null;
        target.pinTanClassShopRefresh = null;
        target.pinTuanClassShopTab = null;
        target.pinTuanClassShopTablayout = null;
        target.pinTuanClassShopSalesText = null;
        target.pinTuanClassShopSalesImg = null;
        target.pinTuanClassShopSelas = null;
        target.pinTuanClassShopPriceText = null;
        target.pinTuanClassShopPriceImg = null;
        target.pinTuanClassShopPrice = null;
        target.pinTuanClassShopBrandText = null;
        target.pinTuanClassShopBrandIMG = null;
        target.pinTuanClassShopBrand = null;

        // The listener captures target, so detaching it stops the view from keeping the activity
        // reachable.
        brandView.setOnClickListener(null);
        brandView = null;
    }
}
