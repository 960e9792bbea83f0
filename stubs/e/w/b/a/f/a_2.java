// Thin alias of the WeChat OpenSDK's PayReq (c appId, d partnerId, e prepayId, f nonceStr,
// g timeStamp, h packageValue, i sign, j extData).
package e.w.b.a.f;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class a_2 {
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;

    public PayReq toPayReq() {
        PayReq req = new PayReq();
        req.appId = c;
        req.partnerId = d;
        req.prepayId = e;
        req.nonceStr = f;
        req.timeStamp = g;
        req.packageValue = h;
        req.sign = i;
        req.extData = j;
        return req;
    }
}
