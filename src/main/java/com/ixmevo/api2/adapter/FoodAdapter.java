/*
 * Lists food categories, each showing a title over a nested three-column grid of its ingredients.
 * Each bind builds a fresh FoodItmAdapter and layout manager for the row's RecyclerView and hands
 * it the click listener held here. That listener must be set before rows are bound to reach their
 * cells.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaiClassModel;

import java.util.List;

public class FoodAdapter extends BaseQuickAdapter<CaiClassModel, BaseViewHolder> {
    Context context;
    View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public FoodAdapter(Context context, List<CaiClassModel> data) {
        super(R.layout.itm_food, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CaiClassModel item) {

        helper.setText(R.id.itmFood_Title, item.getCaiClass_Name());
        RecyclerView recyclerView = helper.getView(R.id.itmFood_Rec);
        FoodItmAdapter foodItmAdapter = new FoodItmAdapter(null);
        // Vertical scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(foodItmAdapter);
        foodItmAdapter.setNewData(item.getCaiClass_Shicai());
        // Each inner cell tags itself with its position inside this category's grid, not with the
        // outer row's position.
        foodItmAdapter.setOnClickListener(onClickListener);
    }
}
