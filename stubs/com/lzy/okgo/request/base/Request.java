// Small replacement for OkGo 3.x (not served by Maven): Request<T, R>, the base of the requests, on OkHttp 3.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * One HTTP call: the URL, its tag and headers, and the body a subclass gives. execute() runs it on
 * OkHttp's threads, converts the reply there with the callback, and hands the result to the callback
 * on the main thread. The common parameters of OkGo go on the query string of every request.
 */
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final String method;
    protected Object tag;
    protected final Map<String, String> headers = new LinkedHashMap<>();

    private AbsCallback<T> callback;
    private int retried;

    protected Request(String url, String method) {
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
    public void execute(AbsCallback<?> callback) {
        this.callback = (AbsCallback<T>) callback;
        onMain(new Runnable() {
            @Override
            public void run() {
                Request.this.callback.onStart(Request.this);
                enqueue();
            }
        });
    }

    private void enqueue() {
        OkGo go = OkGo.getInstance();
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : go.getCommonParams().urlParamsMap.entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(urlBuilder.build()).tag(tag);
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
                if (retried < OkGo.getInstance().getRetryCount()) {
                    retried++;
                    enqueue();
                    return;
                }
                Log.e("OkGo", method + " " + url + " failed", ex);
                deliver(current, Response.<T>error(false, current, null, ex), false);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    deliver(current, Response.<T>error(false, current, response,
                            new IOException("HTTP " + response.code())), false);
                    return;
                }
                try {
                    T result = callback.convertResponse(response);
                    deliver(current, Response.success(false, result, current, response), true);
                } catch (Throwable ex) {
                    Log.e("OkGo", method + " " + url + ": reply not converted", ex);
                    deliver(current, Response.<T>error(false, current, response, ex), false);
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Posts the result to the main thread; a call cancelled by its tag delivers nothing. */
    private void deliver(final Call current, final Response<T> response, final boolean success) {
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
