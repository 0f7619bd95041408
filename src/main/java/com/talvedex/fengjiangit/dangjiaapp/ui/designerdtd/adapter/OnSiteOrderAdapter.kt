/*
 * Binds each on-site service order into a list row and routes taps by the order's
 * onsiteOrderState. bindItem picks one of two layouts from that state. State 3 shows only the
 * invalid-reason view. Other states show the content area with the remaining count, the designer
 * name and a state-dependent date text. onItemClick reads the same field: 3 does nothing, 0 opens
 * InvalidNoticeDialog, and any other value opens the record screen with the item id. Both paths
 * cast the adapter's context to Activity, so the adapter needs an Activity context.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.designerdtd.DesignerDtD
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignOnSiteBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity.DesignOnSiteRecordActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.widget.InvalidNoticeDialog
import com.talvedex.fengjiangit.dangjiaapp.R

@SuppressLint("SetTextI18n")
class OnSiteOrderAdapter(context: Context?) : BindingAdapter2<DesignerDtD, ItemDesignOnSiteBinding>(context) {

    private fun onItemClick(item: DesignerDtD, adapter: OnSiteOrderAdapter, view: View) {
        // When ClickUtils.canClick returns false, the tap is dropped before any state is checked.
        if (!ClickUtils.canClick()) return
        // 作废服务单
        if (item.onsiteOrderState == 3)
            // A voided order gets neither a dialog nor navigation, so the row does nothing when
            // tapped.
            return

        // 未生效 显示 提示弹窗
        if (item.onsiteOrderState == 0) {
            // The context is cast to Activity here and again for navigation below, so a
            // non-Activity context throws ClassCastException only when a row is tapped.
            InvalidNoticeDialog(context as Activity).show()
            return
        }

        // 跳转服务记录
        DesignOnSiteRecordActivity.start(context as Activity, item.id)

    }

    /**
     * Each branch shows one container and hides the other. This way the visibility does not depend
     * on what an earlier bind left on this binding.
     */
    override fun bindItem(bind: ItemDesignOnSiteBinding, item: DesignerDtD, i: Int) {
        // 顶部横线仅第一项显示
        bind.topLine.setVisibleOrGone(i == 0)

        // 服务单号
        bind.serviceNo.text = "服务单号：${item.onsiteOrderNo}"

        // 如果是作废 设置作废布局，设置视图
        if (item.onsiteOrderState == 3) {
            bind.serviceContentLayout.goneView()
            bind.invalidReason.showView()
        } else {
            // 有效依次设置视图显示，先显示视图
            bind.serviceContentLayout.showView()
            bind.invalidReason.goneView()

            // 剩余服务
            bind.surplusTimes.text = BizTypeUtil.formatCount(item.residueOnsiteCnt)+"次"
            // 设计师
            bind.designerName.text = if (TextUtils.isEmpty(item.artisan.getRealNameOrNickname())) "暂无设计师" else item.artisan.getRealNameOrNickname()
            // 隐藏通知按钮
            bind.iconNotice.goneView()

            // 设置 状态
            when(item.onsiteOrderState) {
                // 未生效 显示通知，有效期显示为未生效
                0 -> {
                    bind.endTime.setTextColorRes(R.color.state_done_green)
                    bind.endTime.text = "未生效"
                    // Only state 0 shows the notice icon again after it was hidden before the
                    // when.
                    bind.iconNotice.showView()
                }

                // 显示有效期
                1 -> {
                    bind.endTime.setTextColorRes(R.color.text_gray)
                    // State 1 shows effectiveDate formatted by DateUtils, and state 2 shows the
                    // same text with the expired suffix. The when has no else, so any value other
                    // than 0, 1 and 2 leaves endTime's text and color as they were.
                    bind.endTime.text = DateUtils.formatChineseDateTimeSeconds(item.effectiveDate)
                }

                // 有效期并追加已过期
                2 -> {
                    bind.endTime.setTextColorRes(R.color.text_gray)
                    bind.endTime.text = "${DateUtils.formatChineseDateTimeSeconds(item.effectiveDate)} (已过期)"
                }
            }
        }
        // The listener is replaced on every bind and captures the current item, so a tap acts on
        // the item most recently bound to this row.
        bind.itemLayout.setOnClickListener {
            onItemClick(item, this, it)
        }
    }
}
