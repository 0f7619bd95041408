// Stand-in for the RK frame library's RKAppManager (com.bravoza.frame.library; no registry here
// serves it), written from the app's calls: keeps the stack of open activities and finishes them.
package com.bravoza.frame.library.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class RKAppManager {

    private static final RKAppManager INSTANCE = new RKAppManager();

    public Stack<Activity> activityStack = new Stack<>();

    public static RKAppManager getAppManager() {
        return INSTANCE;
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity() {
        finishActivity(currentActivity());
    }

    public void finishActivity(Activity activity) {
        if (activity == null) return;
        activityStack.remove(activity);
        if (!activity.isFinishing()) activity.finish();
    }

    /** Finishes every open activity of this class. */
    public void finishActivity(Class<?> cls) {
        finishActivity(cls, Integer.MAX_VALUE);
    }

    /** Finishes at most count open activities of this class, the oldest first. */
    public void finishActivity(Class<?> cls, int count) {
        List<Activity> found = new ArrayList<>();
        for (Activity activity : activityStack) {
            if (found.size() < count && activity.getClass().equals(cls)) found.add(activity);
        }
        for (Activity activity : found) finishActivity(activity);
    }

    public boolean isActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) return true;
        }
        return false;
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) finishActivity(activity);
        activityStack.clear();
    }

    /** Finishes every open activity but those of the class kept (e.g. the main screen). */
    public void finishAllActivity(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (keep == null || !activity.getClass().equals(keep)) finishActivity(activity);
        }
    }
}
