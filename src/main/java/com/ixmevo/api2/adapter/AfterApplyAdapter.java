/*
 * Binds each after-sale application order to a row showing its number and date, plus a nested,
 * non-scrolling list of its products. Each bind creates a fresh AfterApplyShopAdapter and passes
 * it the row's adapter position, so product buttons can report which order they belong to. If a
 * listener was set, touch events from the nested list are forwarded to that shared click listener.
 */
package com.ixmevo.api2.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.evtevia.Utils.DividerItemDecoration;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterApplyListModel;

import java.util.List;

public class AfterApplyAdapter extends BaseQuickAdapter<AfterApplyListModel, BaseViewHolder> {

    /**
     * Shared by every nested product list, but only attached during convert, so rows bound before
     * it is set do not receive it until they rebind.
     */
    private SimpleClickListener simpleClickListener;

    public void setSimpleClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener = simpleClickListener;
    }

    public AfterApplyAdapter(List<AfterApplyListModel> data) {
        super(R.layout.itm_after_apply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterApplyListModel item) {
        helper.setText(R.id.itmAfterApply_NO, item.getOrderNo());
        helper.setText(R.id.itmAfterApply_Type, item.getOrderDate());
        RecyclerView recyclerView = helper.getView(R.id.itmAfterApply_Rec);
        AfterApplyShopAdapter adapter = new AfterApplyShopAdapter(null);
        adapter.setParntIndex(helper.getAdapterPosition());
        recyclerView.setAdapter(adapter);
        // Recycled RecyclerViews keep their decorations, so the divider is added only when none
        // exists; otherwise dividers would stack on each rebind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1, 2, mContext.getResources().getColor(R.color.line_color)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //返回false表示不能竖向滚动
                return false;
            }
        });
        if (simpleClickListener != null) {
            // Removing first keeps a recycled nested list from holding the same listener twice,
            // which would deliver each touch twice.
            recyclerView.removeOnItemTouchListener(simpleClickListener);
            recyclerView.addOnItemTouchListener(simpleClickListener);
        }
        // Data is handed over only after the adapter and layout manager are attached to the nested
        // list.
        adapter.setNewData(item.getOrderDetail());
    }


}
