package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.service.ServiceWorker
import com.soltatro.framework.network.bean.task.StopWork

/**
 * 业主端房子模块接口返回结果
 */
data class HouseModule(
        val code: Int?,
        val hasShow: Int?,
        var callNum: FileBean?, //call单流水
        var task: MyTask?, //我的任务
        var workDynamic: List<HouseWorkDynamic>?, //做工动态
        var materialDynamic: List<MaterialDynamic>?, //材料动态
        var myTool: MyTool?, //我的工具
        var mySpend: MySpend?, //我的消费
        var costOverview: CostOverview?,
        var stopWork: StopWork?, //停工
        var artisanService: List<ServiceWorker>?, //服务工匠列表
        var workPatrol: HouseWorkPatrol?,
        var houseCallCostList: List<HouseCallCost>?,
        var noReasonRefund: HouseNoReasonRefund?
)
