package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_brand_introduce: the mapper constructs it; no view of the layout is bound. */
public class ActivityBrandIntroduceBinding extends ViewDataBinding {
    public ActivityBrandIntroduceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
