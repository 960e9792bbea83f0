package com.ixmevo.api2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/** Binding of layout activity_question_detail. */
public class ActivityQuestionDetailBinding extends ViewDataBinding {
    public final Top titleView;

    public ActivityQuestionDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleView = root.findViewById(R.id.titleView);
    }
}
