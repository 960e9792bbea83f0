/*
 * Abstract base that finds the feedback screen's title bar, text field and submit view in the
 * constructor. getContent is its only reader and returns what was typed.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/** Binding of the views of layout activity_feedback (the feedback text and submit); the mapper constructs its subclass. */
public abstract class FeedbackBinding extends ViewDataBinding {
    public final Top titleBar;
    public final EditText contentEdit;
    public final TextView submitView;

    protected FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        contentEdit = root.findViewById(R.id.contentEdit);
        submitView = root.findViewById(R.id.submitView);
    }

    public String getContent() {
        // trim drops leading and trailing whitespace, so an entry of only spaces comes back as an
        // empty string.
        return contentEdit.getText().toString().trim();
    }
}
