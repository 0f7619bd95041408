/*
 * Lists goods with image, name, quantity, a spec and unit line, price and store name. Tapping a
 * row opens its goods details by goods id alone, without a SKU.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostRemindBinding

class CostRemindAdapter(context: Context?) :
    BindingAdapter2<GoodsKTBean, ItemCostRemindBinding>(context) {

    /**
     * Skipped when ClickUtils.canClick returns false; the adapter context must be an Activity for
     * the cast to succeed.
     */
    private fun openGoodsDetail(adapter: CostRemindAdapter, bean: GoodsKTBean, view: View?) {
        if (!ClickUtils.canClick()) {
            return
        }
        GoodsDetailsNewActivity.start(adapter.context as Activity, bean.goodsId)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemCostRemindBinding,
        item: GoodsKTBean,
        position: Int
    ) {
        ImageLoadUtils.loadFileImage(bind.goodsImage, item.goodsImageDto)
        bind.goodsName.text = item.goodsName
        bind.shopCount.text = "x" + decimalToPlainString(item.buyQuantity)
        // The separator is added only when both parts exist. Specs alone give the spec label and
        // specs; both give the spec part, the separator and the unit part; neither hides the line.
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(item.specs)) {
            builder.append("规格：")
                .append(item.specs)
        }
        if (!TextUtils.isEmpty(item.unitName)) {
            if (builder.isNotEmpty()) {
                builder.append("；")
            }
            builder.append("单位：").append(item.unitName)
        }
        if (builder.isNotEmpty()) {
            bind.itemSpec.visibility = View.VISIBLE
            bind.itemSpec.text = builder.toString()
        } else {
            bind.itemSpec.visibility = View.GONE
        }
        // Price text comes from PriceSpanUtils.formatMoneyDefault, not from the plain yuan strings
        // the other adapters build.
        bind.itemPrice.text = PriceSpanUtils.formatMoneyDefault(item.price)
        bind.itemStore.text = item.storeName
        bind.layout.setOnClickListener { openGoodsDetail(this, item, it) }
    }

}
