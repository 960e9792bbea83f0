// Small replacement for OkGo 3.x (not served by Maven): OkGo, the entry point, on OkHttp 3.14.9.
package com.lzy.okgo;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import shopserver.ServerRedirect;

/**
 * Makes the requests (get, post, delete) and holds the settings every request uses: the OkHttp
 * client, the retry count and the common parameters. The cache mode and time are taken and
 * dropped: the code sets only NO_CACHE.
 * getInstance() is the one instance; cancelTag(tag) cancels the calls that carry a tag.
 */
public class OkGo {

    private static OkGo instance;

    private OkHttpClient okHttpClient;
    private int retryCount;
    private final HttpParams commonParams = new HttpParams();

    public static OkGo getInstance() {
        if (instance == null) {
            instance = new OkGo();
        }
        return instance;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }

    /** Sets the client; the local-server redirect (see ServerRedirect) is added to it. */
    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient.newBuilder().addInterceptor(new ServerRedirect()).build();
        return this;
    }

    public OkGo setCacheMode(CacheMode cacheMode) {
        return this;
    }

    public OkGo setCacheTime(long cacheTime) {
        return this;
    }

    public OkGo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /** Adds the common parameters; a key given again takes the new value. */
    public OkGo addCommonParams(HttpParams commonParams) {
        this.commonParams.put(commonParams);
        return this;
    }

    /** Cancels the queued and running calls tagged with tag; they deliver no callback. */
    public void cancelTag(Object tag) {
        if (tag == null || okHttpClient == null) {
            return;
        }
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
