/*
 * Holds one artisan level's equity: its join config, per-section display list and equity code.
 * isCurrent is an Int flag rather than a Boolean, and every field defaults to null.
 */
package com.soltatro.framework.network.bean.levelequity

data class ArtisanLevelEquity(
    var artisanLevelConfig: ArtisanLevelConfig? = null, //工匠等级加盟信息
    var displayList: List<LevelDisplay>? = null, //各板块显示配置
    var equityNumber: Int? = null, //等级权益码

    var isCurrent: Int? = null, //是否当前等级
)
