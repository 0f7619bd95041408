/*
 * Shows a bottom-anchored RKDialog that lists MultiPriceBean entries through a MultiPriceAdapter,
 * which also receives inputNum. inputNum also decides whether the title row is visible. The dialog
 * is built from BaseApplication's delegate rather than the nullable activity. Its window
 * background is set to white after build(). show() displays the dialog and the close button
 * dismisses it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.widget

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltatro.framework.expand.isDecimalLess
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.workbill.MultiPriceBean
import com.soltatro.library.application.BaseApplication
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogMultiPriceBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter.MultiPriceAdapter
import java.math.BigDecimal

class MultiPriceDialog(
    val activity: Activity?,
    val multiPriceList: List<MultiPriceBean>?,
    val inputNum: BigDecimal
) {

    private var dialog: Dialog? = null

    init {
        val multiPriceBinding =
            DialogMultiPriceBinding.inflate(LayoutInflater.from(activity))
        val multiPriceAdapter = MultiPriceAdapter(activity, inputNum)

        multiPriceBinding.dataList.apply {
            // With nested scrolling off, this list does not pass its scroll on to an enclosing
            // scrolling parent.
            this.isNestedScrollingEnabled = false
            this.layoutManager = LinearLayoutManager(activity)
            this.adapter = multiPriceAdapter
        }
        // The adapter gets a new mutable copy of the list, and a null list stays null.
        multiPriceAdapter.setItems(multiPriceList?.toMutableList())


        // The title row is hidden when isDecimalLess holds for inputNum against -1, and shown
        // otherwise.
        if (inputNum.isDecimalLess(BigDecimal(-1))) {
            multiPriceBinding.itemTitle.goneView()
        } else {
            multiPriceBinding.itemTitle.showView()
        }


        dialog = RKDialog.Builder(BaseApplication.getInstance().delegate)
            .addProfile(
                RKDialogProfile(11380343)
                    .setStrokeWidth(0)
                    .setRoundCornerTopLeft(36)
                    .setRoundCornerTopRight(36)
            )
            .setCustomView(multiPriceBinding.root)
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .build()

        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)

        multiPriceBinding.close.setOnClickListener {
            dialog?.dismiss()
        }
    }

    fun show() {
        dialog?.show()
    }
}
