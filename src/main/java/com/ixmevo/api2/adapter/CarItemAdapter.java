/*
 * Renders the cart lines of a single store inside a CarAdapter row. Each line's delete view,
 * quantity view and number stepper send the line's cart ID as a string, together with
 * selectedPosition, to listeners set by the parent. selectedPosition is the store's row index, not
 * the line's. A listener left null makes its event be dropped.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.widget.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.CartItemItemBinding;
import com.ixmevo.api2.bean.CartListBean;
import com.ixmevo.api2.callback.OnRightClickListener;

public class CarItemAdapter extends BaseQuickAdapter<CartListBean, BaseDataBindingHolder> {
    private CarItemAdapter.NumberListener numberListener;
    /**
     * Stays -1 until setSelectedPosition is called; every callback sends this value, so receivers
     * learn the store row rather than the line index.
     */
    private int selectedPosition = -1;
    private OnRightClickListener<String, Integer> quantityListener;
    private OnRightClickListener<String, Integer> deleteListener;

    public interface NumberListener {
        /**
         * position is the owning store's row and quantity the stepper's new value.
         */
        void onNumberChanged(String cartId, int quantity, int position);
    }

    public CarItemAdapter() {
        super(R.layout.itm_car_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CartListBean item) {
        CartItemItemBinding binding = (CartItemItemBinding) holder.getDataBinding();
        binding.setItem(item);
        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onClick(String.valueOf(item.getCart_ID()), selectedPosition);
                }
            }
        });
        binding.quantityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quantityListener != null) {
                    quantityListener.onClick(String.valueOf(item.getCart_ID()), selectedPosition);
                }
            }
        });
        binding.numberView.setNumberListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChange(NumberView view, int number, int id) {
                if (numberListener != null) {
                    numberListener.onNumberChanged(String.valueOf(item.getCart_ID()), number, selectedPosition);
                }
            }
        });
    }

    public void setQuantityListener(OnRightClickListener<String, Integer> quantityListener) {
        this.quantityListener = quantityListener;
    }

    public void setDeleteListener(OnRightClickListener<String, Integer> deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setNumberListener(NumberListener numberListener) {
        this.numberListener = numberListener;
    }

    /**
     * Read when a click happens, so setting it after binding still affects later events.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
