/*
 * Holds a water diagram's images, remark, work status and log entries; all fields are mutable and
 * default to null.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean
import java.io.Serializable

/**
 * workStatus is a raw Int code, and its values are not defined here.
 */
data class WaterDiagramQuery(
    var createdDate: String? = null,
    var id: Int? = null,
    var imageList: List<FileBean>? = null,
    var logList: List<WaterDiagramLog>? = null,
    var remark: String? = null,
    var workStatus: Int? = null
) : Serializable
