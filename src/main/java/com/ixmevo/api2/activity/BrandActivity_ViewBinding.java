/*
 * Connects BrandActivity's view fields and click handlers to an inflated layout, then disconnects
 * them again. The constructor looks up each view by id and assigns it to the activity. For four
 * clickable containers it also keeps the view and attaches a debouncing listener that calls the
 * matching activity method. unbind nulls the activity's fields and detaches those four listeners.
 * It works only once, and a second call throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MySpinnerView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class BrandActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the sign that the bindings are already cleared.
     */
    private BrandActivity target;

    /**
     * These four views are kept only so unbind can detach their click listeners.
     */
    private View selasView;
    private View priceView;
    private View postShopView;
    private View carLayoutView;

    /**
     * The required lookups throw if an id is missing from source or has the wrong type. The
     * description string names the field in that error.
     */
    public BrandActivity_ViewBinding(final BrandActivity target, View source) {
        this.target = target;

        target.brandListTop = Utils.findRequiredViewAsType(source, R.id.brandList_Top, "field 'brandListTop'", Top.class);
        target.brandListSpinnerView = Utils.findRequiredViewAsType(source, R.id.brandList_SpinnerView, "field 'brandListSpinnerView'", MySpinnerView.class);
        target.brandListSynthesize = Utils.findRequiredViewAsType(source, R.id.brandList_Synthesize, "field 'brandListSynthesize'", LinearLayout.class);
        target.brandListSalesText = Utils.findRequiredViewAsType(source, R.id.brandList_SalesText, "field 'brandListSalesText'", TextView.class);
        // The description names both the field and the method, because this one view supplies
        // both.
        View view = Utils.findRequiredView(source, R.id.brandList_Selas, "field 'brandListSelas' and method 'selasCompositor'");
        target.brandListSelas = Utils.castView(view, R.id.brandList_Selas, "field 'brandListSelas'", LinearLayout.class);
        selasView=view;
        // The debouncing listener stops a rapid double tap from re-sorting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selasCompositor();
            }
        });
        target.brandListPriceText = Utils.findRequiredViewAsType(source, R.id.brandList_PriceText, "field 'brandListPriceText'", TextView.class);
        target.brandListPriceImg = Utils.findRequiredViewAsType(source, R.id.brandList_PriceImg, "field 'brandListPriceImg'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.brandList_Price, "field 'brandListPrice' and method 'priceCompositor'");
        target.brandListPrice = Utils.castView(view, R.id.brandList_Price, "field 'brandListPrice'", LinearLayout.class);
        priceView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.priceCompositor();
            }
        });
        target.brandListRecycler = Utils.findRequiredViewAsType(source, R.id.brandList_Recycler, "field 'brandListRecycler'", RecyclerView.class);
        target.brandListRefresh = Utils.findRequiredViewAsType(source, R.id.brandList_Refresh, "field 'brandListRefresh'", TwinklingRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.brandList_PostShop, "field 'brandListPostShop' and method 'sPostShop'");
        target.brandListPostShop = Utils.castView(view, R.id.brandList_PostShop, "field 'brandListPostShop'", Button.class);
        postShopView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sPostShop();
            }
        });
        target.brandListNoDate = Utils.findRequiredViewAsType(source, R.id.brandList_NoDate, "field 'brandListNoDate'", LinearLayout.class);
        target.brandListCarNumber = Utils.findRequiredViewAsType(source, R.id.brandList_CarNumber, "field 'brandListCarNumber'", TextView.class);

        view = Utils.findRequiredView(source, R.id.brandList_CarLayout, "field 'brandListCarLayout' and method 'skipCarLayout'");
        target.brandListCarLayout = Utils.castView(view, R.id.brandList_CarLayout, "field 'brandListCarLayout'", LinearLayout.class);
        carLayoutView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.skipCarLayout();
            }
        });
    }

    @Override
    public void unbind() {
        BrandActivity target = this.target;
        // A second unbind fails fast instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so the binding no longer holds the
        // activity.
        this.target = null;

        target.brandListTop = null;
        target.brandListSpinnerView = null;
        target.brandListSynthesize = null;
        target.brandListSalesText = null;
        target.brandListSelas = null;
        target.brandListPriceText = null;
        target.brandListPriceImg = null;
        target.brandListPrice = null;
        target.brandListRecycler = null;
        target.brandListRefresh = null;
        target.brandListPostShop = null;
        target.brandListNoDate = null;
        target.brandListCarNumber = null;
        target.brandListCarLayout = null;

        // Removing each listener drops the anonymous class's reference to the activity before the
        // view reference is released.
        selasView.setOnClickListener(null);
        selasView=null;
        priceView.setOnClickListener(null);
        priceView=null;
        postShopView.setOnClickListener(null);
        postShopView = null;
        carLayoutView.setOnClickListener(null);
        carLayoutView = null;
    }
}
