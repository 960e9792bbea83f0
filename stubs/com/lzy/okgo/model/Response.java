// Small replacement for OkGo 3.x (not served by Maven): the reply handed to callbacks (body, HTTP status code).
package com.lzy.okgo.model;

/**
 * The converted body and the HTTP status code; on a failed connection the body is null and the
 * code -1. a() and b() are the obfuscated names of body() and the code.
 */
public class Response<T> {

    private T body;
    private int code = -1;

    public T body() {
        return body;
    }

    public T a() {
        return body;
    }

    public int b() {
        return code;
    }

    /** Filled in by the request before it is delivered. */
    public void setResult(T body, int code) {
        this.body = body;
        this.code = code;
    }
}
