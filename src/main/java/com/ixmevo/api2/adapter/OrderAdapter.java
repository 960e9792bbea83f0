/*
 * Binds order rows: order number, item count with amount, status, pickup marker, presale date,
 * action buttons chosen by order state, and a horizontal list of the order's items. Each bind
 * registers the four buttons for child clicks and hides them along with the completed marker. The
 * state checks then only switch on what applies, so recycled rows start from a known state. A
 * fresh OrderItmAdapter is created for each row.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderModel;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderModel, BaseViewHolder> {
    Context context;
    public OrderAdapter(Context context,List<OrderModel> data) {
        super(R.layout.itm_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderModel item) {
        helper.setText(R.id.itmOrder_NO, "订单号:" +item.getOrder_No());
        helper.setText(R.id.itmOrder_Amound, "共"+item.getOrder_Quantity()+"件商品 实付款: ¥" + item.getOrder_PayableAmount());
        helper.setText(R.id.itmOrder_State, item.getOrder_State_Name());
        // setGone(id, true) shows a view, and false removes it from the layout.
        helper.setGone(R.id.itmOrder_State, true);

        helper.addOnClickListener(R.id.itmOrder_Appraise);
        helper.addOnClickListener(R.id.itmOrder_Logistics);
        helper.addOnClickListener(R.id.itmOrder_OncePay);
        helper.addOnClickListener(R.id.itmOrder_Pay);

        helper.setGone(R.id.itmOrder_Appraise, false);
        helper.setGone(R.id.itmOrder_Logistics, false);
        helper.setGone(R.id.itmOrder_OncePay, false);
        helper.setGone(R.id.itmOrder_Pay, false);
        helper.setGone(R.id.itmOrder_accomplish, false);

        // IsTake "0" removes itmOrder_IsTake. Any other value, including null, shows it.
        if ("0".equals(item.getOrder_IsTake())){
            helper.setGone(R.id.itmOrder_IsTake,false);
        }else{
            helper.setGone(R.id.itmOrder_IsTake,true);
        }
        // With no detail list, the action buttons stay hidden as reset above, the presell views
        // are hidden and the nested list is cleared.
        if (item.getDetailList() != null) {
            OrderItmAdapter itmAdapter;
            // The first constructor argument is true only when the order has exactly one detail
            // entry.
            if (item.getDetailList().size() == 1) {
                 itmAdapter = new OrderItmAdapter(true,context, null);
            }else {
                 itmAdapter = new OrderItmAdapter(false,context, null);
            }

            // Presale is signalled by the value "0". In that case the presale label and date are
            // shown, and the inner adapter is marked presale.
            if ("0".equals(item.getOrder_IsPresell())){
                helper.setGone(R.id.itmOrder_prsellDataText, true );
                helper.setGone(R.id.itmOrder_prsellData,true );
                helper.setText(R.id.itmOrder_prsellData,item.getOrder_Presell_ExpressDate());
                itmAdapter.isPresell = true;
            }else {
                helper.setGone(R.id.itmOrder_prsellDataText, false);
                helper.setGone(R.id.itmOrder_prsellData, false);
                itmAdapter.isPresell = false;
            }

            // State 0 greys the status and shows OncePay. State 1 reddens it and shows Pay. State
            // 2 or 3 reddens it and shows Logistics, plus OncePay when the order is not presale.
            // State 4 hides the status and shows the completed marker and OncePay, and shows
            // Appraise only when IsComment is "1". Any other code leaves all buttons hidden.
            if ("0".equals(item.getOrder_State())) {
                helper.setTextColor(R.id.itmOrder_State,context.getResources().getColor(R.color.gray5));
                helper.setGone(R.id.itmOrder_OncePay, true);
            }else if ("1".equals(item.getOrder_State())){
                helper.setTextColor(R.id.itmOrder_State,context.getResources().getColor(R.color.red));
                helper.setGone(R.id.itmOrder_Pay, true);
            }else if ("3".equals(item.getOrder_State())||"2".equals(item.getOrder_State())) {
                helper.setTextColor(R.id.itmOrder_State, context.getResources().getColor(R.color.red));
                helper.setGone(R.id.itmOrder_Logistics, true);
                if (!"0".equals(item.getOrder_IsPresell())){
                    helper.setGone(R.id.itmOrder_OncePay, true);
                }
            }else if ("4".equals(item.getOrder_State())) {
                helper.setGone(R.id.itmOrder_State, false);
                if ("1".equals(item.getOrder_IsComment())) {
                    helper.setGone(R.id.itmOrder_Appraise, true);
                }
                helper.setGone(R.id.itmOrder_OncePay, true);
                helper.setGone(R.id.itmOrder_accomplish, true);
            }

            itmAdapter.setNewData(item.getDetailList());

            RecyclerView shopRec = helper.getView(R.id.itmOrder_ShopRec);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            shopRec.setLayoutManager(layoutManager);
            // A new horizontal layout manager and adapter are attached on every bind, so the
            // nested list always shows this order's items.
            shopRec.setAdapter(itmAdapter);
        } else {
            helper.setGone(R.id.itmOrder_prsellDataText, false);
            helper.setGone(R.id.itmOrder_prsellData, false);
            RecyclerView shopRec = helper.getView(R.id.itmOrder_ShopRec);
            // Detaching the adapter stops a recycled row from showing the previous order's items.
            shopRec.setAdapter(null);
        }
    }
}
