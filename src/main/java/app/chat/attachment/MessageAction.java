/*
 * Defines a serializable base action on a chat message: it carries an action code, a label and an
 * enabled flag, and its default hooks accept any message, build no attachment and ignore activity
 * results.
 */
package app.chat.attachment;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public class MessageAction implements Serializable {
    public int actionCode;
    public String label;
    public boolean enabled;

    public boolean canHandle(IMMessage message) {
        return true;
    }

    public MsgAttachment createAttachment(String title, String message) {
        // Returns null unless a subclass overrides it.
        return null;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
