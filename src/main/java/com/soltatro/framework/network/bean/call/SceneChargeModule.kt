/*
 * Holds one charge module entry; every field is nullable and defaults to null.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class SceneChargeModule(
    var categoryFrontId:String?=null, // 类型id
    var imageDto:FileBean?=null, // 图标
    var name:String?=null, // 名称
    var type:Int?=null, // 类型
)
