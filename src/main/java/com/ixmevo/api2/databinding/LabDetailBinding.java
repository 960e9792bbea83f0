/*
 * Holds the views of the lab article detail screen: the constructor finds the title bar, the
 * title, date and content text views, the comment list and the bottom bar by id once and exposes
 * them as final fields; nothing here fills them, so the screen sets their content.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.widget.LabBottomView;

/** Binding of the views of layout activity_lab_detail; the mapper constructs its subclass. */
public abstract class LabDetailBinding extends ViewDataBinding {
    public final Top titleBar;
    public final TextView labTitle;
    public final TextView labDate;
    public final TextView labContent;
    public final RecyclerView commentList;
    public final LabBottomView bottomView;

    protected LabDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        labTitle = root.findViewById(R.id.labTitle);
        labDate = root.findViewById(R.id.labDate);
        labContent = root.findViewById(R.id.labContent);
        commentList = root.findViewById(R.id.commentList);
        // The bottom bar is a LabBottomView, whose bar binding draws the article's counts and
        // flags.
        bottomView = root.findViewById(R.id.bottomView);
    }
}
