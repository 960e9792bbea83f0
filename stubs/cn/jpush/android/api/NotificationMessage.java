// Stand-in for JPush (Jiguang push): the notification a receiver is handed.
package cn.jpush.android.api;

/**
 * An opened notification. notificationExtras is the JSON of the extras the notification was sent
 * with.
 */
public class NotificationMessage {
    public String notificationExtras = "";
}
