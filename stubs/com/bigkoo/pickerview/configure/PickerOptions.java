// Small replacement for Android-PickerView (com.bigkoo.pickerview): the settings a picker is built with.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The app sets every one of them but the title bar colour. */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Shown wheels: year, month, day, hour, minute, second. */
    public boolean[] type;
    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    /** Text size (sp) of the title bar. */
    public int textSizeSubmitCancel;
    /** Text size (sp) of the wheels. */
    public int textSizeContent;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int bgColorWheel;
    public int bgColorTitle = 0xFFF5F5F5;
    public int textColorConfirm;
    public int textColorCancel;
    public int textColorTitle;
}
