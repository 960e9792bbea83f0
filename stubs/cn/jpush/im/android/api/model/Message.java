// Stand-in for JMessage (Jiguang IM): a message of a conversation.
package cn.jpush.im.android.api.model;

import cn.jpush.im.api.BasicCallback;

import java.util.Map;

public class Message {
    private final Conversation conversation;
    private final Map<String, String> customValues;
    private BasicCallback onSendComplete;

    Message(Conversation conversation, Map<String, String> customValues) {
        this.conversation = conversation;
        this.customValues = customValues;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.onSendComplete = callback;
    }

    /** The callback set for this message's send result (used by JMessageClient.sendMessage). */
    public BasicCallback getOnSendCompleteCallback() {
        return onSendComplete;
    }

    @Override
    public String toString() {
        return "Message" + customValues;
    }
}
