/*
 * Holds two nullable lists of delivery-note and placement images for a signed material order.
 */
package com.soltatro.framework.network.bean.materialsign

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Either list can be null, so readers must check before use.
 */
data class MaterialOrderSignImages(
    val deliveryNoteImageList:List<FileBean>?,  // comment "送货单图片
    val placementImageList:List<FileBean>?,     // comment "入宅照图片
)
