/*
 * Binds each matter type into a card with a title, an optional explanation and a nested list of
 * its items. Each bind creates a new MatterItemAdapter and gives it the type's matterType as
 * displayMode and this adapter's taskId. It then attaches that adapter to the inner list. The item
 * layout is hidden when the type has no items.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.task.MatterType
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMatterDetailBinding

class MatterTypeAdapter(context: Context?) : BindingAdapter2<MatterType, ItemMatterDetailBinding>(context) {
    var taskId: String? = null

    override fun bindItem(bind: ItemMatterDetailBinding, item: MatterType, position: Int) {
        with(bind) {
            itemTitle.text = item.matterTypeTitle
            if (!TextUtils.isEmpty(item.reminderRemark)) {
                itemExplain.showView()
                // The range 0 to 3 tints only the "说明：" prefix.
                itemExplain.text = SpanUtils.colorText("说明：${item.reminderRemark}", Color.parseColor("#f57341"), 0, 3)
            } else {
                itemExplain.goneView()
            }
            // A fresh inner adapter is made on each bind, so a recycled card never carries over
            // the previous type's mode or items. taskId must therefore be set on this adapter
            // before binding.
            val matterItemAdapter = MatterItemAdapter(context)
            matterItemAdapter.displayMode = item.matterType
            matterItemAdapter.taskId = taskId
            RecyclerLayoutUtil.setLinearAdapter(itemList, matterItemAdapter)
            // For an empty or missing list, setItems is never called and the inner adapter stays
            // empty.
            if (CollectionUtils.isEmpty(item.reminderItemDtoList)) {
                itemLayout.goneView()
            } else {
                itemLayout.showView()
                matterItemAdapter.setItems(item.reminderItemDtoList)
            }
        }
    }

}
