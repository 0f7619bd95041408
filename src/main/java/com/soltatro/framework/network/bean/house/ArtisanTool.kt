/*
 * Holds code, num, weekNum and disclose fields in one mutable value.
 */
package com.soltatro.framework.network.bean.house

/**
 * Each property is var and defaults to null, so an instance can be built empty and filled later.
 */
data class ArtisanTool(
        var code:Int?=null,
        var num:Int?=null,
        var weekNum:Int?=null,
        var platformType:Int?=null,
        var hasMore:Int?=null,
        var discloseId:String?=null,
        var status:Int?=null
)
