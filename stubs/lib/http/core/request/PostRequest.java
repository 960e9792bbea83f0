// Small replacement for OkGo 3.x (not served by Maven): PostRequest under an alias name.
package lib.http.core.request;

public class PostRequest<T> extends e.r.a.k.c_2<T> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public PostRequest<T> tag(Object tag) {
        super.tag(tag);
        return this;
    }

    @Override
    public PostRequest<T> upJson(String json) {
        super.upJson(json);
        return this;
    }
}
