/*
 * IOException with four nullable string fields, each defaulting to null.
 */
package app.exception

import java.io.IOException

data class CaptchaDecideException(var code: String? = null, var msg: String? = null, var errInfoValue: String? = null, var requestJson: String? = null) : IOException()
