/*
 * Renders a ContentWidget as a card with a non-scrolling three-column grid of up to three
 * ImageTextWidget icons and a serviceLayout area. Tapping an icon dispatches that icon's command,
 * and tapping serviceLayout dispatches the card's own command. The adapter and both listeners are
 * created once in init, so onBindData must keep the current widget in content for the
 * serviceLayout listener to read at click time.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget

import android.app.Activity
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.network.bean.config.ContentWidget
import com.soltatro.framework.network.bean.config.ImageTextWidget
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.OffsetItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0002Binding

class ContentWidget0002Holder(
    val bind: ItemContentWidget0002Binding
) : GenericViewHolder<ContentWidget>(bind) {

    /**
     * Null until the first onBindData. A tap before then sends null c and arg to CmdDispatcher.
     */
    private var content:ContentWidget?=null

    init {
        bind.dataList.addItemDecoration(OffsetItemDecoration(12,12))
        bind.dataList
            .grid(3, scrollEnabled = false)
            .setup {
                addType<ImageTextWidget>(R.layout.item_content_widget_0002)
                onBind { }
                R.id.itemLayoutContainer.onClick{
                    val item = getModel<ImageTextWidget>()
                    CmdDispatcher.handleCommand(context as Activity , item.cmd?.c , item.cmd?.arg)
                }
            }

        bind.serviceLayout.setDebouncedClickListener{
            val cmd = content?.cmd
            CmdDispatcher.handleCommand(context as Activity , cmd?.c , cmd?.arg)
        }
    }

    override fun onBindData(data: ContentWidget) {
        content = data
        bind.model = data
        // take(3) keeps the first three icons, so a list of 5 shows 3 and a list of 2 shows 2.
        bind.dataList.models = data.smallIcons?.take(3)
    }
}
