// Thin alias of the WeChat OpenSDK's WXAPIFactory (a = createWXAPI).
package e.w.b.a.g;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class d_2 {

    public static a_2 a(Context context, String appId) {
        return new a_2(WXAPIFactory.createWXAPI(context, appId));
    }
}
