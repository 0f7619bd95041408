package com.soltatro.framework.application;

import android.os.Message;

import com.soltatro.framework.component.UnreadMessageObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the Message events posted on the EventBus to the listeners registered here, on the main
 * thread; it is subscribed while at least one listener is registered.
 */
public class CallbackRegistry {
    private static final CallbackRegistry instance = new CallbackRegistry();

    private final List<UnreadMessageObserver.MessageListener> listeners = new CopyOnWriteArrayList<>();

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public synchronized void register(UnreadMessageObserver.MessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public synchronized void unregister(UnreadMessageObserver.MessageListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        for (UnreadMessageObserver.MessageListener listener : listeners) {
            listener.onMessage(message);
        }
    }
}
