/*
 * Binds satisfaction score buttons whose look follows each item's isSelect flag, switching stroke,
 * colours, text weight and icon between the selected and unselected images. A tap is debounced and
 * hands the whole Satisfaction to the host callback. Nothing here changes isSelect, so the
 * highlight moves only after the host updates the flags and rebinds the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.network.bean.call.Satisfaction
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseWorkEvaluateScoreBinding
import com.talvedex.fengjiangit.dangjiaapp.R

class HouseWorkScoreAdapter(context: Context?, doAction: (Satisfaction) -> Unit) :
    BindingAdapter2<Satisfaction, ItemHouseWorkEvaluateScoreBinding>(context) {

    /** 评分 */
    private fun onScoreClick(adapter: HouseWorkScoreAdapter, satisfaction: Satisfaction, view: View) {
        // Repeat taps are filtered by setDebouncedClick where the listener is attached, not in
        // this method.
        adapter.action.invoke(satisfaction)
    }

    val action = doAction

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemHouseWorkEvaluateScoreBinding, item: Satisfaction, position: Int) {
        bind.btnScore.text = item.name
        if (item.isSelect) {
            // A stroke width of 0 drops the border on the filled selected button, and unselected
            // buttons get a border of width 1.
            bind.btnScore.rkViewAnimationBase.strokeWidth = 0
            bind.btnScore.setBackgroundRes(R.color.disabled_gray)
            bind.btnScore.setButtonTextColorRes(R.color.dialog_bg_white)
            bind.btnScore.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            ImageLoadUtils.loadFileImage(bind.itemImg, item.selectImage)
        } else {
            bind.btnScore.rkViewAnimationBase.strokeWidth = 1
            bind.btnScore.setBackgroundRes(R.color.dialog_bg_white)
            bind.btnScore.setButtonTextColorRes(R.color.text_red)
            bind.btnScore.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            ImageLoadUtils.loadFileImage(bind.itemImg, item.noSelectImage)
        }
        bind.itemScoreLayout.setDebouncedClick {
            onScoreClick(this, item, it)
        }
    }
}
