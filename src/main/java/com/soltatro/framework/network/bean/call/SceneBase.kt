/*
 * Carries a scene's code, id, name and service images, each nullable and defaulting to null.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class SceneBase(
    // 场景code
    var code:String? = null,
    // 场景id
    var id:String? = null,
    // 场景名称
    var name:String? = null,
    // 服务说明图片列表
    var serviceImages:List<FileBean>? = null,
)
