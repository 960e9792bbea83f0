// Small replacement for OkGo 3.x (not served by Maven): the OkGo entry point under an alias name.
package lib.http.client;

import lib.http.client.request.GetRequest;
import lib.http.client.request.PostRequest;

public class HttpClient {

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
