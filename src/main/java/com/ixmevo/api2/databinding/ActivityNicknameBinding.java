package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_nickname, as the mapper constructs it. */
public class ActivityNicknameBinding extends NicknameBinding {
    public ActivityNicknameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
