/*
 * Fills a text row of a comparison: the constructor finds the title and two value views once, and
 * setBean copies the bean's title, value1 and value2 into them, replacing whatever a reused row
 * showed before.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ComparedBean;

/** Binding of layout itm_compare: a compared row, its title and the two products' values. */
public class ItmCompareBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView value1;
    public final TextView value2;

    public ItmCompareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout lacks an id, and setBean would then throw on
        // that field.
        title = root.findViewById(R.id.title);
        value1 = root.findViewById(R.id.value1);
        value2 = root.findViewById(R.id.value2);
    }

    public void setBean(ComparedBean bean) {
        title.setText(bean.getTitle());
        value1.setText(bean.getValue1());
        value2.setText(bean.getValue2());
    }
}
