/*
 * Holds one guide entry; choose defaults to false, while name and order must always be passed.
 */
package com.soltatro.framework.network.bean.workbill

data class BuildGuideBean(
        var guideName: String?,
        var guideOrder: Int,
        var choose: Boolean = false
)
