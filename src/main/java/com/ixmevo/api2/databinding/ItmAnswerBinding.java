/*
 * The constructor finds the answer's three texts and its check box. setBean fills them from an
 * AnswerBean, while setCheckable and setStatus control the check box on their own. The three
 * setters change separate properties (checked, visibility, enabled), so their order does not
 * matter.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.AnswerBean;

/** Binding of layout itm_answer: an answer, who gave it and when; the check box (checked on the adopted answer) shows while answers can be picked. */
public class ItmAnswerBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView userText;
    public final TextView dateText;
    public final CheckBox checkBox;

    public ItmAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = root.findViewById(R.id.titleText);
        userText = root.findViewById(R.id.userText);
        dateText = root.findViewById(R.id.dateText);
        checkBox = root.findViewById(R.id.checkBox);
    }

    public void setBean(AnswerBean bean) {
        titleText.setText(bean.getAnswer_Title());
        userText.setText(bean.getAnswer_User_Name());
        dateText.setText(bean.getAnswer_AddDate());
        // Only an Answer_IsAnswer of 1 checks the box; 0 or any other value leaves it unchecked.
        checkBox.setChecked(bean.getAnswer_IsAnswer() == 1);
    }

    public void setCheckable(boolean checkable) {
        checkBox.setVisibility(checkable ? View.VISIBLE : View.GONE);
    }

    public void setStatus(int status) {
        // Only status 1 enables the box. At status 0 or 2 the box can still show but cannot be
        // toggled.
        checkBox.setEnabled(status == 1);
    }
}
