/*
 * Holds a year, day and month as nullable Ints that default to null; positional arguments put day
 * before month.
 */
package com.soltatro.framework.network.bean.levelequity

data class LevelUpdate(
    var year:Int?=null,
    var day:Int?=null,
    var month:Int?=null
)
