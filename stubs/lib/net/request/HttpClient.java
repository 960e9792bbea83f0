// Small replacement for OkGo 3.x (not served by Maven): the OkGo entry point under an alias name (request2 = get).
package lib.net.request;

import e.r.a.k.b_2;

public class HttpClient {

    public static <T> b_2<T> request2(String url) {
        return new b_2<>(url);
    }
}
