package app.adapter2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmevo.api2.R;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import app.util.DisplayUtils;

import java.util.List;

/**
 * 签到进度表
 */
public class ScheduleAdapter extends c_2<String, d_2> {

    public Context context;
    /**
     * -1 means no position is current, so every row uses the not-yet-reached style.
     */
    public int currentPosition = -1; // 标志当前进度

    public ScheduleAdapter(Context context, List<String> data) {
        super(R.layout.itm_schedule, data);
        this.context = context;
    }

    @Override
    public void m(d_2 helper, String item) {
        helper.n(R.id.itmSchedule_T, item);
        if (helper.getAdapterPosition() == z.size() - 1) {
            helper.m(R.id.itmSchedule_R, false);
        } else {
            helper.m(R.id.itmSchedule_R, true);
        }

        // Positions before currentPosition use the v1v2 drawable and the sign_in_v2 colour.
        if (helper.getAdapterPosition() < currentPosition) {
            helper.k(R.id.itmSchedule_T, R.drawable.shape_over_v1v2);
            helper.k(R.id.itmSchedule_R, R.color.sign_in_v2);
        } else {
            helper.k(R.id.itmSchedule_T, R.drawable.shape_over_v1);
            helper.k(R.id.itmSchedule_R, R.color.sign_in_v1);
        }

        TextView tv = helper.h(R.id.itmSchedule_T);
        ViewGroup.LayoutParams params = tv.getLayoutParams();
        // The current position overrides the drawable set above with sign_in, empties its text and
        // grows from 20dp to 24dp.
        if (currentPosition == helper.getAdapterPosition()) {
            helper.n(R.id.itmSchedule_T, "");
            helper.k(R.id.itmSchedule_T, R.drawable.sign_in);
            params.width = DisplayUtils.dpToPx(context, 24);
            params.height = DisplayUtils.dpToPx(context, 24);
        } else {
            params.width = DisplayUtils.dpToPx(context, 20);
            params.height = DisplayUtils.dpToPx(context, 20);
        }
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }
}
