package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.house.ArtisanAccept

/**
 * 管家验收 of a service case: a row per acceptance, its title and how much of it is accepted.
 */
class HsStewardAcceptAdapter(context: Context) : TextListAdapter<ArtisanAccept>(context) {
    private var columns = 1

    /** The columns of the grid that the page lays the rows out in. */
    fun setColumns(columns: Int) {
        this.columns = columns
    }

    override fun titleOf(item: ArtisanAccept): CharSequence? = item.title ?: item.spt?.name

    override fun detailOf(item: ArtisanAccept): CharSequence? = "已验收${item.hasAcceptGoodsNum ?: 0}/${item.acceptGoodsNum ?: 0}"
}
