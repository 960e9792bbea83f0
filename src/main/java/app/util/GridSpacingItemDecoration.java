/*
 * Spaces RecyclerView items by spacing px and paints the gaps in one color. getItemOffsets derives
 * each item's left, right and top insets from its column and row, and onDraw fills the strips
 * between each child's decorated bounds and its own bounds, so the paint covers exactly the
 * reserved insets. No bottom inset is set, so nothing follows the last row.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格/列表间距：条目之间留出 spacing（px）的间隔并用指定颜色填充。
 * 列数取自 GridLayoutManager（其它布局按 1 列），左右间隔在各列间均分，首行之上不留间隔
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final Paint paint;

    /**
     * @param spacing  间隔（px）
     * @param colorRes 间隔颜色资源
     */
    public GridSpacingItemDecoration(Context context, int spacing, int colorRes) {
        this.spacing = spacing;
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items without an adapter position, such as ones being removed, get no offsets computed
        // here.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        int row = position;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            spanCount = grid.getSpanCount();
            // Span index and group index account for items spanning several columns; any other
            // layout manager keeps every item in column 0 with its position as its row.
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
            row = grid.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        }
        // 例如 2 列、间隔 12：左列 (0, 6)，右列 (6, 0)
        outRect.left = column * spacing / spanCount;
        // Each column's left plus right stays near spacing*(spanCount-1)/spanCount: with 3 columns
        // and spacing 12, columns get (0,8), (4,4), (8,0).
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only rows after the first get a top gap, so the list's top edge has none.
        outRect.top = row > 0 ? spacing : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int left = manager.getDecoratedLeft(child);
            int top = manager.getDecoratedTop(child);
            int right = manager.getDecoratedRight(child);
            int bottom = manager.getDecoratedBottom(child);
            // The decorated bounds include the insets from getItemOffsets; the side strips span
            // the full decorated height, and the top strip spans only the child width since the
            // side strips already cover the corners.
            c.drawRect(left, top, child.getLeft(), bottom, paint);
            c.drawRect(child.getRight(), top, right, bottom, paint);
            c.drawRect(child.getLeft(), top, child.getRight(), child.getTop(), paint);
        }
    }
}
