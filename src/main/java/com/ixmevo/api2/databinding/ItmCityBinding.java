package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout itm_city, as the mapper constructs it. */
public class ItmCityBinding extends CityItemBinding {
    public ItmCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
