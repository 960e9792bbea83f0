/*
 * Binds each OrderDetailBean of a payment summary: order number, item count and payable amount,
 * with a horizontal strip of the order's detail items drawn by a new ShopImageAdapter. The price
 * is shown as the raw string, with no currency sign added.
 */
package app.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderFatherModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * =====================================================
 * 类 名 称：PayOrderAdapter
 * =====================================================
 */
public class PayOrderAdapter extends BaseQuickAdapter<OrderFatherModel.OrderDetailBean, BaseViewHolder> {


    public Context context;

    public PayOrderAdapter(Context context, List<OrderFatherModel.OrderDetailBean> data) {
        super(R.layout.itm_pay_order, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderFatherModel.OrderDetailBean item) {

        helper.setText(R.id.paOrder_NO,"订单号:"+item.getOrder_No());
        helper.setText(R.id.paOrder_quantity,"共 "+item.getOrder_Quantity()+" 件");
        helper.setText(R.id.paOrder_Price,item.getOrder_PayableAmount());

        RecyclerView recyclerView = helper.getView(R.id.paOrder_Rec);
        // Each bind creates a new LayoutManager and ShopImageAdapter for the horizontal image
        // list, because a LayoutManager cannot be shared between RecyclerViews.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The image adapter starts with null data and receives the detail list only after it is
        // attached, so the strip shows the list from this bind rather than a recycled row's items.
        ShopImageAdapter imageAdapter = new ShopImageAdapter(null);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setNewData(item.getDetailList());
    }
}
