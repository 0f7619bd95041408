/*
 * Produces a presence label for an account rather than a name. It is empty for null or the
 * logged-in account, the fixed text "在线" when OnlineStatusChecker.isOnline holds, and otherwise
 * text from MessageLayoutHelper.
 */
package com.soltatro.framework.message.uikit.utils;

import android.text.TextUtils;

import com.soltatro.framework.message.uikit.api.model.main.UserNameProvider;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.library.application.BaseApplication;

public class MsgCustomProvider implements UserNameProvider {
    private String buildDisplayName(String account, boolean wrapped) {
        if (account == null || account.equals(ImKit.getAccount())) {
            return "";
        }

        if (OnlineStatusChecker.isOnline(account)) {
            return "在线";
        }
        // The wrapped flag only affects this last branch.
        MessageLayoutHelper.prepareOnlineState(account);
        OnlineStateInfo userInfo = UserInfoRepository.getOnlineStateInfo(account);
        return MessageLayoutHelper.getOnlineStateText(BaseApplication.getInstance(), userInfo, wrapped);
    }

    @Override
    public String getBracketedDisplayName(String account) {
        String displayName = buildDisplayName(account, true);
        // Example: "在线" becomes "[在线]"; an empty label stays empty, so no bare brackets appear.
        return (TextUtils.isEmpty(displayName) ? displayName : "[" + displayName + "]");
    }

    @Override
    public String getDisplayName(String account) {
        return buildDisplayName(account, false);
    }
}
