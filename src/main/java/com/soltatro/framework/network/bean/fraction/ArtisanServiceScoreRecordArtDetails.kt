/*
 * Holds one service score record's full details, including its house and manual records, and
 * renders the score as a signed two-decimal string for display.
 */
package com.soltatro.framework.network.bean.fraction

import com.soltatro.framework.expand.unboxDoubleOrZero
import com.soltatro.framework.network.bean.aftersales.HouseInfo

data class ArtisanServiceScoreRecordArtDetails(
    var appealRecordId: String? = null,
    var bizId: String? = null,
    var classifyItemDesc: String? = null,
    var classifyItemType: Int? = null,
    var conditionCode: String? = null,
    var createdDate: String? = null,
    var displayName: String? = null,
    var flowType: Int? = null,
    var house: HouseInfo? = null,
    var houseId: String? = null,
    var id: String? = null,
    var isTakeEffect: Int? = null,
    var manualFailureRecord: ManualRecord? = null,
    var manualRewardPunishRecord: ManualRecord? = null,
    var recordCode: String? = null,
    var score: Double? = null
) {
    /**
     * A zero result from unboxDoubleOrZero gives "0.00"; otherwise flowType -1 gives "-" and any
     * other value or null gives "+", so score 3.456 with flowType -1 gives "-3.46".
     */
    fun formatScore() :String{
        return if (score.unboxDoubleOrZero() == 0.0) "0.00" else (if (flowType == null || flowType != -1) "+" else "-") + String.format("%.2f", score)
    }
}
