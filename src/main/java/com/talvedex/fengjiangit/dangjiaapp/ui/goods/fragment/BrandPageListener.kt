/*
 * Keeps the brand carousel's dot indicator in step with a ViewPager2: on each page selection, the
 * dot at the same index turns red and every other dot turns gray.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallListBrandBinding

class BrandPageListener(
    private val binding: ItemMaterialMallListBrandBinding
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Dots are matched to pages by child index, so the indicator needs one child per page, in
        // page order.
        binding.indicatorBrand.children.forEachIndexed { index, view ->
            if (index == position) {
                view.setBackgroundResource(R.drawable.indicator_selected_red_point)
            } else {
                view.setBackgroundResource(R.drawable.indicator_selected_gray_point)
            }
        }
    }
}
