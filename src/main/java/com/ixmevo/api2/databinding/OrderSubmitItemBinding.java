/*
 * Looks up an order row's picture and four text views once, and setBean fills them from a
 * CartListBean. Every call rewrites all five, so the binding suits reused list rows.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.CartListBean;

/** Binding of layout itm_order_submit: one product of the order, its picture, model, price and count. */
public abstract class OrderSubmitItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    public final TextView modelText;
    public final TextView priceText;
    public final TextView quantityText;

    protected OrderSubmitItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        modelText = root.findViewById(R.id.modelText);
        priceText = root.findViewById(R.id.priceText);
        quantityText = root.findViewById(R.id.quantityText);
    }

    public void setBean(CartListBean bean) {
        // Glide ties the load to this view and replaces any earlier request on it, so a recycled
        // row does not end up with the previous product's picture.
        Glide.with(image).load(bean.getProductModel_Pic()).into(image);
        title.setText(bean.getProduct_Title());
        modelText.setText(bean.getProductModel_Title());
        // Price and cart quantity each go through their own format string resource,
        // order_submit_price and order_submit_quantity, with the value as the only argument.
        priceText.setText(priceText.getContext().getString(R.string.order_submit_price, bean.getProductModel_Price()));
        quantityText.setText(quantityText.getContext().getString(R.string.order_submit_quantity, bean.getCart_Quantity()));
    }
}
