/*
 * Groups a special-topic section: its scene list plus the topic's title, image and font color.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class SceneSpecialTopicBean(
        var sceneList: MutableList<SpecialTopic>? = null,
        var specialFeatureFile: FileBean? = null,//图片
        var sptName: String? = null,//标题
        var fontColor: String? = null
)
