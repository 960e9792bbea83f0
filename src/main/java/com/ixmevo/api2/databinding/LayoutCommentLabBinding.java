/*
 * Looks up the lab layout's three child views once at construction, and setBean fills them from a
 * CommentLabBean. setBean can be called again for each new bean, since every call overwrites all
 * three views.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.CommentLabBean;

/** Binding of layout layout_comment_lab: a lab article's picture, title and date (content is the whole block). */
public class LayoutCommentLabBinding extends ViewDataBinding {
    public final View content;
    public final ImageView pic;
    public final TextView titleText;
    public final TextView dateText;

    public LayoutCommentLabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // content and getRoot() refer to the same view object.
        content = root;
        pic = root.findViewById(R.id.pic);
        titleText = root.findViewById(R.id.titleText);
        dateText = root.findViewById(R.id.dateText);
    }

    public void setBean(CommentLabBean bean) {
        // Glide ties the load to the picture view, so a later load into the same view replaces any
        // earlier request for it.
        Glide.with(pic).load(bean.getLab_Pic()).into(pic);
        titleText.setText(bean.getLab_Title());
        dateText.setText(bean.getLab_AddDate());
    }
}
