/*
 * Resolves the login screen's title bar, phone and password fields and two sign-in buttons once,
 * when the subclass is constructed, and exposes them as final fields.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/** Binding of the views of layout activity_loging: phone, password, sign in and WeChat sign-in; the mapper constructs its subclass. */
public abstract class LoginBinding extends ViewDataBinding {
    public final Top titleBar;
    /**
     * There are no getters here, so callers read the raw, untrimmed text straight from phoneEdit
     * and passwordEdit.
     */
    public final EditText phoneEdit;
    public final EditText passwordEdit;
    public final TextView loginView;
    public final TextView weChatView;

    protected LoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        phoneEdit = root.findViewById(R.id.phoneEdit);
        passwordEdit = root.findViewById(R.id.passwordEdit);
        loginView = root.findViewById(R.id.loginView);
        weChatView = root.findViewById(R.id.weChatView);
    }
}
