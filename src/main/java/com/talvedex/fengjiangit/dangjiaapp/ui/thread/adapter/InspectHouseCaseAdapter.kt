/*
 * Binds inspection report cases with the address, floor area, room and hall counts, and the
 * numbers of qualified and unqualified items, and opens the matching report on tap. Area and
 * layout are each hidden when they carry no data, and the divider between them shows only when
 * both are visible.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.nullToEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.config.InspectHouseCaseBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.NumberFormatUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemInspectHouseCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppAlraLorActivity

/**
 * 验房案例
 */
class InspectHouseCaseAdapter(context: Context?) :
    BindingAdapter2<InspectHouseCaseBean, ItemInspectHouseCaseBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemInspectHouseCaseBinding, item: InspectHouseCaseBean, position: Int) {
        bind.itemName.text = item.address
        if (item.houseArea > 0.0) {
            bind.itemSquare.showView()
            bind.itemSquare.text = "${NumberFormatUtils.formatTwoDecimals(item.houseArea)}㎡"
        } else {
            bind.itemSquare.goneView()
        }
        // The layout shows when either count is above zero, so 3 rooms and 0 halls still reads
        // 3室0厅.
        if (item.room > 0 || item.hall > 0) {
            bind.itemHall.showView()
            bind.itemHall.text = "${item.room}室${item.hall}厅"
        } else {
            bind.itemHall.goneView()
        }
        // This must run after both blocks above, because it reads the visibility they have just
        // set.
        if (bind.itemSquare.visibility == View.GONE || bind.itemHall.visibility == View.GONE) {
            bind.itemSplit.goneView()
        } else {
            bind.itemSplit.showView()
        }

        bind.btnQualifiedSum.text = "${item.qualifiedSum}项合格"
        bind.btnUnqualifiedSum.text = "${item.unqualifiedSum}项不合格"

        bind.itemLayout.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            // This needs an Activity context, and a null report id goes through nullToEmpty before
            // launch.
            AppAlraLorActivity.launch(context as Activity, item.inspectionReportId.nullToEmpty(), false)
        }
    }

}
