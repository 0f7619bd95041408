package com.soltatro.framework.component;

import android.os.Message;

/**
 * Holds the listener type by which a page that posts no EventBus subscriber of its own receives
 * the app's Message events (see CallbackRegistry).
 */
public class UnreadMessageObserver {

    public interface MessageListener {
        void onMessage(Message message);
    }
}
