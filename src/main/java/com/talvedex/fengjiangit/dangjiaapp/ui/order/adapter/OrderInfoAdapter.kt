/*
 * Turns an order or a delivery record into label/value rows and binds them to a tappable list.
 * buildOrderRows and buildDeliveryRows each replace all rows through setItems, and add a row only
 * when its source value is non-empty. buildOrderRows also keeps the order's item list, which the
 * snapshot row passes to SnapshotListActivity when tapped. bindItem reads each row's two flags to
 * show the arrow icon and the copy area and to choose the click action.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.network.bean.eshop.OrderGoods
import com.soltatro.framework.network.bean.eshop.OrderItemGoods
import com.soltatro.framework.network.bean.eshop.OrderTab
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderElseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.SnapshotListActivity

// Each row is [title, content, opens snapshot list, can be copied]
class OrderInfoAdapter(context: Context) : BindingAdapter2<Array<Any?>,ItemOrderElseBinding>(context){

    /**
     * Null until buildOrderRows runs, or when the tab or its item list is null.
     */
    private var orderItems: List<OrderItemGoods>? = null

    /**
     * A null orderTab fails every check, so the list is set to empty. hasInfo gates only the
     * creation and payment time rows, which always come last.
     */
    fun buildOrderRows(orderTab: OrderTab?,hasInfo:Boolean){
        this.orderItems=orderTab?.orderItemList;
        val itemList =ArrayList<Array<Any?>>()
        if(!TextUtils.isEmpty(orderTab?.orderDetailOtherInfoDto?.orderNumber)){
            itemList.add(arrayOf<Any?>("订单编号",orderTab?.orderDetailOtherInfoDto?.orderNumber,false,true))
        }
        // Elvis binds tighter than ==, so a null flag counts as 0 and the snapshot row, the only
        // one that opens SnapshotListActivity, is left out.
        if(orderTab?.orderDetailOtherInfoDto?.isShowGoodsSnapShoot?:0 == 1){
            itemList.add(arrayOf<Any?>("交易快照","发生交易争议时，可作为判定依据",true,false))
        }
        if(!TextUtils.isEmpty(orderTab?.orderDetailOtherInfoDto?.remark)){
            itemList.add(arrayOf<Any?>("订单备注",orderTab?.orderDetailOtherInfoDto?.remark,false,false))
        }
        if(hasInfo){
            if(!TextUtils.isEmpty(orderTab?.createDate)){
                itemList.add(arrayOf<Any?>("创建时间",orderTab?.createDate,false,false))
            }
            if(!TextUtils.isEmpty(orderTab?.payTime)){
                itemList.add(arrayOf<Any?>("付款时间",orderTab?.payTime,false,false))
            }
        }
        setItems(itemList)
    }

    /**
     * Row order is fixed: order number, delivery number, then three times; only the two numbers
     * are copyable. A null goods or orderDeliveryBase gives no rows, and no row here opens the
     * snapshot list.
     */
    fun buildDeliveryRows(goods: OrderGoods?){
        val itemList =ArrayList<Array<Any?>>()
        if(!goods?.orderDeliveryBase?.orderNumber.isNullOrEmpty()){
            itemList.add(arrayOf<Any?>("订单编号",goods?.orderDeliveryBase?.orderNumber,false,true))
        }
        if(!goods?.orderDeliveryBase?.number.isNullOrEmpty()){
            itemList.add(arrayOf<Any?>("发货单号",goods?.orderDeliveryBase?.number,false,true))
        }
        if(!goods?.orderDeliveryBase?.deliveryDate.isNullOrEmpty()){
            itemList.add(arrayOf<Any?>("发货时间",goods?.orderDeliveryBase?.deliveryDate,false,false))
        }
        if(!goods?.orderDeliveryBase?.sendDate.isNullOrEmpty()){
            itemList.add(arrayOf<Any?>("送达时间",goods?.orderDeliveryBase?.sendDate,false,false))
        }
        if(!goods?.orderDeliveryBase?.signTime.isNullOrEmpty()){
            itemList.add(arrayOf<Any?>("签收时间",goods?.orderDeliveryBase?.signTime,false,false))
        }
        setItems(itemList)
    }

    /**
     * Title and content are cast to String, so every row must carry String values in its first two
     * slots.
     */
    override fun bindItem(bind: ItemOrderElseBinding, item: Array<Any?>, position: Int) {
        bind.title.text = item[0] as String
        bind.content.text = item[1] as String
        if(item[3] as Boolean){
            bind.copyLayout.visibility = View.VISIBLE
        }else{
            bind.copyLayout.visibility = View.GONE
        }
        if(item[2] as Boolean){
            bind.iconRight.visibility = View.VISIBLE
        }else{
            bind.iconRight.visibility = View.GONE
        }
        // The two flags are checked separately, so a row with both set would open the snapshot
        // list and also copy; neither builder sets both.
        bind.itemLayout.setOnClickListener {
            if(item[2] as Boolean){
                SnapshotListActivity.start(context as Activity, orderItems)
            }
            if(item[3] as Boolean){
                ClipboardUtils.copyText(context, item[1] as String)
                ToastUtil.show(context,"复制成功")
            }
        }
    }

}
