// Small replacement for OkGo 3.x (not served by Maven): GetRequest under an alias name.
package app.network.http.request;

public class GetRequest<T> extends e.r.a.k.b_2<T> {

    public GetRequest(String url) {
        super(url);
    }
}
