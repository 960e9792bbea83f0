// Stand-in for ShareSDK: WeChat/QQ sign-in completes only with the account a setting names.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * authorize() reads the system property "stub.&lt;platform&gt;.account" (for example
 * stub.wechat.account or stub.qq.account) as "userId:token". With such an account it completes on
 * the main thread; without one it reports onError.
 */
public abstract class Platform {

    public static final int ACTION_AUTHORIZING = 1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void authorize() {
        final PlatformActionListener l = listener;
        String account = System.getProperty("stub." + name.toLowerCase() + ".account", "");
        int colon = account.indexOf(':');
        if (colon <= 0 || colon == account.length() - 1) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    l.onError(Platform.this, ACTION_AUTHORIZING, new Throwable(name + " sign-in: no account is set up"));
                }
            });
            return;
        }
        db.setAccount(account.substring(0, colon), account.substring(colon + 1));
        final HashMap<String, Object> res = new HashMap<>();
        res.put("userID", db.getUserId());
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                l.onComplete(Platform.this, ACTION_AUTHORIZING, res);
            }
        });
    }
}
