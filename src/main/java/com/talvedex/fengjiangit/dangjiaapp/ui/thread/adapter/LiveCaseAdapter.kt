/*
 * Binds featured decoration cases as cards with a cover image, area, house name, city, total cost
 * and style tag, and opens the case detail page on tap. Area, city and style are each filled or
 * hidden on every bind, and cost falls back to a fixed text. This way a reused card does not keep
 * those values from an earlier case.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.decorate.AppDecHandpickCaseBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.NumberFormatUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemLiveCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CaseDetailAppActivity

/**
 * 精选案例
 */
class LiveCaseAdapter(context: Context?) :
    BindingAdapter2<AppDecHandpickCaseBean, ItemLiveCaseBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemLiveCaseBinding, item: AppDecHandpickCaseBean, position: Int) {
        ImageLoadUtils.loadFileImage(bind.backImage, item.caseImage)
        // square arrives as text and is parsed here and again for display. When the parsed value
        // is not above zero, the whole area layout is hidden, not just the number.
        if (NumberFormatUtils.parseDoubleOrZero(item.square) > 0.0) {
            bind.squareLayout.showView()
            bind.square.text = "${NumberFormatUtils.formatTwoDecimals(NumberFormatUtils.parseDoubleOrZero(item.square))}㎡"
        } else {
            bind.squareLayout.goneView()
        }
        bind.address.text = item.houseName
        if (!TextUtils.isEmpty(item.cityName)) {
            bind.cityName.text = item.cityName
            bind.cityName.showView()
        } else {
            bind.cityName.goneView()
        }
        // A cost that is not positive shows the fixed text 无费用清单 instead of an amount.
        if (MoneyUtil.isPositivePrice(item.expense)) {
            bind.houseTotalPrice.text = "¥${MoneyUtil.formatYuan(item.expense)}"
        } else {
            bind.houseTotalPrice.text = "无费用清单"
        }
        if (!TextUtils.isEmpty(item.style)) {
            bind.btnStyle.showView()
            bind.btnStyle.text = item.style
        } else {
            bind.btnStyle.goneView()
        }
        bind.itemLayout.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            // The case id is passed as a string, and the context must be an Activity.
            CaseDetailAppActivity.start(context as Activity, item.id.toString())
        }
    }


}
