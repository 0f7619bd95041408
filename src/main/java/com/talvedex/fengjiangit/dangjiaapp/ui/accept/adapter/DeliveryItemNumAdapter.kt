/*
 * Binds one delivery record row: the craftsman's delivery time with only the date highlighted,
 * then the delivered, accepted and sent counts as plain decimal strings. An optional note line and
 * its divider appear only when the note text is non-empty.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.accept.DeliveryItemNum
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderDeliverNumBinding

class DeliveryItemNumAdapter(context: Context?)
    : BindingAdapter2<DeliveryItemNum, ItemOrderDeliverNumBinding>(context) {

    override fun bindItem(bind: ItemOrderDeliverNumBinding, item: DeliveryItemNum, position: Int) {
        val time = DateUtils.formatChineseDateMinute(item.acceptDate)
        val str = "工匠于 $time 交付"
        // The text before the date is four characters including the trailing space, so the
        // highlight runs from index 4 to 4 plus the date's length. For a 10-character date it
        // covers indices 4 to 14.
        bind.acceptTime.text = SpanUtils.colorText(str, Color.parseColor("#f57341"), 4, 4 + time?.length!!)
        bind.deliverNum.text = item.deliveryCount.decimalToPlainString()
        bind.acceptNum.text = item.verifyCount.decimalToPlainString()
        bind.actuaryNum.text = item.sendCount.decimalToPlainString()

        if (!TextUtils.isEmpty(item.noStewardAcceptDesc)) {
            bind.itemStr.showView()
            bind.bottomLine.showView()
            bind.itemStr.text = item.noStewardAcceptDesc
        } else {
            bind.itemStr.goneView()
            bind.bottomLine.goneView()
        }

    }

}
