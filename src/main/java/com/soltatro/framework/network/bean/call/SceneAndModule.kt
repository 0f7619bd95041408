/*
 * Groups a scene's identifiers, name, service images, charge modules and service guarantee with
 * the person record it belongs to.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 * Every field is a nullable var that defaults to null, so any subset may be missing and callers
 * must null-check each one.
 */
data class SceneAndModule(
    // 人清id
    var sptCode:String? = null,
    // 人清人员信息
    var sptBaseDto:SptBean? = null,
    // 场景id
    var sceneUserId:String? = null,
    // 场景id
    var id:String? = null,
    // 场景code
    var code:String? = null,
    // 场景名称
    var name:String? = null,
    // 服务说明图片列表
    var serviceImages:List<FileBean>? = null,
    // 收费模式列表
    var moduleList:MutableList<SceneChargeModule>? = null,
    // 服务保障dto
    var serviceGuarantee:SceneTemplateServiceGuaranteeDto? = null,
)
