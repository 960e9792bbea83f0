/*
 * Binds IntegralSignInActivity's fields to views in its layout and routes debounced taps on
 * signInLayout, integralSignInNumber and integralSignInClasee to the activity's matching handlers.
 * The activity's view setup, data loading and click handlers read these fields, so they depend on
 * the constructor having run. unbind clears every field and the three click listeners, and throws
 * if it is called twice.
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
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class IntegralSignInActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; the null check there is what rejects a repeated unbind.
     */
    public IntegralSignInActivity target;

    /**
     * Each clickable view is kept beside its typed field so unbind can remove the listener from
     * that exact view.
     */
    public View integralSignInNumberView;
    public View signInLayoutView;
    public View integralSignInClaseeView;

    public IntegralSignInActivity_ViewBinding(final IntegralSignInActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source
        // or the view has another type, so layout mismatches surface at bind time.
        target.signInTop = Utils.findRequiredViewAsType(source, R.id.integralSignIn_Top, "field 'signInTop'", Top.class);
        target.signInIntegral = Utils.findRequiredViewAsType(source, R.id.integralSignIn_Integral, "field 'signInIntegral'", TextView.class);
        target.signInIntegralDetail = Utils.findRequiredViewAsType(source, R.id.integralSignIn_IntegralDetail, "field 'signInIntegralDetail'", LinearLayout.class);
        target.signInText = Utils.findRequiredViewAsType(source, R.id.integralSignIn_Text, "field 'signInText'", TextView.class);
        target.signInDay = Utils.findRequiredViewAsType(source, R.id.integralSignIn_Day, "field 'signInDay'", TextView.class);
        // Clickable views are looked up as plain View and cast separately, because one object both
        // fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.integralSignIn_Layout, "field 'signInLayout' and method 'signInLayout'");
        target.signInLayout = Utils.castView(view, R.id.integralSignIn_Layout, "field 'signInLayout'", LinearLayout.class);
        signInLayoutView = view;
        // A second tap arriving before the first has been handled is dropped, so a quick double
        // tap triggers one signInLayout call and one sign-in post.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signInLayout();
            }
        });
        target.signInRec = Utils.findRequiredViewAsType(source, R.id.integralSignIn_Rec, "field 'signInRec'", RecyclerView.class);
        target.signIn7 = Utils.findRequiredViewAsType(source, R.id.integralSignIn_7, "field 'signIn7'", ImageView.class);
        target.signInT1 = Utils.findRequiredViewAsType(source, R.id.integralSignIn_T1, "field 'signInT1'", TextView.class);
        // Taps on the number header go to setintegralSignInNumber, which switches the product list
        // to mode "0".
        view = Utils.findRequiredView(source, R.id.integralSignIn_Number, "field 'integralSignInNumber' and method 'setintegralSignInNumber'");
        target.integralSignInNumber = Utils.castView(view, R.id.integralSignIn_Number, "field 'integralSignInNumber'", TextView.class);
        integralSignInNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setintegralSignInNumber();
            }
        });
        // Taps on the Clasee header go to integralSignIn_Clasee, which switches the product list
        // to mode "1".
        view = Utils.findRequiredView(source, R.id.integralSignIn_Clasee, "field 'integralSignInClasee' and method 'integralSignIn_Clasee'");
        target.integralSignInClasee = Utils.castView(view, R.id.integralSignIn_Clasee, "field 'integralSignInClasee'", TextView.class);
        integralSignInClaseeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.integralSignIn_Clasee();
            }
        });
        // Only the views are bound here; the activity attaches its tab, item and load-more
        // listeners itself.
        target.integralSignInShopRec = Utils.findRequiredViewAsType(source, R.id.integralSignIn_ShopRec, "field 'integralSignInShopRec'", RecyclerView.class);
        target.integralSignInTab = Utils.findRequiredViewAsType(source, R.id.integralSignIn_Tab, "field 'integralSignInTab'", TabLayout.class);
        target.integralSignInTab1 = Utils.findRequiredViewAsType(source, R.id.integralSignIn_Tab1, "field 'integralSignInTab1'", TabLayout.class);
    }

    @Override
    public void unbind() {
        IntegralSignInActivity target = this.target;
        // Copying target to a local and then nulling the field makes a second unbind throw rather
        // than clear the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signInTop = null;
        target.signInIntegral = null;
        target.signInIntegralDetail = null;
        target.signInText = null;
        target.signInDay = null;
        target.signInLayout = null;
        target.signInRec = null;
        target.signIn7 = null;
        target.signInT1 = null;
        target.integralSignInNumber = null;
        target.integralSignInClasee = null;
        target.integralSignInShopRec = null;
        target.integralSignInTab = null;
        target.integralSignInTab1 = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        signInLayoutView.setOnClickListener(null);
        signInLayoutView = null;
        integralSignInNumberView.setOnClickListener(null);
        integralSignInNumberView = null;
        integralSignInClaseeView.setOnClickListener(null);
        integralSignInClaseeView = null;
    }
}
