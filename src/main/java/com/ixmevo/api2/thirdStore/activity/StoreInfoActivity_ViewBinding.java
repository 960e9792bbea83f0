/*
 * Binds the store-detail screen's view fields and two click handlers to a view hierarchy,
 * following the ButterKnife Unbinder contract. The constructor finds each view by resource id
 * inside source, casts it and stores it on target. It then attaches debounced click listeners that
 * call target.onStoreNavigation and target.onStoreTel. The target and the two clickable views are
 * kept so that unbind can later clear every field and detach both listeners, and unbind may
 * succeed only once per binding.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class StoreInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    public StoreInfoActivity target;

    /**
     * Kept only so unbind can remove the navigation click listener.
     */
    public View navigationView;

    public View telView;

    /**
     * Every lookup here is required. If source lacks an id, or the view has a different type,
     * ButterKnife throws an IllegalStateException naming the quoted field, so a layout mismatch
     * fails at bind time.
     */
    public StoreInfoActivity_ViewBinding(final StoreInfoActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only in the error message and does not affect which view
        // is found.
        target.storeInfoTop = Utils.findRequiredViewAsType(source, R.id.storeInfo_Top, "field 'storeInfoTop'", Top.class);
        target.storeInfoPic = Utils.findRequiredViewAsType(source, R.id.storeInfo_Pic, "field 'storeInfoPic'", RoundedImageView.class);
        target.storeInfoTitle = Utils.findRequiredViewAsType(source, R.id.storeInfo_Title, "field 'storeInfoTitle'", TextView.class);
        target.storeInfoTag = Utils.findRequiredViewAsType(source, R.id.storeInfo_Tag, "field 'storeInfoTag'", VariedTextView.class);
        target.storeInfoContent = Utils.findRequiredViewAsType(source, R.id.storeInfo_Content, "field 'storeInfoContent'", TextView.class);
        target.storeInfoTip1 = Utils.findRequiredViewAsType(source, R.id.storeInfo_Tip1, "field 'storeInfoTip1'", TextView.class);
        target.storeInfoTip2 = Utils.findRequiredViewAsType(source, R.id.storeInfo_Tip2, "field 'storeInfoTip2'", TextView.class);
        target.storeInfoTip3 = Utils.findRequiredViewAsType(source, R.id.storeInfo_Tip3, "field 'storeInfoTip3'", VariedTextView.class);
        // The view is fetched untyped first because it serves two roles, field and click source,
        // and the description names both for error reporting.
        view = Utils.findRequiredView(source, R.id.storeInfo_Navigation, "field 'storeInfoNavigation' and method 'onStoreNavigation'");
        // castView checks the type on its own, so the same View object is also kept for its
        // listener below.
        target.storeInfoNavigation = Utils.castView(view, R.id.storeInfo_Navigation, "field 'storeInfoNavigation'", ImageView.class);
        navigationView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap calls onStoreNavigation
        // once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStoreNavigation();
            }
        });
        // Follows the same pattern as navigation: the view becomes storeInfoTel and routes clicks
        // to onStoreTel.
        view = Utils.findRequiredView(source, R.id.storeInfo_Tel, "field 'storeInfoTel' and method 'onStoreTel'");
        target.storeInfoTel = Utils.castView(view, R.id.storeInfo_Tel, "field 'storeInfoTel'", ImageView.class);
        telView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStoreTel();
            }
        });
        target.storeInfoTip4 = Utils.findRequiredViewAsType(source, R.id.storeInfo_Tip4, "field 'storeInfoTip4'", VariedTextView.class);
        target.storeInfoPicRec = Utils.findRequiredViewAsType(source, R.id.storeInfo_PicRec, "field 'storeInfoPicRec'", RecyclerView.class);
        target.storeInfoPager = Utils.findRequiredViewAsType(source, R.id.storeInfo_Pager, "field 'storeInfoPager'", RecyclerView.class);
        target.storeInfoRrfresh = Utils.findRequiredViewAsType(source, R.id.storeInfo_Rrfresh, "field 'storeInfoRrfresh'", TwinklingRefreshLayout.class);
        // These two are bound as plain View with no cast, so any view type under these ids is
        // accepted.
        target.storeInfoL1 = Utils.findRequiredView(source, R.id.storeInfo_L1, "field 'storeInfoL1'");
        target.storeInfoL2 = Utils.findRequiredView(source, R.id.storeInfo_L2, "field 'storeInfoL2'");
        target.storeInfoTags = Utils.findRequiredViewAsType(source, R.id.storeInfo_Tags, "field 'storeInfoTags'", FlowLayout.class);
        target.storeInfoTab = Utils.findRequiredViewAsType(source, R.id.storeInfo_Tab, "field 'storeInfoTab'", TabLayout.class);
        target.storeInfoAppbarLayout = Utils.findRequiredViewAsType(source, R.id.storeInfo_AppbarLayout, "field 'storeInfoAppbarLayout'", AppBarLayout.class);
        target.storeInfoCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.storeInfo_CoordinatorLayout, "field 'storeInfoCoordinatorLayout'", CoordinatorLayout.class);
        target.storeInfoReserveTel = Utils.findRequiredViewAsType(source, R.id.storeInfo_ReserveTel, "field 'storeInfoReserveTel'", TextView.class);
        target.storeInfoReserveLayout = Utils.findRequiredViewAsType(source, R.id.storeInfo_ReserveLayout, "field 'storeInfoReserveLayout'", LinearLayout.class);
        target.storeInfoMemo = Utils.findRequiredViewAsType(source, R.id.storeInfo_Memo, "field 'storeInfoMemo'", TextView.class);
        target.storeInfoLayout = Utils.findRequiredViewAsType(source, R.id.storeInfo_layout, "field 'storeInfoLayout'", LinearLayout.class);
        target.storeInfoMemoTitle = Utils.findRequiredViewAsType(source, R.id.storeInfo_MemoTitle, "field 'storeInfoMemoTitle'", VariedTextView.class);
    }

    /**
     * Releases the target's view references so the activity no longer points at views once its
     * layout is gone.
     */
    @Override
    public void unbind() {
        StoreInfoActivity target = this.target;
        // Because target is nulled before anything else, a repeat call fails here rather than with
        // a NullPointerException on navigationView further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset here, so a newly bound field must be
        // added to both lists.
        target.storeInfoTop = null;
        target.storeInfoPic = null;
        target.storeInfoTitle = null;
        target.storeInfoTag = null;
        target.storeInfoContent = null;
        target.storeInfoTip1 = null;
        target.storeInfoTip2 = null;
        target.storeInfoTip3 = null;
        target.storeInfoNavigation = null;
        target.storeInfoTel = null;
        target.storeInfoTip4 = null;
        target.storeInfoPicRec = null;
        target.storeInfoPager = null;
        target.storeInfoRrfresh = null;
        target.storeInfoL1 = null;
        target.storeInfoL2 = null;
        target.storeInfoTags = null;
        target.storeInfoTab = null;
        target.storeInfoAppbarLayout = null;
        target.storeInfoCoordinatorLayout = null;
        target.storeInfoReserveTel = null;
        target.storeInfoReserveLayout = null;
        target.storeInfoMemo = null;
        target.storeInfoLayout = null;
        target.storeInfoMemoTitle = null;

        // The views may outlive the binding, and a listener left attached would still call into
        // the released target.
        navigationView.setOnClickListener(null);
        navigationView = null;
        telView.setOnClickListener(null);
        telView = null;
    }
}
