// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// Post and Get start a request in a coroutine scope; await gives the converted response.
package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

typealias Net = com.drake.net.request.Net

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = async(Dispatchers.IO) {
    BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tagOf(tag)
        block?.invoke(this)
    }.execute<M>()
}

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = async(Dispatchers.IO) {
    UrlRequest().apply {
        setPath(path)
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tagOf(tag)
        block?.invoke(this)
    }.execute<M>()
}
