/*
 * IOException holding a code and message; errorMsgValue reads errorMsg.
 */
package app.exception

import java.io.IOException

data class BlackListException(var code: String?, var errorMsg: String?) : IOException() {
    val errorMsgValue get() = errorMsg
}
