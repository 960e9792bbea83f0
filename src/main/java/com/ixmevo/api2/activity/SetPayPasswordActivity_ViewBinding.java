/*
 * Binds SetPayPasswordActivity's views for ButterKnife. The constructor looks up the title bar,
 * both password fields and the submit button in the source view, assigns them to the target's
 * fields, and routes button clicks to setPayPasswordPost through a debouncing listener. unbind
 * clears those fields and the listener, and it works only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class SetPayPasswordActivity_ViewBinding implements Unbinder {
    public SetPayPasswordActivity target;

    /**
     * Keeps the raw button view so unbind can remove the listener from the same object.
     */
    public View postView;

    public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
        this.target = target;

        target.payPasswordTop = Utils.findRequiredViewAsType(source, R.id.payPassword_Top, "field 'payPasswordTop'", Top.class);
        target.payPasswordEdit1 = Utils.findRequiredViewAsType(source, R.id.payPassword_Edit1, "field 'payPasswordEdit1'", ClearEditText.class);
        target.payPasswordEdit2 = Utils.findRequiredViewAsType(source, R.id.payPassword_Edit2, "field 'payPasswordEdit2'", ClearEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.payPassword_Post, "field 'payPasswordPost' and method 'setPayPasswordPost'");
        target.payPasswordPost = Utils.castView(view, R.id.payPassword_Post, "field 'payPasswordPost'", Button.class);
        postView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, on top of the button disabling done
        // in setPayPasswordPost.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPayPasswordPost();
            }
        });
    }

    @Override
    public void unbind() {
        SetPayPasswordActivity target = this.target;
        // The first unbind sets target to null, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payPasswordTop = null;
        target.payPasswordEdit1 = null;
        target.payPasswordEdit2 = null;
        target.payPasswordPost = null;

        postView.setOnClickListener(null);
        postView = null;
    }
}
