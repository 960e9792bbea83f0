/*
 * Holds the product detail screen's title bar, picture, six text views and model list, each looked
 * up once in the constructor. No setter fills them, so the screen's code writes the product data
 * into these fields and gives modelList its adapter.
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

/** Binding of the views of layout activity_product; the mapper constructs its subclass. */
public abstract class ProductBinding extends ViewDataBinding {
    public final Top titleBar;
    public final ImageView picView;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView numberText;
    public final TextView companyText;
    public final TextView commentText;
    public final TextView contentText;
    public final RecyclerView modelList;

    /**
     * Because each view is looked up here once, callers use the fields instead of searching the
     * view tree on every update. An id missing from the layout leaves its field null.
     */
    protected ProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        picView = root.findViewById(R.id.picView);
        titleText = root.findViewById(R.id.titleText);
        priceText = root.findViewById(R.id.priceText);
        numberText = root.findViewById(R.id.numberText);
        companyText = root.findViewById(R.id.companyText);
        commentText = root.findViewById(R.id.commentText);
        contentText = root.findViewById(R.id.contentText);
        modelList = root.findViewById(R.id.modelList);
    }
}
