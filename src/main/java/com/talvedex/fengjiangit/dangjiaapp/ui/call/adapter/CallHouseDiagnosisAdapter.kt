/*
 * Shows each diagnosis subject as a row with its title and a short answer summary, where the
 * summary comes from a different part of the subject for each optionType. The adapter-wide
 * highlighted flag sets the title colour for every row at once. Each bind first hides the image
 * grid and shows the content text, and the optionType branch then hides the content or shows the
 * grid. This reset is needed because rows are reused, so a recycled row would otherwise keep the
 * visibility left by its previous item.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.network.bean.call.SubjectMixBean
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallHouseDiagnosisBinding

class CallHouseDiagnosisAdapter(context: Context?) :
    BindingAdapter2<SubjectsInfoBean, ItemCallHouseDiagnosisBinding>(context) {

    /**
     * One flag for all rows; changing it does not refresh anything here, so it only affects rows
     * bound after the change.
     */
    var highlighted: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemCallHouseDiagnosisBinding, item: SubjectsInfoBean, i: Int) {
        bind.itemTitle.text = item.collectName
        if (highlighted) {
            bind.itemTitle.setTextColorRes(R.color.text_title_color)
        } else {
            bind.itemTitle.setTextColorRes(R.color.text_auxiliary_color)
        }
        bind.imgList.goneView()
        bind.itemContent.showView()
        // Types 1 and 2 join the chosen options, type 3 shows a text answer, and types 5 to 7 read
        // one of three mixed beans. Any other type hides the content line.
        when (item.optionType) {
            1, 2 -> {
                val builder = StringBuilder()
                if (!CollectionUtils.isNullOrEmpty(item.subjectOptions)) {
                    item.subjectOptions?.forEach { subjectOptionsBean ->
                        if (subjectOptionsBean.isChoice == 1) {
                            // Each chosen option is followed by a full-width separator, so chosen
                            // options A and B build "A；B；".
                            builder.append(subjectOptionsBean.optionContent).append("；")
                        }
                    }
                }
                if (builder.isNotEmpty()) {
                    // Drops the trailing separator, so "A；B；" becomes "A；B". Only a non-empty
                    // builder reaches this line, so length - 1 is never negative.
                    bind.itemContent.text = builder.substring(0, builder.length - 1)
                } else {
                    bind.itemContent.goneView()
                }
            }

            3 -> {
                // The default flag wins over any entered text value and shows a fixed label
                // instead.
                if (item.subjectText?.isSelectDefault == 1) {
                    bind.itemContent.text = "已使用默认值"
                } else if (!item.subjectText?.textValue.isNullOrEmpty()) {
                    // The unit is appended directly and a null unit adds nothing, so value "12"
                    // with unit "m" shows "12m".
                    bind.itemContent.text = "${item.subjectText?.textValue}${item.subjectText?.unitName ?: ""}"
                } else {
                    bind.itemContent.goneView()
                }
            }

            5, 6, 7 -> {
                // The three bean fields share the SubjectMixBean shape, so one variable holds the
                // one that matches the type and the rest of the branch treats them the same way.
                var spaceSubjectTxtDto: SubjectMixBean? = null
                if (item.optionType == 5) {
                    spaceSubjectTxtDto = item.spaceSubjectTxtDto
                } else if (item.optionType == 6) {
                    spaceSubjectTxtDto = item.spaceSubjectPictureDto
                } else if (item.optionType == 7) {
                    spaceSubjectTxtDto = item.spaceSubjectTxtPictureDto
                }
                if (!spaceSubjectTxtDto?.textValue.isNullOrEmpty()) {
                    bind.itemContent.text = spaceSubjectTxtDto?.textValue
                } else {
                    bind.itemContent.goneView()
                }
                if (!CollectionUtils.isNullOrEmpty(spaceSubjectTxtDto?.pictureList)) {
                    bind.imgList.showView()
                    // Binding such a row creates a new image adapter and a four-column grid each
                    // time.
                    val imageAdapter = ImageAdapter(context)
                    RecyclerLayoutUtil.setGridAdapter(bind.imgList, imageAdapter, 4)
                    imageAdapter.setItems(spaceSubjectTxtDto?.pictureList)
                }
            }

            else -> {
                bind.itemContent.goneView()
            }
        }
    }
}
