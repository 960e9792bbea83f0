/*
 * Finds three text views by id once, and setBean copies an ExpressInfoBean's title, content and
 * date into them. No listener is kept, so a changed bean shows only after setBean runs again.
 */
package com.ixmevo.api2.b;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ExpressInfoBean;

/** Binding of layout itm_logistics: one tracking entry, its title, content and date. */
public abstract class LogisticsItemBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView content;
    public final TextView date;

    protected LogisticsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.itmExpress_Title);
        content = root.findViewById(R.id.itmExpress_Content);
        date = root.findViewById(R.id.itmExpress_Data);
    }

    /**
     * The bean must be non-null.
     */
    public void setBean(ExpressInfoBean bean) {
        title.setText(bean.getTitle());
        content.setText(bean.getContent());
        date.setText(bean.getDate());
    }
}
