/*
 * Keeps one process-wide list of live activities in opening order, so code without an Activity at
 * hand can reach the newest one, start a page from it, or finish pages by class. The list is only
 * as accurate as the addActivity and removeActivity calls made into it; nothing here watches
 * lifecycles. It is a plain ArrayList with no locking, so all calls are expected from one thread.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * 存活 Activity 的栈（单例）：BaseActivity 创建时 addActivity，销毁时 removeActivity
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Duplicate adds are ignored, so an activity appears at most once and a single remove
        // drops it completely.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 栈顶（最后打开的）Activity，栈空时为 null
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * 从栈顶 Activity 打开页面
     */
    public void startActivity(Class<?> activityClass) {
        Activity current = currentActivity();
        if (current != null) {
            current.startActivity(new Intent(current, activityClass));
        }
    }

    /**
     * 关闭指定类的所有 Activity
     */
    public void finishActivitiesOf(Class<?> activityClass) {
        // Iterates a copy because matching entries are removed from the live list inside the loop,
        // which would otherwise throw ConcurrentModificationException. The class match is exact,
        // so subclasses of activityClass are left open.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(activityClass)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有 Activity
     */
    public void finishAll() {
        // A copy is iterated so the live list is not walked while finish runs; the list is then
        // emptied whatever finish does.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
