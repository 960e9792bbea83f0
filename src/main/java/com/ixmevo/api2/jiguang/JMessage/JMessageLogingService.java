/*
 * Runs JMessage IM logins on IntentService's worker thread. The static starters pack an action and
 * two string extras into an Intent, and onHandleIntent passes them to one of two handlers. Both
 * handlers end in login, which reuses a live session for the same user; otherwise it logs out any
 * other user and starts an asynchronous login. The account is kept across app starts through
 * SharePreferenceManager, so its init must run before either handler does.
 */
package com.ixmevo.api2.jiguang.JMessage;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.jiguang.JMessage.util.SharePreferenceManager;

import app.util.StringUtils;

/**
 * 极光IM登录服务
 * Foo: log in with the IM account the shop login just returned, and keep it for later starts.
 * Baz: log in with the given account, or with the kept one when none is given (at app start).
 * A successful login puts the IM unread count into MyApp.reservedInt, which the tab badges show.
 */
public class JMessageLogingService extends IntentService {
    public static final String ACTION_FOO = "com.ixmevo.api2.jiguang.JMessage.action.FOO";
    public static final String ACTION_BAZ = "com.ixmevo.api2.jiguang.JMessage.action.BAZ";

    public static final String EXTRA_PARAM1 = "com.ixmevo.api2.jiguang.JMessage.extra.PARAM1";
    public static final String EXTRA_PARAM2 = "com.ixmevo.api2.jiguang.JMessage.extra.PARAM2";

    public JMessageLogingService() {
        super("JMessageLogingService");
    }

    public static void startActionFoo(Context context, String param1, String param2) {
        Intent intent = new Intent(context, JMessageLogingService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        // IntentService gives queued intents to onHandleIntent one after another, off the main
        // thread.
        context.startService(intent);
    }

    public static void startActionBaz(Context context, String param1, String param2) {
        Intent intent = new Intent(context, JMessageLogingService.class);
        intent.setAction(ACTION_BAZ);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            final String param1 = intent.getStringExtra(EXTRA_PARAM1);
            final String param2 = intent.getStringExtra(EXTRA_PARAM2);
            // A null or unknown action matches neither branch, so the intent is dropped.
            if (ACTION_FOO.equals(action)) {
                handleActionFoo(param1, param2);
            } else if (ACTION_BAZ.equals(action)) {
                handleActionBaz(param1, param2);
            }
        }
    }

    //保存IM账号并登录
    public final void handleActionFoo(String userName, String password) {
        // If StringUtils reports either value empty, the method returns before saving, so the kept
        // account stays as it was.
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) return;
        SharePreferenceManager.setString("ImUserID", userName);
        SharePreferenceManager.setString("ImPassword", password);
        login(userName, password);
    }

    //用保存的IM账号登录
    public final void handleActionBaz(String userName, String password) {
        // One missing value is enough to read both from storage, so a given user name is never
        // paired with a kept password.
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
            userName = SharePreferenceManager.getString("ImUserID");
            password = SharePreferenceManager.getString("ImPassword");
        }
        // When no account has been kept either, the call ends here without touching the IM
        // session.
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) return;
        login(userName, password);
    }

    public final void login(String userName, String password) {
        // A non-null myInfo means a session exists; its user name decides whether to reuse it or
        // switch users.
        UserInfo myInfo = JMessageClient.getMyInfo();
        // Already logged in as this user: only the count is refreshed.
        if (myInfo != null && userName.equals(myInfo.getUserName())) {
            MyApp.reservedInt = JMessageClient.getAllUnReadMsgCount();
            return;
        }
        if (myInfo != null) {
            // Another user's session is closed before the new login starts.
            JMessageClient.logout();
        }
        // The result comes later through the SDK callback. Only responseCode 0 updates
        // reservedInt; any other code leaves the old count and is not reported.
        JMessageClient.login(userName, password, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                if (responseCode == 0) {
                    MyApp.reservedInt = JMessageClient.getAllUnReadMsgCount();
                }
            }
        });
    }
}
