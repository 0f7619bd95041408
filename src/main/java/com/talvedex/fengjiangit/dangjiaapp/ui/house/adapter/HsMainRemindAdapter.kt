package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.task.MainMaterialRemindPlan

/**
 * 主材提醒 of a service case: a row per reminder, its artisan and number of materials.
 */
class HsMainRemindAdapter(context: Context) : TextListAdapter<MainMaterialRemindPlan>(context) {

    override fun titleOf(item: MainMaterialRemindPlan): CharSequence? = item.artisanName

    override fun detailOf(item: MainMaterialRemindPlan): CharSequence? = item.itemDtos?.let { "${it.size}项主材" }
}
