/*
 * Bundles a ServiceWorker with status values, an id list and key-value pairs, all nullable.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.KeyValueBean
import com.soltatro.framework.network.bean.service.ServiceWorker

/**
 * Only workKeyValueList is var, so it can be reassigned after construction.
 */
data class WorkerShowModule(
        val serviceStatus: String?,
        val status: Int?,
        val worker: ServiceWorker?,
        val workBillIds: List<String>?,
        var workKeyValueList: List<KeyValueBean>?,
        val imAccount: String?
)
