/*
 * Shows the acceptance items of one order as a list and lets the user jump to an item through a
 * floating button. initView reads the order id from the launching Intent, creates the
 * DeliverAdapter and runs the first load. loadDeliverData fetches through
 * WorkAcceptApi.queryOrderDeliveryAccepts and fills the adapter, or switches to the error state. A
 * load also runs on retry and when an EventBus message with a matching code arrives. The adapter
 * is lateinit, so clicks and callbacks that use it rely on initView having run first.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.os.Message
import android.view.View
import app.accept.api.WorkAcceptApi
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.accept.OrderDeliverBox
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SmoothScrollUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignDeliverBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.DeliverAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.widget.OrderDeliverDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设计师交付
 */
class DesignDeliverActivity : TitleBarActivity<ActivityDesignDeliverBinding>(), View.OnClickListener {


    companion object {

        /**
         * The id is put as the "orderId" extra even when null; initView then reads back null and
         * passes it to the query unchanged.
         */
        fun start(activity: Activity, orderId: String?) {
            val intent = Intent(activity, DesignDeliverActivity::class.java)
            intent.putExtra("orderId", orderId)
            activity.startActivity(intent)
        }

    }

    /**
     * Assigned in initView; onClick and the load callback both read it, so neither may run
     * earlier.
     */
    private lateinit var adapter: DeliverAdapter
    private var orderId: String? = null

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.bg_white)
    }

    /**
     * Retry passes type 1 so that the loading view is shown again while the request runs.
     */
    override fun onRetry() {
        loadDeliverData(1)
    }

    /**
     * 初始化参数
     */
    override fun initView() {
        orderId = intent.getStringExtra("orderId")
        setupUi()
        // Both views share this listener; onClick tells them apart by identity.
        setClickListeners(this, titleBinding.back, binding.openDialog)

        adapter = DeliverAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        loadDeliverData(1)
    }

    /**
     * 设置UI
     */
    private fun setupUi() {
        setTitle("设计师交付")
        setBackIcon(R.mipmap.icon_return)
        titleBinding.root.setBackgroundRes(R.color.bg_white)
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)

        // Makes the button draggable vertically with vibration; the same key string and number are
        // used in OrderDeliverActivity, and restorePosition is called after the options are set.
        DraggableViewTouchListener(
                binding.openDialog,
                "order_deliver_guide",
                880
        )
                .setMoveY(true)
                .setVibrateEnabled(true)
                .restorePosition()
    }

    /**
     * 点击事件处理
     */
    override fun onClick(v: View?) {
        // Taps rejected by ClickUtils.isNotFastClick return here, so a repeated tap inside its
        // window does nothing.
        if (!ClickUtils.isNotFastClick()) {
            //点击不生效
            return
        }
        when (v) {
            titleBinding.back -> {
                onBackPressed()
            }

            binding.openDialog -> {
                // The dialog gets the adapter's current items, so a position chosen in it is also
                // a valid position in dataList.
                object : OrderDeliverDialog(activity, adapter.items) {
                    override fun onItemChosen(position: Int) {
                        SmoothScrollUtil.smoothScrollToPosition(activity, binding.dataList, position)
                    }

                }
            }
        }
    }

    /**
     * Runs on the main thread because loadDeliverData ends up touching views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            // Code 8263 reloads with type 2, which skips the loading view so the current list
            // stays visible; other codes are ignored.
            8263 -> loadDeliverData(2)
            else -> {
            }
        }
    }

    /**
     * 设计师交付
     */
    private fun loadDeliverData(type: Int) {
        // Only type 1 (first load and retry) shows the loading view; any other value refreshes
        // silently.
        if (type == 1) {
            statusController.showLoading()
        }
        WorkAcceptApi.queryOrderDeliveryAccepts(
                orderId,
                object : BaseCallback<OrderDeliverBox>() {
                    override fun onError(code: String?, msg: String?, data: Any?) {
                        showError(code, msg)
                    }

                    override fun onSuccess(data: ResultBean<OrderDeliverBox>?) {
                        val box: OrderDeliverBox? = data?.data
                        // A null body and an empty orderSkuAccepts are treated alike and lead to
                        // errorWithCode, not to an empty list.
                        if (box != null && !CollectionUtils.isEmpty(box.orderSkuAccepts)) {
                            finishLoading()
                            adapter.items = box.orderSkuAccepts
                            // The list is known to be non-empty here; with 1 item the jump button
                            // is hidden, with 3 items it is shown.
                            if (box.orderSkuAccepts!!.size > 1) {
                                binding.openDialog.showView()
                            } else {
                                binding.openDialog.goneView()
                            }
                        } else {
                            errorWithCode("00009999")

                        }

                    }

                }
        )
    }

    /**
     * Returning true registers the activity with EventBus, which is what lets onMessage receive
     * events.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

}
