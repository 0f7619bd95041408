/*
 * Binds each supervise record into a row showing its creation date, formatted by DateUtils, and
 * opens ServiceVisitDetailActivity with the record id through a debounced click listener.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.setDebounceClickListener
import com.soltatro.framework.network.bean.service.SuperviseRecordApp
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStewardPatrolRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.service.activity.ServiceVisitDetailActivity

/**
 * 管家巡查记录适配器
 */
class SupervisePatrolAdapter(context: Context) : BindingAdapter2<SuperviseRecordApp, ItemStewardPatrolRecordBinding>(context) {
    override fun bindItem(
        bind: ItemStewardPatrolRecordBinding,
        item: SuperviseRecordApp,
        position: Int
    ) {
        bind.apply {
            tvTime.text = DateUtils.formatChineseDateMinute(item.createdDate)
            // Inside apply, the plain name item resolves to the bound record parameter, so
            // this.item is needed to reach the binding's view with that name, while item.id in the
            // lambda is the record's id.
            this.item.setDebounceClickListener {
                ServiceVisitDetailActivity.start(context as Activity, item.id)
            }
        }
    }
}
