/*
 * Binds the termination records shown by EndWorkActivity. Each row shows the ticket number, the
 * spt name and the creation time in Chinese date-minute form. A status label and color are chosen
 * from the numeric status (1 to 11). Tapping a row opens EndWorkDetailActivity with that record's
 * id. A footer is always added after the rows.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.network.bean.endwork.EndWorkItem
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEndWorkRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity.EndWorkDetailActivity

class EndWorkRecordAdapter(context:Context?) :
    BindingAdapter2<EndWorkItem, ItemEndWorkRecordBinding>(context) {

    override fun hasFooter(): Boolean {
        return true
    }

    /**
     * Fixed footer height handed to BindingAdapter2, used because hasFooter always returns true.
     */
    override fun getFooterHeight(): Int {
        return 24
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemEndWorkRecordBinding, item: EndWorkItem, position: Int) {
        bind.itemNo.text = "服务单号: ${item.workTerminationNo}"
        // A null spt leaves the name text empty.
        bind.sptName.text = item.spt?.name
        bind.startTime.text = DateUtils.formatChineseDateMinute(item.createdDate)
        // For a null status or a value outside 1 to 11, no branch runs, so nowState's text and
        // color are left as they were before this bind.
        when(item.status) {
            1 -> {
                bind.nowState.text = "待工匠处理"
                bind.nowState.setTextColorRes(R.color.F_333333)
            }
            2 -> {
                bind.nowState.text ="工匠已拒绝"
                bind.nowState.setTextColorRes(R.color.F_5789F8)
            }
            3 -> {
                bind.nowState.text = "待业主处理"
                bind.nowState.setTextColorRes(R.color.F_333333)
            }
            4 -> {
                bind.nowState.text = "业主已同意"
                bind.nowState.setTextColorRes(R.color.F_333333)
            }
            5 -> {
                bind.nowState.text = "业主已取消"
                bind.nowState.setTextColorRes(R.color.F_FB6E52)
            }
            6 -> {
                bind.nowState.text = "超时已取消"
                bind.nowState.setTextColorRes(R.color.F_DF4747)
                bind.nowState.setTextColorRes(R.color.F_FB6E52)
            }
            7 -> {
                bind.nowState.text = "申诉中"
                bind.nowState.setTextColorRes(R.color.F_333333)
            }
            8 -> {
                bind.nowState.text = "超时转申诉"
                bind.nowState.setTextColorRes(R.color.F_333333)
            }
            9 -> {
                bind.nowState.text = "结算中"
                bind.nowState.setTextColorRes(R.color.F_333333)
            }
            10 -> {
                bind.nowState.text = "申诉完成"
                bind.nowState.setTextColorRes(R.color.F_22A965)
            }
            11 -> {
                bind.nowState.text = "已完成"
                bind.nowState.setTextColorRes(R.color.F_22A965)
            }
        }
        // The listener is set again on every bind, so it always uses the item currently bound to
        // the row.
        bind.itemLayout.setOnClickListener {
            if (ClickUtils.canClick()) {
                // The cast requires the adapter's context to be an Activity; EndWorkActivity
                // passes its activity.
                EndWorkDetailActivity.start(context as Activity, item.id)
            }
        }
    }
}
