/*
 * Holds the views of the lab comment screen: the constructor looks up the title bar, refresh
 * layout, comment list and bottom bar by id once and exposes them as final fields for the screen's
 * code to configure.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.widget.LabBottomView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of the views of layout activity_lab_comment; the mapper constructs its subclass. */
public abstract class LabCommentBinding extends ViewDataBinding {
    public final Top titleBar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView commentList;
    public final LabBottomView bottomView;

    /**
     * Protected, so only a subclass can be built; every lookup runs against the root passed in.
     */
    protected LabCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        commentList = root.findViewById(R.id.commentList);
        bottomView = root.findViewById(R.id.bottomView);
    }
}
