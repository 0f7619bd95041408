package com.soltatro.framework.expand

/**
 * 施工照片类
 * @param photoMode 照片模式
 * @param businessId 对应业务id
 * @param watermarkText 水印文本
 * @param id id
 */
data class ConstructionSitePhoto(
    var photoMode: Int = 1,
    var businessId: String? = null,
    var watermarkText: String? = null,
    var id: String? = null
)
