package com.soltatro.framework.network.bean.alralor

import com.soltatro.framework.network.bean.houseinspectionapp.LocationGroupItem
import java.io.Serializable

/**
 * 主题
 */
data class SubjectBean(
        val name: String = "", //主题题
        val optionList: List<SelectOptionBean>? = null, //选项列表
        val locList: List<LocationGroupItem>? = null, //位置列表
        val typeOption: Int = 0//通用视频描述类型
):Serializable {
}
