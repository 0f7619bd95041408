/*
 * Renders the price-breakdown lines of an order; each line's item.type decides its look and its
 * click. Types 6 to 9 with non-zero money show as deductions. Type 3 gets a coupon-saving note and
 * a hint that loads platform service text into a RichTextDialog. Type 8 opens ShopDiscountsDialog,
 * while types 9 and 3 open coupon pickers whose chosen code returns through doAction. orderId and
 * both coupon fields are set by the caller: bound text uses the values present at bind time, and
 * click handlers read them when clicked.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.NowCoupon
import com.soltatro.framework.network.bean.eshop.OperationServiceInfoBean
import com.soltatro.framework.network.bean.eshop.PriceDetailBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPriceDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.CouponDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.CouponSelectDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.RichTextDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.ShopDiscountsDialog
import app.api.goodsbill.EshopApi

class PriceDetailAdapter(
    context: Context?,
    val doAction: (String?, Int) -> Unit,

    ) : BindingAdapter2<PriceDetailBean, ItemPriceDetailBinding>(context) {

    var orderId: String? = null
    /**
     * Its couponSize fills the available-count text on a zero-money type 9 row, and its couponCode
     * is handed to CouponDialog.
     */
    var couponOfType9: NowCoupon? = null
    /**
     * A couponSize above zero enables the arrow and the coupon picker on type 3 rows.
     */
    var couponOfType3: NowCoupon? = null


    /**
     * 查询服务说明并弹窗展示
     * */

    private fun loadOperationInfo() {
        // Requires an Activity context; the dialogs below rely on the same cast.
        val activity = context as Activity
        RefreshDialog.showRefreshDialog(activity)
        EshopApi.queryPlatformService(object : BaseCallback<OperationServiceInfoBean>() {
            override fun onSuccess(bean: ResultBean<OperationServiceInfoBean>?) {
                val data = bean?.data
                // An empty payload is turned into an error through errorWithMessage instead of
                // opening an empty dialog.
                if (data == null) {
                    errorWithMessage("00009999", "未获取到数据")
                    return
                }
                RefreshDialog.dismissRefresh()
                RichTextDialog(activity, data.title, data.content).show()
            }

            override fun onError(code: String?, message: String?, extra: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(context, message)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemPriceDetailBinding, item: PriceDetailBean, position: Int) {
        bind.apply {
            itemName.text = item.name

            // Hidden first because rows are recycled; only a zero-money type 9 row shows it again.
            btnCouponSize.goneView()
            // Null and zero money both take the else branch. For non-zero money, types 6 to 9 get
            // a "-" prefix and the price colour, while every other type shows the plain amount in
            // the app colour.
            if (item.money != null&&item.money!=0L) {//0元时需要判断是否可用优惠券
                when (item.type) {
                    6, 7, 8, 9 -> {
                        itemPrice.apply {
                            setTextColorRes(R.color.price_color)
                        }
                        itemPrice.text =
                            "-" + PriceSpanUtils.formatMoneyHold(item.money)
                    }

                    else -> {
                        itemPrice.apply {
                            setTextColorRes(R.color.app_color)
                        }
                        itemPrice.text = PriceSpanUtils.formatMoneyHold(item.money)
                    }
                }

            } else {
                // A zero-money type 9 row leaves the price blank and shows how many coupons are
                // usable.
                if (item.type == 9) {
                    btnCouponSize.showView()
                    itemPrice.setText("")
                    btnCouponSize.setText("${couponOfType9?.couponSize}张可用")
                } else {
                    itemPrice.apply {
                        setTextColorRes(R.color.app_color)
                    }
                    itemPrice.setText("¥0")
                }
            }

            // The text is set on every row but shown only on type 3 rows with a positive
            // couponMoney.
            itemExpandPrice.setVisibleOrGone(
                item.type == 3 && MoneyUtil.isPositivePrice(item.couponMoney)
            )
            itemExpandPrice.text = "(已减¥${MoneyUtil.formatYuanTwoDecimals(item.couponMoney)})"

            itemHint.setVisibleOrGone(
                item.type == 3
            )
            // Type 8 and type 9 rows always show the arrow, while type 3 rows show it only when
            // coupons exist. This matches the click handler, which does nothing on type 3 without
            // coupons.
            iconRight.setVisibleOrGone(
                (item.type == 3 && couponOfType3?.couponSize.unboxIntOrZero() > 0)
                        || (item.type == 8 || item.type == 9)
            )
            // The listener is attached on every row, but the hint is visible only on type 3 rows.
            itemHint.setDebouncedClickListener {
                loadOperationInfo()
            }
            // Clicks on types other than 8, 9 and 3 do nothing.
            itemLayout.setDebouncedClickListener {
                when (item.type) {
                    8 -> {
                        val activity = context as Activity
                        ShopDiscountsDialog(activity, orderId).show()
                    }

                    9 -> {
                        val activity = context as Activity
                        // The dialog's callback forwards the chosen code with item.type, which is
                        // 9 here.
                        CouponDialog(
                            activity,
                            orderId,
                            couponOfType9?.couponCode
                        ) { code ->
                            doAction(code, item.type)
                        }.show()
                    }

                    3 -> {
                        if (couponOfType3?.couponSize.unboxIntOrZero() > 0) {
                            val activity = context as Activity
                            // Opened only when couponOfType3 reports at least one coupon; the
                            // chosen code is forwarded with type 3.
                            CouponSelectDialog(
                                activity,
                                orderId,
                                couponOfType3?.couponCode
                            ) { code ->
                                doAction(code, item.type)
                            }.show()
                        }
                    }
                }
            }


        }
    }


}
