package encode

import android.util.Base64

/**
 * Encodes the parameters of an error report: the url as it is, the user id in Base64, so that a
 * report names the user without showing the id in plain text.
 */
class EncodeUtil {

    fun encodeParams(url: String?, uid: Long?): Map<String, String?> = mapOf(
        "url" to url,
        "uid" to uid?.let { Base64.encodeToString(it.toString().toByteArray(), Base64.NO_WRAP) }
    )
}
