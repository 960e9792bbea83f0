/*
 * Shows one section per BoxModel, each a title bar plus a nested grid of that box's children built
 * anew on every bind. spanCount, the arrow flag and the touch listener are read at bind time, so
 * set them before the data is shown or refresh afterwards.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class CalssifyAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    /**
     * Column count of each nested grid; the default is 3.
     */
    int spanCount = 3;
    boolean isShowNext = true;
    SimpleClickListener simpleClickListener;
    Context context;

    public CalssifyAdapter(Context context,@Nullable List<BoxModel> data) {
        super(R.layout.itm_classsify_layout, data);
        this.context = context;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setShowNext(boolean showNext) {
        isShowNext = showNext;
    }

    public void setSimpleClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener = simpleClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        TitleView view = helper.getView(R.id.itmCalssify_Text);
            view.setTitle(item.getBox_Title());
            view.setTitleBold(true);
        if(isShowNext){
            view.setRightImg(R.drawable.next);
        }else{
            // -1 is passed in place of the arrow drawable when the arrow is off.
            view.setRightImg(-1);
        }
        // Title taps go to the adapter's child click listener rather than to a listener set on the
        // view.
        helper.addOnClickListener(R.id.itmCalssify_Text);

        RecyclerView rec = helper.getView(R.id.itmCalssify_Rec);
        // Vertical scrolling is turned off so the grid lays out in full and the outer list does
        // the scrolling.
        rec.setLayoutManager(new GridLayoutManager(context,spanCount){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if(simpleClickListener != null){
            // Removing before adding keeps a reused nested list from holding the same listener
            // twice and firing it twice per tap.
            rec.removeOnItemTouchListener(simpleClickListener);
            rec.addOnItemTouchListener(simpleClickListener);
        }
        // A fresh child adapter per bind holds the box's children.
        ItmCalssifyAdapter adapter = new ItmCalssifyAdapter(null);
        adapter.setNewData(item.getBox_Child());
        rec.setAdapter(adapter);
    }
}
