/*
 * Lists off-platform goods. Each row shows the goods name, optional spec text and a nested list of
 * acceptance nodes. bindItem builds a new UnPlatformDeliverAcceptAdapter for each bound row and
 * gives it that item's acceptApproves.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.content.Context
import com.soltatro.framework.network.bean.accept.UnPlatformDeliver
import com.soltatro.framework.network.bean.workbill.UnPlatformGoodAccept
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemUnPlatformDeliverAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemUnPlatformDeliverBinding

/**
 * @描述: 线下商品验收列表适配器
 *
 */
class UnPlatformDeliverAdapter(context: Context?) :
    BindingAdapter2<UnPlatformDeliver, ItemUnPlatformDeliverBinding>(context) {
    override fun bindItem(bind: ItemUnPlatformDeliverBinding, item: UnPlatformDeliver, position: Int) {
        bind.goodsName.text = item.goodsName
        // The spec view is hidden when specsVal is empty.
        bind.goodsSpec.setTextOrGoneIfEmpty(item.specsVal)
        val adapter: BindingAdapter2<UnPlatformGoodAccept, ItemUnPlatformDeliverAcceptBinding> = UnPlatformDeliverAcceptAdapter(context)
        RecyclerLayoutUtil.setLinearAdapter(bind.acceptList, adapter)
        adapter.setItems(item.acceptApproves)
    }

    /**
     * A footer is always added after the goods rows, and getFooterHeight sets its height.
     */
    override fun hasFooter(): Boolean {
        return true
    }

    //空布局高度
    override fun getFooterHeight(): Int {
        return 24
    }
}
