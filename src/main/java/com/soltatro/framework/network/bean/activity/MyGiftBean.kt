/*
 * Carries one gift record: the reward goods, consignee delivery details, an attached file, status
 * codes and date strings, all fixed at construction.
 */
package com.soltatro.framework.network.bean.activity

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Every property is nullable, so callers must null-check each field before use.
 */
data class MyGiftBean(
        val cityDistrictName: String?,
        //收货人地址
        val consigneeAddress: String?,
        //收货人电话
        val consigneeMobile: String?,
        //收货人姓名
        val consigneeName: String?,
        val createDate: String?,
        val expireDate: String?,
        val fileDto: FileBean?,
        val id: String?,
        val isDeleted: Int?,
        val rewardGoodsId: String?,
        val rewardGoodsName: String?,
        val status: Int?,
        val updateDate: String?
)
