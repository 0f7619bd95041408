/*
 * Callback contract for click, resend and long-click events on a chat message, each given the
 * context and the message.
 */
package app.chat.attachment;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageEventHandler {
    void onMessageClick(Context context, IMMessage message);

    void onMessageResend(Context context, IMMessage message);

    void onMessageLongClick(Context context, IMMessage message);
}
