/*
 * Installs a new default OkHttpClient into the OkGo singleton when constructed.
 */
package app.http;

import android.app.Application;

import okhttp3.OkHttpClient;
import com.lzy.okgo.OkGo;

/**
 * 网络请求全局初始化，在 MyApp.onCreate 中创建。超时、缓存、重试和公共参数随后由
 * MyApp.initHttpRequest 设置。
 */
public class OkhttpUtil {

    public OkhttpUtil(Application application) {
        OkGo.getInstance().setOkHttpClient(new OkHttpClient());
    }
}
