/*
 * Fills a picture row of a comparison: the constructor finds the title and the two image views
 * once, and setBean writes the bean's title and passes value1 and value2 to Glide as the image
 * sources.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ComparedBean;

/** Binding of layout itm_compare2: the picture row, the two products' pictures (values are their URLs). */
public class ItmCompare2Binding extends ViewDataBinding {
    public final TextView title;
    public final ImageView pic1;
    public final ImageView pic2;

    public ItmCompare2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.title);
        pic1 = root.findViewById(R.id.itmCompared_Pic1);
        pic2 = root.findViewById(R.id.itmCompared_Pic2);
    }

    public void setBean(ComparedBean bean) {
        title.setText(bean.getTitle());
        // Loading into the same view again replaces that view's earlier Glide request, so a reused
        // row shows only the new pictures.
        Glide.with(pic1).load(bean.getValue1()).into(pic1);
        Glide.with(pic2).load(bean.getValue2()).into(pic2);
    }
}
