// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// the coroutine scopes that requests run in: main-thread scopes that end with a lifecycle, hand
// their errors to catch (else to NetConfig.errorHandler), run finally, and may show a dialog.
package com.drake.net.scope

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class AndroidScope @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    protected var catch: (AndroidScope.(Throwable) -> Unit)? = null
    protected var finally: (AndroidScope.(Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) cancel()
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) { block() }.invokeOnCompletion { onFinally(it) }
        return this
    }

    protected open fun start() {}

    protected open fun onFinally(e: Throwable?) {
        finally?.invoke(this, e)
    }

    open fun handleError(e: Throwable) {
        catch?.invoke(this, e) ?: handleUncaught(e)
    }

    protected open fun handleUncaught(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }

    open fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    open fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        finally = block
        return this
    }

    open fun cancel() {
        coroutineContext.cancel()
    }
}

/** A scope for requests: cancellation is no error. */
open class NetCoroutineScope @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {
    override fun handleError(e: Throwable) {
        if (e is kotlinx.coroutines.CancellationException) return
        super.handleError(e)
    }
}

/** A request scope that shows a dialog while it runs. */
class DialogCoroutineScope(
    private val activity: androidx.fragment.app.FragmentActivity,
    private var dialog: Dialog? = null,
    private val cancelable: Boolean = true
) : NetCoroutineScope(activity) {
    override fun start() {
        val d = dialog ?: NetConfig.dialogFactory?.invoke(activity) ?: return
        dialog = d
        d.setCancelable(cancelable)
        d.setOnCancelListener { cancel() }
        if (!activity.isFinishing) d.show()
    }

    override fun onFinally(e: Throwable?) {
        super.onFinally(e)
        dialog?.dismiss()
    }
}
