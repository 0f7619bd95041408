/*
 * Shows acceptance items for one of three sources, chosen by the comWay extra: 1 for an order, 2
 * for a work bill item, 4 for a work bill. Each starter in the companion sets exactly one id extra
 * together with its matching comWay. loadDeliverData builds a single callback and picks the query
 * by comWay; on success it passes hasSteward to the adapter as listMode and then sets the items. A
 * scroll listener shows a toast when the list reaches its top or bottom. The floating button,
 * retry and EventBus reload work as in DesignDeliverActivity, and the lateinit adapter must be
 * created in initView before any of them run.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityOrderDeliverBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.OrderDeliverAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.widget.OrderDeliverDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工匠交付
 */
class OrderDeliverActivity : TitleBarActivity<ActivityOrderDeliverBinding>(), View.OnClickListener {


    companion object {

        //工匠交付
        fun start(activity: Activity, orderId: String?) {
            val intent = Intent(activity, OrderDeliverActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("comWay", 1)
            activity.startActivity(intent)
        }

        /**
         * Only workBillId is set, so orderId and workBillItemId are read back as null; comWay 4
         * makes loadDeliverData use the work bill query.
         */
        fun launchWorkBill(activity: Activity, workBillId: String?) {
            val intent = Intent(activity, OrderDeliverActivity::class.java)
            intent.putExtra("workBillId", workBillId)
            intent.putExtra("comWay", 4)
            activity.startActivity(intent)
        }

        /**
         * comWay 2 routes the load to queryWorkBillItemSkuAccepts with this id.
         */
        fun launchWorkBillItem(activity: Activity, workBillItemId: String?) {
            val intent = Intent(activity, OrderDeliverActivity::class.java)
            intent.putExtra("workBillItemId", workBillItemId)
            intent.putExtra("comWay", 2)
            activity.startActivity(intent)
        }

    }

    /**
     * Only 1, 2 and 4 issue a request; any other value sends nothing, and after a type 1 load the
     * loading view stays shown.
     */
    private var comWay = 1
    private lateinit var adapter: OrderDeliverAdapter
    private var orderId: String? = null
    private var workBillId: String? = null
    private var workBillItemId: String? = null
    /**
     * Null until the first onScrolled call and never changed after that; the scroll listener only
     * checks whether it is set.
     */
    private var lastVisiblePosition: Int? = null


    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.bg_white)
    }

    /**
     * Type 1 so the loading view is shown again on retry.
     */
    override fun onRetry() {
        loadDeliverData(1)
    }

    /**
     * 初始化参数
     */
    override fun initView() {
        // When the extra is absent this defaults to 1, the order query, which matches start().
        comWay = intent.getIntExtra("comWay", 1)
        orderId = intent.getStringExtra("orderId")
        // All three ids are read whatever comWay is; the ones its starter did not set are null and
        // are not used.
        workBillItemId = intent.getStringExtra("workBillItemId")
        workBillId = intent.getStringExtra("workBillId")
        setupUi()
        setClickListeners(this, titleBinding.back, binding.openDialog)

        adapter = OrderDeliverAdapter(activity)
        // The adapter is attached before the scroll listener is added and before the first load.
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        //添加滑动监听
        setupScrollListener()

        loadDeliverData(1)
    }

    /**
     * 设置UI
     */
    private fun setupUi() {
        setTitle("工匠交付")
        setBackIcon(R.mipmap.icon_return)
        titleBinding.root.setBackgroundRes(R.color.bg_white)
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)
        // Same key string and number as in DesignDeliverActivity; restorePosition is called after
        // the options are set.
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
     * 设置滚动监听
     */
    private fun setupScrollListener() {
        binding.dataList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            @SuppressLint("SetTextI18n")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This cast throws if the list's layout manager is not a LinearLayoutManager.
                val manager = binding.dataList.layoutManager as LinearLayoutManager
                // The first callback only records the position and shows no toast. Later calls
                // check the top first: canScrollVertically(-1) false means the top is reached.
                // Otherwise canScrollVertically(1) false means the bottom is reached. A toast is
                // shown on every callback made while at either edge.
                lastVisiblePosition?.let {
                    if (recyclerView.canScrollVertically(-1) != true) {
                        showToastOnUi("当前商品为第一个")
                    } else if (recyclerView.canScrollVertically(1) != true) {
                        showToastOnUi("当前商品为最后一个")
                    }
                } ?: run {
                    lastVisiblePosition = manager.findLastVisibleItemPosition()
                }
            }
        })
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
                // Uses the adapter's current items, so a chosen position matches the same row in
                // dataList.
                object : OrderDeliverDialog(activity, adapter.items) {
                    override fun onItemChosen(position: Int) {
                        SmoothScrollUtil.smoothScrollToPosition(activity, binding.dataList, position)
                    }

                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            // Code 8263 reloads with type 2, keeping the current list visible instead of showing
            // the loading view.
            8263 -> loadDeliverData(2)
            else -> {
            }
        }
    }

    /**
     * 加载交付数据
     */
    private fun loadDeliverData(type: Int) {
        // Only type 1 shows the loading view.
        if (type == 1) {
            statusController.showLoading()
        }
        val callback = object : BaseCallback<OrderDeliverBox>() {
            override fun onError(code: String?, msg: String?, data: Any?) {
                showError(code, msg)
            }

            override fun onSuccess(data: ResultBean<OrderDeliverBox>?) {
                val box: OrderDeliverBox? = data?.data
                // A null body or an empty orderSkuAccepts both lead to errorWithCode rather than
                // an empty list.
                if (box != null && !CollectionUtils.isEmpty(box.orderSkuAccepts)) {
                    finishLoading()
                    // hasSteward is given to the adapter as listMode before the items are
                    // assigned.
                    adapter.listMode = box.hasSteward
                    adapter.items = box.orderSkuAccepts
                    // The button is shown only for two or more items; a single item hides it.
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
        // Each branch sends its own id, which is the one set by the matching starter.
        when (comWay) {
            1 -> WorkAcceptApi.queryOrderDeliveryAccepts(orderId, callback)
            2 -> WorkAcceptApi.queryWorkBillItemSkuAccepts(workBillItemId, callback)
            4 -> WorkAcceptApi.queryWorkBillDeliveryAccepts(workBillId, callback)
            else -> {
            }
        }
    }

    /**
     * Returning true registers the activity with EventBus so onMessage is called.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

}
