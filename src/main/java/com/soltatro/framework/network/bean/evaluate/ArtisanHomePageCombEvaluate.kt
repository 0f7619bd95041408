/*
 * Carries an artisan home page's evaluation list together with its tags.
 */
package com.soltatro.framework.network.bean.evaluate

data class ArtisanHomePageCombEvaluate(
        val evaluateList: List<EvaluateAppListBean>? = null,
        //标签
        val evaluateTags: List<String>? = null
) {
}
