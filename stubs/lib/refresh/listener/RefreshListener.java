// Small replacement for TwinklingRefreshLayout: RefreshListenerAdapter under the alias name RefreshListener.
package lib.refresh.listener;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/** The refresh layout's listener (onRefresh, onLoadMore) under this package's name. */
public abstract class RefreshListener extends RefreshListenerAdapter {
}
