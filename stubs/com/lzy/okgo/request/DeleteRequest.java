// Small replacement for OkGo 3.x (not served by Maven): DeleteRequest.
package com.lzy.okgo.request;

import e.r.a.k.d.d_2;

public class DeleteRequest<T> extends d_2<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url, "DELETE");
    }
}
