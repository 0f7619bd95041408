package com.soltatro.framework.component;

import android.os.Message;

/**
 * The unread-message badge of a screen: the screen says in refresh() how its badge is redrawn and
 * hands every EventBus message to handleMessage; after release() the badge is no longer touched.
 */
public abstract class MessageComponent {

    private boolean released;

    public abstract void refresh();

    /**
     * A logout (664113) clears the unread count, so the badge is redrawn then.
     */
    public void handleMessage(Message message) {
        if (!released && message.what == 664113) {
            refresh();
        }
    }

    public void release() {
        released = true;
    }
}
