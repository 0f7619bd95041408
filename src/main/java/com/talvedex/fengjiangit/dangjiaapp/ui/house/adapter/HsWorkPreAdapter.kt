package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.house.WorkPre

/**
 * 施工前检查 of a service case: a row per check, its date.
 */
class HsWorkPreAdapter(context: Context) : TextListAdapter<WorkPre>(context) {

    override fun titleOf(item: WorkPre): CharSequence? = item.name

    override fun detailOf(item: WorkPre): CharSequence? = item.operationDate
}
