package f.g.a;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.lzy.okgo.OkGo;

/**
 * Makes the Retrofit services (d = createApi) on the shop server, over the app's OkHttp client
 * (set up in app.http.OkhttpUtil), so they go the way the app's other requests go.
 */
public class e_2 {

    private static final String BASE_URL = "https://api5.shop.example:460/";

    public static <T> T d(Class<T> service) {
        // The app's common parameters (access_token, os, v, ...) go with every call, as with its other requests.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            HttpUrl.Builder url = chain.request().url().newBuilder();
            for (Map.Entry<String, String> param : OkGo.getInstance().getCommonParams().urlParamsMap.entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
            return chain.proceed(chain.request().newBuilder().url(url.build()).build());
        }).build();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
