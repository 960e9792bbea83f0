/*
 * Drives a cart screen where each row is a store (CarBean) holding its own nested list of cart
 * lines, rendered by a CarItemAdapter. convert builds a fresh child adapter on every bind and
 * passes down the shared quantity, delete and number listeners plus the store's row position, so
 * child events report which store they came from. Store-level actions (check all, delete all,
 * settle) go through AppUtils helpers, and their callbacks redraw the affected row and call
 * updateTotal. getCartIds builds a comma-separated ID string that deleteCartItems then deletes and
 * prunes from local data.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.CarItemBinding;
import com.ixmevo.api2.bean.CarBean;
import com.ixmevo.api2.bean.CartListBean;
import com.ixmevo.api2.net.BooleanCallback;
import com.ixmevo.api2.callback.OnRightClickListener;
import com.ixmevo.api2.callback.RatingCallback;
import com.ixmevo.api2.ui.listener.TotalListener;
import com.ixmevo.api2.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CarAdapter extends BaseQuickAdapter<CarBean, BaseDataBindingHolder> {
    /**
     * Receives the checked quantity total after each cart change; updateTotal skips it when null.
     */
    public TotalListener totalListener;
    /**
     * Used for toasts and passed to every AppUtils cart call from the click handlers and
     * callbacks.
     */
    public RxAppCompatActivity activity;
    /**
     * Handed unchanged to each store's child adapter on bind, together with the two click
     * listeners below.
     */
    private CarItemAdapter.NumberListener numberListener;
    private OnRightClickListener<String, Integer> quantityListener;
    private OnRightClickListener<String, Integer> deleteListener;

    protected CarAdapter() {
        super(R.layout.car_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CarBean item) {
        CarItemBinding binding = (CarItemBinding) holder.getDataBinding();
        // Calls AppUtils.setCarSummary with 0.0 and 0 for this row before binding; the size check
        // avoids indexing past the data.
        resetItemSummary(holder.getBindingAdapterPosition());
        binding.setItem(item);
        // A new child adapter per bind means no line state carries over when a recycled view shows
        // another store.
        CarItemAdapter adapter = new CarItemAdapter();
        adapter.setList(item.getCartList());
        adapter.setQuantityListener(quantityListener);
        adapter.setDeleteListener(deleteListener);
        adapter.setNumberListener(numberListener);
        // Child rows attach this store position to every event, so a listener can locate the
        // owning store.
        adapter.setSelectedPosition(holder.getBindingAdapterPosition());
        binding.itemList.setAdapter(adapter);
        // Turning off vertical scrolling lets the nested list lay out at full height inside the
        // outer list instead of scrolling on its own.
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.storeCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox state maps to 1 or 0 and is sent with command 1, using the store's
                // company ID as the cartIds argument.
                int value = binding.storeCheck.isChecked() ? 1 : 0;
                updateCart(String.valueOf(item.getCompany_ID()), value, 1, holder.getBindingAdapterPosition());
            }
        });
        binding.deleteButton.setOnClickListener(new StoreDeleteClickListener(this, holder));
        binding.settleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settling needs at least one checked line; otherwise a toast asks the user to
                // choose items.
                if (item.getCheckNum() < 1) {
                    ToastUtils.show(activity, "请选择要结算的商品");
                } else {
                    AppUtils.checkout(activity, String.valueOf(item.getCompany_ID()));
                }
            }
        });
    }

    private void resetItemSummary(int position) {
        if (position < getData().size()) {
            AppUtils.setCarSummary(getItem(position), 0.0, 0);
        }
    }

    /**
     * Hands the check change to AppUtils.changeCartCheck for the store at position; only when its
     * callback finishes is the row redrawn and the total recomputed.
     */
    public void updateCart(String cartIds, int isChecked, int command, int position) {
        AppUtils.changeCartCheck(activity, getItem(position), cartIds, isChecked, command, new RatingCallback() {
            @Override
            public void onFinish() {
                CarAdapter.this.notifyItemChanged(position);
                updateTotal();
            }
        });
    }

    /**
     * @param cartIds  多个用逗号隔开
     * @param position 所在店铺的位置，不在范围内时清空全部
     */
    public void deleteCartItems(String cartIds, int position) {
        // An empty ID string stops here with a toast and sends no delete request.
        if (StringUtils.isEmpty(cartIds)) {
            ToastUtils.show(activity, "请选择想要删除的商品");
            return;
        }
        AppUtils.deleteCart(activity, cartIds, new BooleanCallback<Integer>() {
            @Override
            public void accept(Integer integer) {
                // Only a result of 1 prunes local data; any other result leaves the lists
                // untouched.
                if (integer == 1) {
                    String[] ids = cartIds.split(",");
                    List<CartListBean> mDataList = new ArrayList<>();
                    // An out-of-range position, such as -1 from the bottom delete-all path, clears
                    // every store instead.
                    if (position > -1 && position < getData().size()) {
                        CarBean item = getItem(position);
                        if (AppUtils.isNotEmpty(item.getCartList()) && ids != null) {
                            for (int i = 0; i < ids.length; i++) {
                                for (CartListBean bean : item.getCartList()) {
                                    if (ids[i].equals(bean.getCart_ID())) {
                                        mDataList.add(bean);
                                        break;
                                    }
                                }
                            }
                        }
                        item.getCartList().removeAll(mDataList);
                        // A store left with no lines is removed as a row; otherwise it is redrawn
                        // and its summary reset.
                        if (!AppUtils.isNotEmpty(item.getCartList())) {
                            remove(item);
                        } else {
                            notifyItemChanged(position);
                            resetItemSummary(position);
                        }
                    } else {
                        getData().clear();
                        notifyDataSetChanged();
                    }
                }
                // A failed delete refreshes the store row when its position is in range.
                if (integer != 1 && position > -1 && position < getData().size()) {
                    notifyItemChanged(position);
                }
                // The total is recomputed whether or not the delete succeeded.
                updateTotal();
            }
        });
    }

    /**
     * @param position 如果是-1代表底部一键删除所有购物车的信息
     */
    public String getCartIds(int position) {
        // Position -1 collects IDs from every store, an in-range position from that store only,
        // and any other position returns an empty string.
        String ids = "";
        if (position > -1) {
            if (position < getData().size()) {
                CarBean item = getItem(position);
                for (CartListBean bean : item.getCartList()) {
                    ids += bean.getCart_ID() + ",";
                }
            }
        } else {
            for (CarBean datum : getData()) {
                if (AppUtils.isNotEmpty(datum.getCartList())) {
                    for (CartListBean bean : datum.getCartList()) {
                        ids += bean.getCart_ID() + ",";
                    }
                }
            }
        }
        if (StringUtils.isNotEmpty(ids) && ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    public void updateTotal() {
        // Counts only lines that are checked (1) and have inventory above 0; for example
        // quantities 2 (checked, stock 5), 3 (unchecked) and 1 (checked, stock 0) give 2.
        int count = 0;
        for (CarBean datum : getData()) {
            if (AppUtils.isNotEmpty(datum.getCartList())) {
                for (CartListBean bean : datum.getCartList()) {
                    if (bean.getProductModel_InventoryNum() > 0 && bean.getCart_IsChecked() == 1) {
                        count = count + bean.getCart_Quantity();
                    }
                }
            }
        }
        if (totalListener != null) {
            totalListener.onTotalChanged(count);
        }
    }
}
