/*
 * One service guarantee linked to a scene template by id, with its text and icon; all fields may
 * be null.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class SceneTemplateServiceGuaranteeDto(
        var id: String? = null,//主键
        var sceneTemplateId:Int? = null, //分类:场景模版id
        var serviceGuarantee: String? = null, //服务保障
        var templateFile: FileBean? = null//服务保障图标
)
