/*
 * Draws a check-in progress bar in which each string is a step label followed by a connector.
 * currentPosition splits the steps into passed ones, the current one and later ones. Passed steps
 * use the v1v2 shape and the sign_in_v2 color, the current step loses its text and shows the
 * sign_in drawable at 24dp, and every other step is 20dp.
 */
package app.adapter2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmevo.api2.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DisplayUtils;

import java.util.List;

/**
 * 签到进度表
 */
public class ScheduleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;
    /**
     * -1 marks no step as current; no position is lower, so every step uses the unfinished style.
     */
    public int currentPosition = -1; // 标志当前进度

    public ScheduleAdapter(Context context, List<String> data) {
        super(R.layout.itm_schedule, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.itmSchedule_T, item);
        // The last step hides its connector itmSchedule_R, so the bar ends on a label.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setGone(R.id.itmSchedule_R, false);
        } else {
            helper.setGone(R.id.itmSchedule_R, true);
        }

        if (helper.getAdapterPosition() < currentPosition) {
            helper.setBackgroundRes(R.id.itmSchedule_T, R.drawable.shape_over_v1v2);
            helper.setBackgroundRes(R.id.itmSchedule_R, R.color.sign_in_v2);
        } else {
            helper.setBackgroundRes(R.id.itmSchedule_T, R.drawable.shape_over_v1);
            helper.setBackgroundRes(R.id.itmSchedule_R, R.color.sign_in_v1);
        }

        TextView tv = helper.getView(R.id.itmSchedule_T);
        ViewGroup.LayoutParams params = tv.getLayoutParams();
        // Runs after the background choice above, so the current step's sign_in drawable replaces
        // it. Example with five steps and currentPosition 2: steps 0 and 1 are passed, step 2 is
        // the 24dp icon, and steps 3 and 4 are unfinished. Sizes are written into the view's
        // existing LayoutParams.
        if (currentPosition == helper.getAdapterPosition()) {
            helper.setText(R.id.itmSchedule_T, "");
            helper.setBackgroundRes(R.id.itmSchedule_T, R.drawable.sign_in);
            params.width = DisplayUtils.dpToPx(context, 24);
            params.height = DisplayUtils.dpToPx(context, 24);
        } else {
            params.width = DisplayUtils.dpToPx(context, 20);
            params.height = DisplayUtils.dpToPx(context, 20);
        }
    }

    /**
     * Redraws every row so that the passed, current and later styles all move together.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }
}
