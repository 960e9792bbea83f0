/*
 * Abstract base that finds the favorites screen's views once, in the constructor. These are the
 * title bar, the two tab texts, the refresh layout, the list and the delete view. It fills nothing
 * itself; callers work with the views only through these public fields.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of the views of layout activity_favorite; the mapper constructs its subclass. */
public abstract class FavoriteBinding extends ViewDataBinding {
    public final Top titleBar;
    public final TextView productTab;
    public final TextView labTab;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView favoriteList;
    public final TextView deleteView;

    /**
     * An id that is absent from root leaves its field null.
     */
    protected FavoriteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        productTab = root.findViewById(R.id.productTab);
        labTab = root.findViewById(R.id.labTab);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        favoriteList = root.findViewById(R.id.favoriteList);
        deleteView = root.findViewById(R.id.deleteView);
    }
}
