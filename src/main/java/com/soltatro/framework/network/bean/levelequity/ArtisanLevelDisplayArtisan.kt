package com.soltatro.framework.network.bean.levelequity

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Every field is nullable with a null default, so a missing JSON key leaves it null and callers
 * must handle absent level, name, tag and value.
 */
data class ArtisanLevelDisplayArtisan(
    var levelCode: Int? = null, //板块对应的工匠等级码
    var levelName: String? = null, //板块对应的工匠等级名称
    var name: String? = null, //显示名称
    var spt: SptBean? = null, //标题tag 和 tag 样式定义
    var value: String? = null, //显示值
)
