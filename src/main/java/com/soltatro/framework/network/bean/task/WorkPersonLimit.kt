/*
 * Holds one limit entry with optional id, minimum, SpBean and city; only start and end are
 * mutable, and both default to zero.
 */
package com.soltatro.framework.network.bean.task

import com.soltatro.framework.network.bean.user.SpBean

data class WorkPersonLimit(
        val id:String?=null,
        val minimum:Int?=null,
        val spBaseDto: SpBean?=null,
        val citySpId:String?=null,
        var start:Int=0,
        var end:Int=0
)
