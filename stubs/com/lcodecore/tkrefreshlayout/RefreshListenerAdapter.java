// Small replacement for TwinklingRefreshLayout: RefreshListenerAdapter.
package com.lcodecore.tkrefreshlayout;

/**
 * Told by TwinklingRefreshLayout when a refresh or a load-more starts. The code overrides the
 * callbacks under their real names or their obfuscated ones (i = onRefresh, b = onLoadMore);
 * the real ones hand on to the obfuscated ones, which do nothing here.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        i(refreshLayout);
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        b(refreshLayout);
    }

    /** onRefresh */
    public void i(TwinklingRefreshLayout refreshLayout) {
    }

    /** onLoadMore */
    public void b(TwinklingRefreshLayout refreshLayout) {
    }
}
