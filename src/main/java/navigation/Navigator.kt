package navigation

import android.app.Activity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity

/**
 * Opens the owner's orders from a goods row of a service work bill: the goods there come from
 * orders, and the row carries no order id, so the whole order list is shown.
 */
object Navigator {
    fun open(activity: Activity) {
        OrderListActivity.startByOrderType(activity)
    }
}
