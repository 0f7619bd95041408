/*
 * Carries one level's display data as plain nullable fields, with the icon nested as a FileBean.
 */
package com.soltatro.framework.network.bean.levelequity

import com.soltatro.framework.network.bean.common.FileBean

/**
 * All fields default to null, so any value left unset stays null.
 */
data class  LevelDisplay(
    var code:Int?=null,
    var heading:String?=null,
    var icon: FileBean?=null,
    var isLocked:Int?=null,
    var levelCode:Int?=null,
    var sort:Int?=null,
    var subtitle:String?=null,
    var unit:String?=null,
    var unlockLevelCode:String?=null,
    var unlockLevelName:String?=null,
    var value:String?=null,
    var content:String?=null
)
