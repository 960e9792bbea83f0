/*
 * Connects RegisterActivity's view fields to views in its layout and sends two button clicks to
 * its methods, through Butter Knife's Unbinder contract. The constructor finds each required view
 * in source, casts it to the field's type and stores it on the target. For the two buttons it also
 * keeps the raw View and attaches a click listener. unbind may run only once: it drops the target
 * reference, nulls every field it set and detaches both listeners.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses a null value here to detect a second call.
     */
    public RegisterActivity target;

    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    public View registerBTView;

    /**
     * Kept only so unbind can remove the click listener that calls getCode.
     */
    public View registerCodeBTView;

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.registerTop = Utils.findRequiredViewAsType(source, R.id.register_Top, "field 'registerTop'", Top.class);
        target.registerTel = Utils.findRequiredViewAsType(source, R.id.register_Tel, "field 'registerTel'", ClearEditText.class);
        target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_Code, "field 'registerCode'", ClearEditText.class);
        target.registerPassword = Utils.findRequiredViewAsType(source, R.id.register_Password, "field 'registerPassword'", ClearEditText.class);
        // Finding the view and casting it are separate steps because the same View also gets the
        // listener; the description string is used in Butter Knife's error if the id is absent or
        // the type does not match.
        view = Utils.findRequiredView(source, R.id.register_BT, "field 'registerBT' and method 'register'");
        target.registerBT = Utils.castView(view, R.id.register_BT, "field 'registerBT'", Button.class);
        registerBTView = view;
        // Butter Knife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a fast double tap calls register once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register();
            }
        });
        view = Utils.findRequiredView(source, R.id.register_CodeBT, "field 'registerCodeBT' and method 'getCode'");
        target.registerCodeBT = Utils.castView(view, R.id.register_CodeBT, "field 'registerCodeBT'", CountDownTimerButton.class);
        registerCodeBTView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registerTop = null;
        target.registerTel = null;
        target.registerCode = null;
        target.registerPassword = null;
        target.registerBT = null;
        target.registerCodeBT = null;

        // Removing the listeners drops the anonymous classes' reference to the activity, so the
        // views no longer hold it.
        registerBTView.setOnClickListener(null);
        registerBTView = null;
        registerCodeBTView.setOnClickListener(null);
        registerCodeBTView = null;
    }
}
