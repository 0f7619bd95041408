/*
 * Carries a node name with its owner Standard list and one WorkDrawing, all nullable.
 */
package com.soltatro.framework.network.bean.accept

import com.soltatro.framework.network.bean.workbill.Standard
import com.soltatro.framework.network.bean.workbill.WorkDrawing

data class WorkPreDeliver(

        val nodeName: String?,

        val ownerStandardList: List<Standard>?,

        val workDrawing: WorkDrawing?

)
