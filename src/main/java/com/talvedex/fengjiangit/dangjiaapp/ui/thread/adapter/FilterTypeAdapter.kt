/*
 * Binds a list of filter options in which each row is switched on and off on its own. Tapping a
 * row flips isSelect on that bean in place, passes the callback the fresh selected ids from
 * getSelectedIds, and then redraws that row so its colour and weight match the new state. The
 * selection is kept only on the beans in dataList.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import com.soltatro.framework.expand.invisibleView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.house.FilterBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOnlineHouseTypeBinding
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 筛选条件
 */
class FilterTypeAdapter(context: Context?, doAction: (List<String>?) -> Unit) :
    BindingAdapter2<FilterBean, ItemOnlineHouseTypeBinding>(context) {

    val action = doAction

    override fun bindItem(bind: ItemOnlineHouseTypeBinding, item: FilterBean, position: Int) {
        bind.typeName.text = item.name
        if (item.isSelect) {
            bind.typeName.setTextColorRes(R.color.disabled_gray)
            bind.typeName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            bind.typeName.setTextColorRes(R.color.text_red)
            bind.typeName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // Only the last row hides its divider. The else branch is still needed because a reused
        // row can keep the hidden state from an earlier bind.
        if (position == dataList.size - 1) {
            bind.splitLine.invisibleView()
        } else {
            bind.splitLine.showView()
        }
        bind.typeName.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            item.isSelect = !item.isSelect
            action(getSelectedIds())
            notifyItemChanged(position)
        }
    }

    /**
     * 选中项的 id，列表为空时返回 null
     */
    fun getSelectedIds(): List<String>? {
        // Null means there is no data at all, while an empty list means nothing is selected.
        // Selected beans with an empty id are left out.
        if (CollectionUtils.isEmpty(dataList)) return null
        val list = ArrayList<String>()
        for (bean in dataList) {
            if (bean.isSelect && !TextUtils.isEmpty(bean.id)) {
                list.add(bean.id)
            }
        }
        return list
    }

}
