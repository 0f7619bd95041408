package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

/**
 * 费用清单（CostListActivity）的每个操作，交给 CostListVM.sendIntent。
 */
sealed class CostListEvent {

    /** 加载清单：firstRequest 首次，refreshRequest 下拉刷新 */
    data class Init(val matchListId: String?, val firstRequest: Boolean, val refreshRequest: Boolean) : CostListEvent()

    /** 套餐的运费与搬运费 */
    data class GetFee(val matchListId: String?, val matchGroupId: String?, val refresh: Boolean) : CostListEvent()

    /** 明细弹层的商品：精算清单（matchType 2）为已购买的商品，否则为待发货商品 */
    data class GetDialogGoodList(val matchListId: String?, val matchGroupId: String?, val matchType: Int?) : CostListEvent()

    /** 使用待发货商品 / 按剩余数量购买（精算清单），切换当前的选择 */
    data class UseExistGood(
        val isUseWaitDeliver: Int?,
        val isSurplusPurchase: Int?,
        val matchListId: String?,
        val matchGroupId: String?,
        val matchType: Int?
    ) : CostListEvent()

    /** 一键查看费用 / 重新匹配 */
    data class MatchGood(val matchListId: String?) : CostListEvent()

    /** 重新取一个套餐的商品 */
    data class OneGroup(val matchListId: String?, val matchGroupId: String?) : CostListEvent()

    /** 导出清单 */
    data class ExportList(val matchListId: String?) : CostListEvent()

    /** 广告（返回时的挽留弹窗） */
    object Advert : CostListEvent()

    /** 分享清单 */
    data class Share(val matchListId: String?) : CostListEvent()

    /** 福利活动入口 */
    data class WellBeing(val matchListId: String?) : CostListEvent()
}
