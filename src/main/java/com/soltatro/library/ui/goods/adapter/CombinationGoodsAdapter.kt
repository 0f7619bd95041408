/*
 * Lists the products inside a combination bundle, showing image, name, spec, unit and bundle
 * quantity. Tapping a row opens the product detail page. The price label and value come from the
 * combination activity price or the plain combination price, depending on activityType. In
 * constructor mode 0, formatPrice hides every price digit when displayMode is 1.
 */
package com.soltatro.library.ui.goods.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.CombinationSkuBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.databinding.ItemComniantionGoodBinding
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2

/**
 * 组合商品列表
 */
class CombinationGoodsAdapter (
    context: Context?,
    val mode: Int = 0
) : BindingAdapter2<CombinationSkuBean, ItemComniantionGoodBinding>(context) {

    /**
     * When this is 8, the plain combination price is shown even if an activity price exists. Any
     * other value, including null, shows the activity price.
     */
    var activityType : Int? = null
    private var displayMode: Int = 0

    fun setDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
        // This redraws every row because formatPrice reads displayMode at bind time.
        notifyDataSetChanged()
    }

    private fun formatPrice(price: Long?): String {
        val priceText = MoneyUtil.formatYuan(price)
        // Masking applies only when both mode is 0 and displayMode is 1. Each digit becomes "*"
        // while other characters stay, so a formatted "12.50" would read "**.**".
        return if (mode==0 && displayMode == 1) {
            priceText.replace("\\d".toRegex(), "*")
        }else
            priceText
    }

    private fun onGoodsClick(bean: CombinationSkuBean, view: View) {
        // Taps that come too quickly after the previous one return early, so the detail page is
        // not opened twice.
        if (!ClickUtils.isNotFastClick()) {
            return
        }
        GoodsDetailsNewActivity.start(context as Activity, bean.goodsId)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemComniantionGoodBinding,
        item: CombinationSkuBean,
        position: Int
    ) {
        ImageLoadUtils.loadFileImage(bind.itemImage,item.goodsImage)
        bind.itemName.text = item.goodsName
        bind.itemSpec.text = "规格：${item.goodsSkuName} 单位：${item.unitName}"

        // A positive activity price with activityType other than 8 gives the activity label. Every
        // other case falls through to the combination label and price.
        if (MoneyUtil.isPositivePrice(item.combinationActivityPrice)) {
            if (activityType != 8) {//组合活动
                bind.itemPriceTitle.text = "组合活动价："
                bind.itemCombinationPrice.text = formatPrice(item.combinationActivityPrice)
            }else {
                bind.itemPriceTitle.text = "组合价："
                bind.itemCombinationPrice.text = formatPrice(item.combinationPrice)

            }
        }else {
            bind.itemPriceTitle.text = "组合价："
            bind.itemCombinationPrice.text = formatPrice(item.combinationPrice)
        }

        if (MoneyUtil.isPositivePrice(item.originalPrice)) {
            bind.itemOldLayout.showView()
            // This value is formatted directly rather than through formatPrice, so displayMode and
            // mode do not change it.
            bind.itemOldPrice.text = MoneyUtil.formatYuan(item.originalPrice)

        }else {
            bind.itemOldLayout.goneView()
        }

        bind.itemCount.text = "数量" + item.combinationNum + item.unitName

        bind.itemLayout.setOnClickListener { view ->
            onGoodsClick( item, view)
        }
    }


}
