/*
 * Shows a bottom-sheet list of related orders, one row per RelateOrder, where tapping a row's
 * already_text view opens OrderDetailActivity for that row's orderId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.app.Activity
import android.view.View
import com.soltatro.framework.network.bean.house.RelateOrder
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogRelateOrderBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity

class RelateOrderDialog(val activity: Activity, relateOrders: List<RelateOrder>?) {

    private val binding: DialogRelateOrderBinding = DialogRelateOrderBinding.inflate(activity.layoutInflater)
    /**
     * Built once in init and reused by show, so the list content is fixed at construction time.
     */
    private val dialog: RKDialog

    init {
        dialog = RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(R.color.toast_translucent))
            .setAllowPopAoftKey(true)
            .setBottomDisplay(true)
            .setCustomView(binding.root)
            .build()
        // Clears the window background so only the custom view's own drawing is visible around the
        // sheet.
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        binding.iconClose.setOnClickListener { v: View? ->
            dialog.dismiss()
        }

        binding.dataList.linear().setup {
            addType<RelateOrder>(R.layout.item_related_order)
            onBind {
            }
            onClick(R.id.already_text) {
                // getModel returns the RelateOrder bound to the clicked row, so each row opens its
                // own order.
                OrderDetailActivity.start(activity, getModel<RelateOrder>().orderId)
            }
        }.models = relateOrders
    }

    fun show() {
        dialog.show()
    }
}
