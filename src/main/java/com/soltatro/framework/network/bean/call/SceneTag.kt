/*
 * Carries one scene tag's text and icon, either of which may be null.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class SceneTag(
        var name: String? = null,//标签文案
        var icon:FileBean? = null//标签icon
)
