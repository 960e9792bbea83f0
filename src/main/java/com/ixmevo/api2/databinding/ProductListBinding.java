/*
 * Holds the product list screen's title bar and its two lists, navList and recyclerView, looked up
 * once in the constructor. Unlike ProductLibraryListBinding it has no filter control, and both
 * lists need an adapter from the screen's code.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/** Binding of the views of layout activity_product_list; the mapper constructs its subclass. */
public abstract class ProductListBinding extends ViewDataBinding {
    public final Top titleBar;
    public final RecyclerView navList;
    public final RecyclerView recyclerView;

    protected ProductListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        navList = root.findViewById(R.id.navList);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
