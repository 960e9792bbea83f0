// Small replacement for BaseRecyclerViewAdapterHelper 2.x: listener.SimpleClickListener.
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Touch listener for a RecyclerView (addOnItemTouchListener): turns taps and long presses on its
 * rows into item clicks, or into child clicks when they land on a view that the row registered
 * with addOnClickListener. Positions are data indexes (the header row not counted); taps on the
 * header, footer, empty and load-more rows are not reported. The adapter passed is the list's
 * BaseQuickAdapter (null when the list's adapter is another kind). The code overrides only the
 * callbacks it needs, so none is abstract.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener,
        OnItemChildClickListener {

    private RecyclerView pressedList;
    private View pressedRow;
    private float pressX;
    private float pressY;
    private boolean longPressDone;
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (pressedRow != null) {
                longPressDone = true;
                report(pressedList, pressedRow, pressX, pressY, true);
            }
        }
    };

    /** A row was tapped. */
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /** A row was long-pressed. */
    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /** A child view of a row was tapped. */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /** A child view of a row was long-pressed. */
    public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedList = rv;
                pressedRow = rv.findChildViewUnder(e.getX(), e.getY());
                pressX = e.getX();
                pressY = e.getY();
                longPressDone = false;
                if (pressedRow != null) {
                    rv.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                if (Math.abs(e.getX() - pressX) > slop || Math.abs(e.getY() - pressY) > slop) {
                    endPress(rv);
                }
                break;
            case MotionEvent.ACTION_UP:
                View row = pressedRow;
                boolean wasLong = longPressDone;
                endPress(rv);
                if (row != null && !wasLong) {
                    report(rv, row, pressX, pressY, false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                endPress(rv);
                break;
            default:
                break;
        }
        return false;
    }

    private void endPress(RecyclerView rv) {
        rv.removeCallbacks(longPress);
        pressedRow = null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void report(RecyclerView rv, View row, float x, float y, boolean isLong) {
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(row);
        if (holder == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        BaseQuickAdapter quick = adapter instanceof BaseQuickAdapter ? (BaseQuickAdapter) adapter : null;
        int position = holder.getAdapterPosition();
        if (quick != null) {
            if (quick.isFixedViewType(holder.getItemViewType())) {
                return;
            }
            position -= quick.getHeaderLayoutCount();
        }
        View child = holder instanceof BaseViewHolder ? touchedChild((BaseViewHolder) holder, rv, x, y) : null;
        if (child != null) {
            if (isLong) {
                onItemChildLongClick(quick, child, position);
            } else {
                onItemChildClick(quick, child, position);
            }
        } else if (isLong) {
            onItemLongClick(quick, row, position);
        } else {
            onItemClick(quick, row, position);
        }
    }

    /** The registered child view of the row under the point (list coordinates), if any. */
    private static View touchedChild(BaseViewHolder holder, RecyclerView rv, float x, float y) {
        for (int id : holder.getChildClickViewIds()) {
            View view = holder.itemView.findViewById(id);
            if (view == null || !view.isShown()) {
                continue;
            }
            float left = 0;
            float top = 0;
            View current = view;
            while (current != rv && current != null) {
                left += current.getLeft() + current.getTranslationX();
                top += current.getTop() + current.getTranslationY();
                ViewParent parent = current.getParent();
                current = parent instanceof View ? (View) parent : null;
                if (current != null && current != rv) {
                    left -= current.getScrollX();
                    top -= current.getScrollY();
                }
            }
            if (x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight()) {
                return view;
            }
        }
        return null;
    }
}
