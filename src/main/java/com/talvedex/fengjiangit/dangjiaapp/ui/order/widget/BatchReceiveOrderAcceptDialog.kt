/*
 * A bottom-sheet dialog that loads delivery acceptance records for a set of deliver ids, lists
 * them, and lets the user confirm receipt of a set of order ids in one request. The constructor
 * builds the dialog, adapters, clicks and bus listener but shows nothing. The dialog appears only
 * after loadDeliverBox succeeds, which reload and handleMessage start. loadDeliverBox attaches one
 * of two list adapters by spt.type, then loadTypeOptions splits the records into all, rework and
 * pending lists that the type filter swaps into that adapter. A successful submit posts EventBus
 * messages and dismisses the dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import android.app.Activity
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import api.ReceiveApi
import app.accept.api.WorkAcceptApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.accept.OrderDeliver
import com.soltatro.framework.network.bean.accept.OrderDeliverBox
import com.soltatro.framework.network.bean.common.OptionBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogBatchReceiveOrderAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.DeliverAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.OrderDeliverAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.BatchReceiveTypeAdapter
import org.greenrobot.eventbus.EventBus

/**
 * 批量收货
 */
class BatchReceiveOrderAcceptDialog(
    val activity: Activity, orderIds: List<String>?, deliverIds: List<String>?
) {
    /**
     * orderIds are only sent on submit, while deliverIds are only used to query the records shown,
     * so the two lists are used independently.
     */
    private val orderIds: List<String>?
    private val deliverIds: List<String>?
    private var binding: DialogBatchReceiveOrderAcceptBinding
    private var dialog: RKDialog
    private var normalAdapter: OrderDeliverAdapter
    private var sptAdapter: DeliverAdapter
    private var typeAdapter: BatchReceiveTypeAdapter
    /**
     * Null until the first successful query, and replaced on every later reload.
     */
    private var deliverBox: OrderDeliverBox? = null
    /**
     * These three are rebuilt by loadTypeOptions; allAccepts is the box's orderSkuAccepts list
     * itself, not a filtered copy.
     */
    private var allAccepts: List<OrderDeliver>? = null
    private var reworkAccepts: List<OrderDeliver>? = null
    private var pendingAccepts: List<OrderDeliver>? = null

    init {
        this.orderIds = orderIds
        this.deliverIds = deliverIds
        binding = DialogBatchReceiveOrderAcceptBinding.inflate(activity.layoutInflater)
        dialog = RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343).setStrokeWidth(0)
                .setBackgroundColorRes(R.color.white))
            .setAllowPopAoftKey(true).setBottomDisplay(true).setCustomView(binding.root).build()
        dialog.window?.setBackgroundDrawableResource(R.color.windowBackground)
        normalAdapter = OrderDeliverAdapter(activity)
        normalAdapter.spanCount = 196
        sptAdapter = DeliverAdapter(activity)
        sptAdapter.loadEnabled = true
        sptAdapter.limit = 196
        // The filter callback uses the same spt.type == 1 test that loadDeliverBox uses to attach
        // an adapter, so the list is swapped in the adapter actually on screen. Types 0, 1 and 2
        // map to all, rework and pending as built in loadTypeOptions; any other type changes
        // nothing.
        typeAdapter = BatchReceiveTypeAdapter(activity) { bean ->
            if (deliverBox?.spt != null && deliverBox?.spt!!.type == 1) {
                when (bean.type) {
                    0 -> {
                        sptAdapter.setItems(allAccepts)
                    }
                    1 -> {
                        sptAdapter.setItems(reworkAccepts)
                    }
                    2 -> {
                        sptAdapter.setItems(pendingAccepts)
                    }
                }
            } else {
                when (bean.type) {
                    0 -> {
                        normalAdapter.setItems(allAccepts)
                    }
                    1 -> {
                        normalAdapter.setItems(reworkAccepts)
                    }
                    2 -> {
                        normalAdapter.setItems(pendingAccepts)
                    }
                }
            }
        }
        // Only the adapter is attached here; its options are filled in later by loadTypeOptions.
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.typeList, typeAdapter, true)
        bindClicks()
        // registerEventListener casts activity to AppCompatActivity, so constructing this with any
        // other Activity throws ClassCastException.
        registerEventListener()
    }

    private fun bindClicks() {
        binding.iconClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnTake.setOnClickListener {
            // Submission goes ahead only when isFastClick returns true; otherwise the click is
            // dropped.
            if (!ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            submitReceive()
        }
    }

    /**
     * A loading dialog covers the request. On success the loader is hidden, four message codes are
     * posted and the dialog closes. On error the dialog stays open and the server message is
     * toasted.
     */
    private fun submitReceive() {
        RefreshDialog.showRefreshDialog(activity)
        ReceiveApi.submitAccepts(
            orderIds, object : BaseCallback<Any>() {
                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4409))
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4407))
                    dialog.dismiss()
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }
            })
    }

    /**
     * Requires deliverBox and its orderSkuAccepts to be non-null, because the loops use !!.
     * loadDeliverBox only calls this after checking the list is not empty.
     */
    private fun loadTypeOptions() {
        var types = ArrayList<OptionBean>()
        allAccepts = deliverBox?.orderSkuAccepts
        types.add(OptionBean("全部", true, 0))
        var items = ArrayList<OrderDeliver>()
        for (deliver in deliverBox?.orderSkuAccepts!!) {
            var infos = deliver.acceptItemDeliverList
            // A record counts as needing rework if any of its items has approveState 3, and as
            // pending if any item has state 1 or 4. For example, a record whose items have states
            // 3 and 1 lands in both lists.
            if (infos?.filter { p -> p.acceptItem?.approveState == 3 }?.isNotEmpty() == true) {
                items.add(deliver)
            }
        }
        reworkAccepts = items
        if (items.isNotEmpty()) {
            types.add(OptionBean("需整改", false, 1))
        }
        items = ArrayList()
        for (deliver in deliverBox?.orderSkuAccepts!!) {
            var infos = deliver.acceptItemDeliverList
            if (infos?.filter { p ->
                    var state = p.acceptItem?.approveState
                    state == 1 || state == 4
                }?.isNotEmpty() == true) {
                items.add(deliver)
            }
        }
        pendingAccepts = items
        if (items.isNotEmpty()) {
            types.add(OptionBean("待验收", false, 2))
        }
        // "全部" is always added, so a size above 1 means rework or pending items exist. Only then
        // is the filter shown. Otherwise the notice depends on whether hasSteward equals 1.
        if (types.size > 1) {
            showView(binding.typeLayout)
            typeAdapter.setItems(types)
            binding.itemNotice.text =
                "商品中存在待验收或待整改项目，为保障您的权益，请确认整改完成或验收完成后再进行收货"
        } else if (deliverBox?.hasSteward == 1) {
            goneView(binding.typeLayout)
            binding.itemNotice.text = "工长已帮您全部验收通过，请确认是否现在收货"
        } else {
            goneView(binding.typeLayout)
            binding.itemNotice.text = "为保障您的权益，请确认工匠交付的施工质量后再收货"
        }
        // 是自提点决定使用哪一个ADAPTER
        if (deliverBox?.spt?.type == 1) {
            sptAdapter.setItems(allAccepts)
        } else {
            // hasSteward 是决定展示隐藏字段
            normalAdapter.listMode = deliverBox?.hasSteward
            normalAdapter.setItems(allAccepts)
        }
    }

    /**
     * Queries the records for deliverIds and rebuilds the whole list. It also shows the dialog the
     * first time it succeeds.
     */
    private fun loadDeliverBox() {
        RefreshDialog.showRefreshDialog(activity)
        WorkAcceptApi.queryOrderItemDeliveryAcceptsByIds(
            deliverIds, object : BaseCallback<OrderDeliverBox>() {
                override fun onSuccess(bean: ResultBean<OrderDeliverBox>?) {
                    deliverBox = bean?.data
                    // A missing box or an empty record list goes to errorWithCode, and the dialog
                    // is not shown.
                    if (deliverBox == null || CollectionUtils.isEmpty(deliverBox?.orderSkuAccepts)) {
                        errorWithCode("00009999")
                    } else {
                        RefreshDialog.dismissRefresh()
                        if (deliverBox?.spt != null && deliverBox?.spt!!.type == 1) {
                            RecyclerLayoutUtil.setLinearAdapter(
                                binding.dataList, sptAdapter, true
                            )
                        } else {
                            RecyclerLayoutUtil.setLinearAdapter(
                                binding.dataList, normalAdapter, true
                            )
                        }
                        for (deliver in deliverBox?.orderSkuAccepts!!) {
                            // Every record's deliveryNumber is cleared before the lists are built.
                            deliver.deliveryNumber = null
                        }
                        loadTypeOptions()
                        // When the dialog is already open, a reload only refreshes its contents
                        // instead of showing it again.
                        if (!dialog.isShowing) {
                            dialog.show()
                        }
                    }
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }
            })
    }

    private fun registerEventListener() {
        val eventBus = FlowBus.getEventBus<Any?>("update_batch_receive_order_accept")
        // The listener is registered against the activity, so it follows that activity rather than
        // this dialog.
        eventBus.register(activity as AppCompatActivity) {
            // While the dialog is showing, an event on this bus re-queries the deliver box and
            // rebuilds the lists.
            if (dialog.isShowing) {
                loadDeliverBox()
            }
        }
    }

    /**
     * Only message.what 8263 triggers a reload; every other message is ignored.
     */
    fun handleMessage(message: Message) {
        when (message.what) {
            8263 -> loadDeliverBox()
        }
    }

    /**
     * Public entry point that queries the records and opens the dialog once they load.
     */
    fun reload() {
        loadDeliverBox()
    }


}
