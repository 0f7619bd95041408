/*
 * Binds each matter-confirmation item into a row that shows its content, its description and its
 * creation time in minute format. Tapping the row opens the matter view for that item's id. The
 * base adapter is told to add a footer 32 high.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.task.MatterConfirm
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMatterConfirmBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.LookMatterActivity

/**
 * @des 事项确认列表
 */
class MatterConfirmAdapter(context: Context?) : BindingAdapter2<MatterConfirm, ItemMatterConfirmBinding>(context) {
    override fun hasFooter(): Boolean = true

    override fun getFooterHeight(): Int = 32

    override fun bindItem(bind: ItemMatterConfirmBinding, item: MatterConfirm, position: Int) {
        with(bind){
            itemLayout.showView()
            matterExpain.text = item.matterContent
            matterEffect.text = item.matterDesc
            itemTime.text = DateUtils.formatChineseDateMinute(item.createdDate)
            itemLayout.setOnClickListener {
                // When ClickUtils.canClick returns false, the tap is dropped and no screen opens.
                if (!ClickUtils.canClick()) {
                    return@setOnClickListener
                }
                // The cast expects an Activity context; any other Context type throws
                // ClassCastException on tap.
                LookMatterActivity.start(context as Activity, item.id)
            }
        }
    }
}
