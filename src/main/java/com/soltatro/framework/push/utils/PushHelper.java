package com.soltatro.framework.push.utils;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;

/**
 * Start of the push service, once the user has agreed to the privacy terms (the splash screen's
 * set-up): the collection that the application withholds at the process start is allowed again.
 */
public class PushHelper {

    public static void init(Context context) {
        JCollectionAuth.setAuth(context.getApplicationContext(), true);
    }
}
