/*
 * Renders each category as a bold header above a grid of its subcategories that does not scroll.
 * For every row, convert builds a fresh ItmCalssAdapter over the item's sub-list and a
 * GridLayoutManager with the current spanCount. So setSpanCount and setSimpleClickListener only
 * reach rows bound after they are called. Header taps go through the quick adapter's child-click
 * registration, while taps inside a grid go to the shared item-touch listener.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ClassModel;

import java.util.List;

public class FragmentCalssifyAdapter extends BaseQuickAdapter<ClassModel, BaseViewHolder> {
    Context context;
    SimpleClickListener simpleClickListener;
    // 设置分类列宽
    int spanCount = 3;
    public FragmentCalssifyAdapter(Context context, List<ClassModel> data) {
        super(R.layout.itm_classsify_layout, data);
        this.context = context;
    }

    /***设置分类列宽*/
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setSimpleClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener = simpleClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassModel item) {
        TitleView titleView = helper.getView(R.id.itmCalssify_Text);
        titleView.setTitle(item.getClass_Title());
        titleView.setTitleBold(true);
        helper.addOnClickListener(R.id.itmCalssify_Text);
        RecyclerView  itmCalssifyRec = helper.getView(R.id.itmCalssify_Rec);
        // Vertical scrolling is disabled on the inner grid, so only the outer list scrolls.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        itmCalssifyRec.setLayoutManager(gridLayoutManager);
        if (simpleClickListener!=null){
            // A recycled row may already hold this listener. Removing it before adding keeps it
            // attached once, so each tap is not delivered twice.
            itmCalssifyRec.removeOnItemTouchListener(simpleClickListener);
            itmCalssifyRec.addOnItemTouchListener(simpleClickListener);
        }
        // The inner adapter starts empty and gets the subcategory list through setNewData. Its
        // title colour is changed from its own default to R.color.textcolor.
        ItmCalssAdapter itmCalssAdapter = new ItmCalssAdapter(null);
        itmCalssAdapter.setTextColor(R.color.textcolor);
        itmCalssAdapter.setNewData(item.getClass_Low());
        itmCalssifyRec.setAdapter(itmCalssAdapter);
    }
}
