/*
 * Shows the goods covered by a warranty card: card number, goods name and image, a spec and unit
 * line, the validity date or an expired label, and the quantity. Goods data is read from
 * espOrderDeliveryItem through safe calls, so its absence leaves those fields empty.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.network.bean.aftersales.WarrantyRange
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWarrantyRangeBinding

class WarrantyRangeAdapter(context: Context?) :
    BindingAdapter2<WarrantyRange, ItemWarrantyRangeBinding>(context) {

    override fun hasFooter(): Boolean {
        return true
    }

    override fun getFooterHeight(): Int {
        return 24
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemWarrantyRangeBinding, item: WarrantyRange, position: Int) {
        bind.warrantyNo.text = "质保单号：${item.qaCardBillNo}"
        bind.goodsName.text = item.espOrderDeliveryItem?.goodsName

        ImageLoadUtils.loadImageDefault(bind.itemImage, item.espOrderDeliveryItem?.goodsImage)

        // The spec line is built from parts: with spec "A" and unit "B" it reads "规格：A；单位：B", and
        // with no spec it reads "单位：B".
        bind.goodsSpec.text = StringBuilder().apply {
            if (!TextUtils.isEmpty(item.espOrderDeliveryItem?.specsVal)) {
                append("规格：${item.espOrderDeliveryItem?.specsVal}")
            }
            // The separator is appended only when spec text was added before it.
            if (this.isNotEmpty()) {
                append("；")
            }
            if (!TextUtils.isEmpty(item.espOrderDeliveryItem?.unitName)) {
                append("单位：${item.espOrderDeliveryItem?.unitName}")
            }
        }.toString()

        // State 3 shows the expired label in place of the end date, so qaEndTime is not read then.
        if (item.state==3){
            bind.validTime.text = "已过期"
        }else{
            bind.validTime.text = "有效期：${DateUtils.formatChineseDay(item.qaEndTime)}"
        }
        // Quantity is shown as "x" plus count.decimalToPlainString().
        bind.goodsCount.text = "x${item.count.decimalToPlainString()}"
    }


}
