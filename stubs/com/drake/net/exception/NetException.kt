// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls: the failures of a request.
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response

open class NetException @JvmOverloads constructor(
    open val request: Request? = null,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)

/** The path or host does not make a URL. */
class URLParseException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    NetException(null, message, cause)

/** The response could not be turned into the type asked for. */
open class ConvertException @JvmOverloads constructor(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)
