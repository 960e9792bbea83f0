// Small replacement for OkGo 3.x (not served by Maven): StringCallback under its obfuscated name.
package e.r.a.d;

/** Hands on the reply body as text. */
public abstract class e_2 extends a_2<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
