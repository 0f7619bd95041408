/*
 * Holds the fields of a call order placement request as one data class, where every property is a
 * nullable var defaulting to null, so a caller can build it empty and set only what applies.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Equality and copy compare all seventeen properties by value. The three whether-fields are typed
 * Int, not Boolean, and images is a read-only List while the other lists are mutable.
 */
data class CallPlaceOrderPo(
        // 预约上门时间
        var appointmentVisitDate: String? = null,
        var callOrderId: String? = null,

        // 需求方的装修需求，选项值id
        var demandRelConfigItemIds: MutableList<String>? = null,

        // 风格id
        var designStyleConfigIds: MutableList<String>? = null,

        // 收货地址id
        var addressId: String? = null,

        // 上传的图片
        var images: List<FileBean>? = null,

        // 是否选择了优先工匠
        var isCheckPriorityArtisan: Int? = null,
        // 是否排除历史工匠
        var isExcludeHistoricalArtisan: Int? = null,

        // 选项id
        var optionIds: MutableList<String>? = null,

        // 优先工匠uid
        var priorityArtisanUids: MutableList<String>? = null,

        // 备注
        var remark: String? = null,

        // 场景id
        var sceneId: String? = null,

        var goodsId: String? = null,

        var sptCode: String? = null,

        var sptId: String? = null,

        var startDateType: Int? = null,

        // 是否跳过校验
        var isSkipValidate: Int? = null
)
