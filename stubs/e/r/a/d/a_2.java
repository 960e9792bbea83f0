// Small replacement for OkGo 3.x (not served by Maven): AbsCallback under its obfuscated name.
package e.r.a.d;

import com.lzy.okgo.model.Response;

import e.r.a.j.e_2;
import e.r.a.k.d.d_2;

/**
 * The hooks of a request, all called on the main thread: onStart before it is sent, then onSuccess
 * or onError, then onFinish. convertResponse runs on OkHttp's thread. The reply reaches the
 * onSuccess/onError taking Response, which hands it on to the overloads for the other names of the
 * response class; a subclass overrides whichever name its code uses.
 */
public abstract class a_2<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public void onStart(d_2<T, ? extends d_2> request) {
    }

    public void onSuccess(Response<T> response) {
        onSuccess((e_2<T>) response);
        onSuccess((e.r.a.j.Response<T>) response);
    }

    public void onSuccess(e_2<T> response) {
    }

    public void onSuccess(e.r.a.j.Response<T> response) {
    }

    /** Never called: the only cache mode the code sets is NO_CACHE. */
    public void onCacheSuccess(e_2<T> response) {
    }

    public void onError(Response<T> response) {
        onError((e_2<T>) response);
        onError((e.r.a.j.Response<T>) response);
    }

    public void onError(e_2<T> response) {
    }

    public void onError(e.r.a.j.Response<T> response) {
    }

    public void onFinish() {
    }
}
