/*
 * Startup screen with no layout of its own. onCreate starts the message login service, saves the
 * "aid" value from the deep-link parameters into shared preferences, and then opens either
 * LeadActivity or AdvertisementActivity. After that it finishes itself.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.annotation.JMLinkDefaultRouter;

import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.jiguang.JMessage.JMessageLogingService;

import app.util.StringUtils;
import app.shop.util.ShopUtils;

import java.util.Map;

@JMLinkDefaultRouter
public class StartoverActivity extends AppCompatActivity {

    //启动消息服务、读取极光参数后进入第一个页面
    public final void runStartup(){
        startJMessageService();
        registerJLinkParams();
        navigateToFirstScreen();
    }

    //启动极光消息登录服务
    public final void startJMessageService() {
        JMessageLogingService.startActionBaz(this, "", "");
    }

    //注册极光，并保存链接参数中的aid
    public final void registerJLinkParams() {
        // The parameters are read before registerWithAnnotation and deferredRouter are called.
        Map<String, String> params = JMLinkAPI.getInstance().getParams();
        JMLinkAPI.getInstance().registerWithAnnotation();
        JMLinkAPI.getInstance().deferredRouter();
        if (params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Only the "aid" key is used. A missing or empty value leaves any aid already
                // stored untouched.
                if ("aid".equals(entry.getKey())) {
                    String aid = entry.getValue();
                    if (StringUtils.notEmpty(aid)) {
                        SharedPreferences.Editor edit = MyApp.preferences.edit();
                        edit.putString("aid", aid);
                        // commit writes the preferences synchronously, so the stored aid is in
                        // place before the next screen is started.
                        edit.commit();
                    }
                }
            }
        }
    }

    /**
     * 第一个页面分流启动
     */
    public final void navigateToFirstScreen() {
        Intent intent = new Intent();
        // NEW_TASK together with CLEAR_TOP starts the next screen as a fresh task entry. If an
        // instance of it is already on the back stack, the screens above it are removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ShopUtils.postInstallStatistic(this, "");
        // MyApp.isFirstLaunch chooses the guide screen on a first launch and the advertisement
        // screen otherwise.
        if (MyApp.isFirstLaunch) {
            intent.setClass(StartoverActivity.this, LeadActivity.class);
        } else {
            intent.setClass(StartoverActivity.this, AdvertisementActivity.class);
        }
        startActivity(intent);
        // Finishing means the back button never returns to this startup screen.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStartup();
    }
}
