package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.LabelBean

/**
 * All fields are non-null, so a missing value in the payload is not defaulted here; the Int flags
 * hold 0 or 1 as noted per field.
 */
data class ExtInfo(
        val goodsTotalPrice: Long,//商品总额
        val isHasGoodsPurchase: Int,//0 无未完成传购物单商品 1 有未完成传购物单商品
        val isHasWaitDeliverGoods: Int,// 待发货商品 0 无 1 有
        val isInvalid: Int,//0 未失效1 已失效
        val isMatch: Int,// 0 成员自由1 成员必须
        val isSurplusPurchase: Int,//0 还可减少购物单商品 1 还不可以减少购物单商品
        val isUseWaitDeliver: Int,// 成员未发货删除按钮 0 隐藏1 显示
        val labelDtoList: List<LabelBean>,//标签List<标签Dto>
        val lessPayMoney: Long,//节省金额
        val platformTag: FileBean,//吊牌价获取的fileDto
        val showTips: String,
        val subsidyFee: Long//补贴费用
)
