/*
 * Displays each question and its current answer, choosing the row layout from the item's
 * optionType: 3 is input, 1 and 2 are select, 4 is dropdown, and any other value gives an empty
 * view. getItemViewType and createBinding share that mapping, and bindBinding dispatches on the
 * binding's class to the matching helper. Every row gets the same top-divider and explain-icon
 * handling. Titles are built by prefixing badge views from AppButtonFactory through
 * SpanUtils.prependIconsList, and unanswered values show the placeholders "待填写" or "待选择". Select
 * rows list their options through a nested SubjectOptionAdapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.button.AppButtonFactory
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEmptyViewBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemLookDropBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemLookInputBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemLookSelectBinding
import decorate.dialog.SubjectExplainDialog

class SubjectInfoAdapter(context: Context?) : BindingRecyclerAdapter<SubjectsInfoBean>(context) {

  override fun createBinding(parent: ViewGroup?, viewType: Int): ViewBinding {
    return when (viewType) {
      3 -> ItemLookInputBinding.inflate(LayoutInflater.from(context), parent, false)
      1, 2 -> ItemLookSelectBinding.inflate(LayoutInflater.from(context), parent, false)
      4 -> ItemLookDropBinding.inflate(LayoutInflater.from(context), parent, false)
      else -> ItemEmptyViewBinding.inflate(LayoutInflater.from(context), parent, false)
    }
  }

  /**
   * optionType is used directly as the view type, so its values must match the cases in
   * createBinding; an unlisted value gets ItemEmptyViewBinding, which bindBinding leaves unbound.
   */
  override fun getItemViewType(position: Int): Int = items[position].optionType

  override fun bindBinding(bind: ViewBinding, item: SubjectsInfoBean, position: Int) {
    // The binding classes are distinct, so at most one of these three checks matches a given row.
    if (bind is ItemLookInputBinding) {
      bindTopLine(bind.topLine, position)
      bindExplainIcon(bind.iconExplain, item)
      bindInputItem(bind, item)
    }
    if (bind is ItemLookSelectBinding) {
      bindTopLine(bind.topLine, position)
      bindExplainIcon(bind.iconExplain, item)
      bindSelectItem(bind, item)
    }
    if (bind is ItemLookDropBinding) {
      bindTopLine(bind.topLine, position)
      bindExplainIcon(bind.iconExplain, item)
      bindDropItem(bind, item)
    }
  }

  // 绘制顶部分割线
  private fun bindTopLine(view: View, position: Int) {
    // Only the first row shows its divider, which gives the list one line above it and none
    // between rows.
    if (position == 0) {
      view.showView()
    } else {
      view.goneView()
    }
  }

  // 绘制解释图标
  private fun bindExplainIcon(view: ImageView, bean: SubjectsInfoBean) {
    // Icon visibility follows whether subjectExplains has entries; the listener is attached either
    // way, but a gone view cannot receive clicks.
    if (!CollectionUtils.isEmpty(bean.subjectExplains)) {
      view.showView()
    } else {
      view.goneView()
    }
    view.setOnClickListener {
      if (!ClickUtils.isValidClick()) return@setOnClickListener
      // Casts context to Activity, so the adapter must be built with an Activity context or this
      // throws ClassCastException; the same cast is made when building titles.
      SubjectExplainDialog(context as Activity, bean.subjectExplains).show()
    }
  }

  //输入类型
  private fun bindInputItem(binding: ItemLookInputBinding, bean: SubjectsInfoBean) {
    bindInputQuestionName(bean, binding)
    var subjectText = bean.subjectText
    binding.inputUnit.text = subjectText?.unitName
    // A null or empty textValue shows the placeholder; the unit label is set in both cases.
    if (TextUtils.isEmpty(subjectText?.textValue)) {
      binding.inputEt.text = "待填写"
    } else {
      binding.inputEt.text = subjectText?.textValue
    }
  }

  //单选、多选
  private fun bindSelectItem(binding: ItemLookSelectBinding, bean: SubjectsInfoBean) {
    bindQuestionName(bean, binding.questionName)
    // A fresh option adapter is created on every bind, so the options shown come only from
    // bean.subjectOptions.
    val optionAdapter = SubjectOptionAdapter(context)
    RecyclerLayoutUtil.setGridAdapter(binding.selectList, optionAdapter, 2)
    optionAdapter.setItems(bean.subjectOptions)
  }

  //下拉选
  private fun bindDropItem(binding: ItemLookDropBinding, bean: SubjectsInfoBean) {
    bindQuestionName(bean, binding.questionName)
    if (!CollectionUtils.isEmpty(bean.subjectSelectors)) {
      val stringBuilder = StringBuilder()
      // Appends each non-empty textValue followed by its unitName with no separator. For example,
      // "3" with "室" and "2" with "厅" give "3室2厅".
      for (subjectSelector in bean.subjectSelectors!!) {
        if (!TextUtils.isEmpty(subjectSelector.textValue)) {
          stringBuilder.append(subjectSelector.textValue).append(subjectSelector.unitName)
        }
      }
      // Falls back to the placeholder when every selector value was empty.
      if (!TextUtils.isEmpty(stringBuilder.toString())) {
        binding.selectValue.setText(stringBuilder.toString())
      } else {
        binding.selectValue.setText("待选择")
      }
    } else {
      binding.selectValue.setText("待选择")
    }
  }

  private fun bindQuestionName(bean: SubjectsInfoBean, questionName: TextView) {
    // A questionRed value of 1 gives the title the orange colour resource; any other value gives
    // black.
    if (bean.questionRed == 1) {
      questionName.setTextColorRes(R.color.font_orange03)
    } else {
      questionName.setTextColorRes(R.color.font_black01)
    }
    val icons = java.util.ArrayList<View>()
    //  1、必填  0、非必填
    if (bean.isRequired == 1) {
      icons.add(AppButtonFactory.createRequiredButton(context))
    } else {
      icons.add(AppButtonFactory.createOptionalButton(context))
    }
    //  1、单选  2、多选
    if (bean.optionType == 2) {
      icons.add(AppButtonFactory.createMultiChoiceButton(context))
    } else {
      icons.add(AppButtonFactory.createSingleChoiceButton(context))
    }
    questionName.text = SpanUtils.prependIconsList(context as Activity, bean.collectName, icons)
  }

  private fun bindInputQuestionName(bean: SubjectsInfoBean, binding: ItemLookInputBinding) {
    val icons = java.util.ArrayList<View>()
    //  1、必填  0、非必填
    if (bean.isRequired == 1) {
      icons.add(AppButtonFactory.createRequiredButton(context))
    } else {
      icons.add(AppButtonFactory.createOptionalButton(context))
    }
    // Input rows always end with the fill-blank badge after the required or optional badge, in
    // place of a choice badge.
    icons.add(AppButtonFactory.createFillBlankButton(context))
    binding.inputQuestionName.text = SpanUtils.prependIconsList(context as Activity, bean.collectName, icons)
  }

}
