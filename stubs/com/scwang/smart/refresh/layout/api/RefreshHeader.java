// Small replacement for SmartRefreshLayout: api.RefreshHeader, a header view of the refresh layout.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
