/*
 * Vertical LinearLayout wrapper that creates a RecyclerView filling its whole area. The
 * orientation fields are static, so every instance shares them.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.view.ViewGroup;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 导航栏
 */
public class TabListView extends LinearLayout {
    public RecyclerView recyclerView;
    public static int defaultOrientation = LinearLayout.VERTICAL;
    public static int lastOrientation;

    public TabListView(Context context) {
        this(context, null);
    }

    public TabListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initRecyclerView(context);
    }

    /**
     * This constructor does not call initRecyclerView, so recyclerView stays null for views built
     * through it.
     */
    public TabListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * MATCH_PARENT in both directions makes the RecyclerView take the full width and height of
     * this layout.
     */
    public final void initRecyclerView(Context context) {
        recyclerView = new RecyclerView(context);
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(recyclerView,params);
    }

    @Override
    public void setOrientation(int orientation) {
        if (orientation != defaultOrientation){
            if (orientation != lastOrientation){

            }
        }
    }
}
