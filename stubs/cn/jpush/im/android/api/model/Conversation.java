// Stand-in for JMessage (Jiguang IM): a one-to-one conversation kept on this device.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Conversation {
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();

    private Conversation(String targetId) {
        this.targetId = targetId;
    }

    /** A conversation with the given user, or null when nobody is logged in. */
    public static Conversation createSingleConversation(String userName) {
        if (JMessageClient.getMyInfo() == null || userName == null) return null;
        return new Conversation(userName);
    }

    /** A custom message holding the given key/value pairs, added to this conversation unsent. */
    public Message createSendCustomMessage(Map<? extends String, ? extends String> valuesMap) {
        Message message = new Message(this, new HashMap<String, String>(valuesMap));
        messages.add(message);
        return message;
    }

    @Override
    public String toString() {
        return "Conversation{" + targetId + ", " + messages + "}";
    }
}
