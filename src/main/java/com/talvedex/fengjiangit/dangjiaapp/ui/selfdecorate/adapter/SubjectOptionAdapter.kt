/*
 * Draws one answer option as a button whose border and text colour show whether that option was
 * chosen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter

import android.content.Context
import android.graphics.Color
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.network.bean.call.SubjectOptionBean
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemLookQuestionOptionBinding

class SubjectOptionAdapter(context: Context?) : BindingAdapter2<SubjectOptionBean, ItemLookQuestionOptionBinding>(context) {

  override fun bindItem(bind: ItemLookQuestionOptionBinding, item: SubjectOptionBean, position: Int) {
      bind.btnOption.text = item.optionContent
      //是否被选中，0、否，1、是
      if (item.isChoice == 1) {
        bind.btnOption.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
        bind.btnOption.setButtonTextColorRes(R.color.font_orange02)
      } else {
        bind.btnOption.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
        bind.btnOption.setButtonTextColorRes(R.color.font_grey02)
      }
  }
}
