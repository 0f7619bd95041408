/*
 * Logs each push SDK operation result through one private helper. The four public handlers only
 * build a label, adding the tags or alias where the message has them, and leave the context
 * unused. log then chooses debug or error level from the error code and always appends the
 * sequence number, so a result can be matched to its request.
 */
package com.soltatro.framework.push.service;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.bravoza.frame.library.utils.Logger;

/**
 * Receives the results of the push SDK's tag, alias and mobile-number operations and logs whether
 * each succeeded (error code 0) or with which code it failed.
 */
public class PushResultHandler {

    private static final String TAG = "PushResult";
    /**
     * A single eagerly created instance, shared by all callers.
     */
    private static final PushResultHandler INSTANCE = new PushResultHandler();

    public static PushResultHandler getInstance() {
        return INSTANCE;
    }

    public void handleTagResult(Context context, JPushMessage message) {
        log("tags " + message.getTags(), message);
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        log("check tags " + message.getTags(), message);
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        log("alias " + message.getAlias(), message);
    }

    public void handleMobileNumberResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    private void log(String operation, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            Logger.d(TAG, operation + " done, sequence " + message.getSequence());
        } else {
            Logger.e(TAG, operation + " failed with code " + message.getErrorCode() + ", sequence " + message.getSequence());
        }
    }
}
