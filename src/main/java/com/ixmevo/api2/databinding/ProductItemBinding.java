/*
 * Finds a product card's views once, and setBean refills the picture, title, maker and price from
 * a ProductModelBean on every call.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ProductModelBean;

/** Binding of layout itm_product: a product card, its picture, title, maker and price. */
public abstract class ProductItemBinding extends ViewDataBinding {
    /**
     * findViewById also matches the root itself, so layout is the root when the root carries this
     * id, and otherwise a child.
     */
    public final View layout;
    public final RoundedImageView image;
    public final TextView text;
    public final TextView company;
    public final TextView price;

    protected ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layout = root.findViewById(R.id.layout);
        image = root.findViewById(R.id.image);
        text = root.findViewById(R.id.text);
        company = root.findViewById(R.id.company);
        price = root.findViewById(R.id.price);
    }

    public void setBean(ProductModelBean bean) {
        // The picture URL is handed to the RoundedImageView itself, rather than loaded through
        // Glide as in Product2ItemBinding.
        image.setImageUrl(bean.getProductModel_Pic());
        text.setText(bean.getTitle());
        company.setText(bean.getCompany_ComName());
        price.setText(bean.getProductModel_Price());
    }
}
