// Small replacement for OkGo 3.x (not served by Maven): Converter under its obfuscated name.
package e.r.a.e;

public interface b_2<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
