/*
 * Binds each after-sale order row: order number and date go into text views, and the row's own
 * RecyclerView gets a new AfterApplyShopAdapter filled with that order's detail list. The touch
 * listener given to setTouchListener is shared by every inner list. The outer row position is
 * passed to each inner adapter, so events from an inner list can be traced back to their order.
 */
package app.adapter2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterApplyListModel;

import app.util.DividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import com.chad.library.adapter.base.listener.SimpleClickListener;

public class AfterApplyAdapter extends BaseQuickAdapter<AfterApplyListModel,BaseViewHolder> {

    /**
     * Attached again on every bind. Set it before rows are bound, because setting it does not
     * refresh rows already on screen.
     */
    public SimpleClickListener touchListener;


    public AfterApplyAdapter(List<AfterApplyListModel> data) {
        super(R.layout.itm_after_apply, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AfterApplyListModel item) {
        helper.setText(R.id.itmAfterApply_NO,item.getOrderNo());
        helper.setText(R.id.itmAfterApply_Type,item.getOrderDate());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.itmAfterApply_Rec);
        AfterApplyShopAdapter adapter = new AfterApplyShopAdapter(null);
        adapter.setTagValue(helper.getAdapterPosition());
        recyclerView.setAdapter(adapter);
        // Recycled rows keep their decorations, so the count check stops a second divider being
        // stacked on each rebind.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1, 2, mContext.getResources().getColor(R.color.ling_color)));
        // Vertical scrolling is off, so the inner list sizes to its content and the outer list
        // does the scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if (touchListener!=null){
            // Removing the listener first keeps a rebound row from registering the same listener
            // twice.
            recyclerView.removeOnItemTouchListener(touchListener);
            recyclerView.addOnItemTouchListener(touchListener);
        }
        adapter.setNewData(item.getOrderDetail());
    }

    public void setTouchListener(SimpleClickListener touchListener) {
        this.touchListener = touchListener;
    }
}
