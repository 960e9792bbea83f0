/*
 * Draws a horizontal row of check-in steps, one String label per step, with a connector line after
 * every step but the last. setIndex stores the current step and redraws the whole list, and
 * convert compares each position with that index. Earlier steps get the done colors, the current
 * step swaps its label for the sign_in icon at 24dp, and later steps keep the default look at
 * 20dp.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;

import java.util.List;

public class SingInTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;
    /**
     * The current step position; -1 means no step is current, so no position is below it and every
     * step is drawn at 20dp in the default colors.
     */
    int index=-1;

    public SingInTypeAdapter(Context context, List<String> list) {
        super(R.layout.itm_schedule, list);
        this.context=context;
    }

    /**
     * Redraws every row, not only two, because moving the index can change the colors of every
     * step before it.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.itmSchedule_T, item);
        if (helper.getAdapterPosition() == mData.size() - 1) {
            //判断是不是最后一个，最后一个不显示  横线
            helper.setGone(R.id.itmSchedule_R, false);
        } else {
            helper.setGone(R.id.itmSchedule_R, true);
        }

        // Example with index 3: positions 0 to 2 take the done colors, position 3 is handled below
        // as the current step, and positions 4 and up stay default.
        if (helper.getAdapterPosition() < index) {
            //当前签到进度之前的所有项
            //横线 和小圆圈都变色
            helper.setBackgroundRes(R.id.itmSchedule_T, R.drawable.shape_over_v1v2);
            helper.setBackgroundRes(R.id.itmSchedule_R, R.color.sign_in_v2);

        } else {

            //当前签到进度及之后的项
            helper.setBackgroundRes(R.id.itmSchedule_T, R.drawable.shape_over_v1);
            helper.setBackgroundRes(R.id.itmSchedule_R, R.color.sign_in_v1);
        }

       TextView tvNumber=helper.getView(R.id.itmSchedule_T);
       ViewGroup.LayoutParams layoutParams=tvNumber.getLayoutParams();

       // The label set at the top is cleared here, so only the icon shows on the current step.
       if (index == helper.getAdapterPosition()) {
           helper.setText(R.id.itmSchedule_T,"");
           helper.setBackgroundRes(R.id.itmSchedule_T, R.drawable.sign_in);

           layoutParams.width= DimensionUtis.dp2px(context,24);
           layoutParams.height= DimensionUtis.dp2px(context,24);
       } else {
           layoutParams.width= DimensionUtis.dp2px(context,20);
           layoutParams.height= DimensionUtis.dp2px(context,20);
       }

    }
}
