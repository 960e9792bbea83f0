// Small replacement for OkGo 3.x (not served by Maven): PostRequest under its obfuscated name (upJson_2, upJson_3, addFileParams_2).
package e.r.a.k;

import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class c_2<T> extends PostRequest<T> {

    public c_2(String url) {
        super(url);
    }

    @Override
    public c_2<T> tag(Object tag) {
        super.tag(tag);
        return this;
    }

    @Override
    public c_2<T> headers(String key, String value) {
        super.headers(key, value);
        return this;
    }

    public c_2<T> upJson_2(String json) {
        upJson(json);
        return this;
    }

    public c_2<T> upJson_3(JSONObject json) {
        upJson(json);
        return this;
    }

    public c_2<T> addFileParams_2(String key, List<File> files) {
        addFileParams(key, files);
        return this;
    }
}
