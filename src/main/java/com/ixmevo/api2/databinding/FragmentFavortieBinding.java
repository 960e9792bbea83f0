package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_favortie: the mapper constructs it; no view of the layout is bound. */
public class FragmentFavortieBinding extends ViewDataBinding {
    public FragmentFavortieBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
