package com.soltatro.framework.network.bean.evaluate.po

/**
 *
 * @Package: com.soltatro.framework.network.bean.evaluate.po
 * @ClassName: 查询评价
 */
data class QueryEvaluateBean(
        /** 工匠ID  */
        var artisanId: String? = null,
        /** 订单ID  */
        var callOrderId: Int? = null,
        /** 房子ID  */
        var houseId: String? = null,

        //页码
        var pageNum: Int? = null,
        //每页显示条数
        var pageSize: Int = 10,
    //排序方式
        var sortType: Int? = null,
   var     sptCode:String? = null,

    var     sptType:Int? = null,
    //评价类型
    var evaluateType: Int? = null
)
