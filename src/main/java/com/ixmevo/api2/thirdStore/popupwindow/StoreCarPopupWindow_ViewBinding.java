/*
 * Connects StoreCarPopupWindow to its inflated layout. The constructor looks up each view by id,
 * stores it in the popup's public fields, and routes clicks on both clear-cart views to
 * calearEmptyCar. unbind reverses this by nulling those fields and detaching both listeners. It
 * may run only once, because a second call finds no target and throws.
 */
package com.ixmevo.api2.thirdStore.popupwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class StoreCarPopupWindow_ViewBinding implements Unbinder {
    public StoreCarPopupWindow target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    public View delearImgView;
    public View delearTvView;

    /**
     * Each required lookup throws if the id is missing from the layout, and the error message
     * names the field. castView also checks the view's type.
     */
    public StoreCarPopupWindow_ViewBinding(final StoreCarPopupWindow target, View source) {
        this.target = target;
        target.carPopMemo = Utils.findRequiredViewAsType(source, R.id.storeCarPop_Memo, "field 'carPopMemo'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.storeCarPop_DelearImg, "field 'carPopDelearImg' and method 'calearEmptyCar'");
        target.carPopDelearImg = Utils.castView(view, R.id.storeCarPop_DelearImg, "field 'carPopDelearImg'", ImageView.class);
        delearImgView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap opens only one
        // confirmation dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.calearEmptyCar();
            }
        });
        // The text view shares the same handler, so tapping either the icon or the label starts
        // the clear-cart flow.
        view = Utils.findRequiredView(source, R.id.storeCarPop_DelearTv, "field 'carPopDelearTv' and method 'calearEmptyCar'");
        target.carPopDelearTv = Utils.castView(view, R.id.storeCarPop_DelearTv, "field 'carPopDelearTv'", TextView.class);
        delearTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.calearEmptyCar();
            }
        });
        target.storeCarPopRec = Utils.findRequiredViewAsType(source, R.id.storeCarPopRec, "field 'storeCarPopRec'", RecyclerView.class);
        target.carPopPageMemo = Utils.findRequiredViewAsType(source, R.id.storeCarPop_PageMemo, "field 'carPopPageMemo'", TextView.class);
        target.carPopPagePrice = Utils.findRequiredViewAsType(source, R.id.storeCarPop_PagePrice, "field 'carPopPagePrice'", TextView.class);
        target.carPopPagePriceLayout = Utils.findRequiredViewAsType(source, R.id.storeCarPop_PagePriceLayout, "field 'carPopPagePriceLayout'", LinearLayout.class);
        target.carPopView = Utils.findRequiredView(source, R.id.storeCarPop_View, "field 'carPopView'");
    }

    @Override
    public void unbind() {
        StoreCarPopupWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carPopMemo = null;
        target.carPopDelearImg = null;
        target.carPopDelearTv = null;
        target.storeCarPopRec = null;
        target.carPopPageMemo = null;
        target.carPopPagePrice = null;
        target.carPopPagePriceLayout = null;
        target.carPopView = null;

        // Clearing the listeners drops the views' references back to the popup through the click
        // handlers.
        delearImgView.setOnClickListener(null);
        delearImgView = null;
        delearTvView.setOnClickListener(null);
        delearTvView = null;
    }
}
