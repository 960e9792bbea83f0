/*
 * Holds the views of the phone-binding screen, found once in the constructor from the inflated
 * root. It sets no data, so the holder of the binding reads the phone and code fields and drives
 * the countdown button and bind view itself.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/** Binding of layout activity_w_x_bind_phone: phone, SMS code (with its countdown button) and bind. */
public class ActivityWXBindPhoneBinding extends ViewDataBinding {
    public final Top titleView;
    public final EditText phoneEdit;
    public final EditText codeEdit;
    public final CountDownTimerButton codeButton;
    public final TextView bindView;

    /**
     * An id that is absent from root leaves its field null.
     */
    public ActivityWXBindPhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleView = root.findViewById(R.id.titleView);
        phoneEdit = root.findViewById(R.id.phoneEdit);
        codeEdit = root.findViewById(R.id.codeEdit);
        codeButton = root.findViewById(R.id.codeButton);
        bindView = root.findViewById(R.id.bindView);
    }
}
