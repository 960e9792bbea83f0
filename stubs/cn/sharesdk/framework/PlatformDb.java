// Stand-in for ShareSDK: the account a platform signed in with.
package cn.sharesdk.framework;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only the user id and token that authorize() sets; both stay empty before that.
 */
public class PlatformDb {
    private final String platformName;
    private String userId = "";
    private String token = "";

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    void setAccount(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    /** The stored account as JSON. */
    public String exportData() {
        try {
            return new JSONObject().put("platform", platformName).put("userID", userId).put("token", token).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
