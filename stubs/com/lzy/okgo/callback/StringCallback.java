// Small replacement for OkGo 3.x (not served by Maven): StringCallback.
package com.lzy.okgo.callback;

/** Hands on the reply body as text. */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
