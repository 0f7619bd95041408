/*
 * Renders each store group of a bill match as a collapsible card. The card's header shows the
 * group name, the in-hand price and a price summary, followed by the store name and logo. Below
 * that come a nested list of matched goods and a separate list of goods that found no match.
 * Within a group, whether a good has goodsInfo decides which of the two lists it goes in, and
 * tapping the title switches between the detail body and the collapsed price. The change-store
 * button queries other stores using the matchId given through setMatchId and opens
 * BillMatchStoreDialog, whose callbacks post brand and fee update events on FlowBus; the public
 * getters walk all groups to collect goods by their shelf, chosen and restore flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.BillMatchGroup
import com.soltatro.framework.network.bean.eshop.Goods
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.bean.eshop.StoreInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBillBuyResultBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.BillMatchStoreDialog
import app.api.goodsbill.BillApi

class BillResultAdapter(context: Context?) :
  BindingAdapter2<BillMatchGroup, ItemBillBuyResultBinding>(context) {

  /**
   * Set from outside through setMatchId and sent with every change-store query and to the store
   * dialog; it stays null until set.
   */
  private var matchId: String? = null

  @SuppressLint("SetTextI18n")
  override fun bindItem(binding: ItemBillBuyResultBinding, item: BillMatchGroup, position: Int) {
    // Only the first card shows the top divider.
    binding.topLine.setVisibleOrGone(position == 0)
    binding.groupName.text = item.groupInfo?.secondGroupName
    val getStr = "到手：¥${MoneyUtil.formatYuan(item.groupPriceInfo?.realityPrice)}"
    // Coloring starts at index 4, just past the four-character prefix that ends in ¥, so only the
    // amount is highlighted.
    binding.getMoney.text = SpanUtils.colorText(getStr, Color.parseColor("#ff344e"), 4, getStr.length)
    val totalMoneyStr =
      "总价 ${PriceSpanUtils.formatMoneyDefault(item.groupPriceInfo?.totalPrice)}"
    val discount = "优惠 -${PriceSpanUtils.formatMoneyDefault(item.groupPriceInfo?.couponPrice)} "
    // Total, discount and paid amount are joined into one line; the color span starts after the
    // total and discount parts, so only the paid-amount segment is recolored.
    val totalPrice =
      "实付款 ${PriceSpanUtils.formatMoneyDefault(item.groupPriceInfo?.realityPrice)}"
    (SpanUtils.colorText(
      totalMoneyStr + "，" + discount + totalPrice,
      Color.parseColor("#333333"), (totalMoneyStr + "，" + discount).length,
      (totalMoneyStr + "，" + discount + totalPrice).length
    )).let { binding.totalMoneyStr.text = it }
    binding.storeName.text = item.storeInfo?.storeName
    ImageLoadUtils.loadFileImageDefault(binding.storeIcon, item.storeInfo?.storeLogo, false)

    // Goods with goodsInfo count as matched; those without it are the failures listed separately
    // below.
    val matchedGoods = item.goodsList?.filter { it.goodsInfo != null }
    if (!CollectionUtils.isEmpty(matchedGoods)) {
      binding.itemList.showView()
      // A fresh nested adapter is created on every bind and attached to this row's list.
      BillBuyGoodsAdapter(context).apply {
        RecyclerLayoutUtil.setLinearAdapter(binding.itemList, this)
        setItems(matchedGoods)
      }
    } else {
      binding.itemList.goneView()
    }
    val failGoods = item.goodsList?.filter { it.goodsInfo == null }
    // The failure adapter is always attached, with an empty list when every good matched; whether
    // the list is visible is left to toggleExpand.
    BillMatchFailAdapter(context).apply {
      RecyclerLayoutUtil.setLinearAdapter(binding.matchFailList, this)
      if (!CollectionUtils.isEmpty(failGoods)) {
        setItems(failGoods)
      } else {
        setItems(CollectionUtils.emptyList())
      }
    }
    binding.btnChangeStore.setOnClickListener {
      onChangeStoreClick(item, it)
    }
    binding.titleLayout.setOnClickListener { v ->
      toggleExpand(binding, failGoods, v)
    }
  }

  /**
   * Uses dataLayout's current visibility as the expanded state: expanding shows the body and hides
   * the in-hand price, collapsing does the reverse. On expand the failure list is shown only if
   * there are failed goods, but on collapse it is always hidden.
   */
  private fun toggleExpand(
    binding: ItemBillBuyResultBinding,
    it: List<Goods>?,
    v: View
  ) {
    if (binding.dataLayout.visibility == View.GONE) {
      binding.dataLayout.showView()
      binding.iconExpand.setImageResource(R.mipmap.icon_item_bill_buy_title_down)
      binding.getMoney.goneView()
      if (!CollectionUtils.isEmpty(it)) {
        binding.matchFailList.showView()
      }
    } else {
      binding.dataLayout.goneView()
      binding.matchFailList.goneView()
      binding.iconExpand.setImageResource(R.mipmap.icon_item_bill_buy_title_up)
      binding.getMoney.showView()
    }
  }

  private fun onChangeStoreClick(goods: BillMatchGroup, v: View) {
    // Ignores repeated taps that ClickUtils reports as too fast.
    if (!ClickUtils.isNotFastClick()) return
    changeStore(goods)
  }

  private fun changeStore(goods: BillMatchGroup) {
    // context must be an Activity here and an AppCompatActivity for the event posts below,
    // otherwise the casts throw ClassCastException.
    RefreshDialog.showRefreshDialog(context as Activity)
    BillApi.queryChangeStoreList(matchId, goods.groupInfo?.secondGroupId,
      goods.storeInfo?.storeId, object : BaseCallback<ReturnList<StoreInfoBean>>() {

        override fun onSuccess(resultData: ResultBean<ReturnList<StoreInfoBean>>?) {
          // A missing or empty store list is routed to errorWithMessage instead of opening the
          // dialog.
          if (resultData?.data == null || CollectionUtils.isEmpty(resultData.data!!.list)) {
            errorWithMessage("00009999", "未获取到店铺信息")
            return
          }
          // The loading dialog is dismissed before the store dialog opens; the two lambdas let the
          // dialog trigger the brand and fee refresh events.
          RefreshDialog.dismissRefresh()
          BillMatchStoreDialog(
              context as Activity, matchId, goods.groupInfo?.secondGroupId
              , resultData.data!!.list, { sendUpdateBrand() }, { sendUpdateFee() }).show()

        }

        override fun onError(code: String?, msg: String?, data: Any?) {
          RefreshDialog.dismissRefresh()
          ToastUtil.show(context, msg)
        }
      })
  }

  private fun sendUpdateFee() {
    // Posts a null payload in the host's lifecycleScope, so the event carries nothing beyond its
    // key.
    FlowBus.getEventBus<Any?>("bb_update_fee")
      .post((context as AppCompatActivity).lifecycleScope, null)
  }

  private fun sendUpdateBrand() {
    FlowBus.getEventBus<Any?>("bb_update_brand")
      .post((context as AppCompatActivity).lifecycleScope, null)
  }

  /**
   * Returns null when there are no groups. Otherwise it returns the matchGoodsId of every good
   * that has a non-empty goodsId and is neither under shelf nor chosen (flag equal to 1). Example:
   * goods flagged (shelf 0, choose 0), (shelf 1, choose 0) and (shelf 0, choose 1) yield only the
   * first id.
   */
  fun getAvailableMatchGoodsIds(): List<String?>? {
    if (CollectionUtils.isEmpty(items)) {
      return null
    }
    items.filter {
      !CollectionUtils.isEmpty(it.goodsList)
    }.also {
      val voucherIds = mutableListOf<String?>()
      it.forEach { group ->
        group.goodsList?.forEach { goods ->
          if (!TextUtils.isEmpty(goods.goodsInfo?.goodsId)) {
            if (goods.goodsInfo?.isUnderShelf == 1) {
              // The labelled return targets the inner forEach, so it skips this good and moves on
              // to the next.
              return@forEach
            }
            if (goods.goodsInfo?.isChoose == 1) {
              return@forEach
            }
            voucherIds.add(goods.matchGoodsId)
          }
        }
      }
      // Returning inside also exits the whole method.
      return voucherIds
    }
  }

  /**
   * Collects the goodsInfo of every good flagged isRestore == 1; unlike the id getters, it returns
   * an empty list, not null, when there are no groups.
   */
  fun getRestoreGoods(): List<GoodsKTBean> {
    val requestGoods = mutableListOf<GoodsKTBean>()
    if (CollectionUtils.isEmpty(items)) {
      return requestGoods
    }
    items.filter {
      !CollectionUtils.isEmpty(it.goodsList)
    }.also {
      it.forEach { group ->
        group.goodsList?.forEach { goods ->
          if (goods.goodsInfo?.isRestore == 1) {
            requestGoods.add(goods.goodsInfo!!)
          }
        }
      }
    }
    return requestGoods
  }

  /**
   * Same skips as getAvailableMatchGoodsIds for an empty id and for under-shelf goods, but keeps
   * only goods with isChoose == 1.
   */
  fun getChosenMatchGoodsIds(): List<String?>? {
    if (CollectionUtils.isEmpty(items)) {
      return null
    }
    items.filter {
      !CollectionUtils.isEmpty(it.goodsList)
    }.also {
      val voucherIds = mutableListOf<String?>()
      it.forEach { group ->
        group.goodsList?.forEach { goods ->
          if (!TextUtils.isEmpty(goods.goodsInfo?.goodsId)) {
            if (goods.goodsInfo?.isUnderShelf == 1) {
              return@forEach
            }
            if (goods.goodsInfo?.isChoose == 1) {
              voucherIds.add(goods.matchGoodsId)
            }
          }
        }
      }
      return voucherIds
    }
  }

  /**
   * True as soon as one good has a non-empty goodsId and is not under shelf, whatever its chosen
   * flag; false when there are no groups or no good qualifies.
   */
  fun hasAvailableGoods(): Boolean {
    if (CollectionUtils.isEmpty(items)) {
      return false
    }
    items.filter {
      !CollectionUtils.isEmpty(it.goodsList)
    }.also {
      it.forEach { group ->
        group.goodsList?.forEach { goods ->
          if (!TextUtils.isEmpty(goods.goodsInfo?.goodsId)) {
            if (goods.goodsInfo?.isUnderShelf == 1) {
              return@forEach
            }
            return true
          }
        }
      }
      return false
    }
  }

  fun setMatchId(matchId: String?) {

    this.matchId = matchId
  }

  fun getMatchId(): String? {
    return matchId
  }
}
