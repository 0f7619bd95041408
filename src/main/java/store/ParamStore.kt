package store

/**
 * Values that one screen leaves for another in this process (e.g. the work bill id of a clock-in
 * photo, read by the watermark screen), by key.
 */
object ParamStore {

    private val params = HashMap<String, String?>()

    @Synchronized
    fun put(key: String, value: String?) {
        params[key] = value
    }

    @Synchronized
    fun getParam(key: String): String? = params[key]

    @Synchronized
    fun remove(key: String) {
        params.remove(key)
    }
}
