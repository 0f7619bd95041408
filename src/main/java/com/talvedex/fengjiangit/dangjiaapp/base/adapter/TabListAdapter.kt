/*
 * Runs a row of text tabs in a RecyclerView through a BRV BindingAdapter and keeps one selected
 * index that styles the chosen tab. Call setUpTabs or setUpTabsCompact first: it picks a
 * three-column grid (type 0) or a spaced horizontal list (type 1), then registers String items
 * with create, bind and click hooks. submitTabs supplies the titles. A click or
 * setSelectedPosition stores the index and rebinds every item so each tab restyles itself, and a
 * click also passes the index to the callback. The compact setup uses larger text sizes and does
 * not set the text color.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.expand.unboxIntOrZero
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallServiceTabBinding
import com.zhy.autolayout.utils.AutoUtils

class TabListAdapter(val recyclerView: RecyclerView) {

    /**
     * Index of the highlighted tab, read by the bind hooks of both setups. It starts at 0, so the
     * first tab is selected, and it is never checked against the list size.
     */
    private var selectedPosition = 0
    /**
     * 设置选中Tab位置，并刷新列表
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds every item with payload 0 so each tab restyles itself. If no models are set, the
        // count becomes 0 and nothing is refreshed. Unlike a click, this does not call the
        // callback.
        recyclerView.bindingAdapter.notifyItemRangeChanged(0, recyclerView.bindingAdapter.models?.size.unboxIntOrZero(), 0)
    }

    fun setUpTabs(
        type: Int = 0, width: Int = 0,
        callback: (Int) -> Unit
    ) {
        // Any other type leaves the current layout manager in place. For type 1, width is scaled
        // by AutoUtils into the pixel gap between tabs.
        when (type) {
            0 -> recyclerView.grid(3)
            1 -> recyclerView.linear(RecyclerView.HORIZONTAL).dividerSpace(AutoUtils.getPercentWidthSize(width))
        }
        recyclerView.setup {
            createTabSetup(type, this@TabListAdapter, callback, this, it)
        }
    }

    fun setUpTabsCompact(
        type: Int = 0, width: Int = 0,
        callback: (Int) -> Unit
    ) {
        when (type) {
            0 -> recyclerView.grid(3)
            1 -> recyclerView.linear(RecyclerView.HORIZONTAL).dividerSpace(AutoUtils.getPercentWidthSize(width))
        }
        recyclerView.setup {
            createTabSetupCompact(type, this@TabListAdapter, callback, this, it)
        }
    }

    fun submitTabs(recyclerView: RecyclerView, list: List<String>?) {
        // The cast yields null for a linear layout manager, so the span change only happens in
        // grid mode. This uses the recyclerView parameter, not the field.
        val gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager
        gridLayoutManager?.let {
            // Gives the grid one column per title so all tabs share one row; for example, 4 titles
            // give 4 columns, and a null or empty list gives 1.
            it.spanCount = if (list?.size.unboxIntOrZero() >= 1) list?.size.unboxIntOrZero() else 1
        }
        recyclerView.models = list
    }

    private fun createTabSetup(
        type: Int, tabListAdapter: TabListAdapter,
        callback: (Int) -> Unit,
        setup: BindingAdapter, recyclerView: RecyclerView
    ) {
        // String 类型的数据使用 Tab 布局
        setup.addType<String>(R.layout.item_call_service_tab)

        // 创建 ViewHolder 时调整 Item 宽度
        setup.onCreate {
            onCreateTabItem(type, this)
        }

        // 绑定 Tab 数据与选中样式
        setup.onBind {
            onBindTabItem(tabListAdapter, this)
        }

        // 点击 Tab 切换选中位置
        setup.onClick(R.id.itemView) {
            onTabClick(tabListAdapter, setup, callback, this, it)
        }
    }

    private fun onCreateTabItem(type: Int, holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemCallServiceTabBinding>()
        // Horizontal tabs wrap their content so each is as wide as its text, while grid tabs keep
        // the layout's width.
        if (type == 1) {
            val layoutParams = binding.item.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.item.layoutParams = layoutParams
        }
    }

    private fun onBindTabItem(
        tabListAdapter: TabListAdapter,
        holder: BindingAdapter.BindingViewHolder
    ) {
        val title = holder.getModel<String>()
        val binding = holder.getBinding<ItemCallServiceTabBinding>()
        binding.title.text = title
        // The selected tab gets the dark color, 30 instead of 28 scaled text pixels, bold type and
        // a visible underline. Every other tab is restyled the other way, which is why every item
        // must be rebound when the selection moves.
        binding.title.setTextColorRes(if (tabListAdapter.selectedPosition == holder.modelPosition) R.color.c_333333 else R.color.c_D9D9D9)
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            AutoUtils.getPercentHeightSize((if (tabListAdapter.selectedPosition == holder.modelPosition) 30 else 28)) * 1f)
        binding.title.typeface =
            Typeface.defaultFromStyle(if (tabListAdapter.selectedPosition == holder.modelPosition) Typeface.BOLD else Typeface.NORMAL)
        binding.line.setVisibleOrInvisible(tabListAdapter.selectedPosition == holder.modelPosition)
    }

    private fun onTabClick(
        tabListAdapter: TabListAdapter,
        bindingAdapter: BindingAdapter,
        callback: (Int) -> Unit,
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        tabListAdapter.selectedPosition = holder.modelPosition
        // Rebinds the whole list, not just the old and new tabs, because the previous selection is
        // not stored; the count comes from the adapter's mutable model list.
        bindingAdapter.notifyItemRangeChanged(0, bindingAdapter.mutable.size, 0)
        // Runs after the selection is stored, so a callback that calls setSelectedPosition sees
        // the new index.
        callback(holder.modelPosition)
    }

    private fun createTabSetupCompact(
        type: Int, tabListAdapter: TabListAdapter,
        callback: (Int) -> Unit,
        setup: BindingAdapter, recyclerView: RecyclerView
    ) {
        // String 类型的数据使用 Tab 布局
        setup.addType<String>(R.layout.item_call_service_tab)

        // 创建 ViewHolder 时调整 Item 宽度
        setup.onCreate {
            onCreateTabItemCompact(type, this)
        }

        // 绑定 Tab 数据与选中样式
        setup.onBind {
            onBindTabItemCompact(tabListAdapter, this)
        }

        // 点击 Tab 切换选中位置
        setup.onClick(R.id.itemView) {
            onTabClickCompact(tabListAdapter, setup, callback, this, it)
        }
    }

    private fun onCreateTabItemCompact(type: Int, holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemCallServiceTabBinding>()
        if (type == 1) {
            val layoutParams = binding.item.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.item.layoutParams = layoutParams
        }
    }

    private fun onBindTabItemCompact(
        tabListAdapter: TabListAdapter,
        holder: BindingAdapter.BindingViewHolder
    ) {
        val title = holder.getModel<String>()
        val binding = holder.getBinding<ItemCallServiceTabBinding>()
        binding.title.text = title
        // The compact style only scales text size (32 instead of 30) and weight. Its color stays
        // as the layout or an earlier bind left it.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            AutoUtils.getPercentHeightSize((if (tabListAdapter.selectedPosition == holder.modelPosition) 32 else 30)) * 1f)
        binding.title.typeface =
            Typeface.defaultFromStyle(if (tabListAdapter.selectedPosition == holder.modelPosition) Typeface.BOLD else Typeface.NORMAL)
        binding.line.setVisibleOrInvisible(tabListAdapter.selectedPosition == holder.modelPosition)
    }

    private fun onTabClickCompact(
        tabListAdapter: TabListAdapter,
        bindingAdapter: BindingAdapter,
        callback: (Int) -> Unit,
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        tabListAdapter.selectedPosition = holder.modelPosition
        // Same full rebind as the regular click, so the compact bind hook restyles every tab
        // against the new index.
        bindingAdapter.notifyItemRangeChanged(0, bindingAdapter.mutable.size, 0)
        callback(holder.modelPosition)
    }
}
