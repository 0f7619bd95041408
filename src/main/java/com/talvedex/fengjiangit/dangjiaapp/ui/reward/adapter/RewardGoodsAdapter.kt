/*
 * Shows rewardable goods as a single-selection list. Each row binds an image, a name and a
 * ¥-prefixed price converted with MoneyUtil.centsToYuan, and the selected row gets a visible
 * stroke. Tapping a row marks only that position as selected in the shared items, clears every
 * other item, then rebinds all rows. RewardDialog reads the choice back through getSelectedGoods
 * when the user submits.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.reward.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.network.bean.reward.RewardGoods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemRewardGoodsBinding

class RewardGoodsAdapter(context: Context?) :
    BindingAdapter2<RewardGoods, ItemRewardGoodsBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemRewardGoodsBinding, item: RewardGoods, position: Int) {

        ImageLoadUtils.loadFileImage(bind.itemImage, item.goodsImage)
        bind.itemName.text = item.goodsName
        bind.itemPrice.text = "¥${MoneyUtil.centsToYuan(item.salePrice)}"

        // hasSelect == 1 is the selected flag; any other value draws no stroke.
        if (item.hasSelect == 1) {
            bind.itemLayout.getRKViewAnimationBase().strokeWidth = 3
        } else {
            bind.itemLayout.getRKViewAnimationBase().strokeWidth = 0
        }

        bind.itemLayout.setOnClickListener {
            onGoodsClick(item, position)
        }
    }

    private fun onGoodsClick(goods: RewardGoods, position: Int) {
        if (!ClickUtils.canClick()) return
        // Re-tapping the row that is already selected is ignored, which avoids a full rebind.
        if (goods.hasSelect == 1) return

        items.forEachIndexed { index, rewardGoods ->
            rewardGoods.hasSelect = if (index == position) 1 else 0
        }
        // The whole list is rebound because the previously selected row also has to lose its
        // stroke.
        notifyDataSetChanged()
    }

    fun getSelectedGoods(): RewardGoods? {
        // Returns null for an empty list, and also when no item has been tapped yet, unless the
        // data arrives with hasSelect already set to 1.
        if (CollectionUtils.isEmpty(items)) return null
        return items.find {
            it.hasSelect == 1
        }
    }

}
