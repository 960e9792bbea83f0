package com.ixmevo.api2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/** Binding of the views of layout activity_product; the mapper constructs its subclass. */
public abstract class ProductBinding extends ViewDataBinding {
    public final Top titleBar;

    protected ProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
    }
}
