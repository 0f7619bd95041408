package com.soltatro.framework.network.bean.craftsman

/**
 * 项目经理巡查添加
 */
data class SuperviseContentAuxiliaryMaterialInsert(
        /**
         * 辅材物料ID
         */
        var materialItemId: String? = null,
        /**
         * 辅材型号ID
         */
        var materialOptionId: String? = null
)
