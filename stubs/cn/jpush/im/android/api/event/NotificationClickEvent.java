// Stand-in for JMessage (Jiguang IM): the user opened an IM notification.
package cn.jpush.im.android.api.event;

/**
 * Handed to a registered receiver's onEvent(NotificationClickEvent). This stand-in shows no
 * notifications; the host creates the event when it opens one.
 */
public class NotificationClickEvent {
}
