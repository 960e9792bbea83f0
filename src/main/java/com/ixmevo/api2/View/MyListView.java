/*
 * A ListView that reports the start of every touch gesture it handles. On ACTION_DOWN it calls the
 * callback set through setOnMyClickLisenter with 0, then lets ListView process the event as usual,
 * so scrolling and item clicks are unchanged. With no callback set it behaves like a plain
 * ListView.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import app.link.ValueCallback;

public class MyListView extends ListView {

    public ValueCallback clickListener;

    public MyListView(Context context) {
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

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
