/*
 * A button that disables itself and counts down 60 seconds at a one-second tick, showing
 * "重新获取(Ns)". When the countdown ends or resetState is called, it becomes clickable again and
 * shows normalText. TimeListener gets each tick and the finish. normalText is taken once, in the
 * constructor, from the layout text or from "获取验证码" if that is empty.
 */
package com.evtevia.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 获取验证码按钮：startCountdown后60秒内不可点击，文字显示剩余秒数；倒计时结束或resetState后恢复原文字。
 */
public class CountDownTimerButton extends Button {

    public static final long TOTAL_MILLIS = 60 * 1000;
    public static final long INTERVAL_MILLIS = 1000;

    public CharSequence normalText;
    public CountDownTimer timer;
    public TimeListener timeListener;

    public CountDownTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalText = TextUtils.isEmpty(getText()) ? "获取验证码" : getText();
        setText(normalText);
    }

    public void setOnTimelisenter(TimeListener listener) {
        this.timeListener = listener;
    }

    /**
     * 开始倒计时，倒计时期间按钮不可点击
     */
    public void startCountdown() {
        // Cancels any running timer so two timers never write the text at once.
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_MILLIS, INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive slightly under whole seconds. Rounding turns 59987 ms into 60
                // rather than 59.
                setText("重新获取(" + Math.round(millisUntilFinished / 1000.0) + "s)");
                if (timeListener != null) {
                    timeListener.onTick2(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Restores the button before telling the listener, so the listener sees it
                // enabled.
                resetState();
                if (timeListener != null) {
                    timeListener.onFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * 停止倒计时，恢复可点击和原文字
     */
    public void resetState() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setEnabled(true);
        setText(normalText);
    }

    /**
     * 倒计时回调
     */
    public interface TimeListener {
        void onTick2(long millis);

        void onFinish();
    }
}
