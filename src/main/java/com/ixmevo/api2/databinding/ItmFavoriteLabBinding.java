package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.FavoriteLabBean;

/** Binding of layout itm_favorite_lab: a favourite lab article, with its check box shown in edit mode. */
public class ItmFavoriteLabBinding extends ViewDataBinding {
    public final LayoutCommentLabBinding itemLayout;
    public final CheckBox selectView;

    public ItmFavoriteLabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        itemLayout = new LayoutCommentLabBinding(bindingComponent, root.findViewById(R.id.itemLayout));
        selectView = root.findViewById(R.id.selectView);
    }

    public void setBean(FavoriteLabBean bean) {
        itemLayout.setBean(bean);
    }

    /** Leaving edit mode hides the box and clears its tick. */
    public void setShowEdit(boolean showEdit) {
        selectView.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        if (!showEdit) selectView.setChecked(false);
    }
}
