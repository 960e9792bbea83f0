// Small replacement for OkGo 3.x (not served by Maven): PostRequest under an alias name.
package lib.http.client.request;

public class PostRequest<T> extends e.r.a.k.c_2<T> {

    public PostRequest(String url) {
        super(url);
    }
}
