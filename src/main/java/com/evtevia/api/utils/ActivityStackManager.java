/*
 * A singleton that forwards activity adds and removes to the shared app.util.ActivityStack.
 */
package com.evtevia.api.utils;

import android.app.Activity;

import app.util.ActivityStack;

/**
 * The app's activity stack (app.util.ActivityStack) under the widget module's name.
 */
public class ActivityStackManager {

    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        ActivityStack.getInstance().addActivity(activity);
    }

    /**
     * Static, unlike addActivity, so callers need no getInstance; both methods reach the same
     * ActivityStack instance.
     */
    public static void removeActivity(Activity activity) {
        ActivityStack.getInstance().removeActivity(activity);
    }
}
