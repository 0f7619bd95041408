/*
 * One option of a cost-analysis entry, with its own id, subject id and selected value.
 */
package com.soltatro.framework.network.bean.call2

data class CallCostAnalysisOptions(
        var id: String? = null,
        var option: String? = null,
        var selected: Int? = null,
        var subjectId: String? = null
)
