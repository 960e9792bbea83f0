// Small replacement for OkGo 3.x (not served by Maven): DeleteRequest under its obfuscated name.
package e.r.a.k;

import com.lzy.okgo.request.DeleteRequest;

public class a_2<T> extends DeleteRequest<T> {

    public a_2(String url) {
        super(url);
    }

    @Override
    public a_2<T> tag(Object tag) {
        super.tag(tag);
        return this;
    }
}
