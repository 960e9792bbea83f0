// Small replacement for OkGo 3.x (not served by Maven): the OkGo entry point under an alias name.
package lib.http.core;

import lib.http.core.request.PostRequest;

public class HttpClient {

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
