/*
 * Adds no behaviour to DividerItemDecoration; the constructor passes its four arguments straight
 * through.
 */
package app.common.util;

import android.content.Context;

import app.util.DividerItemDecoration;

/**
 * 列表分割线，同 app.util.DividerItemDecoration
 */
public class LineDividerDecoration extends DividerItemDecoration {

    public LineDividerDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        super(context, orientation, dividerHeight, dividerColor);
    }
}
