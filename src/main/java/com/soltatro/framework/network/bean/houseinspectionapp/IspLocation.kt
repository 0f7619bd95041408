/*
 * Holds one selectable location; only isChoice can be reassigned after construction.
 */
package com.soltatro.framework.network.bean.houseinspectionapp

import java.io.Serializable

data class IspLocation(
    var isChoice: Int?,
    val ispLocationId: String?,
    val location: String?
) : Serializable
