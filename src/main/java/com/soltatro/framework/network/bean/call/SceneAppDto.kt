/*
 * Describes how a scene appears in the app: its code, name, classification, icon, scene id and an
 * integer user type.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class SceneAppDto(
    // app场景code
    var code:String? = null,
    // app场景名称
    var name:String? = null,
    // 场景分类id
    var sceneClassifyId:String? = null,
    // app场景图标
    var sceneIcon:FileBean? = null,
    // app场景id
    var sceneId:String? = null,
    // app类型
    var userType:Int? = null,
)
