// Stand-in for JMessage (Jiguang IM): a one-to-one conversation on this device.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;

import java.util.Map;

public class Conversation {

    private Conversation() {
    }

    /** A conversation with the given user, or null when nobody is logged in. */
    public static Conversation createSingleConversation(String userName) {
        if (JMessageClient.getMyInfo() == null || userName == null) return null;
        return new Conversation();
    }

    /** A custom message holding the given key/value pairs, unsent; no server here keeps them. */
    public Message createSendCustomMessage(Map<? extends String, ? extends String> valuesMap) {
        return new Message();
    }
}
