/*
 * Sends a POST from the receiving scope and returns a Deferred ReturnInt.
 */
package com.soltatro.framework.network.api.app.call

import com.drake.net.request.BodyRequest
import com.soltatro.framework.network.bean.common.ReturnInt
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * block is noinline because it is handed on to Post as a value rather than called here.
 */
internal inline fun CoroutineScope.postReturnIntCall(
    url: String,
    body: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<ReturnInt> {
    return Post<ReturnInt>(url, body, block)
}
