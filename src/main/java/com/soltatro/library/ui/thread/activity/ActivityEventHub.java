package com.soltatro.library.ui.thread.activity;

import android.os.Message;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面事件中转：事件总线上的 Message 事件转给登记的页面（只在有登记者时收听事件总线）
 */
public class ActivityEventHub {

    public interface ActivityEventListener {
        void onMessage(Message message);
    }

    private static final ActivityEventHub INSTANCE = new ActivityEventHub();

    private final List<ActivityEventListener> listeners = new ArrayList<>();

    public static ActivityEventHub getInstance() {
        return INSTANCE;
    }

    public void register(ActivityEventListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregister(ActivityEventListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        for (ActivityEventListener listener : new ArrayList<>(listeners)) {
            listener.onMessage(message);
        }
    }
}
