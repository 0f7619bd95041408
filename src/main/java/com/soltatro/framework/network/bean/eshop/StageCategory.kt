package com.soltatro.framework.network.bean.eshop

//楼盘分配的材料第一阶段
data class StageCategory(
        val categoryList:List<GoodsCategory>?,
        val stageName:String?,
        var hasSelect:Int?//0没选1选了
){

}
