/*
 * Binds order rows with the order number, store, item count and amount. Each row also gets a
 * status label with matching action buttons and a horizontal list of the order's products. Each
 * bind hides all buttons first and then shows those for the status; codes outside 0 to 4 leave an
 * empty label and no buttons. The nested list gets a new BuisnessOrderShopAdapter on every bind,
 * and titles show only when the order has exactly one product.
 */
package app.business.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessOrderListModel;
import com.ixmevo.api2.buisness.model.BuisnessOrderShopModel;

import java.util.List;

/**
 * 供销订单 列表
 */
public class BuisnessOrderAdapter extends BaseQuickAdapter<BuisnessOrderListModel, BaseViewHolder> {

    public Context context;

    public BuisnessOrderAdapter(Context context,List<BuisnessOrderListModel> items) {
        super(R.layout.itm_buisness_order, items);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, BuisnessOrderListModel item) {
        helper.setText(R.id.itmBuisnessOrder_NO, "订单号:" + item.getOrderNo());
        helper.setText(R.id.itmBuisnessOrder_ComName, item.getStoreName());
        helper.setText(R.id.itmBuisnessOrder_Amound, "共" + item.getQuantity() + "件商品 实付款: ¥" + item.getPayableAmount());
        //状态：0已取消；1待支付；2、3待收货；4已完成
        helper.setGone(R.id.itmBuisnessOrder_State, true);
        // The label starts visible and only status 4 hides it; the three buttons report through
        // the base adapter's child click callback.
        helper.addOnClickListener(R.id.itmBuisnessOrder_OncePay);
        helper.addOnClickListener(R.id.itmBuisnessOrder_Pay);
        helper.addOnClickListener(R.id.itmBuisnessOrder_Express);
        // Hidden first so a recycled row never keeps buttons from an earlier order's status.
        helper.setGone(R.id.itmBuisnessOrder_OncePay, false);
        helper.setGone(R.id.itmBuisnessOrder_Pay, false);
        helper.setGone(R.id.itmBuisnessOrder_accomplish, false);
        helper.setGone(R.id.itmBuisnessOrder_Express, false);
        // Stays empty for unknown status codes, which leaves the label blank.
        String state = "";
        if ("0".equals(item.getOrderStatus())) {//已取消
            helper.setTextColor(R.id.itmBuisnessOrder_State, context.getResources().getColor(R.color.gray5));
            helper.setGone(R.id.itmBuisnessOrder_OncePay, true);
            state = "已取消";
        } else if ("1".equals(item.getOrderStatus())) {//待支付
            helper.setTextColor(R.id.itmBuisnessOrder_State, context.getResources().getColor(R.color.blue2));
            helper.setGone(R.id.itmBuisnessOrder_Pay, true);
            state = "待支付";
        } else if ("3".equals(item.getOrderStatus())||"2".equals(item.getOrderStatus())) {//待收货
            helper.setTextColor(R.id.itmBuisnessOrder_State, context.getResources().getColor(R.color.blue2));
            helper.setGone(R.id.itmBuisnessOrder_OncePay, true);
            helper.setGone(R.id.itmBuisnessOrder_Express, true);
            state = "待收货";
        } else if ("4".equals(item.getOrderStatus())) {//已完成
            // Completed orders hide the status label and show the accomplish view instead.
            helper.setGone(R.id.itmBuisnessOrder_State, false);
            helper.setGone(R.id.itmBuisnessOrder_OncePay, true);
            helper.setGone(R.id.itmBuisnessOrder_accomplish, true);
            state = "已完成";
        }
        helper.setText(R.id.itmBuisnessOrder_State, state);
        // If detail is null the RecyclerView's adapter is cleared so no earlier order's products
        // show.
        if (item.getDetail() != null) {
            BaseQuickAdapter<BuisnessOrderShopModel, BaseViewHolder> shopAdt;
            // One product shows its title beside the image; three products give three image-only
            // cells.
            if (item.getDetail().size() == 1) {
                shopAdt    = new BuisnessOrderShopAdapter(true, context, null);
            } else {
                shopAdt    = new BuisnessOrderShopAdapter(false, context, null);
            }
            shopAdt.setNewData(item.getDetail());
            RecyclerView shopRec = helper.getView(R.id.itmBuisnessOrder_ShopRec);
            // The layout manager is replaced along with the adapter on every bind.
            shopRec.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            shopRec.setAdapter(shopAdt);
        } else {
            ((RecyclerView) helper.getView(R.id.itmBuisnessOrder_ShopRec)).setAdapter(null);
        }

    }


}
