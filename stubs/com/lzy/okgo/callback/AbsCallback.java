// Small replacement for OkGo 3.x (not served by Maven): AbsCallback, the hooks of a request.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * The hooks of a request, all called on the main thread: onStart before it is sent, then onSuccess
 * or onError, then onFinish. convertResponse runs on OkHttp's thread.
 */
public abstract class AbsCallback<T> implements Converter<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public void onSuccess(Response<T> response) {
    }

    /** Never called: the only cache mode the code sets is NO_CACHE. */
    public void onCacheSuccess(Response<T> response) {
    }

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
