package com.soltatro.framework.network.bean.workbill

/**
 * Every property defaults to null, so the class can be constructed with no arguments and any field
 * may be absent. The Int fields hold the numeric codes described in their comments. As a plain
 * class rather than a data class, it gets no generated equals, hashCode, copy or toString.
 */
class WorkAcceptAppealDetailsDto(
    /**
     * "acceptAppealShowStatusDto": {},//前台控制逻辑数据，注意该数据可能为null
     */
    val acceptAppealShowStatusDto: AcceptAppealShowStatusDto? = null,
    /**
     * 验收审核Id
     */
    val acceptApproveId: String? = null,
    /**
     * "acceptApproves": [],//订单验收结果
     */
    val acceptApproves: List<PassiveAcceptApprove>? = null,
    /**
     * "acceptDeliver": {},//如果业主撤销了验收
     */
    val acceptDeliver: AcceptDeliver? = null,
    /**
     * "acceptItem": {},//当前验收点的信息，订单验收详情页获取的
     */
    val acceptItem: AcceptItem? = null,
    /**
     * "approveRole": 3,//判断是业主的申诉还是开工验收的电子验收单(approveRole = 1) (1施工方普通验收通过 2施工方强制通过 3施工方拒绝)
     */
    val approveRole: Int? = null,
    /**
     * 是否显示历史申诉、异议这些列表
     * "hasHistory": 0 0,不显示 1显示
     */
    val hasHistory: Int? = null,
    /**
     *
     * "hasShowWaitStewardAccept": 0,//是否显示 管家验收整改功能（0.不显示 1.显示）
     */
    val hasShowWaitStewardAccept: Int? = null,
    /**
     * "hasSteward": 3,//工地有管家(0.无)
     */
    val hasSteward: Int? = null,
    /**
     * "jobType": 1,//1大管家建的整改任务，2管家验收业主投诉的时候，管家建的整改任务
     */
    val jobType: Int? = null,
    /**
     * "workAcceptAppealDto": {},//业主提交的申诉信息
     */
    val workAcceptAppealDto: WorkAcceptAppealDto? = null,
    val workBillItem: PassiveWorkBillItem? = null,
    val workJob: WorkJob? = null


)
