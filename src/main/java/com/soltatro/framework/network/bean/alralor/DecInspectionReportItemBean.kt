package com.soltatro.framework.network.bean.alralor

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.houseinspectionapp.IspLocation
import com.soltatro.framework.network.bean.houseinspectionapp.LocationGroupItem
import com.soltatro.framework.utils.CollectionUtils

/**
 * 复制地点RK配置列表
 * */
fun copyLocationGroupData(item: DecInspectionReportItemBean): MutableList<LocationGroupItem>? {
    // An empty or null group list returns null rather than an empty list.
    if (CollectionUtils.isEmpty(item.ispLocationGroupList)) return null
    val list = mutableListOf<LocationGroupItem>()
    item.ispLocationGroupList!!.forEach {
        //图片
        val images = mutableListOf<FileBean>()
        // Images are rebuilt as new FileBean objects holding only key, URL and name.
        it.images?.forEach { image ->
            images.add(FileBean(image.objectKey, image.objectUrl, image.objectName))
        }
        //位置
        val ispLocationList = mutableListOf<IspLocation>()
        // Each location is copied so edits to the result do not change the source item's list.
        it.ispLocationList?.forEach { attr ->
            ispLocationList.add(attr.copy())
        }
        // attrList is passed as the same list reference, not copied; hasCombineImageData starts
        // false.
        list.add(LocationGroupItem(images, it.ispLocationGroupId, ispLocationList, it.locationGroupType, it.attrList, it.imageMinNum,
                it.imageMaxNum))
    }
    return list
}
