// Small replacement for Android-PickerView (com.bigkoo.pickerview): a time picker dialog of NumberPicker wheels
// under a title bar with cancel and submit, kept within the range it was given.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    protected final PickerOptions options;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        start = (Calendar) options.startDate.clone();
        end = (Calendar) options.endDate.clone();

        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(options.bgColorTitle);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = titleText(context, options.textContentCancel, options.textColorCancel);
        TextView title = titleText(context, options.textContentTitle, options.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = titleText(context, options.textContentConfirm, options.textColorConfirm);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        contentContainer.addView(titleBar);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setBackgroundColor(options.bgColorWheel);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker.setTextSize exists only from API 29, so on older devices the wheels
            // keep the platform size, while the library's own wheels always take the content size.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.textSizeContent, context.getResources().getDisplayMetrics()));
            }
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setTime(getTime());
                }
            });
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(wheelRow);
        setTime((Calendar) options.date.clone());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.timeSelectListener.onTimeSelect(getTime().getTime(), v);
                dismiss();
            }
        });

        dialog = new Dialog(context);
        dialog.setContentView(rootView);
    }

    private TextView titleText(Context context, String text, int color) {
        TextView view = new TextView(context);
        int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        return view;
    }

    /** The time the wheels show; a day past the month's end becomes its last day. */
    private Calendar getTime() {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1,
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        time.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return time;
    }

    /** Shows the time on the wheels, moved into the range first. */
    private void setTime(Calendar time) {
        if (time.before(start)) {
            time = (Calendar) start.clone();
        } else if (time.after(end)) {
            time = (Calendar) end.clone();
        }
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        // Unlike the library, which narrows the month and day wheels in the first and last years
        // of the range, each wheel here spans its full field, and a time outside the range is
        // snapped back to start or end after each change.
        int[] max = {end.get(Calendar.YEAR), 12, time.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            int value = time.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(value);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }
}
