/*
 * Groups the data for one house service screen into a single model: a status code, carousel, task,
 * tool and message lists, acceptance and insurance records, patrol and construction updates,
 * design deliverables, refund state, service introductions, weekly plans and material reminders.
 * It holds data only and has no behaviour of its own.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.accept.OrderDeliver
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.designerdtd.DesignerDtD
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.service.WorkDynamic
import com.soltatro.framework.network.bean.task.MainMaterialRemindPlan
import com.soltatro.framework.network.bean.task.WeeklyPlan

/**
 * Every property is nullable, so readers must check each one for null. Only code is read-only.
 * weeklyPlanList and mainRemindList default to null, so a constructor call may leave them out. The
 * generated equals, hashCode and copy use all properties. copy is shallow: it shares the same
 * MutableList instances, so editing a list through the copy also changes the original.
 */
data class WorkerServiceModule(
        val code: Int?,
        var hasShow: Int?,//管家是否有代付款
        var broadCastList: MutableList<BroadCast>?,//轮播信息
        var workPreList: MutableList<WorkPre>?,//任务列表
        var fucToolList: MutableList<ArtisanTool>?,//功能工具
        var workDiscloseList: MutableList<ArtisanDisclose>?,//消息列表

        //项目服务
        var stewardWorkAccept: MutableList<ArtisanAccept>?,//管家生成记账

        //保险保障
        var artisanWorkAccept: ArtisanAccept?,//工匠承担的保险金额 1 + 2
        var ownerGuarantee: OwnerGuarantee?,//业主保险

        var patrolList: MutableList<WorkPatrolRecord>?,//业主巡查

        var dynamicWorkList: MutableList<WorkDynamic>?,//工序施工动态(老项目)

        //设计信息
        var designInfo: DesignModuleInfo?,
        var designDeliverList: MutableList<OrderDeliver>?,//设计交付

        var designOnSiteList: MutableList<DesignerDtD>?,//量房工单信息

        var caseDetailList: List<CaseDetailsBean>?,//详情实景列表

        //退单流程
        var noReasonRefund: HouseNoReasonRefund?,//0：未申请，1：待审核，2：待处理，3：已拒绝，4：已退款，5：业主撤销（退单取消），6：后台取消，7:已过期 *
        //项目动态（新项目）
        var serviceDynamicList: MutableList<ValbeRenDetails>?,//施工动态
        var dynamicWorkNewList: MutableList<ValbeRenDetails>?,//工匠托管顶部展示
        //服务介绍
        var serviceIntro: AdvertPlaceBean?,
        var workContentList:MutableList<ArtisanAccept>?,//工作内容列表

        var serviceIntroduce: AdvertsListBean?,//服务介绍弹窗

        var houseStewardWorkAccept:MutableList<StewardWorkAcceptInfo>?,//业主服务验收提示
        var weeklyPlanList: MutableList<WeeklyPlan>? = null,//施工计划
        var mainRemindList: MutableList<MainMaterialRemindPlan>? = null,//主材提醒
)
