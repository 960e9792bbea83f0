// Small replacement for OkGo 3.x (not served by Maven): GetRequest.
package com.lzy.okgo.request;

import e.r.a.k.d.d_2;

public class GetRequest<T> extends d_2<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url, "GET");
    }
}
