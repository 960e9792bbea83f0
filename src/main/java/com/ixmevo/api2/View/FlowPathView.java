/*
 * A blank custom view whose constructors all chain to the three-argument one; it draws nothing
 * beyond what the base View draws.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public
class FlowPathView extends View {

    public FlowPathView(Context context) {
        this(context, null);
    }

    public FlowPathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FlowPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
