/*
 * Finds a product row's picture and three text views once, and setBean refills all four from a
 * ProductModelBean each time a row is bound.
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

/** Binding of layout itm_product2: a product row, its picture, title, maker and price. */
public abstract class Product2ItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    public final TextView company;
    public final TextView price;

    protected Product2ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        company = root.findViewById(R.id.company);
        price = root.findViewById(R.id.price);
    }

    public void setBean(ProductModelBean bean) {
        // The picture goes through Glide, which replaces an earlier request on the same view when
        // the row is reused.
        Glide.with(image).load(bean.getProductModel_Pic()).into(image);
        title.setText(bean.getTitle());
        company.setText(bean.getCompany_ComName());
        // The price is shown as the bean returns it, with no currency sign added, unlike
        // LayoutProductInfoBinding.
        price.setText(bean.getProductModel_Price());
    }
}
