package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.house.HouseAlbum

/**
 * The design of a service case: a row per album (measurement, plan, construction drawings, effect), its number of pictures.
 */
class DesignModuleImageAdapter(context: Context) : TextListAdapter<HouseAlbum>(context) {

    override fun titleOf(item: HouseAlbum): CharSequence? = item.name

    override fun detailOf(item: HouseAlbum): CharSequence? = if (item.effectImage != null) "1张" else "${item.images?.size ?: 0}张"
}
