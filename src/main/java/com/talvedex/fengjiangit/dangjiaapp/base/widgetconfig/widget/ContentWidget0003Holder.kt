/*
 * Renders a ContentWidget as a card with a non-scrolling three-column grid of up to six
 * child-layout icons and a serviceLayout area. An icon tap dispatches that icon's command, and a
 * serviceLayout tap dispatches the card's command. Setup runs once in init, and because the holder
 * is reused, the listener reads the card from the content field refreshed on every bind.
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
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0003Binding

class ContentWidget0003Holder(
    val bind: ItemContentWidget0003Binding
) : GenericViewHolder<ContentWidget>(bind) {

    /**
     * Null before the first bind, in which case the serviceLayout click sends null c and arg.
     */
    private var content:ContentWidget?=null

    init {
        bind.dataList.addItemDecoration(OffsetItemDecoration(12,12))
        bind.dataList
            .grid(3, scrollEnabled = false)
            .setup {
                addType<ImageTextWidget>(R.layout.item_content_widget_0003_child)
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
        // take(6) across three columns gives at most two rows. For example, 8 icons show as 6 in
        // two rows, and 4 icons show as one full row plus one.
        bind.dataList.models = data.smallIcons?.take(6)
    }
}
