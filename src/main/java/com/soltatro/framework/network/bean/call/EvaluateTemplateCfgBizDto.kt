/*
 * Holds a service-review template's photo-count limits and builds a prompt text from the upload
 * bounds, where a bound of zero is treated as unset.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.expand.unboxIntOrZero

/**
 * 服务评价上传图片张数配置 业务实体
 */
data class EvaluateTemplateCfgBizDto(

    //:  ID
    val id : Long? = null,

    val type : Int? = null,

    //: 模板明细
    val name : String? = null,

    //: 上传图片下限
    val imageLower : Int? = null,

    //: 上传图片上限
    val imageUpper : Int? = null,

    //: 施工拍照下限
    val workLower : Int? = null,

    //: 施工拍照上限
    val workUpper : Int? = null
){
    /**
     * Picks the prompt from whichever upload bounds are above zero after unboxIntOrZero.
     */
    fun getImageSizeRangeStr():String{
        return when {
            // Example: imageLower 3 and imageUpper 0 give "最少上传3张".
            imageLower.unboxIntOrZero() > 0 && imageUpper.unboxIntOrZero() == 0 ->
                "最少上传${imageLower.unboxIntOrZero()}张"
            imageLower.unboxIntOrZero() == 0 && imageUpper.unboxIntOrZero() > 0 ->
                "最多上传${imageUpper.unboxIntOrZero()}张"
            // Both bounds positive state the minimum and maximum together.
            imageLower.unboxIntOrZero() > 0 && imageUpper.unboxIntOrZero() > 0 ->
                "最少上传${imageLower.unboxIntOrZero()}张，最多上传${imageUpper.unboxIntOrZero()}张"
            else -> ""
        }
    }
}
