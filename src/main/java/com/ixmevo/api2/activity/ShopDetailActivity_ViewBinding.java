/*
 * Binds the views of a shop detail screen to fields of a ShopDetailActivity and wires its back
 * control to close. The constructor looks each view up by ID under view2 and assigns it. unbind
 * may run once after that; it clears the activity's fields and removes the one click listener the
 * constructor installed.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gxz.PagerSlidingTabStrip;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.NoScrollViewPager;
import com.ixmevo.api2.View.ShopBottom;

public class ShopDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public ShopDetailActivity target;
    /**
     * Kept so unbind can detach the listener installed in the constructor.
     */
    public View backButton;

    public ShopDetailActivity_ViewBinding(ShopDetailActivity target, View view2) {

        this.target = target;

        // Each lookup throws if the ID is missing from view2 or the view is not of the given
        // class; the quoted text names the field in that error.
        target.shopDetailTopView = Utils.findRequiredViewAsType(view2, R.id.shopDetailTop,
            "field 'shopDetailTopView'",
            ConstraintLayout.class
        );

        target.shopTabs = Utils.findRequiredViewAsType(view2, R.id.shopDetail_Tabs,
            "field 'shopTabs'",
            PagerSlidingTabStrip.class
        );

        target.shopTitle = Utils.findRequiredViewAsType(view2, R.id.shopDetail_Title,
            "field 'shopTitle'",
            TextView.class
        );

        target.shopContent = Utils.findRequiredViewAsType(view2, R.id.shopDetail_Content,
            "field 'shopContent'",
            NoScrollViewPager.class
        );

        target.shopBottom = Utils.findRequiredViewAsType(view2, R.id.shopDetailBottom,
            "field 'shopBottom'",
            ShopBottom.class
        );

        View view = Utils.findRequiredView(view2, R.id.shopDetail_Back, "method 'close'");
        backButton = view;
        // The debouncing listener filters rapid repeated taps before calling close on the captured
        // activity.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p) {
                    target.close();
                }
            }
        );
    }

    @Override
    public void unbind() {

        ShopDetailActivity target = this.target;

        if (target == null) {

            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so a repeated call fails at the check above.
        this.target = null;

        target.shopDetailTopView = null;

        target.shopTabs = null;

        target.shopTitle = null;

        target.shopContent = null;

        target.shopBottom = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        backButton.setOnClickListener(null);

        backButton = null;
    }
}
