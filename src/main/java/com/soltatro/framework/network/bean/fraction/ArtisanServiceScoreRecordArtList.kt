/*
 * Holds one row of a score record list and formats its score by the same signing rule as the
 * details record.
 */
package com.soltatro.framework.network.bean.fraction

import com.soltatro.framework.expand.unboxDoubleOrZero

data class ArtisanServiceScoreRecordArtList(
    var classifyItemDesc: String? = null,
    var classifyItemType: Int? = null,
    var createdDate: String? = null,
    var displayName: String? = null,
    var flowType: Int? = null,
    var id: String? = null,
    var isTakeEffect: Int? = null,
    var score: Double? = null
) {
    /**
     * Score 2.5 with flowType null gives "+2.50"; %.2f uses the default locale's decimal
     * separator.
     */
    fun formatScore() :String{
        return if (score.unboxDoubleOrZero() == 0.0) "0.00" else (if (flowType == null || flowType != -1) "+" else "-") + String.format("%.2f", score)
    }

}
