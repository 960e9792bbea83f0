/*
 * Abstract base that finds the cement screen's views once, in the constructor. These are the title
 * bar, a picture, the city text and two RecyclerViews, classList and recyclerView. No data is
 * bound here, so callers set adapters, images and text through the public fields.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/** Binding of the views of layout activity_gu_he_cement; the mapper constructs its subclass. */
public abstract class GuHeCementBinding extends ViewDataBinding {
    public final Top titleBar;
    public final ImageView picView;
    public final TextView cityView;
    public final RecyclerView classList;
    public final RecyclerView recyclerView;

    /**
     * An id that is absent from root leaves its field null.
     */
    protected GuHeCementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        picView = root.findViewById(R.id.picView);
        cityView = root.findViewById(R.id.cityView);
        classList = root.findViewById(R.id.classList);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
