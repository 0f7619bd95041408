/*
 * Binds a ContentWidget into a banner. Each bind calls setRroundCorner(16) on rkViewAnimationBase
 * and passes the widget's advertPlaceBean as bannerData.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget

import com.soltatro.framework.network.bean.config.ContentWidget
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0001Binding

class ContentWidget0001Holder(
    val bind: ItemContentWidget0001Binding
) : GenericViewHolder<ContentWidget>(bind) {

    override fun onBindData(data: ContentWidget) {
        bind.banner.rkViewAnimationBase.setRroundCorner(16)
        bind.banner.bannerData = data.advertPlaceBean
    }
}
