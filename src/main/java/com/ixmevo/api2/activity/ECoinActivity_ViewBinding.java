/*
 * Butterknife binding for ECoinActivity: the constructor finds each required view in source and
 * stores it in the activity's fields, and it wires the send button to giveRedEnenlopes. unbind
 * undoes both.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class ECoinActivity_ViewBinding implements Unbinder {
    private ECoinActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View eCionBTView;

    public ECoinActivity_ViewBinding(final ECoinActivity target, View source) {
        this.target = target;

        View view;
        target.eCionsTop = Utils.findRequiredViewAsType(source, R.id.eCion_Top, "field 'eCionsTop'", Top.class);
        target.eCionTel = Utils.findRequiredViewAsType(source, R.id.eCion_Tel, "field 'eCionTel'", EditText.class);
        target.eCionMoney = Utils.findRequiredViewAsType(source, R.id.eCion_Money, "field 'eCionMoney'", EditText.class);
        target.eCionLeaveMessage = Utils.findRequiredViewAsType(source, R.id.eCion_LeaveMessage, "field 'eCionLeaveMessage'", EditText.class);
        // Looked up untyped first because the same View is used for the field cast and for the
        // click listener.
        view = Utils.findRequiredView(source, R.id.eCion_BT, "field 'eCionBT' and method 'giveRedEnenlopes'");
        target.eCionBT = Utils.castView(view, R.id.eCion_BT, "field 'eCionBT'", Button.class);
        eCionBTView = view;
        // DebouncingOnClickListener drops a click that comes right after another, in addition to
        // giveRedEnenlopes disabling the button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.giveRedEnenlopes();
            }
        });
        target.eCionBalance = Utils.findRequiredViewAsType(source, R.id.eCion_Balance, "field 'eCionBalance'", VariedTextView.class);
    }

    @Override
    public void unbind() {
        ECoinActivity target = this.target;
        // A second unbind throws; clearing target first is what makes that check catch repeats.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eCionsTop = null;
        target.eCionTel = null;
        target.eCionMoney = null;
        target.eCionLeaveMessage = null;
        target.eCionBT = null;
        target.eCionBalance = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        eCionBTView.setOnClickListener(null);
        eCionBTView = null;
    }
}
