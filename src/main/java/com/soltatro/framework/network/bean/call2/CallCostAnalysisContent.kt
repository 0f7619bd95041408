/*
 * Holds one titled cost-analysis entry: a subject id and its list of options.
 */
package com.soltatro.framework.network.bean.call2

data class CallCostAnalysisContent(
        var analysisOptionsList: MutableList<CallCostAnalysisOptions>? = null,
        var subjectId: String? = null,
        var title: String? = null
)
