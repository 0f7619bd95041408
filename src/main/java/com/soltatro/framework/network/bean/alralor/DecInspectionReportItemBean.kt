/*
 * Copies a report item's location groups into new LocationGroupItem objects, and defines the
 * serializable data class for one inspection report item. copyLocationGroupData reads
 * ispLocationGroupList from the item and returns a new list with one LocationGroupItem per source
 * group. Each copy gets fresh image and location lists, but keeps some values from the source
 * group.
 */
package com.soltatro.framework.network.bean.alralor

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.houseinspectionapp.IspLocation
import com.soltatro.framework.network.bean.houseinspectionapp.LocationGroupItem
import com.soltatro.framework.utils.CollectionUtils
import java.io.Serializable

/**
 * 复制地点RK配置列表
 * */
fun copyLocationGroupData(item: DecInspectionReportItemBean): MutableList<LocationGroupItem>? {
    // An empty source group list gives the caller null, not an empty list.
    if (CollectionUtils.isEmpty(item.ispLocationGroupList)) return null
    val list = mutableListOf<LocationGroupItem>()
    item.ispLocationGroupList!!.forEach {
        //图片
        val images = mutableListOf<FileBean>()
        // Each image is rebuilt as a new FileBean from its key, URL and name, so changes to the
        // copy's list leave the source untouched; a null images list gives an empty list.
        it.images?.forEach { image ->
            images.add(FileBean(image.objectKey, image.objectUrl, image.objectName))
        }
        //位置
        val ispLocationList = mutableListOf<IspLocation>()
        // Each location is duplicated with data-class copy(), which is shallow per entry; a null
        // list gives an empty one.
        it.ispLocationList?.forEach { attr ->
            ispLocationList.add(attr.copy())
        }
        // attrList is passed as the same list instance, so source and copy share it;
        // hasCombineImageData is not passed, so it is false in every copy.
        list.add(LocationGroupItem(images, it.ispLocationGroupId, ispLocationList, it.locationGroupType, it.attrList, it.imageMinNum,
                it.imageMaxNum))
    }
    return list
}

/**
 * Every field has a default, so a partly filled instance can be built; ispLocationGroupList
 * defaults to null.
 */
data class DecInspectionReportItemBean(
        val baseSelectOptionList: MutableList<SelectOptionBean>? = arrayListOf(),
        val description: String = "",
        val id: String = "",
        val ispItemId: String = "",
        val ispModuleId: String = "",
        val imageNum: Int = 8,
        val inspectionItemId: String = "",
        val inspectionModuleDataId: String = "",
        val name: String = "",
        val reasonSelectOptionList: MutableList<SelectOptionBean>? = arrayListOf(),
        val sort: Long = 0,
        val standardDesc: List<String>? = listOf(),
        var txtContent:String?="",
        val type: Int = 1,
        val workCount: Int? = 300,
        val unitName:String?="",//单位
        val locationGroupType:Int?=null, //选填：ispLocationGroupList 的类型
        val ispLocationGroupList:MutableList<LocationGroupItem>?=null, //选填：线上空间定位
        val inspectionModuleId:String?="",

        val referenceStandard:List<String>?= listOf(),//参考标准
        val suggestion:String?="",//整改建议
        var inputType:Int? = 0,
        val listSubjectBean :MutableList<SubjectBean> = arrayListOf(),//子列表
        var select:Boolean = false,//选中状态
        var advance: String? = "",
        var isOpen:Boolean = true //UI显示
) : Serializable
