/*
 * Holds one water diagram log entry with its creator, date, id and SptBean; it is Serializable
 * because the Serializable WaterDiagramQuery lists these entries.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean
import java.io.Serializable

data class WaterDiagramLog(
    var createdDate: String? = null,
    var creator: String? = null,
    var id: Int? = null,
    var spt: SptBean? = null
) : Serializable
