package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout itm_jx_circle_img: the mapper constructs it; no view of the layout is bound. */
public class ItmJxCircleImgBinding extends ViewDataBinding {
    public ItmJxCircleImgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
