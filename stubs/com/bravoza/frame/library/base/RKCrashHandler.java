// Stand-in for the RK frame library's RKCrashHandler (com.bravoza.frame.library; no registry here
// serves it), written from the app's calls: logs an uncaught exception, tells the listener, and
// hands it on to the handler that was there before.
package com.bravoza.frame.library.base;

import android.content.Context;
import android.util.Log;

public class RKCrashHandler implements Thread.UncaughtExceptionHandler {

    public interface OnCrashListener {
        void onCrash(Thread thread, Throwable ex);
    }

    private static RKCrashHandler instance;

    private final Thread.UncaughtExceptionHandler previous;
    private final OnCrashListener listener;

    private RKCrashHandler(OnCrashListener listener) {
        this.listener = listener;
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static synchronized RKCrashHandler getInstance(Context context, OnCrashListener listener) {
        if (instance == null) instance = new RKCrashHandler(listener);
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("RKCrashHandler", "uncaught exception in " + thread.getName(), ex);
        if (listener != null) listener.onCrash(thread, ex);
        if (previous != null) previous.uncaughtException(thread, ex);
    }
}
