/*
 * Binds WorkerCaseBean rows with a title, and a room, hall and area summary that is hidden when
 * empty. It also shows a one-, two- or three-image layout whose column weights depend on the image
 * count. A tap opens CaseDetailAppActivity with the case id as a string. Image views are reset to
 * the one-image state before the count checks and then switched on as needed.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.user.WorkerCaseBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.NumberFormatUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWhHisCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CaseDetailAppActivity
import com.zhy.autolayout.AutoLinearLayout

class WorkerCaseAdapter(context: Context) :
BindingAdapter2<WorkerCaseBean, ItemWhHisCaseBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemWhHisCaseBinding, item: WorkerCaseBean, position: Int) {
        bind.caseTitle.text = item.title
        val builder = StringBuilder()
        // Room and hall are added when either is positive. For example, room 3 and hall 0 give
        // "3室0厅".
        if (item.room > 0 || item.hall > 0) {
            builder.append("${item.room}室${item.hall}厅")
        }
        // A space is added only after the room text, so with no rooms it never leads the line.
        if (builder.isNotEmpty()) {
            builder.append(" ")
        }
        // For example, an area of 89 appends the formatted number followed by ㎡.
        if (item.area > 0) {
            builder.append("${NumberFormatUtils.formatDecimal(item.area)}㎡")
        }
        // The info line is gone when it has neither room text nor area.
        bind.caseInfo.setVisibleOrGone(builder.isNotEmpty())
        bind.caseInfo.text = builder.toString()
        if (item.images.isNullOrEmpty()) {
            bind.imageLayout.goneView()
        } else {
            // Hide the second and third images first and give the first image weight 2, so views
            // set up for another item don't carry over.
            bind.imageLayout.showView()
            bind.rightImageLayout.goneView()
            bind.image02.goneView()
            bind.image03.goneView()
            (bind.image01.layoutParams as AutoLinearLayout.LayoutParams).weight = 2f
            // With more than two images, the right column gets weight 1 against the first image's
            // 2. Otherwise both get weight 2. With one image, the right column stays gone.
            if (item.images.size > 2) {
                (bind.rightImageLayout.layoutParams as AutoLinearLayout.LayoutParams).weight = 1f
            } else {
                (bind.rightImageLayout.layoutParams as AutoLinearLayout.LayoutParams).weight = 2f
            }

            ImageLoadUtils.loadFileImage(bind.image01, item.images?.get(0))

            // With exactly two images, only image02 shows in the right column.
            if (item.images.size == 2) {
                bind.rightImageLayout.showView()
                bind.image02.showView()
                ImageLoadUtils.loadFileImage(bind.image02, item.images?.get(1))
            }
            // With three or more images, only the first three are shown and the rest are ignored.
            if (item.images.size > 2) {
                bind.rightImageLayout.showView()
                bind.image02.showView()
                ImageLoadUtils.loadFileImage(bind.image02, item.images?.get(1))
                bind.image03.showView()
                ImageLoadUtils.loadFileImage(bind.image03, item.images?.get(2))
            }
        }

        bind.itemLayout.setOnClickListener {
            openCaseDetail(item)
        }
    }

    private fun openCaseDetail(bean: WorkerCaseBean) {
        if (!ClickUtils.isFastClick()) {
            return
        }
        // The id goes through BizTypeUtil.idToString before launch, and the context must be an
        // Activity.
        CaseDetailAppActivity.start(context as Activity, BizTypeUtil.idToString(bean.id))
    }

}
