/*
 * Groups browsing history by date: each row shows a time and a nested list of that row's products,
 * rendered with CollectAdapter. The outer adapter gets drag and swipe support from its base class.
 * Delete taps inside a nested list are forwarded to OnSelcetListener with the outer row position
 * and the inner product position.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.FootmarkModel;

import java.util.List;

public class FootmarkAdapter extends BaseItemDraggableAdapter<FootmarkModel, BaseViewHolder> {
    SimpleClickListener simpleClickListener;
    OnSelcetListener onSelcetListener;
    Context context;

    public void setSimpleClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener = simpleClickListener;
    }

    public void setOnSelcetListener(OnSelcetListener onSelcetListener) {
        this.onSelcetListener = onSelcetListener;
    }

    public FootmarkAdapter(Context context, List<FootmarkModel> data) {
        super(R.layout.itm_footmark, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FootmarkModel item) {

        helper.setText(R.id.itmFootmark_Time, item.getHistory_AddDate());
        RecyclerView recyclerView = helper.getView(R.id.itmFootmark_Rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new CollectAdapter is built on each bind and is not in edit mode, so the nested
        // checkboxes stay hidden.
        CollectAdapter collectAdapter=new CollectAdapter(mContext,null);
        collectAdapter.setNewData(item.getHistoryProductList());
        recyclerView.setAdapter(collectAdapter);
        if (simpleClickListener!=null){
            // Removing the listener before adding it stops a recycled row from stacking the same
            // touch listener on each rebind.
            recyclerView.removeOnItemTouchListener(simpleClickListener);
            recyclerView.addOnItemTouchListener(simpleClickListener);
        }
        collectAdapter.setDeleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelcetListener!=null){
                    // The outer position is read at tap time, and v.getTag() is the inner position
                    // that CollectAdapter.convert stored on the delete view.
                    onSelcetListener.onSelcet(helper.getAdapterPosition(),(int)v.getTag());
                }
            }
        });
    }
    /**
     * position is the outer date row, and postion2 is the product's position within that row's
     * nested list.
     */
    public interface OnSelcetListener{
        void onSelcet(int position,int postion2);
    }
}
