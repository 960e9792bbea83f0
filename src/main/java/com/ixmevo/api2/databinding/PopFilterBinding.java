/*
 * Holds the filter popup's group list and its reset and confirm controls, found once in the
 * constructor. It has no behaviour, so the popup's code supplies the list's adapter and both click
 * listeners.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixmevo.api2.R;

/** Binding of layout pop_filter: the filter groups, reset and confirm. */
public class PopFilterBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Typed as plain View, so the layout may use any widget for reset and confirm.
     */
    public final View resetView;
    public final View confirmView;

    public PopFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        resetView = root.findViewById(R.id.resetView);
        confirmView = root.findViewById(R.id.confirmView);
    }
}
