/*
 * Shows each ArtisanDisclose as a text row: the work type's name as the title, and "已交底" as the
 * detail only when the disclosure is done.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.house.ArtisanDisclose

/**
 * 施工交底 of a service case (its house and work bills): a row per disclosure, its work type.
 */
class HsWorkDiscloseAdapter(context: Context) : TextListAdapter<ArtisanDisclose>(context) {
    private var spanCount = 1
    private var houseId: String? = null
    private var workBillIds: List<String>? = null

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun setHouseId(houseId: String?) {
        this.houseId = houseId
    }

    fun setWorkBillIds(workBillIds: List<String>?) {
        this.workBillIds = workBillIds
    }

    /**
     * When spt or its name is null, the title falls back to "施工交底".
     */
    override fun titleOf(item: ArtisanDisclose): CharSequence? = item.spt?.name ?: "施工交底"

    /**
     * Any status other than 1, including null, leaves the row without detail text.
     */
    override fun detailOf(item: ArtisanDisclose): CharSequence? = if (item.status == 1) "已交底" else null
}
