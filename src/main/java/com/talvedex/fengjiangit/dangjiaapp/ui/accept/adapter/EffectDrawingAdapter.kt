/*
 * Binds one effect-drawing submission per row: its time and cover image, a numbered title, the
 * state of its first approval, and a tap that opens the drawing URL in UDeskWebActivity. The top
 * line is shown on the first row only, and bindItem passes everything else to bindEffectView.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.app.Activity
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.web.ui.activity.UDeskWebActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEffectDrawingReworkBinding

class EffectDrawingAdapter(context: Context?) :
    BindingAdapter2<PlatformAcceptDetail, ItemEffectDrawingReworkBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemEffectDrawingReworkBinding,
        item: PlatformAcceptDetail,
        i: Int
    ) {
        if (i == 0) {
            bind.topLine.showView()
        } else {
            bind.topLine.goneView()
        }
        bindEffectView(bind, item, i)
    }

    private fun bindEffectView(bind: ItemEffectDrawingReworkBinding, item: PlatformAcceptDetail, i: Int){
        bind.itemTime.text = DateUtils.formatMonthDayTimeIfNonZero(item.workJob?.effectDrawing?.createdDate)
        ImageLoadUtils.loadFileImage(bind.effectImage,item.workJob?.effectDrawing?.coverImage)
        // The number counts down from the list size, so with 3 items row 0 reads 3 and row 2 reads
        // 1.
        val count = items.size - i
        // The colored range runs from offset 5 to the text's full length, so it still fits when
        // the count gains digits.
        bind.itemTitle.text = SpanUtils.colorText("设计师提交（第${count}次）",Color.parseColor("#f57341"), 5, "设计师提交（第${count}次）".length)
        // With no approvals, the accept time and state are cleared.
        if(!CollectionUtils.isEmpty(item.acceptApproves)){
            // Only the first approval in the list feeds this row.
            val approve = item.acceptApproves!!.first()
            bind.acceptTime.text = DateUtils.formatMonthDayTimeIfNonZero(approve.createDate)
            // approveType 1 gives a red label and any other type a green one; approveRole 1 picks
            // the first wording of each pair. The range ends 10 and 9 equal the lengths of the two
            // wordings, so each span runs from offset 4 to the end.
            bind.acceptState.text = when (approve.approveType) {
                1 -> if (approve.approveRole == 1) SpanUtils.colorText("业主验收（要求整改）", Color.parseColor("#ff1a1a"), 4, 10) else SpanUtils.colorText("工长验收（要求整改）", Color.parseColor("#ff1a1a"), 4, 10)
                else -> if (approve.approveRole == 1) SpanUtils.colorText("业主验收（已通过）", Color.parseColor("#00b42a"), 4, 9) else SpanUtils.colorText("工长验收（已通过）", Color.parseColor("#00b42a"), 4, 9)
            }
        } else {
            bind.acceptTime.text = ""
            bind.acceptState.text = ""
        }
        // The cast below requires the context to be an Activity; the page opens only when
        // isFastClick returns true and the URL is non-null.
        bind.effectImage.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                val url = item.workJob?.effectDrawing?.effectImageUrl
                if (url != null) {
                    UDeskWebActivity.startWithParams(
                        context as Activity,
                        url,
                        "效果图(${item.acceptItem?.nodeName})",
                        "FXC00125",
                        item.house?.address
                    )
                }
            }
        }
    }
}
