// Small replacement for SmartRefreshLayout (the build served on Maven Central needs the pre-androidx support
// library): the pull-to-refresh layout, on the TwinklingRefreshLayout replacement, with the header it is given on top.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class SmartRefreshLayout extends TwinklingRefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The header view is laid over the top of the content. */
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        View view = header.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this;
    }
}
