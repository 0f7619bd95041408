/*
 * Maps short command codes to a display title and to the simple class name of the screen that
 * handles them, using the enum entries as a lookup table. fromCode turns an incoming code into an
 * entry and falls back to CMD_NULL when nothing matches. fromActivity works the other way, from a
 * running Activity to an entry. It matches on the Activity's simple class name, restricted to C or
 * B codes by the client type from AppFlavor. Screens named AppMainActivity skip that name match,
 * and BaseApplication supplies their command instead. A separate one-entry default list backs
 * getAll, contains and containsCode.
 */
package app.command

import android.app.Activity
import com.soltatro.framework.application.AppFlavor
import com.soltatro.library.application.BaseApplication

/**
 * 端内指令：code 为指令码，title 为指令名称，activityName 为对应页面的类名（为空表示没有对应页面）。
 * code 以 C 开头的为业主端指令，以 B 开头的为工匠端指令。
 */
enum class AppCommand(
    val code: String,
    val title: String,
    val activityName: String
) {

    // ── 兜底与 H5 ──
    CMD_NULL("CMD_NULL", "未找到相关内容，请升级到最新版本", ""),
    /**
     * S0001 starts with neither C nor B, so the prefix filter in fromActivity always rejects it.
     * Only fromCode can return it.
     */
    S0001("S0001","H5", "PublicWebActivity"),
    /**
     * C0000 is the first C entry naming PublicWebActivity, so fromActivity returns C0000 for any
     * PublicWebActivity page when the client type is 1. C2001 through C5031 share that screen but
     * are reachable only through fromCode.
     */
    C0000("C0000", "H5", "PublicWebActivity"),

    C2001("C2001", "裂变活动", "PublicWebActivity"),
    C2002("C2002", "活动列表", "PublicWebActivity"),
    C2003("C2003", "转单得积分活动", "PublicWebActivity"),
    C2004("C2004", "邀请好友得积分活动", "PublicWebActivity"),
    C5031("C5031", "积分详情", "PublicWebActivity"),

    /**
     * These entries have an empty activityName and a P prefix, so fromActivity can never yield
     * them. fromCode is their only way out of this table.
     */
    P0002("P0002", "app小程序", ""),
    P0003("P0003", "artisan小程序", ""),

    C1001("C1001", "标准工艺", "StandardProcessActivity"),
    /**
     * Entries naming AppMainActivity are never found by the name match in fromActivity, because
     * that method returns early for AppMainActivity.
     */
    C0001("C0001", "首页", "AppMainActivity"),
    C1002("C1002", "装修工价", "ArtificialActivity"),
    C3003("C3003", "我的房子", "AppMainActivity"),
    C0004("C0004", "装修材料", "AppMainActivity"),
    C0005("C0005", "我的", "AppMainActivity"),
    C0006("C0006", "全部服务", "AppMainActivity"),
    C0007("C0007", "消息", "AppMainActivity"),

    C1003("C1003", "服务类别 (找设计)", "HomeThirdOneActivity"),
    C1006("C1006", "装修预算", "SelfDecorateBudgetActivity"),
    C1007("C1007", "服务类别 (找验房)", "InspectHouseServiceActivity"),
    C1008("C1008", "入驻案例", "LiveCaseActivity"),
    C1009("C1009", "品牌详情", "BrandDetailActivity"),

    C1010("C1010", "商品列表", "QueryGoodsActivity"),
    C1011("C1011", "呼叫工长", "CallStewardActivity"),
    C1012("C1012", "呼叫工匠", "CallArtisanActivity"),
    C1017("C1017", "呼叫设计", "CallDesignActivity"),
    C1018("C1018", "找工长", "FindStewardActivity"),
    C1019("C1019", "找工匠", "FindArtisanActivity"),
    C1020("C1020", "分类页", "AllCategoriesActivity"),
    C1021("C1021", "找设计", "FindDesignActivity"),

    /**
     * An empty activityName keeps an entry out of fromActivity through its isNotEmpty check, as
     * with CMD_NULL, C5012 and C3020.
     */
    C1027("C1027", "进入推流呼叫工长页（app端没用）", ""),
    C1028("C1028", "进入推流呼叫工匠页（app端没用）", ""),
    C1029("C1029", "场景专题活动", "SceneSpecialTopicActivity"),
    C1030("C1030", "场景预约", "CallServiceActivity"),

    C1013("C1013", "限时购列表", "LimitBuyingActivity"),
    C1014("C1014", "限时购活动详情", "LimitBuyingActivity"),
    C1015("C1015", "所有拼团", "AssembleActivity"),
    C1016("C1016", "单个拼团", "AssembleActivity"),

    C5012("C5012", "呼叫页面", ""),

    /**
     * Declaration order decides ties in fromActivity. For HouseWorkDynamicActivity it returns
     * C3001, because C3001 is declared before C3006.
     */
    C3001("C3001", "全部施工动态", "HouseWorkDynamicActivity"),
    C3006("C3006", "全部施工动态", "HouseWorkDynamicActivity"),

    C3004("C3004", "业主备忘录详情", "SiteMemoActivity"),
    C3007("C3007", "巡查记录", "WorkPatrolRecordActivity"),
    C3008("C3008", "主材详情", "MainMaterialRemindActivity"),
    C3009("C3009", "业主端整改申诉", "AppRectifyAppealDetailActivity"),

    C3010("C3010", "购买服务", "CostAdditionalBuyActivity"),
    C3020("C3020", "打赏", ""),

    C3025("C3025", "服务保障中", "NoReasonRefundIntroActivity"),
    C3011("C3011", "退运营服务费", "ServiceFeeRefundApplyActivity"),
    C3021("C3021", "业主端终止服务", "EndWorkActivity"),
    C3022("C3022", "房子主页", "HouseHomepageActivity"),

    C3023("C3023", "施工单评价", "PublishEvaluateActivity"),
    C3024("C3024", "施工单查看评价", "EvaluateDetailActivity"),

    C4005("C4005", "清点材料", "AppReturnMaterialDetailActivity"),
    C4007("C4007", "业主端事项确认", "LookMatterActivity"),
    C4008("C4008", "工期处理", "ProjectDurationDetailsActivity"),
    C4009("C4009", "施工单指定工匠失败", "SpecifyArtisanFailActivity"),

    C5001("C5001", "业主提现详情", "PutForwardDetailsActivity"),
    C5002("C5002", "订单详情", "OrderDetailActivity"),
    C5003("C5003", "退款详情", "ReturnRefundDetailsActivity"),
    C5004("C5004", "发货单详情", "DeliverOrderDetailActivity"),
    C5005("C5005", "我的优惠券", "CouponActivity"),
    C5007("C5007", "业主端商品详情", "GoodsDetailsNewActivity"),
    C5008("C5008", "呼叫详情", "CallDetailsActivity"),

    /**
     * CostAnalysisActivity has three codes. fromActivity returns C5010, the first declared, so
     * C5015 and C1004 come only from fromCode.
     */
    C5010("C5010", "费用清单", "CostAnalysisActivity"),
    C5015("C5015", "费用清单", "CostAnalysisActivity"),
    C1004("C1004", "费用清单", "CostAnalysisActivity"),

    C5013("C5013", "施工/材料清单/开单", "BillBuyResultActivity"),
    C5014("C5014", "平台客服页", "UDeskWebActivity"),
    C5016("C5016", "我的礼品", "MyGiftListActivity"),
    C5017("C5017", "业主端事项提醒", "MatterDetailActivity"),
    C5018("C5018", "验房报告", "AppAlraLorActivity"),
    C5019("C5019", "质保售后详情", "AfterSalesDetailActivity"),
    C5020("C5020", "业主端终止施工详情", "EndWorkDetailActivity"),
    C5021("C5021", "业主视角设计上门记录", "DesignOnSiteRecordActivity"),
    C5022("C5022", "业主视角设计上门详情", "DesignOnSiteDetailActivity"),
    C5023("C5023", "在线工地", "LookMoreCaseActivity"),
    C5024("C5024", "做预算", "DoBudgetActivity"),
    C5025("C5025", "交底报告详情", "DiscloseDetailActivity"),
    C5026("C5026", "周计划详情", "WeeklyPlanDetailActivity"),
    C5027("C5027", "交付验收项详情", "OrderDeliverActivity"),
    C5028("C5028", "账单明细", "WalletDetailedActivity"),
    C5029("C5029", "业主端提现", "PutForwardActivity"),
    C5030("C5030", "业主端呼叫评价", "SatisfactionEvaluateActivity"),
    C5032("C5032", "售后服务", "WarrantyAfterSalesActivity"),
    C5033("C5033", "补缴单详情", "BackPaymentDetailActivity"),
    C5034("C5034", "商家开材料单", ""),

    // 弹窗
    C9001("C9001", "集合型介绍弹窗", ""),
    C9002("C9002", "单文案型介绍弹窗", ""),

    // ── B 端：认证与首页 ──
    B5030("B5030", "工匠端积分详情", "PublicWebActivity"),
    B0001("B0001", "实名认证详情", "CertificationStateActivity"),
    B0002("B0002", "技能认证详情", "SkillCurriculumActivity"),
    /**
     * B0003 comes before B1001 and B1015, which also name MainActivity. For a B client on
     * MainActivity, fromActivity therefore returns B0003. The name match uses equality, so
     * AppMainActivity does not match here.
     */
    B0003("B0003", "首页", "MainActivity"),
    B0004("B0004", "注册登录后新增前置页", "AuthProcessTipActivity"),
    B0005("B0005", "工匠首次接单认证流程", "StartAuthSkillActivity"),
    B0006("B0006", "接单培训报名", "OrderTakingTrainingCommitActivity"),
    B0007("B0007", "技能认证提交页", "StartAuthSkillActivity"),
    B0008("B0008", "签署承诺书", ""),

    // ── B 端：施工与工单 ──
    B1001("B1001", "抢单页面", "MainActivity"),
    B1002("B1002", "施工单详情页", "WorkOrderDetailsActivity"),
    B1005("B1005", "工匠去整改", "RectifyMattersDetailActivity"),
    B1006("B1006", "工长去验收", "PlatformAcceptDetailActivity"),
    B1007("B1007", "施工验收", "WorkAcceptActivity"),
    B1009("B1009", "工匠端退款详情", "ReturnRefundDetailsActivity"),
    B1014("B1014", "材料签收", "MaterialSignActivity"),
    /**
     * B4001 is declared before B5002, so fromActivity on AwardActivity gives B4001.
     */
    B4001("B4001", "奖罚记录", "AwardActivity"),
    B5002("B5002", "奖罚记录", "AwardActivity"),
    B4002("B4002", "接单详情", "HouseWorkerListActivity"),
    B4003("B4003", "工匠提现详情", "WithdrawalRecordDetailActivity"),
    B4004("B4004", "续约保险", "RenewalInsuranceActivity"),
    B4005("B4005", "购买保险", "BuyInsuranceActivity"),
    B4006("B4006", "工匠端提现", "WithdrawalActivity"),
    B1010("B1010", "房屋施工", "WorkAllItemActivity"),
    B1013("B1013", "工匠备忘录详情", "SiteMemoActivity"),
    B1015("B1015", "抢呼叫单", "MainActivity"),
    B1017("B1017", "交付验收项列表", "WorkAcceptItemActivity"),
    B1019("B1019", "待办事项", "NeedToBeDoneActivity"),
    B1020("B1020", "施工交底项", "DiscloseItemActivity"),

    // ── B 端：交互与课程 ──
    B2001("B2001", "添加好友", "AddFriendDetailActivity"),
    B3001("B3001", "课程页面", "CourseDetailActivity"),

    B1021("B1021", "工匠端呼叫单详情", "CallDetailsActivity"),
    B1023("B1023", "暂不可施工交付", "AbnormalStateActivity"),
    B1024("B1024", "待退业主费用详情页", "ReturnOwnerFeeActivity"),
    B1025("B1025", "待业主补缴费用详情页", "CostAdditionalActivity"),

    B5003("B5003", "整改事项", "RectifyMattersActivity"),
    /**
     * C1001 also names StandardProcessActivity. The client-type prefix in fromActivity chooses
     * between them: C1001 when the type is 1, B5004 otherwise.
     */
    B5004("B5004", "标准工艺", "StandardProcessActivity"),
    B5007("B5007", "邀请工匠", "InviteArtisanInActivity"),
    B5005("B5005", "统一工价", "UniformWagesActivity"),
    B5006("B5006", "客服中心", "UDeskWebActivity"),
    /**
     * B5008, B8004 and B8005 all name Bill431Activity, and fromActivity returns B5008 as the
     * earliest.
     */
    B5008("B5008", "开人工单", "Bill431Activity"),
    B5009("B5009", "平台公告", "PlatformNoticeActivity"),

    B6001("B6001", "开单详情", "BillingRecordInfoActivity"),
    B5012("B5012", "打赏记录", "RewardRecordActivity"),
    B5013("B5013", "组建施工队", "EstablishWorkTeamActivity"),
    B5014("B5014", "邀请帮工", "InviteSupportIntroActivity"),
    B5015("B5015", "材料中心", "MaterialsCenterActivity"),
    B5016("B5016", "售后单", "AfterSalesOrderActivity"),
    B5017("B5017", "合作伙伴", "PartnerActivity"),
    B5018("B5018", "上传完工照", "CompletionPhotosListActivity"),
    B5019("B5019", "设计师-设计上门", "DesignerDoorToDoorActivity"),
    B5020("B5020", "营销主页", "MarketingPageActivity"),
    B5021("B5021", "完工照详情", "CompletionPhotosDetailsActivity"),
    B5022("B5022", "查看事项确认", "LookMatterActivity"),
    B5023("B5023", "周计划详情", "LookWeeklyPlanActivity"),
    B5024("B5024", "退单补贴", "RefundSubsidyActivity"),
    B5025("B5025", "退单补贴详情", "RefundSubsidyDetailActivity"),
    B5026("B5026", "违规记录", ""),
    B5027("B5027", "我要举报", ""),
    B5029("B5029", "材料反馈", "MaterialFeedbackActivity"),
    B5031("B5031", "学习中心", "StudyCenterActivity"),

    // ── B 端：B70xx / B80xx ──
    B7001("B7001", "巡查打卡", "ArtisanClockInNoticeActivity"),
    B7002("B7002", "巡查记录", "ArtisanPatrolRecordActivity"),
    B7003("B7003", "工匠端周计划列表", "WeeklyPlanActivity"),
    /**
     * B1007 above also names WorkAcceptActivity and wins in fromActivity, so B7004 comes only from
     * fromCode. The same applies to B7005, B7008 and B7011 against their earlier twins.
     */
    B7004("B7004", "施工验收", "WorkAcceptActivity"),
    B7005("B7005", "整改事项", "RectifyMattersActivity"),
    B7006("B7006", "工匠端主材提醒", "MainMaterialRemindActivity"),
    B7007("B7007", "退款（注：暂未使用）", ""),
    B7008("B7008", "材料签收", "MaterialSignActivity"),
    B7009("B7009", "根据类型跳待办列表", "NeedToBeDoneActivity"),
    B7011("B7011", "房屋施工页(提交交付项)", "WorkAllItemActivity"),
    B7012("B7012", "材料签收详情", "MaterialSignDetailsActivity"),
    B7013("B7013", "工匠端终止服务单详情", "EndWorkDetailActivity"),
    B7014("B7014", "施工交付记录", "WorkDeliversRecordActivity"),
    B7016("B7016", "工匠端质保售后详情", "AfterSalesDetailActivity"),
    B7018("B7018", "施工交付", "WorkDeliversActivity"),
    B7019("B7019", "施工单的待办提醒页", "ToDoRemindActivity"),
    B7020("B7020", "退货材料详情", "HasReturnMaterialDetailsActivity"),
    B7021("B7021", "收到合作伙伴邀请", "ReceivedInvitationActivity"),
    B7022("B7022", "工长-开单审核详情", "VerifyCallDetailActivity"),
    B7025("B7025", "设计师视角的设计上门记录", "DesignerDtDRecordActivity"),
    /**
     * B5021 is declared earlier with the same screen, so fromActivity on
     * CompletionPhotosDetailsActivity returns B5021, not B7026.
     */
    B7026("B7026", "工长视角的设计上门详情", "CompletionPhotosDetailsActivity"),
    B7027("B7027", "设计师视角的设计上门详情", "DesignerDtDDetailActivity"),
    B7029("B7029", "工匠端整改申诉系统消息", "RectifyAppealDetailActivity"),
    B7030("B7030", "工匠端清点材料", "ReturnMaterialDetailsActivity"),
    B7031("B7031", "房屋打压", "HouseSuppressActivity"),
    B8001("B8001", "我的施工项", "WorkLookAllItemActivity"),
    B8002("B8002", "非平台验收", "UnPlatformAcceptActivity"),
    B8003("B8003", "审核呼叫", "VerifyCallActivity"),
    B8004("B8004", "开材料单", "Bill431Activity"),
    B8005("B8005", "开人工单", "Bill431Activity"),

    B8013("B8013", "上传完工照", "UploadCompletionPhotosActivity"),
    B8014("B8014", "设计上门", "StewardLookDtDRecordActivity"),
    B8006("B8006", "清点材料", "InventoryMaterialActivity"),
    B8007("B8007", "已购材料", "HasBuyMaterialActivity"),
    B8008("B8008", "开单记录", "Bill431RecordActivity"),
    B8009("B8009", "工匠施工项（房屋施工项）", "WorkHouseAllActivity"),
    B8010("B8010", "推荐工匠", "RecommendArtisanActivity"),
    B8011("B8011", "工长呼叫工匠", "CallSelectSptActivity"),
    B8012("B8012", "工匠端终止施工（终止服务列表）", "EndWorkActivity"),
    B8015("B8015", "工匠端业主花销", "ExpenseActivity"),
    B8016("B8016", "事项确认（列表）", "MatterConfirmActivity"),
    B8017("B8017", "工匠端上传水电管路图", "WaterCircuitDiagramDetailActivity"),
    B8018("B8018", "工匠端通讯录", "MailListActivity"),
    B8019("B8019", "量房信息", "MeasureRoomActivity"),
    B8020("B8020", "设计图纸", "WorkDesignDrawingActivity"),
    B8021("B8021", "工匠端备忘录", "SiteMemoListActivity"),
    B8022("B8022", "动态日历", "ConstructionSiteDynamicActivity"),
    B8023("B8023", "工期管理", "ConstructionPeriodManageActivity"),
    B8024("B8024", "施工单已收货完成", "WorkBillOrderDoneActivity"),
    B8025("B8025", "服务分奖惩申诉完成", "ServiceFractionAppealDetailActivity"),
    // ── B 端：其他（B90xx） ──
    B9001("B9001", "接单自检", "CallCheckBySelfActivity"),
    B9003("B9003", "服务协议签署", ""),
    B9004("B9004", "个人资料", "PersonalInformationActivity"),
    B9005("B9005", "上传案例", "HisCaseActivity"),
    /**
     * The semicolon closes the entry list, and it is required because the enum goes on to declare
     * a companion object.
     */
    B9006("B9006", "接单开关", "TakeOrderConfigActivity");

    companion object {
        /** The main screen's tabs, as its tab model names them */
        val HOME = C0001
        val ALL_SERVICES = C0006
        val MY_HOUSE = C3003
        val MESSAGES = C0007
        val MINE = C0005

        /**
         * Only C0001 is listed, so getAll, contains and containsCode answer true for C0001 alone,
         * even though fromCode and fromActivity resolve every entry.
         */
        private val defaultCommands: List<AppCommand> = listOf(C0001)

        /**
         * Returns the shared default list itself. Every call hands back the same read-only list.
         */
        fun getAll(): List<AppCommand> {
            return defaultCommands
        }

        /**
         * Scans entries in declaration order and stops at the first equal code. The match is
         * case-sensitive, so "C1001" gives C1001 while "c1001" gives CMD_NULL. Every entry has a
         * non-null code, so a null argument also ends at CMD_NULL.
         */
        fun fromCode(code: String?): AppCommand {
            return entries.firstOrNull { it.code == code } ?: CMD_NULL
        }

        /**
         * This checks membership in the default list only, not in the enum. For example, C1001 is
         * a valid command, yet contains(C1001) returns false.
         */
        fun contains(cmd: AppCommand): Boolean {
            return getAll().contains(cmd)
        }

        fun containsCode(code: String?): Boolean {
            // A null code finds no match in the default list, so the result is false. For example,
            // "C0001" gives true and "C1001" gives false.
            return getAll().any { it.code == code }
        }

        fun fromActivity(activity: Activity): AppCommand {
            // simpleName is null for an anonymous class. In that case the check below is false and
            // the equality match also fails, so the result is CMD_NULL.
            val simpleName: String? = activity::class.simpleName
            // This is a substring test, so any class whose simple name merely contains
            // AppMainActivity also takes this branch, whatever the client type.
            if (simpleName?.contains("AppMainActivity") == true) {
                // The !! throws if promptCurrentCommand returns null, so the app crashes instead of
                // falling back to CMD_NULL.
                return BaseApplication.getInstance().promptCurrentCommand(activity)!!
            }
            // 客户端类型为 1 时只匹配 C 开头的指令，否则只匹配 B 开头的指令
            return entries.firstOrNull {
                // The prefix is chosen by calling AppFlavor.getClientType inside the lambda, so it
                // runs again for each entry tested. For example, with client type 1,
                // CostAnalysisActivity resolves to C5010. With any other type, the same activity
                // finds no B entry and returns CMD_NULL.
                it.activityName.isNotEmpty() &&
                        it.activityName == simpleName &&
                        it.code.startsWith(if (AppFlavor.getClientType() == 1) "C" else "B")
            } ?: CMD_NULL
        }
    }
}
