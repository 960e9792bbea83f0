package com.ixmevo.api2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixmevo.api2.R;

/** Binding of layout pop_city: the list of cities to choose from. */
public class PopCityBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public PopCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
