// Stand-in for OpenInstall: wake-up data is read from the link (Intent data) that opened the app.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * For an Intent whose data is a link such as "scheme://host/path?channel=c1&amp;cid=5&amp;tid=2",
 * the listener gets the channel parameter as the channel and the other query parameters as a JSON
 * object ({"cid":"5","tid":"2"}) as the data. An Intent without such a link gives nothing.
 */
public class OpenInstall {

    public static void init(Context context) {
        // No attribution server to register with.
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter listener) {
        Uri link = intent.getData();
        if (link == null || !link.isHierarchical()) return;
        String channel = "";
        JSONObject data = new JSONObject();
        try {
            for (String name : link.getQueryParameterNames()) {
                if ("channel".equals(name)) {
                    channel = link.getQueryParameter(name);
                } else {
                    data.put(name, link.getQueryParameter(name));
                }
            }
        } catch (JSONException e) {
            return;
        }
        if (channel.isEmpty() && data.length() == 0) return;
        listener.onWakeUp(new AppData(channel, data.length() == 0 ? "" : data.toString()));
    }
}
