/*
 * Binds OrderModel rows: order number, quantity and paid amount, the state label, and action
 * buttons chosen by the order state. A horizontal nested list of the order's detail items is drawn
 * by a fresh OrderShopAdapter on each bind. Button taps are registered as child clicks, so they
 * reach the adapter's child-click listener rather than being handled here.
 */
package app.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * =====================================================
 * 类 名 称：OrderAdapter
 * =====================================================
 */
public class OrderAdapter extends BaseQuickAdapter<OrderModel, BaseViewHolder> {

    public Context context;

    public OrderAdapter(Context context, List<OrderModel> data) {
        super(R.layout.itm_order, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderModel item) {

        helper.setText(R.id.itmOrder_NO, "订单号:" + item.getOrder_No());
        helper.setText(R.id.itmOrder_Amound, "共"+item.getOrder_Quantity()+"件商品 实付款: ¥" + item .getOrder_PayableAmount());
        helper.setText(R.id.itmOrder_State,item.getOrder_State_Name());
        helper.setGone(R.id.itmOrder_State,true);
        // Registering the four buttons as child clicks routes taps on them to whatever
        // item-child-click listener is set on this adapter.
        helper.addOnClickListener(R.id.itmOrder_Appraise);
        helper.addOnClickListener(R.id.itmOrder_Logistics);
        helper.addOnClickListener(R.id.itmOrder_OncePay);
        helper.addOnClickListener(R.id.itmOrder_Pay);
        // All action buttons are hidden first because holders are recycled; the state branch below
        // then shows only those that apply.
        helper.setGone(R.id.itmOrder_Appraise,false);
        helper.setGone(R.id.itmOrder_Logistics,false);
        helper.setGone(R.id.itmOrder_OncePay,false);
        helper.setGone(R.id.itmOrder_Pay,false);
        helper.setGone(R.id.itmOrder_accomplish,false);

        if ("0".equals(item.getOrder_IsTake())) {
            helper.setGone(R.id.itmOrder_IsTake,false);
        } else {
            helper.setGone(R.id.itmOrder_IsTake,true);
        }

        // With a null detail list, the presell and state checks are skipped, the buttons keep
        // the false values set above, the presell views are hidden and the nested list is cleared.
        if (item.getDetailList() != null) {

            OrderShopAdapter adapter;

            // The nested adapter receives true only when the order has exactly one detail item.
            if (item.getDetailList().size() == 1) {
                adapter = new OrderShopAdapter(true,context,null);
            } else {
                adapter = new OrderShopAdapter(false,context,null);
            }

            //是否预售
            if ("0".equals(item.getOrder_IsPresell())) {
                // With IsPresell "0" the expected delivery date is shown and the nested adapter is
                // flagged as presell; any other value hides both date views.
                helper.setGone(R.id.itmOrder_prsellDataText,true);
                helper.setGone(R.id.itmOrder_prsellData,true);
                helper.setText(R.id.itmOrder_prsellData,item.getOrder_Presell_ExpressDate());
                adapter.presell = true;
            } else {
                helper.setGone(R.id.itmOrder_prsellDataText,false);
                helper.setGone(R.id.itmOrder_prsellData,false);
                adapter.presell = false;
            }

            //按订单状态显示操作按钮
            if ("0".equals(item.getOrder_State())) {
                // State 0 shows OncePay and state 1 shows Pay. States 2 and 3 show Logistics, plus
                // OncePay when the order is not presell. State 4 hides the state label and shows
                // OncePay, the finished mark and, if IsComment is "1", Appraise. Any other state
                // shows no button.
                helper.setTextColor(R.id.itmOrder_State,context.getResources().getColor(R.color.gray5));
                helper.setGone(R.id.itmOrder_OncePay,true);
            } else if ("1".equals(item.getOrder_State())) {
                helper.setTextColor(R.id.itmOrder_State,context.getResources().getColor(R.color.red));
                helper.setGone(R.id.itmOrder_Pay,true);
            } else if ("3".equals(item.getOrder_State()) || "2".equals(item.getOrder_State())) {
                helper.setTextColor(R.id.itmOrder_State,context.getResources().getColor(R.color.red));
                helper.setGone(R.id.itmOrder_Logistics,true);
                //是否预售
                if (!"0".equals(item.getOrder_IsPresell())) {
                    helper.setGone(R.id.itmOrder_OncePay,true);
                }
            } else if ("4".equals(item.getOrder_State())) {
                //订单完成
                helper.setGone(R.id.itmOrder_State,false);
                if ("1".equals(item.getOrder_IsComment())) {
                    helper.setGone(R.id.itmOrder_Appraise,true);
                }
                helper.setGone(R.id.itmOrder_OncePay,true);
                helper.setGone(R.id.itmOrder_accomplish,true);
            }

            // The data is set before the adapter is attached, and a new horizontal LayoutManager
            // is created each bind since each RecyclerView needs its own.
            adapter.setNewData(item.getDetailList());

            RecyclerView rec = helper.getView(R.id.itmOrder_ShopRec);
            rec.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            rec.setAdapter(adapter);

        } else {
            helper.setGone(R.id.itmOrder_prsellDataText,false);
            helper.setGone(R.id.itmOrder_prsellData,false);
            RecyclerView rec = helper.getView(R.id.itmOrder_ShopRec);
            rec.setAdapter(null);
        }
    }
}
