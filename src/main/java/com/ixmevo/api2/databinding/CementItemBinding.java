/*
 * Abstract base for the cement list item, with ItmCementBinding as its concrete subclass. The
 * constructor looks up the four views, and setItem writes one GuHeCementListBean into them, with
 * the picture loaded through Glide.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.GuHeCementListBean;

/** Binding of layout itm_cement: a cement product, its picture, title, model and price per unit. */
public abstract class CementItemBinding extends ViewDataBinding {
    public final ImageView picView;
    public final TextView title;
    public final TextView model;
    public final TextView price;

    protected CementItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        picView = root.findViewById(R.id.picView);
        title = root.findViewById(R.id.title);
        model = root.findViewById(R.id.model);
        price = root.findViewById(R.id.price);
    }

    public void setItem(GuHeCementListBean item) {
        Glide.with(picView).load(item.getGuheProduct_Pic()).into(picView);
        title.setText(item.getGuheProduct_Title());
        model.setText(item.getGuheProduct_Model());
        // Price and unit title are concatenated with no separator, so a price of 20 with unit
        // title "/t" shows as "20/t".
        price.setText(item.getGuheProduct_Price() + item.getUnitTitle());
    }
}
