/*
 * Holds an apply check result: a nullable integer flag and a nullable reason text.
 */
package com.soltatro.framework.network.bean.workbill

data class CheckHouseSuppress(
        val canApply: Int?,
        val reason: String?
) {


}
