package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean

/**
 *  description : 交付节点
 */
data class DecDeliveryNodeItem(
        /**
         * 配置的子标题
         */
        var content: String? = null,
        /**
         * 时间
         */
        var createDate: String? = null,
        var id: String? = null,
        /**
         * 文档
         */
        var imageFileDto: FileBean? = null,
        /**
         * 节点id
         */
        var technologyId: String? = null,

        /**
         * 交付节点标题
         */
        var title: String? = null,

        var type: Int? = null
)
