/*
 * Shows a dialog anchored to the bottom of the screen that explains an order's freight charge,
 * built from a ConfirmFreight that may be null. The binding and the dialog are created as
 * properties, and the init block then fills in the title, amount, shortfall and rule texts. show()
 * only displays the dialog, which is already filled in. There are three cases: activity free
 * shipping, free shipping when freeType is 1, and otherwise a fee with the amount still needed to
 * ship free.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.annotation.SuppressLint
import android.app.Activity
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.ConfirmFreight
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogConfirmOrderFreightBinding

@SuppressLint("SetTextI18n")
class FreightDialog(val activity: Activity, val freight: ConfirmFreight?) {

    /**
     * This must be declared before dialog, because property initializers run in order and the
     * dialog uses binding.root.
     */
    private var binding = DialogConfirmOrderFreightBinding.inflate(activity.layoutInflater)
    private var dialog = RKDialog.Builder(activity)
        .addProfile(
            RKDialogProfile(0xADA677)
                .setStrokeWidth(0)
                .setBackgroundColorRes(R.color.white)
        )
        .setAllowPopAoftKey(true)
        .setBottomDisplay(true)
        .setCustomView(binding.root)
        .build().apply {
            // The window can be null, so the background is set only when the window exists.
            window?.setBackgroundDrawableResource(R.color.color_5)
        }

    init {
        // When freight is null this is null, so the comparison with 1 below is false and the fee
        // branch is taken.
        val isActivityOrder = freight?.isActivityOrder
        // The activity case also requires a non-null freeType, even though its value isn't read
        // here.
        if (freight != null && isActivityOrder == 1 && freight.freeType != null) {
            binding.freightTitle.text = "活动限时免运费"
            binding.freightTip.goneView()
        } else when {
            else -> {
                binding.freightTip.showView()
                // A null freight or freeType falls to the fee branch, so fee and shortfall are
                // formatted from null values.
                when (freight?.freeType) {
                    1 -> {
                        binding.freightTitle.text = "免运费"
                        binding.freightMoney.goneView()
                        binding.freightFree.goneView()
                    }
                    else -> {
                        binding.freightTitle.text = "运费"
                        binding.freightMoney.showView()
                        binding.freightFree.showView()
                        binding.freightMoney.text = PriceSpanUtils.formatMoneyHold(freight?.giveOnceFee)
                        binding.freightFree.text =
                            ", 再买¥${MoneyUtil.formatYuanTwoDecimals(freight?.lackMoney)}可免运"
                    }
                }
            }
        }

        // This uses the same condition as the title branch above, so the rule text always matches
        // the title case.
        binding.rule.text = if (freight != null && isActivityOrder == 1 && freight.freeType != null) {
            "活动期间下单“活动免运商品”, 免送货运费"
        } else {
            "本订单金额满${MoneyUtil.formatYuanTwoDecimals(freight?.fullMoneyGiveOnce)}元免运费，未达到时收取${MoneyUtil.formatYuanTwoDecimals(freight?.giveOnceFee)}元运费"
        }

        binding.iconClose.setOnClickListener { dialog.dismiss() }
    }

    fun show() {
        dialog.show()
    }

}
