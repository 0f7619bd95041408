/*
 * Supplies the app-exclusive settings as a Deferred: a POST fetches them when the new-API flavor
 * is on, and otherwise a local default comes back at once, so callers await the result either way.
 */
package com.soltatro.framework.network.api.app.config

import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.network.bean.config.CustomExt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

object NewAppConfigController {
    /**
     * 查询app专属开关
     */
    fun loadCustomExt(scope: CoroutineScope): Deferred<CustomExt> {
        // Only exactly 1 selects the request.
        return if (AppFlavor.isNewApi() == 1) {
            scope.postCustomExtCall("/v1/app/eshop/custom/getCustomExt")
        } else {
            // Without a request: an already completed result with the exclusive user flag set
            CompletableDeferred(CustomExt().apply {
                isDecorateExclusiveUser = 1
            })
        }
    }
}
