/*
 * Describes one artisan level: its code, name, icon and image, plus material and service score
 * ranges, each bounded by a start and an end value. All properties are nullable and default to
 * null, so a partial payload still constructs an instance.
 */
package com.soltatro.framework.network.bean.levelequity

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Data class equality and copy cover all fifteen properties; materialIntegral alone is a val, so
 * it can only be set through the constructor or copy.
 */
data class ArtisanLevelConfig(
        /**
         * 等级编码
         */
        var code: Int? = null,
        /**
         * 创建日期
         */
        var createDate: String? = null,
        /**
         * 备注描述
         */
        var describe: String? = null,
        /**
         * 等级图标
         */
        var icon: FileBean? = null,
        /**
         * 等级形象图片
         */
        var image: FileBean? = null,
        /**
         * 主键
         */
        var id: String? = null,
        /**
         * 是否删除
         */
        var isDelete: Int? = null,
        /**
         * 等级权益升级信息
         */
        var levelUpdate: LevelUpdate? = null,
        /**
         * 材料积分范围结束点
         */
        val materialIntegral: Double? = null,
        /**
         * 材料积分范围起点
         */
        var materialIntegralStart: Double? = null,
        /**
         * 修改日期
         */
        var modifyDate: String? = null,
        /**
         * 等级名称
         */
        var name: String? = null,
        /**
         * 排序字段
         */
        var sequence: Int? = null,
        /**
         * 服务分数范围结束点
         */
        var serviceIntegral: Double? = null,
        /**
         * 服务分数范围起点
         */
        var serviceIntegralStart: Double? = null
)
