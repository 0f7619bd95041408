package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.network.bean.common.ButtonBean
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.library.widget.SingleChoiceDialog2
import com.soltatro.library.widget.wheelview.TrianglePopup
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderGoodsAdapter2

class DeliverOrderDetailActivity {
    class MessageWheelAdapter(messageList: List<Message>, private val activity: DeliverOrderDetailActivity, context: AppCompatActivity, listSize: Int, wheelSize: Int)
        : SingleChoiceDialog2<Message>(context, "", messageList, listSize, wheelSize, "取消") {
        override fun getItemText(item: Message): String {
            // The message obj must hold a String, here a phone number; any other type throws a
            // ClassCastException.
            return item.obj as String
        }

        override fun onItemSelected(content: Message, position: Int) {
            // The selected entry's text is dialled directly, so the displayed text and the called
            // number are always the same value.
            PhoneUtils.callPhone(activity.activity, content.obj as String)
        }
    }

    class ButtonAdapter(
        buttons: List<ButtonBean>, private val activity: DeliverOrderDetailActivity, context: AppCompatActivity, anchor: TextView
    ) : TrianglePopup<ButtonBean>(context, buttons, anchor, 3) {
        override fun bindItem(item: ButtonBean, image: ImageView, textView: TextView) {
            textView.text = item.buttonName
            image.visibility = View.GONE
            textView.setDebouncedClick {
                // Debounced click prevents an order action from being fired twice by a double tap.
                OrderGoodsAdapter2.buttonClick(activity.activity, item.buttonCode, orderGoods = activity.orderGoods)
            }
        }

        /**
         * Left empty because the action runs from the click bound in bindItem, not from selection.
         */
        override fun onItemSelected(item: ButtonBean, position: Int) {
        }
    }
}
