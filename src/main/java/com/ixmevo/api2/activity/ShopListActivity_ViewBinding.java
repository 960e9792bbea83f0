/*
 * Binds the views of a shop listing screen into fields of a ShopListActivity and routes taps on
 * six controls to its methods. The constructor walks the layout rooted at view2 and assigns each
 * view to the activity. For each clickable view it also keeps the raw View in this binding's own
 * field and attaches a debouncing click listener. unbind reverses this and may be called once: it
 * nulls every activity field, then detaches the six listeners through the saved Views.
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

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MySpinnerView;
import com.evtevia.view.TopSearchView;
import com.ixmevo.api2.R;

public class ShopListActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; its null state marks the binding as already
     * released.
     */
    public ShopListActivity target;
    /**
     * These six fields hold the clickable views so unbind can still reach them after the
     * activity's own fields have been nulled.
     */
    public View shoplistSelas;
    public View shopListPrice;
    public View shopLsitSelectFilter;
    public View shopListCarLayout;
    public View shopListPostShop;
    public View shopLsitBrand;

    public ShopListActivity_ViewBinding(ShopListActivity target, View view2) {

        this.target = target;

        // findRequiredViewAsType throws when the ID is missing or the view has another type; the
        // quoted description names the field in that message.
        target.shopListTop = Utils.findRequiredViewAsType(view2, R.id.shopList_Top,
            "field 'shopListTop'",
            TopSearchView.class
        );

        target.shopListSynthesize = Utils.findRequiredViewAsType(view2, R.id.shopList_Synthesize,
            "field 'shopListSynthesize'",
            LinearLayout.class
        );

        target.shopListSalesText = Utils.findRequiredViewAsType(view2, R.id.shopList_SalesText,
            "field 'shopListSalesText'",
            TextView.class
        );

        // For a view that is both a field and a click target, the lookup happens once as a plain
        // View. castView then checks that it is a LinearLayout for the activity field, and the
        // same instance gets the listener.
        View view = Utils.findRequiredView(view2, R.id.shoplist_Selas, "field 'shoplistSelas' and method 'selasCompositor'");
        target.shoplistSelas = Utils.castView(view, R.id.shoplist_Selas,
            "field 'shoplistSelas'",
            LinearLayout.class
            );
        // Saved here so unbind can remove the listener later.
        shoplistSelas = view;

        // Taps pass through ButterKnife's debouncing listener, which filters rapid repeats, before
        // selasCompositor runs on the captured activity.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p) {
                    target.selasCompositor();
                }
            }
        );

        target.shopListPriceText = Utils.findRequiredViewAsType(view2, R.id.shopList_PriceText,
            "field 'shopListPriceText'",
            TextView.class
        );

        target.shopListPriceImg = Utils.findRequiredViewAsType(view2, R.id.shopList_PriceImg,
            "field 'shopListPriceImg'",
            ImageView.class
        );

        // Same find, cast, save and listen sequence as above, here calling priceCompositor.
        View view3 = Utils.findRequiredView(view2, R.id.shopList_Price, "field 'shopListPrice' and method 'priceCompositor'");
        target.shopListPrice = Utils.castView(view3, R.id.shopList_Price,
            "field 'shopListPrice'",
            LinearLayout.class
            );
        shopListPrice = view3;

        view3.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p) {
                    target.priceCompositor();
                }
            }
        );

        target.shopListSelectFilterText = Utils.findRequiredViewAsType(view2, R.id.shopList_SelectFilterText,
            "field 'shopListSelectFilterText'",
            TextView.class
        );

        target.shopListSelectFilterImg = Utils.findRequiredViewAsType(view2, R.id.shopList_SelectFilterImg,
            "field 'shopListSelectFilterImg'",
            ImageView.class
        );

        // Bound as a LinearLayout and wired to selcetFilter; the filter text and image bound just
        // above get no listener of their own.
        View view4 = Utils.findRequiredView(view2, R.id.shopLsit_SelectFilter, "field 'shopLsitSelectFilter' and method 'selcetFilter'");
        target.shopLsitSelectFilter = Utils.castView(view4, R.id.shopLsit_SelectFilter,
            "field 'shopLsitSelectFilter'",
            LinearLayout.class
            );
        shopLsitSelectFilter = view4;

        view4.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p) {
                    target.selcetFilter();
                }
            }
        );

        // The list, refresh layout and spinner are display-only here; their behaviour is set up by
        // the activity itself.
        target.shopListRecycler = Utils.findRequiredViewAsType(view2, R.id.shopList_Recycler,
            "field 'shopListRecycler'",
            RecyclerView.class
        );

        target.shopListRefresh = Utils.findRequiredViewAsType(view2, R.id.shopList_Refresh,
            "field 'shopListRefresh'",
            TwinklingRefreshLayout.class
        );

        target.shopListMySpinnerView = Utils.findRequiredViewAsType(view2, R.id.shopList_SpinnerView,
            "field 'shopListMySpinnerView'",
            MySpinnerView.class
        );

        target.shopListCarNumber = Utils.findRequiredViewAsType(view2, R.id.shopList_CarNumber,
            "field 'shopListCarNumber'",
            TextView.class
        );

        // shopListCarNumber, bound above, gets no listener; only this layout calls skipCarLayout.
        View view5 = Utils.findRequiredView(view2, R.id.shopList_CarLayout, "field 'shopListCarLayout' and method 'skipCarLayout'");
        target.shopListCarLayout = Utils.castView(view5, R.id.shopList_CarLayout,
            "field 'shopListCarLayout'",
            LinearLayout.class
            );
        shopListCarLayout = view5;

        view5.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p) {
                    target.skipCarLayout();
                }
            }
        );

        // Unlike the other clickable views, this one is cast to Button, so a layout that declares
        // it as another widget fails here.
        View view6 = Utils.findRequiredView(view2, R.id.shopList_PostShop, "field 'shopListPostShop' and method 'sPostShop'");
        target.shopListPostShop = Utils.castView(view6, R.id.shopList_PostShop,
            "field 'shopListPostShop'",
            Button.class
            );
        shopListPostShop = view6;

        view6.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p) {
                    target.sPostShop();
                }
            }
        );

        target.shopListNoDate = Utils.findRequiredViewAsType(view2, R.id.shopList_NoDate,
            "field 'shopListNoDate'",
            LinearLayout.class
        );

        target.shopListTab = Utils.findRequiredViewAsType(view2, R.id.shopList_Tab,
            "field 'shopListTab'",
            TabLayout.class
        );

        target.shopListTablayout = Utils.findRequiredViewAsType(view2, R.id.shopList_Tablayout,
            "field 'shopListTablayout'",
            LinearLayout.class
        );

        // Last clickable view; the two brand views bound after it are display-only.
        View view7 = Utils.findRequiredView(view2, R.id.shopLsit_Brand, "field 'shopLsitBrand' and method 'showBrand'");
        target.shopLsitBrand = Utils.castView(view7, R.id.shopLsit_Brand,
            "field 'shopLsitBrand'",
            LinearLayout.class
            );
        shopLsitBrand = view7;

        view7.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p) {
                    target.showBrand();
                }
            }
        );

        target.shopLsitBrandText = Utils.findRequiredViewAsType(view2, R.id.shopLsit_BrandText,
            "field 'shopLsitBrandText'",
            TextView.class
        );

        target.shopLsitBrandIMG = Utils.findRequiredViewAsType(view2, R.id.shopLsit_BrandIMG,
            "field 'shopLsitBrandIMG'",
            ImageView.class
        );
    }

    /**
     * Releases the bindings; calling it a second time throws instead of silently doing nothing.
     */
    @Override
    public void unbind() {

        ShopListActivity target = this.target;

        if (target == null) {

            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling this first makes any later unbind call fail at the check above instead of
        // clearing twice.
        this.target = null;

        // Every activity field set in the constructor is cleared, including the six clickable ones
        // whose Views this binding still holds.
        target.shopListTop = null;

        target.shopListSynthesize = null;

        target.shopListSalesText = null;

        target.shoplistSelas = null;

        target.shopListPriceText = null;

        target.shopListPriceImg = null;

        target.shopListPrice = null;

        target.shopListSelectFilterText = null;

        target.shopListSelectFilterImg = null;

        target.shopLsitSelectFilter = null;

        target.shopListRecycler = null;

        target.shopListRefresh = null;

        target.shopListMySpinnerView = null;

        target.shopListCarNumber = null;

        target.shopListCarLayout = null;

        target.shopListPostShop = null;

        target.shopListNoDate = null;

        target.shopListTab = null;

        target.shopListTablayout = null;

        target.shopLsitBrand = null;

        target.shopLsitBrandText = null;

        target.shopLsitBrandIMG = null;

        // Listeners are removed through the binding's own copies, since the activity fields were
        // just nulled; this drops each anonymous listener's captured reference to the activity.
        shoplistSelas.setOnClickListener(null);

        shoplistSelas = null;

        shopListPrice.setOnClickListener(null);

        shopListPrice = null;

        shopLsitSelectFilter.setOnClickListener(null);

        shopLsitSelectFilter = null;

        shopListCarLayout.setOnClickListener(null);

        shopListCarLayout = null;

        shopListPostShop.setOnClickListener(null);

        shopListPostShop = null;

        shopLsitBrand.setOnClickListener(null);

        shopLsitBrand = null;
    }
}
