// Small replacement for TwinklingRefreshLayout: RefreshListenerAdapter.
package com.lcodecore.tkrefreshlayout;

/**
 * Told by TwinklingRefreshLayout when a refresh or a load-more starts. The callbacks do nothing
 * here; the code overrides the ones it needs.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
