package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.FavoriteProductBean;

/** Binding of layout itm_favorite_product: a favourite product, with its check box shown in edit mode. */
public class ItmFavoriteProductBinding extends ViewDataBinding {
    public final LayoutProductInfoBinding itemLayout;
    public final CheckBox selectView;

    public ItmFavoriteProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        itemLayout = new LayoutProductInfoBinding(bindingComponent, root.findViewById(R.id.itemLayout));
        selectView = root.findViewById(R.id.selectView);
    }

    public void setBean(FavoriteProductBean bean) {
        itemLayout.setBean(bean);
    }

    /** Leaving edit mode hides the box and clears its tick. */
    public void setShowEdit(boolean showEdit) {
        selectView.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        if (!showEdit) selectView.setChecked(false);
    }
}
