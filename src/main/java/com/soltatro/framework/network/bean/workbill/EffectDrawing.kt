/*
 * Carries an effect-drawing record: a cover image, an image URL, and house and work bill item ids.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

/**
 * All properties default to null, so the class also gets a no-argument constructor.
 */
data class EffectDrawing(
        val coverImage:FileBean?=null,
        val effectImageUrl:String?=null,
        val houseId:String?=null,
        val id:String?=null,
        val remark:String?=null,
        val workBillItemId:String?=null,
        val isDeleted:Int?=null,
        val createdDate:String?=null
)
