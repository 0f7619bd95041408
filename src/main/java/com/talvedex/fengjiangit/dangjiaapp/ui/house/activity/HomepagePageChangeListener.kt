/*
 * Watches the homepage image pager and opens HouseImageActivity when the user scrolls past the
 * last image. It stores the last scrolled position in homepage.hasScrollPosition. A later
 * onPageScrolled report at that same last position launches the gallery, throttled by
 * ClickUtils.canClick(). Each page selection also refreshes the image buttons.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.soltatro.framework.utils.ClickUtils

class HomepagePageChangeListener(val images: List<View>, val homepage: HomepageActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (images.size <= 1) {
            // With zero or one image, the first scroll callback only sets the marker to 0, so a
            // second callback is needed before the gallery opens.
            if (homepage.hasScrollPosition == null) {
                homepage.hasScrollPosition = 0
                return
            }
            if (!ClickUtils.canClick()) {
                return
            }
            HouseImageActivity.launch(homepage, homepage.id)
        } else {
            if (homepage.hasScrollPosition == position && homepage.hasScrollPosition == images.size - 1 && images.size > 1) {
                if (!ClickUtils.canClick()) {
                    return
                }
                HouseImageActivity.launch(homepage, homepage.id)
                return
            }
            homepage.hasScrollPosition = position
        }
    }

    override fun onPageSelected(position: Int) {
        homepage.setImageBtnUI(position)
    }
}
