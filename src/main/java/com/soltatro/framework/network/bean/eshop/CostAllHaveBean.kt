package com.soltatro.framework.network.bean.eshop

//是否有定金或者尾款
data class CostAllHaveBean(
    val bizType: Int,
    val stageList: MutableList<Stage>,//阶段
    val hasMainMaterial: Int,//是否有主材 0否 1是
    val hasOwner: Int,//是否业主购买 0否 1是
    val totalPrice: Long,//应付总价(分)
) {
    /**
     * Declared in the body, so it stays out of equals, hashCode, copy and the constructor, and
     * stays null until set.
     */
    var appTotalPrice: Long?=null//app显示价钱
}
