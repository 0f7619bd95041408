/*
 * Shows each collection question's title and a one-line summary of its answer, chosen by
 * optionType. Types 1 and 2 list the chosen options. Type 3 shows a text value with its unit, or a
 * note that the default was used. Types 5 to 7 show text plus a four-column picture grid. Any
 * other type shows an empty line, and unanswered choice or text questions get a placeholder
 * prompt.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallShowNeedCollectBinding

/**
 * 展示需要采集的题目及其填写结果
 */
@SuppressLint("SetTextI18n")
class CalShowNeedCollectAdapter(context: Context?) :
    BindingAdapter2<SubjectsInfoBean, ItemCallShowNeedCollectBinding>(context) {

    override fun bindItem(
        bind: ItemCallShowNeedCollectBinding,
        item: SubjectsInfoBean,
        position: Int
    ) {
        bind.itemTitle.text = item.collectName
        // The grid is hidden up front so a row bound earlier with pictures does not keep them;
        // only types 5–7 with pictures show it again.
        bind.imgList.goneView()
        when (item.optionType) {
            1, 2 -> {
                val selectStr = StringBuilder()
                if (!CollectionUtils.isEmpty(item.subjectOptions)) {
                    item.subjectOptions.forEach {
                        if (it.isChoice == 1) {
                            // Each chosen option is followed by a full-width semicolon; e.g.
                            // options A and B give "A；B；".
                            selectStr.append(it.optionContent).append("；")
                        }
                    }
                }
                if (selectStr.isNotEmpty()) {
                    // Drops the trailing separator, turning "A；B；" into "A；B".
                    bind.itemContent.text = selectStr.substring(0, selectStr.length - 1)
                } else {
                    bind.itemContent.text = "待选择"
                }
            }

            3 -> {
                if (item.subjectText?.isSelectDefault == 1) {
                    bind.itemContent.text = "已使用默认值"
                    // Returns early because the grid is already hidden and nothing else needs
                    // binding.
                    return
                }
                if (!TextUtils.isEmpty(item.subjectText?.textValue)) {
                    // The unit is appended directly to the value; e.g. 12 and m² show "12m²".
                    bind.itemContent.text = item.subjectText?.textValue + item.subjectText?.unitName
                } else {
                    bind.itemContent.text = "待填写"
                }
            }

            5, 6, 7 -> {
                // Picks the DTO that matches the type; the else arm is never reached inside this
                // branch.
                val mixBean = when (item.optionType) {
                    5 -> item.spaceSubjectTxtDto
                    6 -> item.spaceSubjectPictureDto
                    7 -> item.spaceSubjectTxtPictureDto
                    else -> null
                }
                if (!TextUtils.isEmpty(mixBean?.textValue)) {
                    bind.itemContent.text = mixBean?.textValue
                } else {
                    bind.itemContent.text = ""
                }
                if (!CollectionUtils.isEmpty(mixBean?.pictureList)) {
                    bind.imgList.showView()
                    // A new ImageAdapter and grid layout are set up on every bind that has
                    // pictures.
                    val imageAdapter = ImageAdapter(context)
                    RecyclerLayoutUtil.setGridAdapter(bind.imgList, imageAdapter, 4)
                    imageAdapter.setItems(mixBean?.pictureList)
                }
            }

            else -> {
                bind.itemContent.text = ""
            }
        }
    }
}
