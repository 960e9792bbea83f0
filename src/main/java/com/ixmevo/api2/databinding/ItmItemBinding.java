/*
 * Fills an entry with an icon, title and count: the constructor finds the three views, and setBean
 * sets the icon from a drawable resource id, writes the title, and writes the count but hides it
 * when it is not positive.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ItemBean;

/** Binding of layout itm_item: an entry with its icon, title and count (shown when above 0). */
public class ItmItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView titleText;
    public final TextView numberText;

    public ItmItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        image = root.findViewById(R.id.image);
        titleText = root.findViewById(R.id.titleText);
        numberText = root.findViewById(R.id.numberText);
    }

    public void setBean(ItemBean bean) {
        image.setImageResource(bean.getPic());
        titleText.setText(bean.getTitle());
        numberText.setText(String.valueOf(bean.getNumber()));
        // A count of 0 or below is still written but hidden with GONE, so 3 shows as "3" while 0
        // leaves no gap in the row.
        numberText.setVisibility(bean.getNumber() > 0 ? View.VISIBLE : View.GONE);
    }
}
