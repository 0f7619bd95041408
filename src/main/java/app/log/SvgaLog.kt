/*
 * Routes log calls through LogConfig. Each method checks isEnabled and then forwards to the
 * current adapter. Nothing is logged until logging is switched on, and a null adapter also drops
 * the call. Every method except errorCause defaults the tag to SVGALog.
 */
package app.log

/**
 * 日志记录, 代替Android的Log
 *
 */
object SvgaLog {
    private const val TAG = "SVGALog"

    fun debug(tag: String = TAG, msg: String) {
        if (LogConfig.isEnabled()) {
            // Settings are read on each call, so changes to LogConfig take effect on the next log
            // line.
            LogConfig.getLogImp()?.debug(tag, msg)
        }
    }

    fun error(tag: String = TAG, msg: String) {
        if (LogConfig.isEnabled()) {
            // Passes null as the Throwable, so only the message reaches the adapter.
            LogConfig.getLogImp()?.error(tag, msg, null)
        }
    }

    fun errorWithCause(tag: String = TAG, msg: String, error: Throwable) {
        if (LogConfig.isEnabled()) {
            LogConfig.getLogImp()?.error(tag, msg, error)
        }
    }

    fun errorCause(tag: String, error: Throwable) {
        if (LogConfig.isEnabled()) {
            // The throwable's message, which may be null, serves as the text, and the tag has no
            // default here.
            LogConfig.getLogImp()?.error(tag, error.message, error)
        }
    }

    fun info(tag: String = TAG, msg: String) {
        if (LogConfig.isEnabled()) {
            LogConfig.getLogImp()?.info(tag, msg)
        }
    }

    fun verbose(tag: String = TAG, msg: String) {
        if (LogConfig.isEnabled()) {
            LogConfig.getLogImp()?.verbose(tag, msg)
        }
    }

    fun warn(tag: String = TAG, msg: String) {
        if (LogConfig.isEnabled()) {
            LogConfig.getLogImp()?.warn(tag, msg)
        }
    }
}
