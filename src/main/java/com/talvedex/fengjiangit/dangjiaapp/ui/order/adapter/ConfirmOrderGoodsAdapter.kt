/*
 * Binds one store's order group per row of the confirm-order list. Each bind styles the card by
 * pageType and shows the artisan rows only for orderType 1. It then builds two nested adapters:
 * ConfirmGoodsAdapter for the goods and ConfirmOrderInfoAdapter for the fee and detail rows.
 * serviceOrder, orderNo, settleParam and pageType are shared by every item and read at bind time,
 * so they need to be set before items are bound.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.ifNullZero
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.CallWorkerBean
import com.soltatro.framework.network.bean.eshop.ConfirmOrderInfo
import com.soltatro.framework.network.bean.eshop.GoodsOrder
import com.soltatro.framework.network.bean.eshop.ServiceOrder
import com.soltatro.framework.network.bean.eshop.SettlePageParam
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConfirmOrderChildBinding
import com.zhy.autolayout.utils.AutoUtils

class ConfirmOrderGoodsAdapter(context: Context?) : BindingAdapter2<GoodsOrder, ItemConfirmOrderChildBinding>(context) {
  var serviceOrder: ServiceOrder? = null
  var orderNo: String? = null
  var settleParam: SettlePageParam? = null
  /**
   * Value 1 gives a white card with corner radius 24, a visible store icon, a title scaled from 32
   * and the freight row; any other value gives radius 16, a hidden icon, a title scaled from 30
   * and no freight row.
   */
  var pageType = 1//页面类型
  @SuppressLint("SetTextI18n")
  override fun bindItem(bind: ItemConfirmOrderChildBinding, item: GoodsOrder, position: Int) {
    // Both branches set background, radius, icon visibility and text size, so a recycled view
    // never keeps the other page type's styling.
    if (pageType == 1) {
      bind.itemLayout.setBackgroundRes(R.color.app_white)
      bind.itemLayout.rkViewAnimationBase.setRroundCorner(24)
      bind.itemIcon.showView()
      bind.itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(32).toFloat())
    } else {
      bind.itemLayout.setBackgroundRes(R.color.white)
      bind.itemLayout.rkViewAnimationBase.setRroundCorner(16)
      bind.itemIcon.goneView()
      bind.itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(30).toFloat())
    }
    // Falls back to the ic_store_logo mipmap as the default image.
    ImageLoadUtils.loadFileImageMipmap(bind.itemIcon, item.storeLogo, R.mipmap.ic_store_logo)
    bind.itemTitle.text = item.storeName
    when (item.orderType) {
      1 -> {
        // 接单工匠
        val callArtisan: CallWorkerBean? = settleParam?.callArtisan
        if (callArtisan != null) {
          bind.getOrderArtisanLayout.showView()
          ImageLoadUtils.loadImageDefault(bind.artisanHead, callArtisan.avatarUrl)
          // isEmpty covers both null and "" realName, so either shows the nickname.
          bind.artisanName.text = if (TextUtils.isEmpty(callArtisan.realName)) callArtisan.nickname else callArtisan.realName
          if (MoneyUtil.isPositivePrice(callArtisan.callServiceFee)) {
            bind.artisanRemark.showView()
            // The remark appears only when the fee is positive.
            bind.artisanRemark.text = "服务工匠接单抵扣" + MoneyUtil.formatYuan(callArtisan.callServiceFee) + "元"
          } else {
            bind.artisanRemark.goneView()
          }
        } else {
          bind.getOrderArtisanLayout.goneView()
        }
        // 正在服务的工匠
        val workArtisan: CallWorkerBean? = settleParam?.workArtisan
        if (workArtisan != null) {
          bind.constructionIngLayout.showView()
          val realName = if (TextUtils.isEmpty(workArtisan.realName)) workArtisan.nickname else workArtisan.realName
          bind.workerIng.text = "正在服务: $realName"
        } else {
          bind.constructionIngLayout.goneView()
        }
      }
      else -> {
        // Hiding both artisan rows here keeps a reused view from showing artisans left over from
        // an orderType 1 item.
        bind.getOrderArtisanLayout.goneView()
        bind.constructionIngLayout.goneView()
      }
    }
    //商品适配器
    val adapter = ConfirmGoodsAdapter(context)
    RecyclerLayoutUtil.setLinearAdapter(bind.goodsList, adapter)
    adapter.orderId = item.orderNo
    adapter.items = item.orderGoodsList

    // 价格和详细
    val priceList = mutableListOf<ConfirmOrderInfo>()
    // 搬运费
    if (MoneyUtil.isPositivePrice(item.totalPorterageMoney)) {
      priceList.add(ConfirmOrderInfo("搬运费", money = item.totalPorterageMoney, goodsList = item.orderGoodsList, type = 1))
    }
    // 店铺优惠
    if (item.storeCouponDto?.couponSize.ifNullZero() > 0) {
      priceList.add(ConfirmOrderInfo("店铺优惠", money = item.storeCouponDto?.couponMoney, coupon = item.storeCouponDto, type = 3))
    }
    // 接单抵扣
    if (MoneyUtil.isPositivePrice(item.subsidyCallServiceFee)) {
      priceList.add(ConfirmOrderInfo("接单抵扣", type = 4, money = item.subsidyCallServiceFee))
    }
    // 补齐费用
    if (MoneyUtil.isPositivePrice(item.floatingDto?.floatingMoney)) {
      priceList.add(ConfirmOrderInfo("补齐费用", item.floatingDto?.floatingRule, money = item.floatingDto?.floatingMoney, type = 5))
    }
    // 设置预约时间
    if (item.appointmentDto?.isAppointment == 1) {
      // 设置标识是不是团购单（1 是， 0 否）
      item.appointmentDto?.isGroup = if (item.activityTypeCode == 0) 1 else 0
      priceList.add(ConfirmOrderInfo("预约时间", appoint = item.appointmentDto, type = 6))
    }
    // 备注
    priceList.add(ConfirmOrderInfo("订单备注", type = 7))

    // 运费
    if (pageType == 1 ) {
      if (item.orderType == 2) {
        priceList.add(ConfirmOrderInfo("运费", money = serviceOrder?.freightDto?.freightMoney, freight = serviceOrder?.freightDto, type = 2, serviceOrderNo = serviceOrder?.serviceOrderNo))
      }
    }
    // The same list is stored on the item, so callers can read the rows it was bound with.
    item.infoList = priceList
    // 价格明细适配器
    val infoAdapter = ConfirmOrderInfoAdapter(context)
    with(infoAdapter) {
      // keyPrefix takes this item's orderNo, while storeId takes the adapter-wide orderNo field.
      keyPrefix = item.orderNo
      storeId = this@ConfirmOrderGoodsAdapter.orderNo
      RecyclerLayoutUtil.setLinearAdapter(bind.infoList, this)
      this.items = priceList
    }
  }
}
