/*
 * Builds android.os.Message instances from the shared Message.obtain pool with what and optional
 * arg1 and obj. Several single-argument methods are aliases that all end in obtainMessageWithObj
 * with a null obj.
 */
package com.soltatro.framework.utils;

import android.os.Message;

public class MessageUtils {
    public static Message obtainMessageWhat(int what) {
        return obtainMessageWithObj(what, null);
    }

    /**
     * 获取Message对象并设置what和arg1
     */
    public static Message obtainMessageWithTag(int what, int arg1) {
        // Fields that are not set keep the reset values of a pooled message, so obj is null here.
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        return msg;
    }

    /**
     * 获取Message对象并设置what、arg1和obj
     */
    public static Message obtainMessageWithTagAndObj(int what, int arg1, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        msg.obj = obj;
        return msg;
    }

    /**
     * 获取Message对象并设置what和obj
     */
    public static Message obtainMessageWithObj(int what, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        return msg;
    }

    /** 其它叫法：只有 what 的事件 */
    public static Message createMessage(int what) {
        return obtainMessageWhat(what);
    }

    /**
     * Same result as createMessage, createEvent, obtain and obtainMessageWhat.
     */
    public static Message create(int what) {
        return obtainMessageWhat(what);
    }

    public static Message createEvent(int what) {
        return obtainMessageWhat(what);
    }

    public static Message obtain(int what) {
        return obtainMessageWhat(what);
    }
}
