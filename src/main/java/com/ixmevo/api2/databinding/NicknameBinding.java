/*
 * setNickname and getNickname move text in and out of the edit field, and setSex mirrors a sex
 * code onto two selectable views. setListener routes the three clicks to one callback as codes.
 * Clicks never change the selection by themselves, so the caller must call setSex with the chosen
 * code.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.net.BooleanCallback;

/** Binding of layout activity_nickname: the nickname field (two-way), the sex choice (1 男, 0 女) and save (2). */
public abstract class NicknameBinding extends ViewDataBinding {
    public final Top titleBar;
    public final EditText nicknameEdit;
    public final TextView maleView;
    public final TextView femaleView;
    public final TextView saveView;

    protected NicknameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        nicknameEdit = root.findViewById(R.id.nicknameEdit);
        maleView = root.findViewById(R.id.maleView);
        femaleView = root.findViewById(R.id.femaleView);
        saveView = root.findViewById(R.id.saveView);
    }

    public void setNickname(String nickname) {
        nicknameEdit.setText(nickname);
    }

    public String getNickname() {
        // Returns the current text untrimmed, as typed, so it includes any edits made since
        // setNickname.
        return nicknameEdit.getText().toString();
    }

    public void setSex(int sex) {
        // Any code other than 1 or 0 leaves both views unselected.
        maleView.setSelected(sex == 1);
        femaleView.setSelected(sex == 0);
    }

    public void setListener(BooleanCallback<Integer> listener) {
        // Each call replaces the earlier click listeners, since a view keeps only one.
        maleView.setOnClickListener(v -> listener.accept(1));
        femaleView.setOnClickListener(v -> listener.accept(0));
        saveView.setOnClickListener(v -> listener.accept(2));
    }
}
