// Small replacement for OkGo 3.x (not served by Maven): HttpParams under its obfuscated name.
package e.r.a.j;

import java.util.LinkedHashMap;
import java.util.Map;

/** Key/value parameters; OkGo sends the common ones on the query string of every request. */
public class a_2 {

    public final Map<String, String> urlParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParams.put(key, value);
    }
}
