/*
 * Groups one supervise content submission: four sections of the same image and remark shape, for
 * auxiliary material, acceptance, images and main material, plus a template code.
 */
package com.soltatro.framework.network.bean.craftsman

/**
 * Every property defaults to null, so any section that is never set stays null.
 */
data class SuperviseContentSubmit(

        /**
         * 辅助材料验收
         */
        var auxiliaryMaterialPo: SuperviseContentImageRemarkSubmit? = null,

        /**
         * 验收
         */
        var checkPo: SuperviseContentImageRemarkSubmit? = null,

        /**
         * 图片
         */
        var imageRemarkPo: SuperviseContentImageRemarkSubmit? = null,

        /**
         * 主要用料
         */
        var mainMaterialPo: SuperviseContentImageRemarkSubmit? = null,

        /**
         * 模版
         */
        var superviseTemplateCode: String? = null
)
