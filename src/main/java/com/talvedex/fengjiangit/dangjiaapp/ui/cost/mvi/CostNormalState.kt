package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import com.soltatro.framework.mvi.MviState
import com.soltatro.framework.network.bean.billing.BillingRecordBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.bean.eshop.po.ConfirmGoodsPo
import uistate.UIValue

/**
 * 功能描述：组织加价正常状态
 */
data class CostNormalState(
    var initCost: InitCost? = null,//初始化组织加价状态
    var initBasicInfo: UIValue<BillingRecordBean>? = null,//初始化基础信息
    var brandLikeState: UIValue<Boolean>? = null,//可替换品牌
    var matchGoodState: UIValue<Boolean>? = null,//匹配商品
    var adjustGoodNum: AdjustNumState? = null,//调整数量
    var waitSendState: UIValue<List<GoodsKTBean>>? = null,//获取待送货
    var useWaitSendState: UIValue<Boolean>? = null,//使用待送货
    var updateGoodState: UIValue<Boolean>? = null,//更新商品
    var ignoreState: UIValue<Boolean>? = null,//忽略
    var exportListState: UIValue<FileBean>? = null,//导出清单
    var costFeeState: UIValue<CostFeeBean>? = null,//保存加价系数
    var buyBillState: UIValue<ConfirmGoodsPo>? = null,//创建购物单
    var confirmBillState: UIValue<Boolean>? = null,//确认账单状态
    var checkConditionState: CheckConditionState? = null,//验收条件
    var backNumState: UIValue<Boolean>? = null//退单状态
) : MviState
