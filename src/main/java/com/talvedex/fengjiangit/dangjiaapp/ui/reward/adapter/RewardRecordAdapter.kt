/*
 * Binds one row of the reward history: the goods name, the formatted price, the creation time and
 * the rewarded artisan shown as name[spt name]. Only the first row shows the top divider line.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.reward.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.reward.RewardGift
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemRewardRecordBinding

class RewardRecordAdapter(context: Context?) :
    BindingAdapter2<RewardGift, ItemRewardRecordBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemRewardRecordBinding, item: RewardGift, position: Int) {

        if (position == 0) {
            bind.topLine.showView()
        } else {
            bind.topLine.goneView()
        }

        bind.rewardGoodsName.text = item.rewardGoods?.goodsName
        bind.rewardGoodsPrice.text = MoneyUtil.formatYuanTwoDecimals(item.rewardGoods?.salePrice)
        bind.itemTime.text = item.createdDate

        // Falls back to nickname when realName is null or empty, so realName "" with nickname
        // "nick" displays "nick".
        val userName = if (item.artisan?.realName.isNullOrEmpty())
            item.artisan?.nickname
        else
            item.artisan?.realName

        bind.artisanName.text = "$userName[${item.spt?.name}]"
    }

}
