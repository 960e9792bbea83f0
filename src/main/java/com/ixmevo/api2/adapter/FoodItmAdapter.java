/*
 * Binds ingredients into grid cells with a picture and a title, and sends taps on each cell's root
 * layout to one shared listener.
 */
package com.ixmevo.api2.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShiCaiModel;

import java.util.List;

public class FoodItmAdapter extends BaseQuickAdapter<ShiCaiModel, BaseViewHolder> {
    View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public FoodItmAdapter(List<ShiCaiModel> data) {
        super(R.layout.itm_calssify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShiCaiModel item) {
        LinearLayout linearLayout = helper.getView(R.id.itmCalssifty);
        SmartImageView pic = helper.getView(R.id.itmCalssifty_Pic);
        pic.setImageUrl(item.getShiCai_Pic(), R.color.background);
        helper.setText(R.id.itmCalssifty_Title, item.getShiCai_Title());
        // The tag holds the cell's adapter position, so a single listener shared by every cell can
        // tell the cells apart through getTag().
        linearLayout.setTag(helper.getAdapterPosition());
        // With a null listener, nothing is set, and a recycled cell keeps whatever listener it
        // already had.
        if (onClickListener != null) {
            linearLayout.setOnClickListener(onClickListener);
        }
    }
}
