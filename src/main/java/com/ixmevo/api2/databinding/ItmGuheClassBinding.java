/*
 * Shows one class tab: the constructor finds its single text view, setTitle writes the label and
 * setSelected sets that view's selected state; the two setters are independent and can be called
 * in any order.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;

/** Binding of layout itm_guhe_class: a class tab, marked when selected. */
public class ItmGuheClassBinding extends ViewDataBinding {
    public final TextView titleText;

    public ItmGuheClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = root.findViewById(R.id.titleText);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setSelected(boolean selected) {
        // View.setSelected also refreshes the drawable state, so the change shows without further
        // calls.
        titleText.setSelected(selected);
    }
}
