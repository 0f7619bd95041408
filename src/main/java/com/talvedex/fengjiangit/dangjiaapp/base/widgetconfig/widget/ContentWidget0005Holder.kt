/*
 * Shows a picture carousel inside a ViewPager2, with a row of indicator bars beneath it.
 * onBindData hides the item when there are no pictures and otherwise splits carouselPics into
 * pages of eight. When overflowType is 1, each page becomes its own ContentWidget0005Fragment and
 * gets one indicator view. Otherwise only the first eight pictures go into a single fragment. The
 * page callback registered in init finds indicators by child index, so the indicator children must
 * stay in page order, one per page.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget

import android.app.Activity
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.config.ContentWidget
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.bravoza.frame.library.view.animation.RKAnimationImageView
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.fragment.ContentWidget0005Fragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0005Binding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

class ContentWidget0005Holder(bind: ItemContentWidget0005Binding) : GenericViewHolder<ContentWidget>(bind) {
    val binding = bind
    //适配器
    private var adapter = FragmentListAdapter(context as Activity)

    init {
        // Registered once per holder rather than per bind, so it keeps acting on whatever
        // indicators the latest bind created.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorLayout.children.forEachIndexed { index, view ->
                    val layoutParams = view.layoutParams as AutoLinearLayout.LayoutParams
                    // The selected page's bar is drawn wider than the rest: for example, on page 1
                    // of three, child 1 gets 20 and children 0 and 2 get 14.
                    layoutParams.width = if (index == position) {
                        AutoUtils.getPercentWidthSize(20)
                    } else {
                        AutoUtils.getPercentWidthSize(14)
                    }
                    // The params are assigned back so the view requests a new layout; only
                    // changing the width field would not resize the bar.
                    view.layoutParams = layoutParams
                    view.setBackgroundRes(if (index == position) R.color.colorB3 else R.color.colorD9)
                }
            }
        })
        // The same adapter is reused across binds; each bind replaces its fragment list through
        // setFragments.
        binding.viewPager.adapter = adapter
    }

    /**
     * Builds one bar. It starts wide only when it is first, because page 0 is selected after
     * binding. Every bar except the last gets an 8-unit right gap, so the row has no trailing
     * space.
     */
    private fun createIndicator(isFirst: Boolean, isLast: Boolean): View {
        val indicator = RKAnimationImageView(context)
        val layoutParams = AutoLinearLayout.LayoutParams(
            if (isFirst) {
                AutoUtils.getPercentWidthSize(20)
            } else {
                AutoUtils.getPercentWidthSize(14)
            },
            AutoUtils.getPercentHeightSize(8)
        )
        layoutParams.setMargins(0, 0, if (isLast) 0 else AutoUtils.getPercentWidthSize(8), 0)
        indicator.layoutParams = layoutParams
        indicator.rkViewAnimationBase.setAnimationEffect(false)
        indicator.rkViewAnimationBase.setRroundCorner(3)
        return indicator
    }

    override fun onBindData(data: ContentWidget) {
        // Returns before touching the pager or indicators, so the previous bind's content stays in
        // place while the item is hidden.
        if (data.carouselPics.isNullOrEmpty()) {
            binding.itemLayout.goneView()
            return
        }
        binding.itemLayout.showView()
        //分个页
        val carouselPics = data.carouselPics?.chunked(8)
        // Indicators appear only in paging mode with more than one page. For example, 20 pictures
        // give chunks of 8, 8 and 4, which is three pages, so the row is shown; 8 pictures give
        // one page, so it is hidden.
        binding.indicatorLayout.setVisibleOrGone(data.overflowType == 1 && carouselPics?.size.unboxIntOrZero() > 1)
        // Cleared on every bind so that indicators from a previously bound widget don't pile up.
        binding.indicatorLayout.removeAllViews()
        val list = mutableListOf<Fragment>()
        if (data.overflowType == 1) {
            carouselPics?.forEachIndexed { index, pageCarouselPicsResponse ->
                list.add(
                    ContentWidget0005Fragment.newInstance(
                        pageCarouselPicsResponse
                    )
                )
                // The last flag is taken from the chunk count: with three pages, index 2 is last
                // and gets no right margin.
                binding.indicatorLayout.addView(createIndicator(index == 0, index == carouselPics.size.unboxIntOrZero() - 1).apply {
                    setBackgroundRes(if (index == 0) R.color.colorB3 else R.color.colorD9)
                })
            }
        } else {
            // Without paging, pictures beyond the eighth are dropped: 20 pictures show only the
            // first 8, with no indicators.
            list.add(
                ContentWidget0005Fragment.newInstance(
                    data.carouselPics?.take(8)
                )
            )
        }
        adapter.setFragments(list)
    }

}
