// Stand-in for JMessage (Jiguang IM): a message of a conversation.
package cn.jpush.im.android.api.model;

import cn.jpush.im.api.BasicCallback;

public class Message {
    private BasicCallback onSendComplete;

    Message() {
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.onSendComplete = callback;
    }

    /** The callback set for this message's send result (used by JMessageClient.sendMessage). */
    public BasicCallback getOnSendCompleteCallback() {
        return onSendComplete;
    }
}
