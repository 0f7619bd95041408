/*
 * Binds each MyGiftBean to an ItemMyGiftBinding row by loading its image, name and expiry text,
 * then styling one button from the gift status. bindItem chooses one of three button looks or
 * hides the button. The row click goes to onItemClick, which may open the detail page through
 * ActivityNavigator. The adapter also reports a footer with height 24 to BindingAdapter2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.act.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.loadFileImage
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.activity.MyGiftBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMyGiftBinding
import app.agreement.ActivityNavigator

class MyGiftAdapter(context: Context) : BindingAdapter2<MyGiftBean, ItemMyGiftBinding>(context) {

    override fun hasFooter(): Boolean
        = true

    override fun getFooterHeight() = 24


    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemMyGiftBinding, item: MyGiftBean, position: Int) {
        bind.itemImg.loadFileImage(item.fileDto)
        bind.itemName.text = item.rewardGoodsName
        bind.itemTime.text = "${DateUtils.formatDotDateMinute(item.expireDate)}到期"
        // A null status gives null through the safe call and lands in the else branch. Statuses 1
        // and 2 share one style.
        when (item.status?.toInt()) {
            0 -> {
                bind.itemBtn.showView()
                bind.itemBtn.text = "去领取"
                // Each visible branch sets the stroke, background and text color together, so a
                // row bound earlier with another status keeps none of that status's outline or
                // colors.
                bind.itemBtn.rkViewAnimationBase.strokeWidth = 0
                bind.itemBtn.setBackgroundResource(R.color.button_gradient_button_bg)
                bind.itemBtn.setButtonTextColorRes(R.color.c_ffffff)
            }
            1, 2 -> {
                bind.itemBtn.showView()
                bind.itemBtn.text = "已领取"
                bind.itemBtn.rkViewAnimationBase.strokeWidth = 1
                bind.itemBtn.setBackgroundResource(R.color.c_ffffff)
                bind.itemBtn.setButtonTextColorRes(R.color.button_gradient_button_bg)
            }
            9 -> {
                bind.itemBtn.showView()
                bind.itemBtn.text = "已过期"
                bind.itemBtn.rkViewAnimationBase.strokeWidth = 0
                bind.itemBtn.setBackgroundResource(R.color.button_gray_button_bg)
                bind.itemBtn.setButtonTextColorRes(R.color.c_ffffff)
            }
            else -> {
                // Hiding the button leaves its old text and colors in place, and the next visible
                // bind overwrites them.
                bind.itemBtn.goneView()
            }
        }

        bind.itemLayout.setOnClickListener {
            // The adapter itself is passed so that onItemClick can reach its context.
            onItemClick(item, this, it)
        }

    }

    // Only gifts with status 0, 1 or 2 open the detail page
    private fun onItemClick(bean: MyGiftBean, adapter: MyGiftAdapter, view: View?) {
        // Navigation runs only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick())
            when (bean.status?.toInt()) {
                // The context is cast to Activity, so an adapter built with a non-Activity context
                // throws ClassCastException here.
                1, 2, 0 -> ActivityNavigator.startDetail(adapter.context as Activity, bean.id)
            }
    }


}
