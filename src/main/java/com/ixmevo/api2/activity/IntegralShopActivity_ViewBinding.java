/*
 * Wires IntegralShopActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. It also routes debounced taps on the
 * integralShop_BT button to the activity's integralShop_BT method. unbind reverses this by nulling
 * every field and detaching the listener, and it may run only once per binding.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.youth.banner.Banner;

public class IntegralShopActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    public IntegralShopActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view instance it was attached to.
     */
    public View integralShopBTView;

    public IntegralShopActivity_ViewBinding(final IntegralShopActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source
        // or the view is not of the requested class. A layout mismatch therefore fails at bind
        // time, not later as a null field.
        target.integralShopTop = Utils.findRequiredViewAsType(source, R.id.integralShop_Top, "field 'integralShopTop'", Top.class);
        target.integralShopBanner = Utils.findRequiredViewAsType(source, R.id.integralShop_Banner, "field 'integralShopBanner'", Banner.class);
        target.integralShopPrice = Utils.findRequiredViewAsType(source, R.id.integralShop_Price, "field 'integralShopPrice'", TextView.class);
        target.integralShopTitle = Utils.findRequiredViewAsType(source, R.id.integralShop_Title, "field 'integralShopTitle'", TextView.class);
        target.integralShopNO = Utils.findRequiredViewAsType(source, R.id.integralShop_NO, "field 'integralShopNO'", TextView.class);
        target.integralShopSendDate = Utils.findRequiredViewAsType(source, R.id.integralShop_SendDate, "field 'integralShopSendDate'", TextView.class);
        target.integralShopContent = Utils.findRequiredViewAsType(source, R.id.integralShop_Content, "field 'integralShopContent'", WebView.class);
        target.integralShopMyCoins = Utils.findRequiredViewAsType(source, R.id.integralShop_MyCoins, "field 'integralShopMyCoins'", TextView.class);
        target.integralShopCoins = Utils.findRequiredViewAsType(source, R.id.integralShop_Coins, "field 'integralShopCoins'", TextView.class);
        // The button is looked up as a plain View first and cast separately, because the same View
        // object is both stored in the field and given the click listener.
        view = Utils.findRequiredView(source, R.id.integralShop_BT, "field 'integralShopBT' and method 'integralShop_BT'");
        target.integralShopBT = Utils.castView(view, R.id.integralShop_BT, "field 'integralShopBT'", Button.class);
        integralShopBTView = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous accepted one has
        // been handled, so a quick double tap calls integralShop_BT once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.integralShop_BT();
            }
        });
    }

    @Override
    public void unbind() {
        IntegralShopActivity target = this.target;
        // Copying target to a local and then nulling the field makes a repeated unbind throw
        // instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.integralShopTop = null;
        target.integralShopBanner = null;
        target.integralShopPrice = null;
        target.integralShopTitle = null;
        target.integralShopNO = null;
        target.integralShopSendDate = null;
        target.integralShopContent = null;
        target.integralShopMyCoins = null;
        target.integralShopCoins = null;
        target.integralShopBT = null;

        // Removing the listener releases the anonymous class, which captures the activity.
        integralShopBTView.setOnClickListener(null);
        integralShopBTView = null;
    }
}
