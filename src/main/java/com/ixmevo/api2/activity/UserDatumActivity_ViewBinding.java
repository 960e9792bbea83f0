/*
 * Binds the profile screen's views onto a UserDatumActivity and routes clicks on the name and sex
 * rows to its matching handlers, which puts that activity's annotations into effect. The
 * constructor runs once per inflated layout, and unbind reverses it and may run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class UserDatumActivity_ViewBinding implements Unbinder {
    public UserDatumActivity target;
    /**
     * The two row views are kept here as well as in the activity fields, so unbind can still
     * remove their listeners after it nulls those fields.
     */
    public View viewNameLayout;
    public View viewSexLayout;

    public UserDatumActivity_ViewBinding(final UserDatumActivity target, View source) {
        this.target = target;

        View view;
        target.userDatumTop = Utils.findRequiredViewAsType(source, R.id.userDatum_Top, "field 'userDatumTop'", Top.class);
        target.userDatumName = Utils.findRequiredViewAsType(source, R.id.userDatum_Name, "field 'userDatumName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.userDatum_NameLayout, "field 'userDatumNameLayout' and method 'userDatumNameLayout'");
        // The row view is looked up once and serves as both the field value and the click source.
        // castView throws if it is not a LinearLayout.
        target.userDatumNameLayout = Utils.castView(view, R.id.userDatum_NameLayout, "field 'userDatumNameLayout'", LinearLayout.class);
        viewNameLayout = view;
        // Debounces repeated taps before calling the handler that opens the name pop-up.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userDatumNameLayout();
            }
        });
        target.userDatumSex = Utils.findRequiredViewAsType(source, R.id.userDatum_Sex, "field 'userDatumSex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.userDatum_SexLayout, "field 'userDatumSexLayout' and method 'userDatumSexLayout'");
        target.userDatumSexLayout = Utils.castView(view, R.id.userDatum_SexLayout, "field 'userDatumSexLayout'", LinearLayout.class);
        viewSexLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userDatumSexLayout();
            }
        });
    }

    @Override
    public void unbind() {
        UserDatumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeat call hit the exception above.
        this.target = null;

        target.userDatumTop = null;
        target.userDatumName = null;
        target.userDatumNameLayout = null;
        target.userDatumSex = null;
        target.userDatumSexLayout = null;

        viewNameLayout.setOnClickListener(null);
        viewNameLayout = null;
        viewSexLayout.setOnClickListener(null);
        viewSexLayout = null;
    }
}
