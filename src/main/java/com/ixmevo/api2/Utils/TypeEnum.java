package com.ixmevo.api2.Utils;

public interface TypeEnum {
    /**
     * Codes start at 10001; keep each value distinct from the others.
     */
    int FINSH = 10001;//结束活动
    int REFRESH = 10002;//大厅刷新
    int WXPAY = 10003;//微信支付
    int ADDCAR = 10004;//加入购物车
    int USERINFO = 10005;//刷新个人中心
    int RC_CAMERA_AND_WIFI = 10006;//开启wifi和摄像头权限
    int ENTER = 10007;//主播进入房间


    String APPID = "YOUR_WECHAT_APP_ID";//微信支付
    //微信支付商户号
    String PARTNERID = "YOUR_PARTNER_ID";

}
