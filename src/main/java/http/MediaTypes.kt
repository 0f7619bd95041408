package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * The media types of the request bodies the app sends.
 */
object MediaTypes {

    private val JSON = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun jsonMediaType(): MediaType = JSON
}
