/*
 * Abstract base for one city row, with ItmCityBinding as its concrete subclass. The constructor
 * finds the title text view, and setTitle writes a city name into it.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;

/** Binding of layout itm_city: one city of the city choice. */
public abstract class CityItemBinding extends ViewDataBinding {
    public final TextView titleText;

    protected CityItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = root.findViewById(R.id.titleText);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
