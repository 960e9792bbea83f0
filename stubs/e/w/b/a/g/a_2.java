// Thin alias of the WeChat OpenSDK's IWXAPI (c = registerApp, a = sendReq).
package e.w.b.a.g;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class a_2 {
    private final IWXAPI api;

    a_2(IWXAPI api) {
        this.api = api;
    }

    public boolean c(String appId) {
        return api.registerApp(appId);
    }

    public boolean a(e.w.b.a.f.a_2 request) {
        return api.sendReq(request.toPayReq());
    }
}
