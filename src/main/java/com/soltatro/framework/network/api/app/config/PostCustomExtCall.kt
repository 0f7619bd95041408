/*
 * Sends a POST from the receiving scope and returns a Deferred CustomExt, which
 * NewAppConfigController uses to fetch the app-exclusive settings.
 */
package com.soltatro.framework.network.api.app.config

import com.drake.net.request.BodyRequest
import com.soltatro.framework.network.bean.config.CustomExt
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal inline fun CoroutineScope.postCustomExtCall(
    url: String,
    body: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<CustomExt> {
    return Post<CustomExt>(url, body, block)
}
