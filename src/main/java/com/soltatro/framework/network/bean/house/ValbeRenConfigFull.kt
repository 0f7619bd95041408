/*
 * Holds one configuration entry whose properties are all nullable and default to null, so an
 * instance can be built from any subset of values. Only the four submission slots of one shared
 * type are mutable var; every other property is read-only.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.craftsman.SuperviseContentImageRemarkSubmit

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including the
 * mutable slots, so changing one alters equality and hash.
 */
data class ValbeRenConfigFull (
        //扩展的属性
        var auxiliaryMaterial : SuperviseContentImageRemarkSubmit? = null,
        var imageRemark: SuperviseContentImageRemarkSubmit? = null,
        var mainMaterial : SuperviseContentImageRemarkSubmit? = null,
        //扩展属性:qualityCheck.存储数据的类型:工序的质检内容
        var qualityCheck: SuperviseContentImageRemarkSubmit? = null,

        val code: String? = null,
        val enableState: Int? = null,
        val exampleList: List<ValbeRenConfigWordExample>? = null,
        val finishedNum: Int? = null,
        val hasExampleList: Int? = null,
        val helpDesc: String? = null,
        val helpUrl: String? = null,
        val id: String? = null,
        val isDeleted: Int? = null,
        val isRequired: Int? = null,
        val materialItemList: List<SuperviseMainMaterialItem>? = null,
        val showCode: String? = null,
        val showName: String? = null,
        val sort: String? = null,
        val submitType: String? = null,
        val templateImage: SuperviseTemplateBean? = null,
        val templateText: SuperviseTemplateBean? = null,
        val updatedBy: Int? = null,
        val updatedDate: String? = null,

        //扩展属性:type.存储数据的类型
        val superviseRecordDataType : Int? = null

)
