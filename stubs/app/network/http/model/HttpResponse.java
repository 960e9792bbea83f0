// Small replacement for OkGo 3.x (not served by Maven): Response under an alias name; the last of the line, the class every reply is made of.
package app.network.http.model;

public class HttpResponse<T> extends lib.net.request.model.HttpResponse<T> {
}
