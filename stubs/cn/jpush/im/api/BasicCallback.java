// Stand-in for JMessage (Jiguang IM): result callback.
package cn.jpush.im.api;

/**
 * Called on the main thread with responseCode 0 on success, otherwise an error code and its text.
 */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
