/*
 * Binds each Node into a process row with its name, objective text and image, and opens the
 * process detail page for that nodeId on tap. A connecting line is shown on the first row only,
 * and only while showLine is true.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.loadFileImage
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.config.Node
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardProcessBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.StandardProcessDetailActivity

/**
 * 标准做法适配器
 */
class StandardProcessAdapter(context: Context?) : BindingAdapter2<Node, ItemStandardProcessBinding>(context) {

    /**
     * 是否在第一项显示连接线
     */
    var showLine: Boolean = true

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemStandardProcessBinding,
        item: Node,
        position: Int
    ) {
        bind.apply {
            itemTitle.text = item.nodeName
            itemContent.text = "施工目的：\n${item.objective}"
            itemImg.loadFileImage(item.image)
            // showLine is read at bind time, so changing it only affects rows bound afterwards;
            // all positions other than 0 always hide the line.
            if (position == 0 && showLine) {
                itemLine.showView()
            } else {
                itemLine.goneView()
            }
            itemLayout.setOnClickListener {
                // The detail page starts only when ClickUtils.isFastClick() returns true, with
                // context cast to Activity.
                if (!ClickUtils.isFastClick()) return@setOnClickListener
                StandardProcessDetailActivity.start(context as Activity, item.nodeId)
            }
        }
    }
}
