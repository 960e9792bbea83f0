/*
 * Shows browsing history grouped by date. Each outer row holds a time label and an inner
 * RecyclerView backed by a new CollectAdapter that holds that row's product list. Delete clicks in
 * an inner list are passed to childClickListener as the outer row position plus an inner index
 * taken from the clicked view's tag. An optional touch listener is attached to every inner list at
 * bind time, so set it before rows bind. childClickListener is read at click time, so it can be
 * set later.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.FootmarkModel;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.SimpleClickListener;

import java.util.List;

public class FootmarkAdapter extends BaseItemDraggableAdapter<FootmarkModel, BaseViewHolder> {
    public ItemChildClickListener childClickListener;
    public SimpleClickListener touchListener;
    public Context context;

    public FootmarkAdapter(Context context, List<FootmarkModel> data) {
        super(R.layout.itm_footmark, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, FootmarkModel data) {
        holder.setText(R.id.itmFootmark_Time, data.getHistory_AddDate());
        RecyclerView Rec = holder.getView(R.id.itmFootmark_Rec);
        Rec.setLayoutManager(new LinearLayoutManager(context));
        // A fresh inner adapter and layout manager are made on every bind, so nothing from a
        // recycled row's earlier list carries over.
        CollectAdapter itmFootmarkShopAdapter = new CollectAdapter(mContext, null);
        itmFootmarkShopAdapter.setNewData(data.getHistoryProductList());
        Rec.setAdapter(itmFootmarkShopAdapter);
        if (touchListener != null) {
            // Removing the listener first stops it from being added twice when a recycled inner
            // list is rebound.
            Rec.removeOnItemTouchListener(touchListener);
            Rec.addOnItemTouchListener(touchListener);
        }
        itmFootmarkShopAdapter.setOnDeleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childClickListener != null) {
                    // The cast needs the clicked view's tag to be an Integer holding the inner
                    // index, and a null tag throws on unboxing. The outer position is read at
                    // click time, so it follows row moves.
                    childClickListener.onChildClick(holder.getAdapterPosition(), (int) view.getTag());
                }
            }
        });
    }


    public void setChildClickListener(ItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public void setTouchListener(SimpleClickListener touchListener) {
        this.touchListener = touchListener;
    }

    public interface ItemChildClickListener {
        void onChildClick(int index, int childIndex);
    }
}
