/*
 * Binds the rows of an order-confirmation list, choosing each row's text, visibility and click
 * action by the item's type code. Choices the user makes here, such as appointment times and
 * remark text, are written into maps on the hosting ConfirmOrderActivity under keyPrefix plus the
 * type. Every rebind reads those maps back, so the choices survive refreshes. Coupon choice and
 * freight-point toggling are not applied to the item here; they are posted on FlowBus channels for
 * another listener to handle. The context must be a ConfirmOrderActivity, because every map access
 * and event post casts it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.eshop.ConfirmOrderInfo
import com.soltatro.framework.network.bean.eshop.CouponBean
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.ui.user.widget.CouponDialog
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.soltatro.library.widget.wheelview.AppointmentSelectDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConfirmOrderInfoBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ConfirmOrderActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.CarryFreightDetailDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.DescribeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.FreightDialog

class ConfirmOrderInfoAdapter(
    context: Context?
) : BindingAdapter2<ConfirmOrderInfo, ItemConfirmOrderInfoBinding>(context) {
    /**
     * Starts every map key and is the payload key of the coupon event; a null value becomes the
     * text "null" inside the key templates.
     */
    var keyPrefix: String? = null
    /**
     * Only used to build the coupon dialog.
     */
    var storeId: String? = null

    // Entries are kept on the hosting ConfirmOrderActivity, keyed by keyPrefix + item type.
    private fun putOrderInfo(key: String, orderInfo: ConfirmOrderInfo) {
        (context as ConfirmOrderActivity).infoMap.put(key, orderInfo)
    }

    /**
     * Only the type 6 row registers the adapter, and it does so again on each bind.
     */
    private fun putAdapter(key: String, adapter: ConfirmOrderInfoAdapter) {
        (context as ConfirmOrderActivity).appointHolderMap[key] = adapter
    }

    /**
     * A null result means nothing was stored for this key, so callers keep the item's own values.
     */
    private fun getOrderInfo(key: String): ConfirmOrderInfo? {
        return (context as ConfirmOrderActivity).infoMap[key]
    }

    /**
     * Views shared by all row types are reset first, because a recycled holder still carries the
     * state of the row it showed before.
     */
    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemConfirmOrderInfoBinding, item: ConfirmOrderInfo, position: Int) {
        bind.itemTitle.text = item.title
        // The type 7 row shows the remark field in place of the money line.
        bind.itemMoneyLayout.setVisibleOrGone(item.type != 7)
        // The three freight views start hidden; only bindFreightInfo shows them again.
        bind.lineFreightMoney.goneView()
        bind.freightNoticeLayout.goneView()
        bind.freightPointLayout.goneView()
        // Reset to normal because the default branch and the freight branch may have made this
        // view bold.
        bind.itemMoney.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        when (item.type) {
            6 -> {
                putAdapter("${keyPrefix}${item.type}", this)
                // A stored appointment replaces the item's own, so a time picked in the dialog
                // still shows after the list reloads.
                getOrderInfo("${keyPrefix}${item.type}")?.run {
                    item.appoint = this.appoint
                }
                bind.itemMoney.text = when {
                    // Both times set gives a formatted range. If both are empty but alreadyAppoint
                    // is 1, as after the dialog returns empty times, a deferred-booking text is
                    // shown, with its wording set by isGroup. Otherwise the row asks the user to
                    // choose a time.
                    !item.appoint?.appointmentStartTime.isNullOrEmpty() && !item.appoint?.appointmentEndTime.isNullOrEmpty() -> {
                        DateUtils.formatTimeRangeWithWeek(
                            item.appoint?.appointmentStartTime,
                            item.appoint?.appointmentEndTime
                        )
                    }
                    item.appoint?.alreadyAppoint==1 ->{
                        if(item.appoint?.isGroup==1){
                            "拼团成功后再预约"
                        }else{
                            "后续预约"
                        }
                    }
                    else -> "请选择时间"
                }
            }
            4 -> bind.itemMoney.text = "上门服务工匠承接施工，服务费抵扣${MoneyUtil.formatYuanTwoDecimals(item.money)}元"
            3 -> {
                bind.itemMoney.text = when {
                    // A positive money value shows the formatted amount; otherwise the row shows
                    // how many coupons are usable.
                    MoneyUtil.isPositivePrice(item.money) -> {
                        PriceSpanUtils.formatMoneyHold(item.money)
                    }
                    else -> {
                        "${item.coupon?.couponSize}张可用"
                    }
                }
            }
            2 -> {
                bindFreightInfo(bind, item)
            }
            else -> {
                bind.itemMoney.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                bind.itemMoney.text = PriceSpanUtils.formatMoneyHold(item.money)
            }
        }
        // The hint is shown only on type 5 rows and the edit field only on type 7 rows.
        bind.itemHint.setVisibleOrGone(item.type == 5)
        bind.itemEt.setVisibleOrGone(item.type == 7)
        // Only a non-empty stored remark overwrites the item and the field.
        getOrderInfo("${keyPrefix}${item.type}")?.run {
            if (!remark.isNullOrEmpty()) {
                item.remark = this.remark
                bind.itemEt.setText(this.remark)
            }
        }
        // The watcher is attached only while the field has focus, so the setText above, run during
        // binding, does not write back through it.
        val remarkWatcher = RemarkTextWatcher(item, bind, this)
        bind.itemEt.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                bind.itemEt.addTextChangedListener(remarkWatcher)
            } else {
                bind.itemEt.removeTextChangedListener(remarkWatcher)
            }
        }
        // Type 4 and type 7 rows have no click action.
        bind.itemLayout.setDebouncedClick {
            when (item.type) {
                6 -> {
                    showAppointmentDialog()
                }
                5 -> {
                    DescribeDialog(
                        context as Activity,
                        "补齐费用说明",
                        item.subtitle
                    ).show()
                }
                3 -> {
                    // The dialog gets the coupon currently on the item, so it can start from that
                    // choice.
                    StoreCouponDialog(
                        this, context, storeId, keyPrefix,
                        item.coupon?.coupon
                    ).show()
                }
                2 -> {
                    FreightDialog(context as Activity, item.freight).show()
                }
                1 -> {
                    CarryFreightDetailDialog(context as Activity, item.goodsList).show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The keyboard is hidden first so it does not cover the wheel. The method returns quietly when
     * no type 6 row exists. Group appointments open the dialog at select level 1, all others at 0.
     */
    fun showAppointmentDialog() {
        KeyboardUtil.hideKeyboard(context)
        val appointInfo = dataList.find { it.type == 6 } ?: return
        val position = dataList.indexOfFirst { it.type == 6 }
        AppointmentWheelDialog(appointInfo, this, position, context, if (appointInfo.appoint?.isGroup == 1) 1 else 0).show()
    }

    /**
     * Writes the picked times into info, the same object held in dataList, stores it in the
     * activity map and redraws only that row.
     */
    private class AppointmentWheelDialog(
        val info: ConfirmOrderInfo,
        val adapter: ConfirmOrderInfoAdapter,
        val position: Int,
        context: Context?,
        isSelectLevel: Int
    ) :
        AppointmentSelectDialog(context as Activity, 1, isSelectLevel) {
        override fun onTimeSelected(
            startTime: String,
            endTime: String
        ) {
            // "NO" in either value ends the call before anything changes.
            if ("NO" == startTime || "NO" == endTime) {
                return
            }
            // Any other result marks the row as appointed. Empty times mean a deferred booking,
            // which bindItem shows as the follow-up text.
            info.appoint?.alreadyAppoint = 1
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                info.appoint?.appointmentStartTime = startTime
                info.appoint?.appointmentEndTime = endTime
            } else {
                info.appoint?.appointmentStartTime = ""
                info.appoint?.appointmentEndTime = ""
            }
            // Stored before the refresh so that the rebind reads the updated appointment through
            // getOrderInfo.
            adapter.putOrderInfo("${adapter.keyPrefix}${info.type}", info)
            adapter.notifyItemChanged(
                position,
                false
            )
        }
    }


    private class StoreCouponDialog(
        val adapter: ConfirmOrderInfoAdapter,
        context: Context?, storeId: String?,
        keyPrefix: String?,
        couponBean: CouponBean?
    ) :
        CouponDialog(context as Activity, storeId, keyPrefix, couponBean) {
        /**
         * The item is left unchanged; the keyPrefix and the chosen coupon, which may be null, are
         * posted, tied to the activity's lifecycleScope.
         */
        override fun onCouponChosen(item: CouponBean?) {
            FlowBus.getEventBus<Pair<String?, Any?>>("change_store_coupon")
                .post((adapter.context as AppCompatActivity).lifecycleScope, adapter.keyPrefix to item)
        }

    }


    private class RemarkTextWatcher(
        val info: ConfirmOrderInfo,
        val bind: ItemConfirmOrderInfoBinding, val adapter: ConfirmOrderInfoAdapter
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The field's full text is read on each change, and the whole item is stored again
            // each time.
            info.remark = bind.itemEt.text.toString()
            adapter.putOrderInfo("${adapter.keyPrefix}${info.type}", info)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    @SuppressLint("SetTextI18n")
    private fun bindFreightInfo(bind: ItemConfirmOrderInfoBinding, item: ConfirmOrderInfo) {
        bind.lineFreightMoney.paint.isAntiAlias = true
        bind.lineFreightMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The struck-through price shows giveOnceFee.
        bind.lineFreightMoney.text = PriceSpanUtils.formatMoneyHold(item.freight?.giveOnceFee)
        // That price is shown only when freeType is not 1 and freightMoney is not positive.
        bind.lineFreightMoney.setVisibleOrGone((item.freight?.freeType == 1).not() && !MoneyUtil.isPositivePrice(item.freight?.freightMoney))
        bind.itemMoney.typeface = when {
            MoneyUtil.isPositivePrice(item.freight?.freightMoney) -> Typeface.defaultFromStyle(Typeface.BOLD)
            else -> Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // The activity check comes first, so an activity order with a non-null freeType shows its
        // label even when freightMoney is positive.
        bind.itemMoney.text = when {
            item.freight?.isActivityOrder==1 && item.freight?.freeType!=null-> "活动限时免运费"
            MoneyUtil.isPositivePrice(item.freight?.freightMoney) -> PriceSpanUtils.formatMoneyHold(item.freight?.freightMoney)
            else -> "免运费"
        }
        bind.freightNoticeLayout.setVisibleOrGone(item.freight?.freeType == 2)
        // The points row is hidden when freeType is 1 or 2, or when offsetPoints is null.
        bind.freightPointLayout.setVisibleOrGone((item.freight?.freeType == 1 || item.freight?.freeType == 2).not() && item.freight?.offsetPoints != null)
        bind.freightPointDiscount.text = "(可用${item.freight?.usablePoints.unboxIntOrZero()}点)"
        // Example: usable 5 and offset 3 gives the "use 3" text. Usable 2 and offset 5 gives
        // "short 3". Usable 0 and offset 0 also gives the short text, with 0 as the shortfall.
        bind.useFreightPoint.text = if (item.freight?.usablePoints.unboxIntOrZero() != 0 &&
            item.freight?.offsetPoints.unboxIntOrZero() <= item.freight?.usablePoints.unboxIntOrZero()
        ) {
            "使用${item.freight?.offsetPoints.unboxIntOrZero()}个抵扣运费"
        } else {
            "不可使用, 差${item.freight?.offsetPoints.unboxIntOrZero() - item.freight?.usablePoints.unboxIntOrZero()}个运费点"
        }
        bind.freightPointSelect.setImageResource(
            when {
                // Unusable points show the disabled icon regardless of isOffset; isOffset == 1
                // shows cb_item_true because it means points are applied.
                item.freight?.usablePoints.unboxIntOrZero() == 0 ||
                        item.freight?.offsetPoints.unboxIntOrZero() > item.freight?.usablePoints.unboxIntOrZero() -> R.drawable.icon_point_no_chose
                item.freight?.isOffset == 1 -> R.drawable.cb_item_true
                else -> R.drawable.cb_item_false
            }
        )
        bind.freightPointLayout.setDebouncedClick {
            // Same test as the disabled icon, so a click on a disabled row does nothing.
            if (item.freight?.usablePoints.unboxIntOrZero() == 0 ||
                item.freight?.offsetPoints.unboxIntOrZero() > item.freight?.usablePoints.unboxIntOrZero()
            ) return@setDebouncedClick
            // Posts serviceOrderNo with the flipped isOffset value. The item itself is not changed
            // here, so the icon only updates when new data is bound.
            FlowBus.getEventBus<Pair<String?, Any?>>("change_freight_point").post(
                (context as AppCompatActivity).lifecycleScope,
                item.serviceOrderNo to if (item.freight?.isOffset == 1) 0 else 1
            )
        }
    }
}
