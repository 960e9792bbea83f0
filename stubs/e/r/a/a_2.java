// Small replacement for OkGo 3.x (not served by Maven): the OkGo entry point under its obfuscated name.
package e.r.a;

import com.lzy.okgo.cache.CacheMode;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import shopserver.ServerRedirect;

/**
 * Makes the requests (d = GET, n = POST, c = DELETE) and holds the settings every request uses:
 * the OkHttp client (q), retry count (r) and the common parameters (a). Cache mode (o) and time (p)
 * are taken and dropped: the code sets only NO_CACHE.
 * k() is the one instance; b(tag) cancels the calls that carry a tag.
 */
public class a_2 {

    private static a_2 instance;

    private OkHttpClient client;
    private int retryCount;
    private final Map<String, String> commonParams = new LinkedHashMap<>();

    public static a_2 k() {
        if (instance == null) {
            instance = new com.lzy.okgo.OkGo();
        }
        return instance;
    }

    public static <T> e.r.a.k.b_2<T> d(String url) {
        return new e.r.a.k.b_2<>(url);
    }

    public static <T> e.r.a.k.c_2<T> n(String url) {
        return new e.r.a.k.c_2<>(url);
    }

    public static <T> e.r.a.k.a_2<T> c(String url) {
        return new e.r.a.k.a_2<>(url);
    }

    /** Sets the client; the local-server redirect (see ServerRedirect) is added to it. */
    public a_2 q(OkHttpClient client) {
        this.client = client.newBuilder().addInterceptor(new ServerRedirect()).build();
        return this;
    }

    public a_2 o(CacheMode cacheMode) {
        return this;
    }

    public a_2 p(long cacheTime) {
        return this;
    }

    public a_2 r(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /** Adds the common parameters; a key given again takes the new value. */
    public a_2 a(e.r.a.j.a_2 params) {
        commonParams.putAll(params.urlParams);
        return this;
    }

    /** Cancels the queued and running calls tagged with tag; they deliver no callback. */
    public void b(Object tag) {
        if (tag == null || client == null) {
            return;
        }
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public Map<String, String> commonParams() {
        return commonParams;
    }

    public int retryCount() {
        return retryCount;
    }
}
