package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.house.WorkPatrolRecord

/**
 * 施工巡查 of a service case: a row per patrol, who patrolled and when, its remark.
 */
class HsWorkPatrolAdapter(context: Context) : TextListAdapter<WorkPatrolRecord>(context) {

    override fun titleOf(item: WorkPatrolRecord): CharSequence? = listOfNotNull(item.workerName, item.timeStr ?: item.createDate).joinToString("  ")

    override fun detailOf(item: WorkPatrolRecord): CharSequence? = item.remark
}
