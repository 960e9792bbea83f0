// Small replacement for OkGo 3.x (not served by Maven): the OkGo entry point under an alias name.
package app.network.http;

import app.network.http.request.GetRequest;
import e.r.a.k.c_2;

public class HttpClient {

    /** The caller casts the request to its reply type. */
    public static GetRequest<?> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> c_2<T> post(String url) {
        return new c_2<>(url);
    }
}
