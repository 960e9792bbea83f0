// Small replacement for OkGo 3.x (not served by Maven): Response under an alias name.
package lib.http.core.model;

public class HttpResponse<T> extends e.r.a.j.Response<T> {
}
