/*
 * Shows up to six wellBeingList entries in a grid inside wellBeingLayout. The column count and the
 * background image both depend on how many entries remain after the cap. The holder keeps one
 * WellBeingAdapter, attaches it again on each bind and gives it the capped list.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget

import androidx.recyclerview.widget.GridLayoutManager
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.config.ContentWidget
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0006Binding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.WellBeingAdapter

class ContentWidget0006Holder(bind: ItemContentWidget0006Binding) : GenericViewHolder<ContentWidget>(bind) {
    val binding = bind
    //适配器
    private var adapter = WellBeingAdapter(context)

    override fun onBindData(data: ContentWidget) {
        if (data.wellBeingList.isNullOrEmpty()) {
            binding.wellBeingLayout.goneView()
            return
        }
        binding.wellBeingLayout.showView()
        val list = data.wellBeingList?.take(6)
        val size = list?.size.unboxIntOrZero()
        // Mapping: 1 or 2 entries use one row with that many columns; 3 use three columns; 4 form
        // a 2x2 grid; 5 or 6 use three columns, so 5 lay out as 3 then 2.
        val spanCount = when (size) {
            1, 2 -> {
                binding.wellBeingLayout.setBackgroundResource(R.mipmap.bg_well_being_two)
                size
            }
            3 -> {
                binding.wellBeingLayout.setBackgroundResource(R.mipmap.bg_well_being_three)
                3
            }
            4 -> {
                binding.wellBeingLayout.setBackgroundResource(R.mipmap.bg_well_being_four)
                2
            }
            else -> {
                binding.wellBeingLayout.setBackgroundResource(R.mipmap.bg_well_being_five)
                3
            }
        }
        // A new GridLayoutManager is set on every bind because the span count can differ between
        // bound widgets.
        binding.wellBeingList.layoutManager = GridLayoutManager(context, spanCount)
        binding.wellBeingList.adapter = adapter
        adapter.setItems(list)
    }

}
