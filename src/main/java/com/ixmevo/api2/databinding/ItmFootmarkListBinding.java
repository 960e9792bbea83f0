/*
 * Fills a row for a product viewed before: the constructor finds the image, title and price views
 * once, and setBean loads the model picture through Glide and writes the title and price text.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ProductModelBean;

/** Binding of layout itm_footmark_list: a product seen before, its picture, title and price. */
public class ItmFootmarkListBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView titleText;
    public final TextView priceText;

    public ItmFootmarkListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        image = root.findViewById(R.id.image);
        titleText = root.findViewById(R.id.titleText);
        priceText = root.findViewById(R.id.priceText);
    }

    public void setBean(ProductModelBean bean) {
        // Glide loads the picture asynchronously, so the title and price are already set before
        // the image arrives.
        Glide.with(image).load(bean.getProductModel_Pic()).into(image);
        titleText.setText(bean.getTitle());
        priceText.setText(bean.getProductModel_Price());
    }
}
