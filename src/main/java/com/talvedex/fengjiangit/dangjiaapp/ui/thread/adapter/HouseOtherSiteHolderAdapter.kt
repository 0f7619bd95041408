package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.config.HouseWorkInfoBean

/**
 * The other works of a service case's house: a row per work, its work type and artisan.
 */
class HouseOtherSiteHolderAdapter(context: Context) : TextListAdapter<HouseWorkInfoBean>(context) {

    override fun titleOf(item: HouseWorkInfoBean): CharSequence? = item.spt?.name

    override fun detailOf(item: HouseWorkInfoBean): CharSequence? = item.userBaseDto?.let { if (it.realName.isNullOrEmpty()) it.nickname else it.realName }
}
