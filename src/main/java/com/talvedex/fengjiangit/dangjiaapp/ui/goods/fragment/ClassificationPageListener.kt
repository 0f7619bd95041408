/*
 * Keeps the classification pager's dot indicator in step with its ViewPager2: when a page is
 * selected, the dot with the same index turns red and all other dots turn gray.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallClassificationBinding

class ClassificationPageListener(
    private val binding: ItemMaterialMallClassificationBinding
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Pages and dots are paired by index, so the indicator container must hold one child per
        // page, in page order.
        binding.indicatorType.children.forEachIndexed { index, view ->
            if (index == position) {
                view.setBackgroundResource(R.drawable.indicator_selected_red_point)
            } else {
                view.setBackgroundResource(R.drawable.indicator_selected_gray_point)
            }
        }
    }
}
