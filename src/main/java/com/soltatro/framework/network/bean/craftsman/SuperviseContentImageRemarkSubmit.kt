/*
 * Carries one section of a supervise submission: its images, a remark, two acceptance lists and
 * main and auxiliary material lists. SuperviseContentSubmit reuses this same shape for each of its
 * four sections.
 */
package com.soltatro.framework.network.bean.craftsman

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.house.CheckRecordItem
import com.soltatro.framework.network.bean.house.WorkCheckSptGood

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in field by field.
 */
data class SuperviseContentImageRemarkSubmit(
        /**
         * 图片列表
         */
        var images: List<FileBean>? = null,

        /**
         *  备注
         */
        var remark: String? = null,
        /**
         * 检查项验收列表
         */
        var punchCheckAcceptItemList: MutableList<WorkCheckSptGood>? = null,

        /**
         * 验收列表
         */
        var workCheckAcceptItemList: MutableList<CheckRecordItem>? = null,

        /**
         * 主要用料
         */
        var mainMaterialPoList: MutableList<SuperviseContentMainMaterialInsert>? = null,

        /**
         * 辅助用料
         */
        var auxiliaryMaterialPoList: MutableList<SuperviseContentAuxiliaryMaterialInsert>? = null

)
