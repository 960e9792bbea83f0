/*
 * Connects RemainderPayActivity's view fields to views in its layout through Butter Knife's
 * Unbinder contract. The constructor looks up six required views by id and type, and for the code
 * button and the pay button also stores the raw View and attaches click listeners that call
 * getCode and postData. unbind runs once: it clears the target, nulls all eight fields it set and
 * removes both listeners.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class RemainderPayActivity_ViewBinding implements Unbinder {
    /**
     * Acts as the bound flag; unbind sets it to null and refuses a second call.
     */
    public RemainderPayActivity target;

    /**
     * Raw code button view, held only so unbind can detach its listener.
     */
    public View payManageCodeBtView;

    /**
     * Raw pay button view, held only so unbind can detach the listener that calls postData.
     */
    public View payManageBTView;

    public RemainderPayActivity_ViewBinding(final RemainderPayActivity target, View source) {
        this.target = target;

        View view;
        target.payManageTop = Utils.findRequiredViewAsType(source, R.id.payManageTop, "field 'payManageTop'", Top.class);
        target.payManageNo = Utils.findRequiredViewAsType(source, R.id.payManageNo, "field 'payManageNo'", TextView.class);
        target.payManageAmount = Utils.findRequiredViewAsType(source, R.id.payManageAmount, "field 'payManageAmount'", TextView.class);
        target.payManageMoney = Utils.findRequiredViewAsType(source, R.id.payManageMoney, "field 'payManageMoney'", TextView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.payManageCode = Utils.findRequiredViewAsType(source, R.id.payManageCode, "field 'payManageCode'", EditText.class);
        // The view is found once and then cast, because the same instance needs both the field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.payManageCodeBt, "field 'payManageCodeBt' and method 'getCode'");
        target.payManageCodeBt = Utils.castView(view, R.id.payManageCodeBt, "field 'payManageCodeBt'", CountDownTimerButton.class);
        payManageCodeBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.payManageBT, "field 'payManageBT' and method 'postData'");
        target.payManageBT = Utils.castView(view, R.id.payManageBT, "field 'payManageBT'", Button.class);
        payManageBTView = view;
        // The debouncing listener ignores taps until the main thread re-enables it, which adds to
        // the guard applyPayButtonState puts on postData.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.postData();
            }
        });
    }

    @Override
    public void unbind() {
        RemainderPayActivity target = this.target;
        // Throws if unbind was already called.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payManageTop = null;
        target.payManageNo = null;
        target.payManageAmount = null;
        target.payManageMoney = null;
        target.textView = null;
        target.payManageCode = null;
        target.payManageCodeBt = null;
        target.payManageBT = null;

        // Detaching the listeners releases the anonymous classes' reference to the activity.
        payManageCodeBtView.setOnClickListener(null);
        payManageCodeBtView = null;
        payManageBTView.setOnClickListener(null);
        payManageBTView = null;
    }
}
