// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: the text of a notification message (a team's change), which the SDK keeps as its content.
package com.soltatro.framework.message.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class SessionHelper {

    public static String getNotificationText(IMMessage message) {
        return message.getContent() == null ? "" : message.getContent();
    }
}
