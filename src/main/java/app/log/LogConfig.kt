/*
 * Holds process-wide logging settings: a flag that starts off, and the adapter, which starts as
 * AndroidLogPrinter.
 */
package app.log

object LogConfig {

    private var enabled = false
    private var logAdapter: LogAdapter? = AndroidLogPrinter()

    fun getLogImp() = logAdapter


    /**
     * 设置日志实现类
     */
    fun setLogImp(logImp: LogAdapter) = apply {
        // The setters return LogConfig itself, so calls can be chained.
        this.logAdapter = logImp
    }

    fun isEnabled() = enabled

    /**
     * 设置是否开启日志
     */
    fun setEnabled(isEnabled: Boolean) = apply {
        this.enabled = isEnabled
    }
}
