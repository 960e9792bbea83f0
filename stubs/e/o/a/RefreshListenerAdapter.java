// Small replacement for TwinklingRefreshLayout: RefreshListenerAdapter (real name in the obfuscated package).
package e.o.a;

/** The same listener as k_2 (callbacks i and b). */
public abstract class RefreshListenerAdapter extends k_2 {
}
