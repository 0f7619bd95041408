/*
 * Holds the buy-now order confirmation data: delivery address, discounted payment amounts, invalid
 * goods, gifted coupons, the pre-order number and service orders. The settle-page parameter stays
 * as raw JSON text so it can be sent back as is, and getExtraChangeToDto parses it into a
 * SettlePageParam only when asked.
 */
package com.soltatro.framework.network.bean.eshop

import android.text.TextUtils
import com.soltatro.framework.network.bean.address.AddressBean
import com.soltatro.framework.network.bean.config.GoodsBean
import com.google.gson.Gson

/**
 * 立即购买确认订单接口
 */
data class ConfirmOrder(
    /**
     用户地址信息
     */
    val addressDto: AddressBean?,
    /**
     * 计算后的支付金额(已优惠)
     */
    val moneyDto: ConfirmPrice?,
    /**
     * 节日提示语
     */
    val festivalPrompt: String?,
    /**
     失效商品列表
     */
    val invalidGoodsList: List<GoodsBean>?,
    /**
     * 赠送赠券
     */
    val platformGoodsCoupon: NowCoupon?,
    /**
     * 赠送抵用券
     */
    val platformServiceMoneyCoupon: NowCoupon?,
    /**
     * 预订单号
     */
    val prepareOrderNo: String?,
    val serviceOrderList: List<ServiceOrder>?,
    /**
     * 结算页后台不需要使用的临时参数,需要传给后台
     */
    val settlePageParam: String?,
    val actionControl: ActionControlBean?
) {
    /**
     * 将结算页参数 JSON 解析为对象，参数为空时返回 null
     */
    fun getExtraChangeToDto(): SettlePageParam? {
        // TextUtils.isEmpty is true for both null and "", so neither value reaches Gson.
        return if (TextUtils.isEmpty(settlePageParam)) {
            // A new Gson parses the string on every call, so each call returns a fresh object;
            // malformed JSON makes Gson throw.
            null
        } else Gson().fromJson(settlePageParam, SettlePageParam::class.java)
    }
}
