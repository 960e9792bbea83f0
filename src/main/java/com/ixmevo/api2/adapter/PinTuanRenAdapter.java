/*
 * Lists open groups, each with the first member's avatar and name, a join button, a "still needed"
 * note and a live countdown. A CountDownTimer is created once per adapter position and kept in
 * downTimerList. Its callbacks look up whichever holder boundHolders currently maps to that
 * position, so a recycled view shows the countdown of the row it now displays. clerCountDownTimers
 * cancels every stored timer.
 */
package com.ixmevo.api2.adapter;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import app.util.StringUtils;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PintuanShopModel;

import java.util.List;

public class PinTuanRenAdapter extends BaseQuickAdapter<PintuanShopModel.PinTuanRenBean, BaseViewHolder> {
    public PinTuanRenAdapter(List<PintuanShopModel.PinTuanRenBean> data) {
        super(R.layout.itm_pintuan_ren, data);

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
            }
        }
    }

    /**
     * Keyed by adapter position, and a timer is made only when none exists for that position, so
     * rebinding a position with new data keeps its first countdown.
     */
    private SparseArray<CountDownTimer> downTimerList = new SparseArray<>();

    /**
     * The holder currently bound to each adapter position, used by the timer callbacks.
     */
    private SparseArray<BaseViewHolder> boundHolders = new SparseArray<>();

    /**
     * 清除所有倒计时任务
     */
    public void clerCountDownTimers() {
        if (downTimerList != null && downTimerList.size() > 0) {
            for (int i = 0; i < downTimerList.size(); i++) {
                int key = downTimerList.keyAt(i);
                CountDownTimer timer = downTimerList.get(key);
                if (null != timer) {
                    timer.cancel();
                }
            }
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, PintuanShopModel.PinTuanRenBean item) {
        final RoundedImageView roundedImageView = helper.getView(R.id.pintuanRen_UserPic);
        final VariedTextView textView = helper.getView(R.id.pintuanRen_Add);
        helper.addOnClickListener(R.id.pintuanRen_Add);
        // The button is reset to enabled, visible and red because the recycled holder may have
        // been hidden, disabled or greyed by an earlier row.
        textView.setEnabled(true);
        textView.setVisibility(View.VISIBLE);
        textView.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        if (item.getUsers() != null && item.getUsers().size() > 0) {
            roundedImageView.setImageUrl(item.getUsers().get(0).getUser_HeadPic());
            helper.setText(R.id.pintuanRen_UserName, item.getUsers().get(0).getUser_Name());
            // The join button is shown and enabled only when the first member's PayOK value is
            // "0".
            if ("0".equals(item.getUsers().get(0).getPinTuanRen_User_PayOK())) {
                textView.setVisibility(View.VISIBLE);
                textView.setEnabled(true);
            } else {
                textView.setVisibility(View.INVISIBLE);
                textView.setEnabled(false);
            }
        } else {
            // With no members the avatar and name are cleared, and the button keeps the reset
            // state above.
            roundedImageView.setImageDrawable(null);
            helper.setText(R.id.pintuanRen_UserName, "");
        }
        String mixUser = "";
        if (StringUtils.notEmpty(item.getUserNumer())) {
            mixUser = item.getUserNumer() + "人";
        }
        String tip = "还差 " + mixUser + " 成团";
        SpannableString builder = new SpannableString(tip);
        // The span starts at index 3, the length of the prefix "还差 ", and covers the count text.
        // Example: UserNumer "5" gives "5人" and a red span over 3-5. An empty count gives a
        // zero-length span.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), 3, 3 + mixUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.pintuanRen_Num, builder);

        // Timer callbacks write through the holder currently bound to the timer's position.
        final int position = helper.getAdapterPosition();
        // Each holder may appear under only one position. Dropping its old entry stops the timer
        // for its former row from writing into this recycled view.
        int oldIndex = boundHolders.indexOfValue(helper);
        if (oldIndex >= 0) {
            boundHolders.removeAt(oldIndex);
        }
        boundHolders.put(position, helper);
        CountDownTimer countDownTimer = downTimerList.get(position);
        if (countDownTimer == null) {
            // The end time is parsed as seconds and converted to milliseconds. For example "90.5"
            // gives 90500 ms, with a tick every second.
            double d = StringUtils.toDouble(item.getPinTuan_EndSeconds());
            countDownTimer = new CountDownTimer((long) (d * 1000), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String state = secondToTime(millisUntilFinished);
                    // This is null when no holder is currently bound to the position, and then the
                    // tick changes nothing.
                    BaseViewHolder holder = boundHolders.get(position);
                    if (holder != null) {
                        holder.setText(R.id.pintuanRen_Time, "剩余 " + state);
                    }

                }

                @Override
                public void onFinish() {
                    BaseViewHolder holder = boundHolders.get(position);
                    if (holder == null) {
                        return;
                    }
                    // At the end the button is disabled and greyed on whichever holder shows this
                    // position.
                    holder.setText(R.id.pintuanRen_Time, "剩余 00:00:00");
                    View addView = holder.getView(R.id.pintuanRen_Add);
                    addView.setEnabled(false);
                    addView.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
                }
            };
            countDownTimer.start();
            downTimerList.put(position, countDownTimer);
        }
    }

    /**
     * Formats milliseconds as HH:MM:SS, dropping the sub-second part; hours are not wrapped at 24.
     * Example: 3,725,000 ms is 3725 s, giving "01:02:05", and 90,000,000 ms gives "25:00:00".
     */
    public static String secondToTime(long time) {
        long l = time / 1000;
        long hour = l / 3600;
        long rest = l % 3600;
        long minute = rest / 60;
        long second = rest % 60;
        return (hour < 10 ? "0" + hour : "" + hour) + ":" + (minute < 10 ? "0" + minute : "" + minute) + ":"
                + (second < 10 ? "0" + second : "" + second);
    }
}
