/*
 * Groups the data for changing the artisan: the reasons to choose from, the scenes to choose from,
 * and the chosen scene by name and id.
 */
package com.soltatro.framework.network.bean.call

/**
 * Both lists default to null, not empty, so callers must check them before iterating.
 */
data class BudCallChangeArtisanReasonInfo(
        var appointmentVisitDate: String? = null,
        /**
         * 更换设计师原因集合
         */
        var changeArtisanReasonConfigList: List<BudCallChangeArtisanReasonConfig>? = null,
        /**
         * 更换设计师场景集合
         */
        var changeSceneList: List<ChangeSceneBean>? = null,
        /**
         * 场景名称
         */
        var sceneName: String? = null,
        /**
         * 场景id
         */
        var sceneId: String? = null


)
