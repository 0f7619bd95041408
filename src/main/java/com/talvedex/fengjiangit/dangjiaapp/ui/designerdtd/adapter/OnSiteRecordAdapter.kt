/*
 * Binds service records into list rows showing the type name, creation time and a coloured state
 * label, and opens the detail screen for a tapped record. The label text comes from
 * onsiteBillStateName, while its colour is chosen separately from the numeric onsiteBillState.
 * Taps are throttled through ClickUtils and need an Activity context.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.designerdtd.DesignerDtDRecord
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignOnSiteRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity.DesignOnSiteDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.R

class OnSiteRecordAdapter(context: Context?) : BindingAdapter2<DesignerDtDRecord, ItemDesignOnSiteRecordBinding>(context) {

    private fun onItemClick(adapter: OnSiteRecordAdapter, record: DesignerDtDRecord, view: View) {
        // The record id goes to DesignOnSiteDetailActivity. Casting context to Activity throws if
        // the adapter was created with any other Context.
        if (!ClickUtils.canClick()) return
        // 跳转 现场服务 详情
        DesignOnSiteDetailActivity.start(context as Activity, id = record.id)

    }

    /**
     * bottomLine is hidden on the row at index items.size - 1. With a single item, that only row
     * shows no line.
     */
    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemDesignOnSiteRecordBinding, item: DesignerDtDRecord, i: Int) {

        // 最后一项不显示底部横线
        bind.bottomLine.setVisibleOrGone(i != items.size - 1)

        // 设置 服务记录 名称，时间，状态
        bind.itemName.text = item.onsiteBillTypeName
        // createdDate is formatted only down to the minute.
        bind.itemTime.text = DateUtils.formatChineseDateMinute(item.createdDate)

        // 设置 状态
        bind.itemState.text = item.onsiteBillStateName
        // 设置状态颜色
        bind.itemState.setTextColorRes(when(item.onsiteBillState) {
            // State 2 maps to red and 3 to green. Every other value, including unknown ones, falls
            // through to gray.
            2 -> R.color.text_red

            3 -> R.color.state_done_green

            else -> R.color.disabled_gray
        })

        // 列表点击监听，跳转详情
        bind.itemLayout.setOnClickListener {
            // Rebinding replaces the listener, so the click always carries the item last bound
            // here.
            onItemClick(this, item, it)
        }
    }
}
