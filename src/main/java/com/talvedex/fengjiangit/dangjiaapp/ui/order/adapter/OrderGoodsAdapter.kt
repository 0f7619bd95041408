/*
 * Binds each OrderItemGoods of an order's detail into one ItemSnapshotListBinding row. The row
 * gets an image, a name and a price whose source depends on isPricingGoods. Spec, unit and count
 * lines appear only for goods whose isPricingGoods is not 1, and a snapshot button opens the
 * item's html page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import app.url.WebNavigator
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.eshop.OrderItemGoods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.LongUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSnapshotListBinding

/**
 * 订单详情 - 商品列表
 */
class OrderGoodsAdapter(context: Context?) :
    BindingAdapter2<OrderItemGoods, ItemSnapshotListBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemSnapshotListBinding, item: OrderItemGoods, index: Int) {

        ImageLoadUtils.loadFileImage(bind.itemImage, item.goodsImageFileDto)
        bind.itemName.text = item.goodsName
        // When isPricingGoods is 1 the row shows totalMoney; otherwise price goes through
        // LongUtils.toLongOrZero before PriceSpanUtils formats it.
        bind.itemPrice.text = PriceSpanUtils.formatMoneyPlain(
            if (item.isPricingGoods == 1) item.totalMoney
            else LongUtils.toLongOrZero(item.price)
        )

        // isPriced is true for every isPricingGoods value other than 1, so the spec and count
        // views are shown for those goods and gone when the value is 1.
        val isPriced = item.isPricingGoods != 1
        bind.itemSpec.setVisibleOrGone(isPriced)
        // Null or empty parts are skipped: specsVal "红" with unitName "个" gives "规格：红；单位：个", and
        // both empty give an empty string.
        bind.itemSpec.text = buildString {
            if (!item.specsVal.isNullOrEmpty()) {
                append("规格：")
                append(item.specsVal)
                append("；")
            }
            if (!item.unitName.isNullOrEmpty()) {
                append("单位：")
                append(item.unitName)
            }
        }

        bind.itemCount.setVisibleOrGone(isPriced)
        bind.itemCount.text = "x" + item.count.decimalToPlainString()

        // The snapshot row is visible only when html is non-null and its objectUrl is non-empty.
        bind.snapshotBtnLayout.setVisibleOrGone(!item.html?.objectUrl.isNullOrEmpty())
        // A click returns early when ClickUtils.canClick() is false; otherwise objectUrl is opened
        // through WebNavigator with the adapter's context.
        bind.btnSnapshot.setOnClickListener { view ->
            if (!ClickUtils.canClick()) return@setOnClickListener
            WebNavigator.openWebPage(context, item.html?.objectUrl)
        }
    }

}
