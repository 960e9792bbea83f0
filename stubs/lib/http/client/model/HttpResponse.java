// Small replacement for OkGo 3.x (not served by Maven): Response under an alias name.
package lib.http.client.model;

public class HttpResponse<T> extends lib.http.core.model.HttpResponse<T> {
}
