// Small replacement for OkGo 3.x (not served by Maven): CacheMode under its obfuscated name.
package e.r.a.c;

import com.lzy.okgo.cache.CacheMode;

public class b_2 {
    public static final CacheMode NO_CACHE = CacheMode.NO_CACHE;
}
