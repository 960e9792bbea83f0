// Small replacement for TwinklingRefreshLayout: RefreshListenerAdapter (obfuscated name).
package e.o.a;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/** RefreshListenerAdapter under its obfuscated name (callbacks i = onRefresh, b = onLoadMore). */
public abstract class k_2 extends RefreshListenerAdapter {
}
