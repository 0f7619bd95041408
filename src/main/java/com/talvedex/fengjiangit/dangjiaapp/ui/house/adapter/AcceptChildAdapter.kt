/*
 * Binds each work-bill item of a process acceptance list into a row that shows its purchase time
 * followed by its text, plus a colored status label picked from finishDesc. Tapping a row opens
 * OrderDeliverActivity for that item's workBillItemId, with the adapter's context as the launching
 * Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.network.bean.house.WorkBillItem
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHsArtisanAcceptChildBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity

/**
 * 工序验收子项
 */
class AcceptChildAdapter(context: Context?) :
    BindingAdapter2<WorkBillItem, ItemHsArtisanAcceptChildBinding>(context) {
    var selectedId: Int? = null

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemHsArtisanAcceptChildBinding,
        item: WorkBillItem,
        position: Int
    ) {
        // The formatted date and showText are joined with no separator between them.
        bind.itemContent.text = DateUtils.formatChineseDateMinute(item.buyDate) + item.showText
        // 0, 1 and 2 map to not submitted, under acceptance and accepted, shown in gray, orange
        // and green. Any other value sets neither the text nor the color.
        when (item.finishDesc) {
            0 -> {
                bind.itemState.text ="未提交验收"
                bind.itemState.setTextColorRes(R.color.color_666666)
            }
            1 -> {
                bind.itemState.text ="验收中"
                bind.itemState.setTextColorRes(R.color.app_orange)
            }
            2 -> {
                bind.itemState.text ="已验收通过"
                bind.itemState.setTextColorRes(R.color.color_32C793)
            }
        }
        bind.itemLayout.setOnClickListener {
            if (ClickUtils.isFastClick()) {
               // The adapter's context must be an Activity, since this cast throws otherwise.
               val mContext =  context as Activity
                OrderDeliverActivity.launchWorkBillItem(mContext, item.workBillItemId)
            }
        }
    }
}
