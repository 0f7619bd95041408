package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal const val JOB_KEY =
    "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

internal fun CoroutineScope.asViewModelScope(): ViewModelCoroutineScope =
    ViewModelCoroutineScope(this)

/**
 * Creates a scope on the immediate main dispatcher with a [SupervisorJob];
 * falls back to an empty context where no main dispatcher is available.
 */
fun createMainScope(): ViewModelCoroutineScope {
    // Dispatchers.Main throws one of these where no main dispatcher exists, for example in plain
    // JVM tests. The scope then runs on Dispatchers.Default.
    val dispatcher: CoroutineContext = try {
        Dispatchers.Main.immediate
    } catch (_: NotImplementedError) {
        EmptyCoroutineContext
    } catch (_: IllegalStateException) {
        EmptyCoroutineContext
    }
    // With SupervisorJob, a failing child does not cancel its siblings or the scope.
    return ViewModelCoroutineScope(dispatcher + SupervisorJob())
}
