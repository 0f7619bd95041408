/*
 * Holds one stage's groups, icon, labels and total price, plus mutable selection and price fields.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.LabelBean

/**
 * Body fields are outside the constructor, so equals, hashCode, copy and toString ignore them.
 */
data class Stage(
    val matchStageId: String,
    var groupList: List<Group>,
    val stageId: String,
    val stageName: String,
    val stageIcon: FileBean,
    val totalPrice: Long,
    val labelDtoList: List<LabelBean>
){
    //是否在套餐中
    var selectState=0
    //主材单价
    var mainMaterialPrice:Long?=null
    //辅材单价
    var auxiliaryMaterialPrice:Long?=null
    //人工单价
    var manualPrice:Long?=null
    //app总价
    var appTotalPrice:Long?=null
}
