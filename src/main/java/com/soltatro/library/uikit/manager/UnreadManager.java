/*
 * Shared instance that clears IM unread counts by type code; only TYPE_SYSTEM_MESSAGE has an
 * action, which resets the system-message unread count through the SDK.
 */
package com.soltatro.library.uikit.manager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.SystemMessageService;

/**
 * IM 的未读数：清掉某一类的未读（0：系统通知）。
 */
public class UnreadManager {

    public static final int TYPE_SYSTEM_MESSAGE = 0;

    private static final UnreadManager INSTANCE = new UnreadManager();

    public static UnreadManager getInstance() {
        return INSTANCE;
    }

    public void clearUnread(int type) {
        // Any other type code is ignored without error.
        if (type == TYPE_SYSTEM_MESSAGE) {
            NIMClient.getService(SystemMessageService.class).resetSystemMessageUnreadCount();
        }
    }
}
