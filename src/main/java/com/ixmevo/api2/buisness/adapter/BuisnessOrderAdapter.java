/*
 * Binds order summaries to list rows: order number, store name, item count with amount paid, a
 * status label, and a set of action buttons chosen by the order status code. Each bind first hides
 * every button, then the status branch shows the ones that status allows, because recycled rows
 * keep the visibility from their last item. The button clicks are registered as child clicks, so
 * the adapter's item-child click listener gets them. Each row also holds a horizontal list of the
 * order's products, shown through a nested BuisnessOrderShopAdapter.
 */
package com.ixmevo.api2.buisness.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessOrderListModel;

import java.util.List;

public class BuisnessOrderAdapter extends BaseQuickAdapter<BuisnessOrderListModel, BaseViewHolder> {
    Context context;

    public BuisnessOrderAdapter(Context context, List<BuisnessOrderListModel> data) {
        super(R.layout.itm_buisness_order, data);
        this.context = context;
    }

    /**
     * Runs for every row as it scrolls into view, so every view touched in one branch must be
     * reset for the others.
     */
    @Override
    protected void convert(BaseViewHolder helper, BuisnessOrderListModel item) {


        helper.setText(R.id.itmBuisnessOrder_NO, "订单号:" + item.getOrderNo());
        helper.setText(R.id.itmBuisnessOrder_ComName, item.getStoreName());
        helper.setText(R.id.itmBuisnessOrder_Amound, "共" + item.getQuantity() + "件商品 实付款: ¥" + item.getPayableAmount());
        // setGone with true makes the view visible and false makes it gone; the label is shown
        // here and only the status "4" branch hides it again.
        helper.setGone(R.id.itmBuisnessOrder_State, true);
        helper.addOnClickListener(R.id.itmBuisnessOrder_OncePay);
        helper.addOnClickListener(R.id.itmBuisnessOrder_Pay);
        helper.addOnClickListener(R.id.itmBuisnessOrder_Express);
        String state = "";
        // All four buttons start hidden; without this a recycled row would still show the buttons
        // of the order it showed before.
        helper.setGone(R.id.itmBuisnessOrder_OncePay, false);
        helper.setGone(R.id.itmBuisnessOrder_Pay, false);
        helper.setGone(R.id.itmBuisnessOrder_accomplish, false);
        helper.setGone(R.id.itmBuisnessOrder_Express, false);
        // Status codes are compared as strings; "2" and "3" share one branch, and any other code
        // leaves the label empty and every button hidden.
        if ("0".equals(item.getOrderStatus())) {
            helper.setTextColor(R.id.itmBuisnessOrder_State, context.getResources().getColor(R.color.gray5));
            state = "已取消";
            helper.setGone(R.id.itmBuisnessOrder_OncePay, true);
        } else if ("1".equals(item.getOrderStatus())) {
            helper.setTextColor(R.id.itmBuisnessOrder_State, context.getResources().getColor(R.color.blue2));
            state = "待支付";
            helper.setGone(R.id.itmBuisnessOrder_Pay, true);
        } else if ("3".equals(item.getOrderStatus()) || "2".equals(item.getOrderStatus())) {
            helper.setTextColor(R.id.itmBuisnessOrder_State, context.getResources().getColor(R.color.blue2));
            state = "待收货";
            helper.setGone(R.id.itmBuisnessOrder_OncePay, true);
            helper.setGone(R.id.itmBuisnessOrder_Express, true);

        } else if ("4".equals(item.getOrderStatus())) {
            state = "已完成";
            helper.setGone(R.id.itmBuisnessOrder_State, false);
            helper.setGone(R.id.itmBuisnessOrder_OncePay, true);
            helper.setGone(R.id.itmBuisnessOrder_accomplish, true);

        }
        helper.setText(R.id.itmBuisnessOrder_State, state);
        // With exactly one product the nested rows show the title text; with two or more only the
        // images show, so several fit side by side.
        if (item.getDetail() != null) {
            BuisnessOrderShopAdapter adapter;
            if (item.getDetail().size() == 1) {
                adapter = new BuisnessOrderShopAdapter(true, context, null);
            } else {
                adapter = new BuisnessOrderShopAdapter(false, context, null);
            }

            adapter.setNewData(item.getDetail());
            // A new adapter and layout manager are set on each bind, so the nested list never
            // keeps products from an earlier order.
            RecyclerView recyclerView = helper.getView(R.id.itmBuisnessOrder_ShopRec);

            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
        } else {
            ((RecyclerView) helper.getView(R.id.itmBuisnessOrder_ShopRec)).setAdapter(null);
        }


    }
}
