/*
 * Binds each order from an order list to a row of itm_pay_order, showing its number, item count
 * and payable amount. It also fills a nested horizontal list with the order's detail images. The
 * nested list gets a fresh OrderImgAdapter on every bind, so a recycled row does not keep the
 * previous order's images.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderFatherModel;

import java.util.List;

public class OrderFatherAdapter extends BaseQuickAdapter<OrderFatherModel.OrderDetailBean, BaseViewHolder> {
    Context context;


    public OrderFatherAdapter(Context context,List<OrderFatherModel.OrderDetailBean> data) {
        super(R.layout.itm_pay_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFatherModel.OrderDetailBean item) {
        helper.setText(R.id.paOrder_NO,"订单号:"+item.getOrder_No());
        helper.setText(R.id.paOrder_quantity,"共 "+item.getOrder_Quantity()+" 件");
        helper.setText(R.id.paOrder_Price,item.getOrder_PayableAmount());


        RecyclerView paOrder_Rec = helper.getView(R.id.paOrder_Rec);
        paOrder_Rec.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The inner adapter starts empty and then gets the order's list through setNewData, which
        // replaces any data it held.
        OrderImgAdapter orderImgAdapter = new OrderImgAdapter(null);
        paOrder_Rec.setAdapter(orderImgAdapter);
        orderImgAdapter.setNewData(item.getDetailList());



    }
}
