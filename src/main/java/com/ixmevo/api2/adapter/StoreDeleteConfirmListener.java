/*
 * On confirmation, deletes every cart line of the store row by reading the holder's current
 * position, building its ID list with getCartIds and passing both to deleteCartItems; a cancel
 * does nothing.
 */
package com.ixmevo.api2.adapter;

import android.app.Dialog;

import com.evtevia.api.dialog.ConfirmDialog;

class StoreDeleteConfirmListener implements ConfirmDialog.OnConfirmListener {
    final StoreDeleteClickListener clickListener;

    StoreDeleteConfirmListener(StoreDeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm(Dialog dialog, boolean confirm) {
        if (confirm) {
            // The position is read at confirm time, so it follows the row if the list shifted
            // while the dialog was open; a position of -1 makes both calls target every store.
            clickListener.adapter.deleteCartItems(clickListener.adapter.getCartIds(clickListener.holder.getBindingAdapterPosition()), clickListener.holder.getBindingAdapterPosition());
        }
    }
}
