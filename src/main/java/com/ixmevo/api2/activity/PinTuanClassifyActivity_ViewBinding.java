/*
 * Binds thirteen views of PinTuanClassifyActivity's layout into that activity's fields: the search
 * top bar, three category lists, the horizontal scroller, the banner and its container, the app
 * bar, the product list, the refresh layout and the coordinator root. The constructor resolves and
 * casts each ID once against the inflated root. unbind later nulls the same fields so the activity
 * holds no views after teardown. No listeners are attached here, so unbind has nothing else to
 * release.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.TopSearchView;
import com.ixmevo.api2.R;
import com.youth.banner.Banner;

public class PinTuanClassifyActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. unbind nulls it, and that null marks the bindings as already released.
     */
    public PinTuanClassifyActivity target;

    public PinTuanClassifyActivity_ViewBinding(PinTuanClassifyActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException with the quoted field name when the ID is
        // absent or its view is not of the given class. A mismatched layout is therefore caught at
        // bind time.
        target.pinTuanClassTop = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_Top, "field 'pinTuanClassTop'", TopSearchView.class);
        target.pintuanClassOneRec = Utils.findRequiredViewAsType(source, R.id.pintuanClass_OneRec, "field 'pintuanClassOneRec'", RecyclerView.class);
        target.pintuanClassHScroll = Utils.findRequiredViewAsType(source, R.id.pintuanClass_HScroll, "field 'pintuanClassHScroll'", HorizontalScrollView.class);
        target.pintuanClassTwoRec = Utils.findRequiredViewAsType(source, R.id.pintuanClass_TwoRec, "field 'pintuanClassTwoRec'", RecyclerView.class);
        target.pinTuanClassBanner = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_Banner, "field 'pinTuanClassBanner'", Banner.class);
        target.pinTuanClassBannerLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_BannerLayout, "field 'pinTuanClassBannerLayout'", ConstraintLayout.class);
        target.pinTuanClassThreeRec = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_ThreeRec, "field 'pinTuanClassThreeRec'", RecyclerView.class);
        target.pinTuanClassThreeImg = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_ThreeImg, "field 'pinTuanClassThreeImg'", ImageView.class);
        target.pinTuanClassThreeLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_ThreeLayout, "field 'pinTuanClassThreeLayout'", LinearLayout.class);
        target.pinTuanClassAppBarLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_AppBarLayout, "field 'pinTuanClassAppBarLayout'", AppBarLayout.class);
        target.pinTuanClassShopRec = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_ShopRec, "field 'pinTuanClassShopRec'", RecyclerView.class);
        target.pinTuanClassRefresh = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_Refresh, "field 'pinTuanClassRefresh'", TwinklingRefreshLayout.class);
        target.pinTuanClassCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanClass_CoordinatorLayout, "field 'pinTuanClassCoordinatorLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        PinTuanClassifyActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here. A field added there needs a
        // matching line here, or the activity keeps holding that view.
        target.pinTuanClassTop = null;
        target.pintuanClassOneRec = null;
        target.pintuanClassHScroll = null;
        target.pintuanClassTwoRec = null;
        target.pinTuanClassBanner = null;
        target.pinTuanClassBannerLayout = null;
        target.pinTuanClassThreeRec = null;
        target.pinTuanClassThreeImg = null;
        target.pinTuanClassThreeLayout = null;
        target.pinTuanClassAppBarLayout = null;
        target.pinTuanClassShopRec = null;
        target.pinTuanClassRefresh = null;
        target.pinTuanClassCoordinatorLayout = null;
    }
}
