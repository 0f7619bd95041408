package com.soltatro.framework.network.bean.fraction

/**
 *
 * @Package: com.soltatro.framework.network.bean.fraction
 */
data class ArtisanServiceScoreClassify(
    var classifyType:Int?=null,




   var  classifyTypeDesc:String?=null,
        var score:Double?=null,
        var desc:String?=null,
    var rulePageCode:String?=null
)
