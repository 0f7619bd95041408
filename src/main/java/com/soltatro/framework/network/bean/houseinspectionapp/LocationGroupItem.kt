package com.soltatro.framework.network.bean.houseinspectionapp

import com.soltatro.framework.network.bean.common.FileBean
import com.ralneno.bean.ImageAttr
import java.io.Serializable

/**
 *  地点RK配置列表地点组实体类
 * */
data class LocationGroupItem(
        var images: List<FileBean>?,//图片
        val ispLocationGroupId: String?, //地点组id
        val ispLocationList: List<IspLocation>?,
        val locationGroupType: Int?,
        var attrList: List<ImageAttr>?,
        val imageMinNum: Int?,
        val imageMaxNum: Int?,
        var hasCombineImageData: Boolean = false//是否合并合影 true=其中有合影数据
) : Serializable
