// Stand-in for JMLink (Jiguang deep links): the link is the data of the Intent that opened a screen.
package cn.jiguang.jmlinksdk.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * After init, every screen that is opened with a hierarchical data Uri (a link such as
 * "scheme://host/path?aid=12") makes that link's query parameters the current params. Without such
 * a link the params are empty. There is no link server here, so there are no deferred links to route.
 */
public class JMLinkAPI {

    private static final JMLinkAPI INSTANCE = new JMLinkAPI();

    private Map<String, String> params = new HashMap<>();

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                readLink(activity.getIntent());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Android already routes a link to the screen whose intent filter matches it. */
    public void registerWithAnnotation() {
    }

    /** Deferred links (clicked before install) come from the link server, which is not here. */
    public void deferredRouter() {
    }

    /** The query parameters of the last link that opened a screen; empty when there was none. */
    public Map<String, String> getParams() {
        return params;
    }

    private void readLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || !data.isHierarchical()) return;
        Map<String, String> linkParams = new HashMap<>();
        for (String name : data.getQueryParameterNames()) {
            linkParams.put(name, data.getQueryParameter(name));
        }
        params = linkParams;
    }
}
