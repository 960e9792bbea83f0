/*
 * Binds one checkout section per shop: shop name, express date, a clickable memo area, and a
 * nested, non-scrolling list of the shop's cart items shown through AmoundShopAdapter. Whether the
 * send view or the express view is visible depends on isPresell. The express layout is hidden when
 * isService is "1".
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.StringUtils;
import com.evtevia.view.MyRecyclerView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CarModel;

import java.util.List;

public class AmountAdapter extends BaseQuickAdapter<CarModel, BaseViewHolder> {
    String isService;
    boolean isPresell = false;
    Context context;

    public AmountAdapter(Context context, List<CarModel> data) {
        super(R.layout.itm_amound, data);
        this.context = context;
    }

    public void setPresell(boolean presell) {
    }

    @Override
    protected void convert(BaseViewHolder helper, CarModel item) {
        helper.setText(R.id.itmAmountTitle, item.getShop_Name());
        helper.setText(R.id.itmAmountExpressTime, item.getShop_ExpressDate());
        helper.addOnClickListener(R.id.itmAmountMemoLayout);
        // An empty memo is set to "" so a recycled row does not keep another shop's memo.
        if (StringUtils.notEmpty(item.getShop_Memo())) {
            helper.setText(R.id.itmAmountMemo, item.getShop_Memo());
        } else {
            helper.setText(R.id.itmAmountMemo, "");
        }
        MyRecyclerView recyclerView = helper.getView(R.id.itmAmountRec);
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                //返回false表示不能竖向滚动
                return false;
            }
        });
        // A new inner adapter is created on each bind, replacing any adapter left on a recycled
        // view.
        AmoundShopAdapter adapter = new AmoundShopAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getShop_Carts());
        if (isPresell) {
            helper.setGone(R.id.itmAmountSend, true);
            helper.setGone(R.id.itmAmountExpress, false);
        } else {
            helper.setGone(R.id.itmAmountSend, false);
            helper.setGone(R.id.itmAmountExpress, true);
            adapter.setPresell(false);
        }

        // Only "1" hides the express layout; null or any other value shows it.
        if ("1".equals(isService)) {
            helper.setGone(R.id.itmAmountExpressLayout, false);
        } else {
            helper.setGone(R.id.itmAmountExpressLayout, true);
        }
    }

    /**
     * isService is read only at bind time, so set it before the list is shown or refresh the list
     * afterwards.
     */
    public void setIsService(String isService) {
        this.isService = isService;
    }
}
