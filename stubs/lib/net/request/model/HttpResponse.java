// Small replacement for OkGo 3.x (not served by Maven): Response under an alias name.
package lib.net.request.model;

public class HttpResponse<T> extends lib.http.client.model.HttpResponse<T> {
}
