/*
 * Handles the delete button on a store row in CarAdapter: it shows a confirm dialog and hands
 * itself to StoreDeleteConfirmListener, which deletes only on confirmation. The holder is kept
 * rather than a position, so the row index is read when the user confirms.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.utils.DialogUtils;

class StoreDeleteClickListener implements View.OnClickListener {
    final CarAdapter adapter;
    final BaseDataBindingHolder holder;

    StoreDeleteClickListener(CarAdapter adapter, BaseDataBindingHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.showConfirm(adapter.getContext(), "确认删除该店铺的所有商品", new StoreDeleteConfirmListener(this));
    }
}
