/*
 * The RecyclerView version of the same hook: each ACTION_DOWN that reaches onTouchEvent first
 * calls the callback with 0, then normal RecyclerView handling runs and its result is returned.
 * Down events that a child view consumes never reach this method, so those taps raise no callback.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.link.ValueCallback;

public class MyTouchRecyclerView extends RecyclerView {
    public ValueCallback clickListener;

    public MyTouchRecyclerView(Context context) {
        super(context);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (clickListener != null){
                clickListener.onValue(0);
            }
        }

        return super.onTouchEvent(ev);
    }

    public void setOnMyClickLisenter(ValueCallback clickListener){
        this.clickListener = clickListener;
    }

    public MyTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTouchRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
