/*
 * Renders each accept record in a dialog list with a shortened node name, an optional purpose line
 * and a state badge. Row taps are forwarded to the doAction callback supplied by the owner. Each
 * tap passes through a fast-click check before the callback receives the row position.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAcceptDataDialogBinding

/**
 * doAction receives the position of the tapped row as captured when that row was last bound.
 */
class AcceptItemAdapter(context: Context?, val doAction: (Int) -> Unit):
        BindingAdapter2<PlatformAcceptDetail, ItemAcceptDataDialogBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemAcceptDataDialogBinding, item: PlatformAcceptDetail, position: Int) {
        var acceptName = item.acceptItem?.nodeName
        if (!TextUtils.isEmpty(acceptName)){
            // A name longer than 12 characters keeps its first 12 and gains "...", so a
            // 15-character name is shown as 12 characters plus the ellipsis; a null or empty name
            // is set unchanged.
            if (acceptName!!.length > 12){
                acceptName = acceptName.substring(0,12) + "..."
            }
        }
        bind.acceptName.text = acceptName
        if (!TextUtils.isEmpty(item.acceptItem?.acceptPurpose)){
            bind.acceptObjective.showView()
            bind.acceptObjective.text = "交付-验收目的" + item.acceptItem?.acceptPurpose
        }else{
            bind.acceptObjective.goneView()
        }
        // Made visible before the switch so a recycled row hidden for an earlier item reappears;
        // approve state 2 and 3 each set text, stroke colour and text colour, and any other value,
        // null included, hides the badge.
        bind.itemState.showView()
        when (item.acceptItem?.approveState) {
            2 -> {
                bind.itemState.text = "验收通过"
                bind.itemState.rkViewAnimationBase.setStrokeColor(Color.parseColor("#00b42a"))
                bind.itemState.setButtonTextColorRes(R.color.green_2bbf6b)
            }
            3 -> {
                bind.itemState.text = "要求整改"
                bind.itemState.rkViewAnimationBase.setStrokeColor(Color.parseColor("#ff1a1a"))
                bind.itemState.setButtonTextColorRes(R.color.color_ff1a1a)
            }
            else -> {
                bind.itemState.goneView()
            }
        }
        bind.root.setOnClickListener {
            onItemClick(position)
        }
    }

   private fun onItemClick(position: Int){
        // Taps that ClickUtils treats as too fast are dropped without calling doAction.
        if (ClickUtils.isNotFastClick()) {
            doAction.invoke(position)
        }
    }
}
