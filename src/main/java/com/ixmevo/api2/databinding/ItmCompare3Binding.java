/*
 * Fills the name row of a comparison: the constructor finds the check box and the two text views
 * once, and setBean writes the bean's two values into the text views.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ComparedBean;

/** Binding of layout itm_compare3: the name row, with the switch that shows only the rows that differ. */
public class ItmCompare3Binding extends ViewDataBinding {
    /**
     * The check box is only looked up here; setBean never reads or changes it, so its listener and
     * its checked state are the caller's to manage.
     */
    public final CheckBox checkBox;
    public final TextView value1;
    public final TextView value2;

    public ItmCompare3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        checkBox = root.findViewById(R.id.checkBox);
        value1 = root.findViewById(R.id.value1);
        value2 = root.findViewById(R.id.value2);
    }

    public void setBean(ComparedBean bean) {
        value1.setText(bean.getValue1());
        value2.setText(bean.getValue2());
    }
}
