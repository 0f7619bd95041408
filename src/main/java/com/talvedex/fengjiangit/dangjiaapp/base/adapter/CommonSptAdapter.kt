/*
 * Renders SptBean entries as buttons and styles each one from its isSelect flag. bindItem draws
 * the selected or unselected look and sends clicks to selectItem. selectItem leaves exactly one
 * item flagged, reports the chosen bean through doAction, then redraws the whole list so the
 * previously selected button and the new one both restyle.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonSptBinding
import com.talvedex.fengjiangit.dangjiaapp.R

class CommonSptAdapter(context: Context?, val doAction: (SptBean) -> Unit) :
    BindingAdapter2<SptBean, ItemCommonSptBinding>(context) {
    /**
     * Clicking the button that is already selected returns early, so doAction fires only when the
     * selection changes.
     */
    private fun selectItem(item: SptBean, position: Int) {
        if (item.isSelect == 1) {
            return
        }
        // Every flag is rewritten by index rather than just the old and new item. With four items
        // and position 2, the flags become 0, 0, 1, 0.
        items.forEachIndexed { first, second ->
            second.isSelect = if (first == position) {
                1
            } else {
                0
            }
        }
        doAction(item)
        // A full refresh is used because the previously selected row can be anywhere in the list.
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemCommonSptBinding, item: SptBean, position: Int) {
        bind.btnSkill.text = item.name
        if (item.isSelect == 1) {
            // selected text and background colour resources
            bind.btnSkill.setButtonTextColorRes(R.color.disabled_gray)
            bind.btnSkill.setBackgroundRes(R.color.tag_bg_selected)
            bind.btnSkill.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
            bind.btnSkill.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // unselected text and background colour resources
            bind.btnSkill.setButtonTextColorRes(R.color.text_gray)
            bind.btnSkill.setBackgroundRes(R.color.dialog_bg_white)
            bind.btnSkill.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            bind.btnSkill.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // The listener captures the position from this bind, and selectItem uses that position to
        // pick which flag becomes 1.
        bind.btnSkill.setOnClickListener {
            selectItem(item,position)
        }
    }

}
