/*
 * Sends a POST from the receiving coroutine scope and returns a Deferred that yields one page of
 * evaluation items.
 */
package com.soltatro.framework.network.api.app.call

import com.drake.net.request.BodyRequest
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal inline fun CoroutineScope.postEvaluatePageCall(
    url: String,
    body: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<PageResultBean<EvaluateInfo>> {
    // The type argument sets what Post converts the response into, while url, body and block pass
    // through unchanged.
    return Post<PageResultBean<EvaluateInfo>>(url, body, block)
}
