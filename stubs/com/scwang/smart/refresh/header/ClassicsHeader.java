// Small replacement for SmartRefreshLayout: ClassicsHeader, the plain text header ("下拉刷新") in the colours it is
// given.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("下拉刷新");
    }

    /** setPrimaryColor: the header's background. */
    public ClassicsHeader s(int color) {
        setBackgroundColor(color);
        return this;
    }

    /** setAccentColor: the header's text. */
    public ClassicsHeader u(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
