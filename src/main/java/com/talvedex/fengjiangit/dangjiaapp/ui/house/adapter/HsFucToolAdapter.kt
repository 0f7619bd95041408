package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.house.ArtisanTool

/**
 * The tools of a service case's work type (its house, work bills and work type): a row per tool, its count and this week's.
 */
class HsFucToolAdapter(context: Context) : TextListAdapter<ArtisanTool>(context) {
    private var houseId: String? = null
    private var sptId: String? = null
    private var sptName: String? = null
    private var workBillIds: List<String>? = null

    fun setHouseId(houseId: String?) {
        this.houseId = houseId
    }

    fun setSptId(sptId: String?) {
        this.sptId = sptId
    }

    fun setSptName(sptName: String?) {
        this.sptName = sptName
    }

    fun setWorkBillIds(workBillIds: List<String>?) {
        this.workBillIds = workBillIds
    }

    override fun titleOf(item: ArtisanTool): CharSequence? = sptName ?: ""

    override fun detailOf(item: ArtisanTool): CharSequence? = "共${item.num ?: 0}次，本周${item.weekNum ?: 0}次"
}
