// Small replacement for OkGo 3.x (not served by Maven): Converter, which turns the HTTP reply into the callback's type.
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
