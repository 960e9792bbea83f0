/*
 * Shared constants: distinct integer action codes from 10001 to 10007, plus two string identifiers
 * used for payment setup.
 */
package com.ixmevo.api2.myinterface;

public interface TypeEnum {
    //退出
    int FINSH = 10001;
    //刷新
    int REFRESH = 10002;
    //支付
    int WXPAY = 10003;
    //添加购物车
    int ADDCAR = 10004;
    //刷新用户信息
    int USERINFO = 10005;
    int RC_CAMERA_AND_WIFI = 10006;
    int ENTER = 10007;
    //微信APPID
    String APPID = "YOUR_WECHAT_APP_ID";
    //商户号
    String PARTNERID = "YOUR_PARTNER_ID";
}
