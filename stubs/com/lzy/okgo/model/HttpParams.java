// Small replacement for OkGo 3.x (not served by Maven): HttpParams.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/**
 * Key/value parameters; OkGo sends the common ones on the query string of every request. One value
 * a key here (the code puts each key once), so urlParamsMap maps a key to its value.
 */
public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    /** Adds all of params; a key given again takes the new value. */
    public void put(HttpParams params) {
        urlParamsMap.putAll(params.urlParamsMap);
    }
}
