// Small replacement for OkGo 3.x (not served by Maven): CacheMode; the code uses only NO_CACHE, so nothing is cached.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
