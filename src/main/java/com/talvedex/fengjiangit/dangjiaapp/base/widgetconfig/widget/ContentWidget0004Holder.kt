/*
 * Binds a ContentWidget into a banner, setting corner value 16 on each bind. Unlike the 0001
 * holder, it passes the whole widget as bannerData.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget

import com.soltatro.framework.network.bean.config.ContentWidget
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0004Binding

class ContentWidget0004Holder(
    val bind: ItemContentWidget0004Binding
) : GenericViewHolder<ContentWidget>(bind) {

    override fun onBindData(data: ContentWidget) {
        bind.banner.rkViewAnimationBase.setRroundCorner(16)
        bind.banner.bannerData = data
    }
}
