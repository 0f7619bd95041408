/*
 * Runs a suspending block that builds a POST request and executes it, parsing the response as
 * CallVmsAxbDto. It first checks that the scope is still active, so a cancelled scope never sends
 * the request. It then sets the path, the method, the scope's exception handler as the group, and
 * the tag. The caller's block is applied last, so it can override any of these settings.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import com.soltatro.framework.network.bean.call.CallVmsAxbDto
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class PostRequestCoroutine(
    private val url: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) : suspend (CoroutineScope) -> CallVmsAxbDto {

    public override suspend fun invoke(scope: CoroutineScope): CallVmsAxbDto {
        // 这里是协程执行的代码部分
        scope.coroutineContext.ensureActive()
        return BodyRequest().apply {
            setPath(url)
            method = Method.POST
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tagOf(tag)
            block?.invoke(this)
        }.execute<CallVmsAxbDto>()
    }
}
