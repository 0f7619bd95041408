package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.house.HasAcceptGoods

/**
 * 工匠验收 of a service case: a row per accepted goods of the work type named by setName.
 */
class HsArtisanAcceptAdapter(context: Context) : TextListAdapter<HasAcceptGoods>(context) {
    private var name: String? = null
    private var spanCount = 1

    fun setName(name: String?) {
        this.name = name
    }

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    override fun titleOf(item: HasAcceptGoods): CharSequence? = item.goodsName ?: item.goodsSkuName

    override fun detailOf(item: HasAcceptGoods): CharSequence? = name
}
