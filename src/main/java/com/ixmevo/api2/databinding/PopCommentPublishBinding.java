/*
 * Holds the comment popup's text field and send button, found once in the constructor. The binding
 * reads and sends nothing itself, so the popup's code must take contentEdit's text when sendView
 * is clicked.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;

/** Binding of layout pop_comment_publish: the comment's text and its send button. */
public class PopCommentPublishBinding extends ViewDataBinding {
    public final EditText contentEdit;
    public final TextView sendView;

    public PopCommentPublishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        contentEdit = root.findViewById(R.id.contentEdit);
        sendView = root.findViewById(R.id.sendView);
    }
}
