/*
 * Binds each CheckRecordItem row to its node name and a colored result label, and opens
 * UpToStandardActivity when the row is tapped. Both the label and the launch call branch on
 * checkResult, with value 1 as one case and every other value as the other.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.app.Activity
import android.content.Context

import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.network.bean.house.CheckRecordItem
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceVisitCheckChildBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.UpToStandardActivity

class ServiceVisitCheckItemAdapter(context: Context?) : BindingAdapter2<CheckRecordItem, ItemServiceVisitCheckChildBinding>(context) {
    override fun bindItem(bind: ItemServiceVisitCheckChildBinding, item: CheckRecordItem, position: Int) {
        bind.itemName.text = item.nodeName
        // Only checkResult 1 gets the first label in R.color.green; any other value, including 0
        // or null, falls to the else branch with R.color.red1.
        when(item.checkResult){
            1 ->{
                bind.itemResult.text = "达标"
                bind.itemResult.setTextColorRes(R.color.green)
            }
            else ->{
                bind.itemResult.text = "不达标"
                bind.itemResult.setTextColorRes(R.color.red1)
            }
        }

        bind.itemLayout.setOnClickListener {
            openUpToStandard(item, this@ServiceVisitCheckItemAdapter)
        }
    }

    /**
     * The adapter's context must be an Activity, because it is cast before UpToStandardActivity is
     * started.
     */
    private fun openUpToStandard(item: CheckRecordItem, adapter: ServiceVisitCheckItemAdapter){
        // Returns without navigating whenever ClickUtils.canClick() reports false.
        if(!ClickUtils.canClick()){
            return
        }
        when(item.checkResult){
            1 ->{
                // Only checkResult 1 passes the extra true argument; other results call the
                // two-argument form.
                UpToStandardActivity.start(adapter.context as Activity, item, true)
            }
            else ->{
                UpToStandardActivity.start(adapter.context as Activity, item)
            }
        }
    }
}
