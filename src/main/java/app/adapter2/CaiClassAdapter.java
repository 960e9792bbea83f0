/*
 * Renders each food category as a title above a three-column grid of its items, built with a new
 * ShiCaiAdapter on every bind. The listener given to setClickListener is handed on to every inner
 * grid, so one handler serves the items in all categories.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaiClassModel;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CaiClassAdapter extends BaseQuickAdapter<CaiClassModel,BaseViewHolder> {

    public View.OnClickListener clickListener;

    public CaiClassAdapter(Context context, List<CaiClassModel> data) {
        super(R.layout.itm_food, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CaiClassModel item) {
        helper.setText(R.id.itmFood_Title,item.getCaiClass_Name());
        RecyclerView itmFood_Rec = (RecyclerView) helper.getView(R.id.itmFood_Rec);
        ShiCaiAdapter adapter = new ShiCaiAdapter(null);
        // Vertical scrolling is disabled so the grid sizes to its content and the outer list does
        // the scrolling.
        GridLayoutManager manger = new GridLayoutManager(mContext,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        itmFood_Rec.setLayoutManager(manger);
        itmFood_Rec.setAdapter(adapter);
        adapter.setNewData(item.getCaiClass_Shicai());
        // Setting the listener after setNewData still works, because the grid binds its cells in a
        // later layout pass, when convert reads the listener.
        adapter.setClickListener(clickListener);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
