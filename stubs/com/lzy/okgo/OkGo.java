// Small replacement for OkGo 3.x (not served by Maven): OkGo under its real name, over e.r.a.a_2.
package com.lzy.okgo;

import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class OkGo extends e.r.a.a_2 {

    public static OkGo getInstance() {
        return (OkGo) k();
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }

    public void cancelTag(Object tag) {
        b(tag);
    }
}
