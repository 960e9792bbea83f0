/*
 * Finds the product block's picture, title and price views once at construction. setBean then
 * fills all three from a ProductModelBean, so one binding can be refilled for another product.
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

/** Binding of layout layout_product_info: a product's picture, title and price (content is the whole block). */
public class LayoutProductInfoBinding extends ViewDataBinding {
    public final View content;
    public final ImageView pic;
    public final TextView titleText;
    public final TextView priceText;

    public LayoutProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        content = root;
        pic = root.findViewById(R.id.pic);
        titleText = root.findViewById(R.id.titleText);
        priceText = root.findViewById(R.id.priceText);
    }

    public void setBean(ProductModelBean bean) {
        // Glide loads the picture asynchronously, while the title and price are set at once
        // without waiting for it.
        Glide.with(pic).load(bean.getProductModel_Pic()).into(pic);
        titleText.setText(bean.getTitle());
        // The currency sign is prepended by string concatenation, so a price of 99 shows as ¥99,
        // with no formatting or rounding applied.
        priceText.setText("¥" + bean.getProductModel_Price());
    }
}
