// Stand-in for JMessage (Jiguang IM): no IM server here; login accepts the accounts a setting names.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Login completes only for an account listed in the system property {@value #ACCOUNTS_PROPERTY}
 * ("user:password", several separated by commas); any other account fails. Nothing is ever
 * received here, so there are no unread messages and no events. Results arrive on the main thread.
 */
public class JMessageClient {

    public static final String ACCOUNTS_PROPERTY = "stub.im.accounts";

    /** Error codes of this stand-in. */
    public static final int ERROR_USER_NOT_EXIST = 801003;
    public static final int ERROR_WRONG_PASSWORD = 801004;
    public static final int ERROR_NOT_LOGGED_IN = 871300;

    private static final String TAG = "JMessageClient";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static boolean debug;
    private static UserInfo myInfo;

    public static void init(Context context, boolean msgRoaming) {
        // Nothing to connect to: the stand-in keeps its state in this process.
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static void setNotificationFlag(int flag) {
        // No messages arrive, so no notifications are shown.
    }

    public static void registerEventReceiver(Object receiver) {
        // No messages or notifications arrive, so no event is ever handed to a receiver.
    }

    public static void login(String userName, String password, BasicCallback callback) {
        String expected = passwordOf(userName);
        int code;
        String desc;
        if (expected == null) {
            code = ERROR_USER_NOT_EXIST;
            desc = "user not exist";
        } else if (!expected.equals(password)) {
            code = ERROR_WRONG_PASSWORD;
            desc = "invalid password";
        } else {
            myInfo = new UserInfo(userName);
            code = 0;
            desc = "Success";
        }
        if (debug) {
            Log.d(TAG, "login " + userName + ": " + code + " " + desc);
        }
        deliver(callback, code, desc);
    }

    public static void logout() {
        myInfo = null;
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static int getAllUnReadMsgCount() {
        // Messages are only sent from here, never received, so none is unread.
        return 0;
    }

    public static void sendMessage(Message message) {
        if (myInfo == null) {
            deliver(message.getOnSendCompleteCallback(), ERROR_NOT_LOGGED_IN, "user not logged in");
            return;
        }
        // No server to hand it to: the message stays in its conversation on this device.
        deliver(message.getOnSendCompleteCallback(), 0, "Success");
    }

    /** The account's password from the setting, or null when the setting does not list it. */
    private static String passwordOf(String userName) {
        String accounts = System.getProperty(ACCOUNTS_PROPERTY, "");
        for (String account : accounts.split(",")) {
            int colon = account.indexOf(':');
            if (colon > 0 && account.substring(0, colon).trim().equals(userName)) {
                return account.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private static void deliver(final BasicCallback callback, final int code, final String desc) {
        if (callback == null) return;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc);
            }
        });
    }
}
