// Small replacement for OkGo 3.x (not served by Maven): Response under the obfuscated package.
package e.r.a.j;

public class Response<T> extends e_2<T> {
}
