/*
 * Pairs a button name with a CmdBean; both may be null.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.config.CmdBean

data class HouseWorkButton(
        val buttonName: String?,
        val cmd: CmdBean?
)
