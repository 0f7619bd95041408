/*
 * Binds a list of tab labels into a RecyclerView and keeps its highlighted tab in step with a
 * ViewPager2. Each function hides the list on null or empty input. Otherwise it registers a
 * page-change callback that rebinds every row, then installs a BRV adapter whose onBind compares
 * each row's position with the pager's current item. The pager's current item is the only
 * selection state, so swipes and taps both drive the highlight. The variants are a one-row grid of
 * strings, a one-row grid with a count badge, and a horizontally scrolling list.
 */
package com.soltatro.framework.expand

import android.graphics.Typeface
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.soltatro.library.R
import com.soltatro.library.databinding.ItemTabExpandBinding
import com.soltatro.library.databinding.ItemTabExpandMarkBinding
import com.soltatro.library.databinding.ItemTabScrollExpandBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zhy.autolayout.utils.AutoUtils

/**
 * tab标签 RecyclerView扩展函数
 */
fun RecyclerView.setupStringTabs(
    viewPager2: ViewPager2,
    list: List<String>?,
    selectedSize: Int = 32,
    normalSize: Int = 28
) {
    // Null or empty input hides the RecyclerView and returns before any callback or adapter is set
    // up.
    if (list.isNullOrEmpty()) {
        goneView()
        return
    }
    showView()
    // A swipe changes the pager without touching the adapter, so the whole list is rebound here to
    // move the highlight.
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@setupStringTabs.bindingAdapter.notifyDataSetChanged()
        }
    })
    // The span count equals the number of tabs, so all tabs share one row; for example, 4 tabs
    // give 4 columns.
    grid(list.size).setup {
        addType<String>(R.layout.item_tab_expand)
        onBind {
            val binding = getBinding<ItemTabExpandBinding>()
            binding.tabName.setText(getModel<String>())
            // Selection is read from the pager on every bind. For example, with current item 2,
            // only the row at position 2 gets the bold style and the bottom line.
            if (viewPager2.getCurrentItem() == modelPosition) {
                binding.tabName.setTextColorRes(R.color.c_ff5c14)
                binding.tabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // The size is scaled by screen width through AutoUtils and applied in pixels, so
                // the unit must stay COMPLEX_UNIT_PX.
                binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(selectedSize).toFloat())
                binding.bottomLine.showView()
            } else {
                //非选中状态
                binding.tabName.setTextColorRes(R.color.c_black_333333)
                binding.tabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(normalSize).toFloat())
                binding.bottomLine.goneView()
            }
        }
        // Setting the pager item also fires the page callback when the page changes. Calling
        // notifyDataSetChanged here as well refreshes the rows even when the tapped tab is already
        // current.
        R.id.item_layout.onClick {
            viewPager2.setCurrentItem(modelPosition)
            notifyDataSetChanged()
        }
    }.models = list
}


fun RecyclerView.setupPairTabs(
    viewPager2: ViewPager2,
    list: List<Pair<String, Int>>?,
    selectedSize: Int = 32,
    normalSize: Int = 28
) {
    if (list.isNullOrEmpty()) {
        goneView()
        return
    }
    showView()
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@setupPairTabs.bindingAdapter.notifyDataSetChanged()
        }
    })
    grid(list.size).setup {
        addType<Pair<String, Int>>(R.layout.item_tab_expand_mark)
        onBind {
            val binding = getBinding<ItemTabExpandMarkBinding>()
            val data: Pair<String, Int> = getModel()
            binding.tabName.setText(data.first)
            // The badge shows only for counts above zero; a count of 0 or less hides it while its
            // text is still set.
            binding.itemNum.setVisibleOrGone(data.second > 0)
            binding.itemNum.setText(formatBadgeCount(data.second))
            if (viewPager2.getCurrentItem() == modelPosition) {
                binding.tabName.setTextColorRes(R.color.c_ff5c14)
                binding.tabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(selectedSize).toFloat())
                binding.bottomLine.showView()
            } else {
                //非选中状态
                binding.tabName.setTextColorRes(R.color.c_black_333333)
                binding.tabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(normalSize).toFloat())
                binding.bottomLine.goneView()
            }
        }
        R.id.item_layout.onClick {
            viewPager2.setCurrentItem(modelPosition)
            notifyDataSetChanged()
        }
    }.models = list
}


fun RecyclerView.setupScrollTabs(
    viewPager2: ViewPager2,
    list: List<String>?,
    selectedSize: Int = 28,
    normalSize: Int = 28,
    onPageSelected: ((Int) -> Unit)? = null
) {
    if (list.isNullOrEmpty()) {
        goneView()
        return
    }
    showView()
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@setupScrollTabs.bindingAdapter.notifyDataSetChanged()
            // The caller's listener runs after the tabs have been rebound for the new position.
            onPageSelected?.invoke(position)
        }
    })
    // A horizontal linear list lets tabs keep their own widths and scroll when they overflow,
    // unlike the grids above.
    linear(RecyclerView.HORIZONTAL).setup {
        addType<String>(R.layout.item_tab_scroll_expand)
        onBind {
            val binding = getBinding<ItemTabScrollExpandBinding>()
            // The start line is shown only on the first tab, at position 0.
            binding.startLine.setVisibleOrGone(modelPosition == 0)
            binding.tabName.setText(getModel<String>())
            if (viewPager2.getCurrentItem() == modelPosition) {
                binding.tabName.setTextColorRes(R.color.c_ff5c14)
                binding.tabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(selectedSize).toFloat())
                binding.bottomLine.showView()
            } else {
                //非选中状态
                binding.tabName.setTextColorRes(R.color.c_black_333333)
                binding.tabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(normalSize).toFloat())
                binding.bottomLine.goneView()
            }
        }
        R.id.item_layout.onClick {
            viewPager2.setCurrentItem(modelPosition)
            notifyDataSetChanged()
        }
    }.models = list
}
