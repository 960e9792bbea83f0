/*
 * Shows one filter group. The constructor finds the title and the FlowLayout. setBean rebuilds the
 * key views from scratch on each call, one TextView per KeyBean, and takes each view's selected
 * state from the bean.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtevia.view.FlowLayout;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.FilterBean;
import com.ixmevo.api2.bean.KeyBean;

/** Binding of layout item_filter: a filter group, its title and its keys (each marked when chosen). */
public class ItemFilterBinding extends ViewDataBinding {
    public final TextView titleText;
    public final FlowLayout keys;

    public ItemFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = root.findViewById(R.id.titleText);
        keys = root.findViewById(R.id.keys);
    }

    public void setBean(FilterBean bean) {
        titleText.setText(bean.getTitle());
        // Clearing first keeps a reused row from stacking new keys onto old ones. With null keys
        // the group shows only its title.
        keys.removeAllViews();
        if (bean.getKeys() == null) {
            return;
        }
        // Converts 8 dp to pixels. At density 2.0 this gives 16 px, so each key gets 16 px on the
        // left and right and 8 px on the top and bottom.
        int padding = (int) (8 * keys.getResources().getDisplayMetrics().density);
        for (KeyBean key : bean.getKeys()) {
            TextView keyView = new TextView(keys.getContext());
            keyView.setText(key.getKey());
            keyView.setPadding(padding, padding / 2, padding, padding / 2);
            keyView.setBackgroundResource(R.drawable.selector_choice);
            keyView.setSelected(key.isSelcet());
            keys.addView(keyView);
        }
    }
}
