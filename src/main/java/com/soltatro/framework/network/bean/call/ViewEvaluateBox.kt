/*
 * Exposes one evaluation result chosen by templateType, then reads artisan and content details
 * from it through null-safe accessors. Every getter calls getEvaluateTypeBean first, so an unknown
 * or null templateType makes them all return null.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.network.bean.common.FileBean

data class ViewEvaluateBox(val templateType: Int?,
                           val satisfactionEvaluateEva: EvaluateResultInfo?,
                           val starEvaluateInfo: EvaluateResultInfo?) {

    fun getEvaluateTypeBean(): EvaluateResultInfo? {
        // Type 1 picks starEvaluateInfo and 2 picks satisfactionEvaluateEva; for example,
        // templateType 2 with only starEvaluateInfo set yields null.
        return when (templateType) {
            1 -> starEvaluateInfo
            2 -> satisfactionEvaluateEva
            else -> null
        }
    }

    fun getArtisanSptName(): String? {
        return getEvaluateTypeBean()?.artisanInfo?.spt?.name
    }

    fun getEvaluateId(): String? {
        return getEvaluateTypeBean()?.evaluateId
    }

    fun getArtisanId(): String? {
        return getEvaluateTypeBean()?.artisanInfo?.artisan?.uid
    }

    fun getArtisanName(): String? {
        // The display name comes from the getRealNameOrNickname extension on the artisan.
        return getEvaluateTypeBean()?.artisanInfo?.artisan?.getRealNameOrNickname()
    }

    fun getArtisanAvatar(): String? {
        return getEvaluateTypeBean()?.artisanInfo?.artisan?.avatarUrl
    }

    fun getEvaluateTagStr(): String? {
        return getEvaluateTypeBean()?.tagStr()
    }

    fun getEvaluateContentReplaceStr(): String? {
        return getEvaluateTypeBean()?.contentReplaceStr()
    }

    fun getEvaluateImages(): List<FileBean>? {
        return getEvaluateTypeBean()?.images
    }

    fun getEvaluateCreatedDate(): String? {
        return getEvaluateTypeBean()?.createdDate
    }
}
