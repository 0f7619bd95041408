/*
 * Renders each terminated-order settlement as one card. The card holds the artisan header, a
 * nested TerminateGoodsAdapter list of goods, and two collapsible breakdowns built with
 * OrderSettlementPriceAdapter: the refund to the owner and the amount the artisan receives. Order
 * number and dates sit at the bottom. Every bind creates fresh child adapters and reattaches all
 * click listeners, so a recycled card is rebuilt from the current item, apart from the shown or
 * hidden state of the two breakdown lists.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.view.View
import com.soltatro.framework.expand.firstNonEmpty
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.endwork.EndWorkPrice
import com.soltatro.framework.network.bean.eshop.OrderSettlement
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderSettlementBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity

/**
 * 终止结算单列表
 */
class OrderSettlementAdapter(context: Context?) :
    BindingAdapter2<OrderSettlement, ItemOrderSettlementBinding>(context) {

    /**
     * A footer is always added below the items, and getFooterHeight reports 24 to BindingAdapter2
     * as its height.
     */
    override fun hasFooter(): Boolean = true

    override fun getFooterHeight(): Int = 24

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemOrderSettlementBinding, item: OrderSettlement, index: Int) {

        // The avatar falls back to icon_placeholder_head, and the name is firstNonEmpty of
        // realName and then nickname.
        ImageLoadUtils.loadAnimationImage(bind.itemIcon, item.artisanUser?.avatarUrl, R.mipmap.icon_placeholder_head)
        SptButtonUtils.bindSptButton(bind.itemSkill, item.spt)
        bind.itemName.text = firstNonEmpty(item.artisanUser?.realName, item.artisanUser?.nickname)

        // The handler casts context to Activity, so this adapter must be constructed with an
        // Activity context for the artisan header click to open WorkerHomeActivity with the
        // artisan's uid.
        bind.artisanInfoLayout.setOnClickListener { view ->
            if (!ClickUtils.canClick()) return@setOnClickListener
            WorkerHomeActivity.start(context as Activity, item.artisanUser?.uid)
        }

        // 订单商品
        if (!CollectionUtils.isEmpty(item.terminateSettleOrderGoodsList)) {
            // The goods list is shown only when terminateSettleOrderGoodsList is non-empty, and
            // each bind attaches a new TerminateGoodsAdapter holding that list.
            bind.itemList.showView()
            RecyclerLayoutUtil.setLinearAdapter(
                bind.itemList, TerminateGoodsAdapter(context).also {
                    it.setItems(item.terminateSettleOrderGoodsList)
                }
            )
        } else {
            bind.itemList.goneView()
        }

        // 业主退款列表
        bind.returnOwnerMoney.text = "¥" + MoneyUtil.formatYuan(item.refundTotalMoney)
        // Four labelled refund rows are passed in, but OrderSettlementPriceAdapter.setItems drops
        // any whose money is not positive. For example, a zero refundFloatingMoney leaves three
        // rows. The coupon row carries moneyType 1, so it prints with a "-¥" prefix.
        RecyclerLayoutUtil.setLinearAdapter(
            bind.returnOwnerList, OrderSettlementPriceAdapter(context).apply {
                setItems(mutableListOf<EndWorkPrice>().apply {
                    add(EndWorkPrice(SpannableString("退商品金额"), item.refundGoodsMoney))
                    add(EndWorkPrice(SpannableString("退起购金"), item.refundFloatingMoney))
                    add(EndWorkPrice(SpannableString("退平台服务费"), item.refundOperationServiceMoney))
                    add(
                        EndWorkPrice(
                            SpannableString("平台优惠（退还给平台）"), item.refundPlatformCouponMoney, 1
                        )
                    )
                })
            }
        )
        // The toggle reads the list's current visibility. A GONE list is shown and the icon
        // switches to icon_down_black_13; otherwise the list is hidden and the icon goes back to
        // jiantou. The starting state comes from the layout.
        bind.returnOwnerMoneyLayout.setOnClickListener { view ->
            if (bind.returnOwnerList.visibility == View.GONE) {
                bind.returnOwnerList.showView()
                bind.iconExpand01.setImageResource(R.mipmap.icon_down_black_13)
            } else {
                bind.returnOwnerList.goneView()
                bind.iconExpand01.setImageResource(R.mipmap.jiantou)
            }
        }

        // 工匠 明细列表
        bind.artisanGetMoney.text = "¥" + MoneyUtil.formatYuan(item.settleTotalMoney)
        // The artisan breakdown has only the goods and floating amounts, with the same
        // positive-amount filtering, and settleTotalMoney above it as the total.
        RecyclerLayoutUtil.setLinearAdapter(
            bind.artisanGetList, OrderSettlementPriceAdapter(context).apply {
                setItems(mutableListOf<EndWorkPrice>().apply {
                    add(EndWorkPrice(SpannableString("可得商品金额"), item.settleGoodsMoney))
                    add(EndWorkPrice(SpannableString("可得起购金"), item.settleFloatingMoney))
                })
            }
        )
        bind.artisanGetMoneyLayout.setOnClickListener { view ->
            if (bind.artisanGetList.visibility == View.GONE) {
                bind.artisanGetList.showView()
                bind.iconExpand02.setImageResource(R.mipmap.icon_down_black_13)
            } else {
                bind.artisanGetList.goneView()
                bind.iconExpand02.setImageResource(R.mipmap.jiantou)
            }
        }

        // 订单信息
        bind.orderNum.text = item.orderNumber
        bind.createTime.text = item.createDate
        bind.payTime.text = item.payDate
        bind.endTime.text = item.terminationDate
        // Tapping copies the order number to the clipboard and shows a toast, and does nothing
        // when orderNumber is null.
        bind.orderNumLayout.setOnClickListener { view ->
            if (!ClickUtils.canClick()) return@setOnClickListener
            item.orderNumber?.let { number ->
                ClipboardUtils.copyText(context, number)
                ToastUtil.show(context, "复制成功")
            }
        }
    }

}
