package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_favorite, as the mapper constructs it. */
public class ActivityFavoriteBinding extends FavoriteBinding {
    public ActivityFavoriteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
