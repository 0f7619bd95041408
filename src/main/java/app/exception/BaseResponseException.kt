/*
 * An IOException that carries what an empty or error screen shows: a code, two messages, an image
 * resource, retry text, error info and an optional retry action. @JvmOverloads lets Java callers
 * pass only the code and rely on the defaults.
 */
package app.exception

import com.soltatro.framework.network.bean.common.ErrorInfoBean
import com.soltatro.library.R
import java.io.IOException

data class BaseResponseException @JvmOverloads constructor(var code: String?,
                                 var errorMsg: String? = "暂无数据",
                                 var secondErrorMsg: String? = "",
                                 var errorImage: Int? = R.mipmap.img_zanwushuju,
                                 var retryText: String? = "重新加载",
                                 var errInfo: ErrorInfoBean? = null,
                                 val retryBack: (() -> Unit)? = null) : IOException() {
    /**
     * Each Value getter reads its var on every access, so changes made through the setters show
     * up.
     */
    val codeValue get() = code
    val errorMsgValue get() = errorMsg
    val errInfoValue get() = errInfo
    val errorImageValue get() = errorImage
    val secondErrorMsgValue get() = secondErrorMsg
    val retryTextValue get() = retryText
    val retryBackValue get() = retryBack
}
