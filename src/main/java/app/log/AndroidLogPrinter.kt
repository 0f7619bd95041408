/*
 * Implements LogAdapter by forwarding each level straight to android.util.Log with the same tag
 * and message.
 */
package app.log

import android.util.Log

/**
 * Android 日志打印实现类
 */
class AndroidLogPrinter : LogAdapter {

    override fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    /**
     * Only error takes a nullable message and Throwable, and both pass to Log.e unchanged.
     */
    override fun error(tag: String, msg: String?, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    override fun verbose(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
