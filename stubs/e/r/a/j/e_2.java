// Small replacement for OkGo 3.x (not served by Maven): Response under its obfuscated name.
package e.r.a.j;

/** The response classes form one line of subclasses, so one reply object serves every name. */
public class e_2<T> extends com.lzy.okgo.model.Response<T> {
}
