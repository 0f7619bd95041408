/*
 * Groups the data shown on a call page: address, visit date, artisan, fee, images, scene, store,
 * goods and city codes. Each of the twenty properties is a nullable var defaulting to null, so an
 * instance can start empty and be filled piece by piece.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Flags such as isExcludeHistoricalArtisan are Int rather than Boolean, so any integer value, or
 * null, can be held.
 */
data class CallPageBean(
    var addressId: String? = null,
    var appointmentVisitDate: String? = null,
    var artisan: UserBean? = null,
    var bizType: Int? = null,
    var callFee: Long? = null,
    var images: List<FileBean>? = null, // 图
    var isExcludeHistoricalArtisan: Int? = null,
    var isShowChooseScene: Int? = null,
    var remark: String? = null,
    var sceneId: String? = null,
    var sptCode: String? = null,
    var sceneName: String? = null,
    var spt: SptBean? = null,
    var startDateType: Int? = null,
    var storeId: String? = null,
    var storeName: String? = null,
    var changeSceneList: List<ChangeSceneBean>? = null,
    var cityCodes: MutableList<String>? = null,
    var goodsId: String? = null,
    var goodsName: String? = null
)
