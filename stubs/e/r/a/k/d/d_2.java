// Small replacement for OkGo 3.x (not served by Maven): the base request (Request<T, R>) under its obfuscated name, on OkHttp 3.
package e.r.a.k.d;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.cache.CacheMode;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP call: the URL, its tag and headers, and the body a subclass gives. execute() runs it on
 * OkHttp's threads, converts the reply there with the callback, and hands the result to the callback
 * on the main thread. The common parameters of e.r.a.a_2 go on the query string of every request.
 */
public abstract class d_2<T, R extends d_2> {

    protected final String url;
    protected final String method;
    protected Object tag;
    protected final Map<String, String> headers = new LinkedHashMap<>();

    private e.r.a.d.a_2<T> callback;
    private int retried;

    protected d_2(String url, String method) {
        this.url = url;
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** The code sets only NO_CACHE: nothing is cached. */
    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        return (R) this;
    }

    /** The request body; null for requests that send none. */
    protected RequestBody body() {
        return null;
    }

    /**
     * Takes a callback of any reply type, as callers often leave T to be inferred as Object; the
     * callback's own type is the one its convertResponse makes.
     */
    @SuppressWarnings("unchecked")
    public void execute(e.r.a.d.a_2<?> callback) {
        this.callback = (e.r.a.d.a_2<T>) callback;
        onMain(new Runnable() {
            @Override
            public void run() {
                d_2.this.callback.onStart(d_2.this);
                enqueue();
            }
        });
    }

    private void enqueue() {
        e.r.a.a_2 go = e.r.a.a_2.k();
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : go.commonParams().entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = body();
        if (body == null && "POST".equals(method)) {
            body = RequestBody.create(null, new byte[0]);
        }
        builder.method(method, body);
        OkHttpClient client = go.getOkHttpClient();
        final Call current = client.newCall(builder.build());
        current.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException ex) {
                if (c.isCanceled()) {
                    return;
                }
                if (retried < e.r.a.a_2.k().retryCount()) {
                    retried++;
                    enqueue();
                    return;
                }
                Log.e("OkGo", method + " " + url + " failed", ex);
                deliver(current, null, -1, false);
            }

            @Override
            public void onResponse(Call c, Response response) {
                int code = response.code();
                if (!response.isSuccessful()) {
                    response.close();
                    deliver(current, null, code, false);
                    return;
                }
                try {
                    T result = callback.convertResponse(response);
                    deliver(current, result, code, true);
                } catch (Throwable ex) {
                    Log.e("OkGo", method + " " + url + ": reply not converted", ex);
                    deliver(current, null, code, false);
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Posts the result to the main thread; a call cancelled by its tag delivers nothing. */
    private void deliver(final Call current, T body, int code, final boolean success) {
        // One object of the last subclass in the line of response classes, so that it can be
        // handed on under each name a callback overrides.
        final com.lzy.okgo.model.Response<T> response = new e.r.a.j.Response<>();
        response.setResult(body, code);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (current.isCanceled()) {
                    return;
                }
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
