// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// request scopes tied to a StateLayout or a PageRefreshLayout: loading shows while the block runs
// (the first time), then the content, or the error state with the error as its tag.
package com.drake.net.utils

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.scope.NetCoroutineScope
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun StateLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val layout = this
    val scope = object : NetCoroutineScope(dispatcher = dispatcher) {
        override fun start() {
            if (!layout.loaded) layout.showLoading(refresh = false)
        }

        override fun onFinally(e: Throwable?) {
            super.onFinally(e)
            if (e == null) layout.showContent()
        }

        override fun handleError(e: Throwable) {
            if (e is CancellationException) return
            layout.showError(e)
            if (catch != null) super.handleError(e) else NetConfig.errorHandler.onStateError(e, layout)
        }
    }
    return scope.launch(block) as NetCoroutineScope
}

fun PageRefreshLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val page = this
    val scope = object : NetCoroutineScope(dispatcher = dispatcher) {
        override fun onFinally(e: Throwable?) {
            super.onFinally(e)
            if (e == null && page.stateLayout?.status == Status.LOADING) page.showContent()
        }

        override fun handleError(e: Throwable) {
            if (e is CancellationException) return
            page.showError(e)
            if (catch != null) super.handleError(e) else NetConfig.errorHandler.onStateError(e, page)
        }
    }
    return scope.launch(block) as NetCoroutineScope
}
