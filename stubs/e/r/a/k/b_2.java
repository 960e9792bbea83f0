// Small replacement for OkGo 3.x (not served by Maven): GetRequest under its obfuscated name.
package e.r.a.k;

import com.lzy.okgo.request.GetRequest;

public class b_2<T> extends GetRequest<T> {

    public b_2(String url) {
        super(url);
    }

    @Override
    public b_2<T> tag(Object tag) {
        super.tag(tag);
        return this;
    }

    @Override
    public b_2<T> headers(String key, String value) {
        super.headers(key, value);
        return this;
    }
}
