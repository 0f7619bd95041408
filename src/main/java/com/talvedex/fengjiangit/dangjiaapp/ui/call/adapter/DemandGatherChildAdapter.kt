/*
 * Shows one answered subject per row and picks how to render the answer from optionType. Types 1
 * and 2 list the chosen options, type 3 shows a text value with its unit or a default marker,
 * types 5 to 7 show text plus a picture grid, and any other type hides the answer area. The notice
 * icon's visibility, set during binding, is also the flag that the row click reads. That click
 * opens an instruction dialog for type 3 or for types 1 and 2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.SubjectMixBean
import com.soltatro.framework.network.bean.call.SubjectOptionBean
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDemandGatherChildBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.InstructionDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.MultipleInstructionDialog

@Suppress("DEPRECATION")
class DemandGatherChildAdapter(context: Context?) :
    BindingAdapter2<SubjectsInfoBean, ItemDemandGatherChildBinding>(context) {

    /**
     * Joins the content of each chosen option with a full-width semicolon and then drops the
     * trailing separator; with chosen options "A" and "B" the builder holds "A；B；" and the result
     * is "A；B". A null or empty list, or a list with nothing chosen, gives the same fixed fallback
     * text.
     */
    private fun buildOptionSummary(options: List<SubjectOptionBean>?): String {
        if (CollectionUtils.isEmpty(options)) {
            return "业主无此需求"
        }

        val answerBuilder = StringBuilder()
        for (option in options!!) {
            if (option.isChoice == 1) {
                answerBuilder.append(option.optionContent).append("；")
            }
        }
        return if (answerBuilder.isNotEmpty()) {
            answerBuilder.substring(0, answerBuilder.length - 1)
        } else {
            "业主无此需求"
        }
    }

    /**
     * Returns null for a null or empty input, but an empty list when options exist and none is
     * both chosen and described; callers treat both cases alike through CollectionUtils.isEmpty.
     */
    private fun filterDescribedOptions(options: List<SubjectOptionBean>?): List<SubjectOptionBean>? {
        if (CollectionUtils.isEmpty(options)) {
            return null
        }
        val describableOptions = ArrayList<SubjectOptionBean>()
        for (option in options!!) {
            if (option.isChoice == 1 && !TextUtils.isEmpty(option.optionDescription)) {
                describableOptions.add(option)
            }
        }
        return describableOptions
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemDemandGatherChildBinding,
        item: SubjectsInfoBean,
        position: Int
    ) {
        bind.itemSubject.setText(item.collectName)
        // Visibility is reset on every bind because rows are recycled; each branch below turns on
        // only what it needs.
        bind.answerLayout.showView()
        bind.iconNotice.goneView()
        bind.imgList.goneView()
        when (item.optionType) {
            1, 2 -> {
                bind.itemAnswer.setText(buildOptionSummary(item.subjectOptions))
                val describableOptions = filterDescribedOptions(item.subjectOptions)
                if (!CollectionUtils.isEmpty(describableOptions)) {
                    bind.iconNotice.showView()
                }
            }
            3 -> {
                // A default setting takes precedence over any text value and also shows the notice
                // icon, which makes the row respond to clicks.
                if (item.subjectText != null && item.subjectText.isSelectDefault == 1) {
                    bind.iconNotice.showView()
                    bind.itemAnswer.setText("已使用默认设值")
                } else {
                    if (!TextUtils.isEmpty(item.subjectText?.textValue)) {
                        bind.itemAnswer.setText(item.subjectText?.textValue + item.subjectText?.unitName)
                    } else {
                        bind.itemAnswer.setText("业主无此需求")
                    }
                }
            }
            5, 6, 7 -> {
                var subjectMixBean: SubjectMixBean? = null
                // Types 5, 6 and 7 read the same SubjectMixBean shape, each from its own field.
                when (item.optionType) {
                    5 -> subjectMixBean = item.spaceSubjectTxtDto
                    6 -> subjectMixBean = item.spaceSubjectPictureDto
                    7 -> subjectMixBean = item.spaceSubjectTxtPictureDto
                }

                if (!TextUtils.isEmpty(subjectMixBean?.textValue)) {
                    bind.itemAnswer.setText(subjectMixBean?.textValue)
                } else {
                    bind.itemAnswer.setText("")
                }

                if (!CollectionUtils.isEmpty(subjectMixBean?.pictureList)) {
                    bind.imgList.showView()
                    val imageAdapter = ImageAdapter(context)
                    // Pictures are shown in a four-column grid backed by a new adapter on each
                    // bind.
                    RecyclerLayoutUtil.setGridAdapter(bind.imgList, imageAdapter, 4)
                    imageAdapter.setItems(subjectMixBean?.pictureList)
                }
            }
            else -> bind.answerLayout.goneView()
        }
        bind.itemLayout.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick()) {
                if (bind.iconNotice.visibility == View.GONE) {
                    return@setOnClickListener
                }
                if (item.optionType == 3) {
                    // The context is cast to Activity, so this adapter must be built with an
                    // Activity context for these dialogs to open.
                    InstructionDialog(context as Activity, item.subjectText?.optionDescription).show()
                }
                if (item.optionType == 1 || item.optionType == 2) {
                    // The dialog gets the same filtered list that decided the icon's visibility,
                    // so it holds at least one chosen option with a description.
                    MultipleInstructionDialog(context as Activity, filterDescribedOptions(item.subjectOptions)).show()
                }
            }
        }
    }


}
