// Stand-in setting for the shop server: points every https://<host>:460 URL at the server named by a setting.
package shopserver;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp interceptor on the HTTP layer's client. When the system property "shop.server" (or else
 * the environment variable SHOP_SERVER) names a base such as http://127.0.0.1:8460, every URL on
 * port 460, whatever its host, goes to that scheme, host and port with its path and query kept.
 * Without the setting URLs stay as written. The setting is read on each request.
 */
public class ServerRedirect implements Interceptor {

    public static final int SHOP_PORT = 460;

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        HttpUrl target = target(url);
        if (target == url) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().url(target).build());
    }

    /** The URL a request goes to under the current setting. */
    public static HttpUrl target(HttpUrl url) {
        String base = System.getProperty("shop.server", System.getenv("SHOP_SERVER"));
        if (base == null || base.isEmpty() || url.port() != SHOP_PORT) {
            return url;
        }
        HttpUrl server = HttpUrl.get(base);
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
