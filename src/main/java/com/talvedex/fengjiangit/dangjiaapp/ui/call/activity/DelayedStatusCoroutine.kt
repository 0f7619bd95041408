/*
 * Runs a suspending block that waits ten seconds, then asks the CallDetailsActivity view model to
 * fetchDetails with argument 2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStatusCoroutine(private val activity: CallDetailsActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 这里是协程执行的代码部分
        delay(10000)
        activity.viewModel.fetchDetails(2)
    }
}
