/*
 * Shows a bottom dialog listing delivery notes that are waiting to be received, and lets the user
 * confirm receipt of the selected ones. loadData starts a query (the by-type endpoint when
 * receiveType is 1). Only a non-empty result is stored, bound and shown. At first the list holds
 * just the note matching deliveryId, or every note when deliveryId is empty, and the else-order
 * row swaps in the full list. The adapter's callback keeps the take button in step with the
 * selection. Taking either opens BatchReceiveOrderAcceptDialog or submits a batch receive that
 * posts EventBus messages on success.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget

import api.ReceiveApi
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.BatchReceiveBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogBatchReceiveOrderBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.BatchReceiveOrderAdapter
import org.greenrobot.eventbus.EventBus

class BatchReceiveOrderDialog(
    private val activity: Activity,
    private val receiveType: Int?,
    private val deliveryId: String?
) {

    /**
     * Set only in requestReceiveData after a non-empty response, in the same step that shows the
     * dialog, so the else-order row can only be clicked once it holds data.
     */
    private var receiveBean: BatchReceiveBean? = null
    private val binding = DialogBatchReceiveOrderBinding.inflate(activity.layoutInflater)
    private val dialog = RKDialog.Builder(activity)
        .addProfile(RKDialogProfile(0xADA677).setStrokeWidth(0).setBackgroundColorRes(R.color.bgColor))
        .setAllowPopAoftKey(true)
        .setBottomDisplay(true)
        .setCustomView(binding.root)
        .build()

    /**
     * Each call of the adapter's callback re-runs updateTakeButton, so the button's look and
     * clickability follow the current selection.
     */
    private val adapter = BatchReceiveOrderAdapter(activity) { updateTakeButton() }

    fun getActivity() = activity

    /**
     * Only wiring happens here; nothing is shown until a later loadData call succeeds.
     */
    init {
        dialog.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.iconClose.setOnClickListener(::onCloseClicked)
        binding.elseOrderLayout.setOnClickListener(::onElseOrderClicked)
        binding.btnTake.setOnClickListener(::onTakeClicked)
    }

    private fun onTakeClicked(view: View) {
        if (!ClickUtils.canClick()) {
            return
        }
        // The button is already made unclickable when nothing is selected, but this check still
        // stops an empty submit and shows a toast.
        if (CollectionUtils.isEmpty(adapter.getSelectedDeliveryIds())) {
            ToastUtil.show(activity, "请选择发货单")
            return
        }

        // Type 1 passes the selected delivery ids and order-item ids to
        // BatchReceiveOrderAcceptDialog and closes this dialog at once. A null or any other type
        // submits here instead.
        if (receiveType != null && receiveType == 1) {
            BatchReceiveOrderAcceptDialog(
                activity = activity,
                deliverIds = adapter.getSelectedDeliveryIds(),
                orderIds = adapter.getSelectedOrderItemIds()
            ).reload()
            dialog.dismiss()
        } else {
            submitReceiveAll()
        }
    }

    private fun submitReceiveAll() {
        // The progress dialog is dismissed in both callbacks, so every finished request clears it.
        RefreshDialog.showRefreshDialog(activity)
        ReceiveApi.batchReceive(adapter.getSelectedDeliveryIds(), object : BaseCallback<Any>() {
            override fun onError(code: String, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, message)
            }

            override fun onSuccess(bean: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                // On success, four EventBus messages are posted before this dialog closes; their
                // codes are consumed elsewhere.
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4409))
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4407))
                dialog.dismiss()
            }
        })
    }

    /**
     * At least one selected delivery gives a clickable button with the yellow background; an empty
     * selection gives an unclickable one with a half-transparent white background.
     */
    private fun updateTakeButton() {
        val selectIds = adapter.getSelectedDeliveryIds()
        if (!CollectionUtils.isEmpty(selectIds)) {
            binding.btnTake.rkViewAnimationBase.setOnClickable(true)
            binding.btnTake.setBackgroundResource(R.mipmap.bt_bg_yellow)
        } else {
            binding.btnTake.rkViewAnimationBase.setOnClickable(false)
            binding.btnTake.setBackgroundRes(R.color.transparent_half_white)
        }
    }

    /**
     * Replaces the filtered list with every delivery from the last response. Notes already flagged
     * hasSelect stay selected. The row is hidden so it can't be used again.
     */
    private fun onElseOrderClicked(view: View) {
        adapter.setItems(receiveBean?.deliveryList)
        binding.elseOrderLayout.goneView()
    }

    private fun onCloseClicked(view: View) {
        dialog.dismiss()
    }

    fun loadData() {
        requestReceiveData()
    }

    /**
     * Both endpoints share one callback, so the rest of the flow is the same whichever query ran.
     */
    private fun requestReceiveData() {
        RefreshDialog.showRefreshDialog(activity)
        val callback = object : BaseCallback<BatchReceiveBean>() {
            override fun onError(code: String, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, message)
            }

            override fun onSuccess(bean: ResultBean<BatchReceiveBean>?) {
                val data = bean?.data
                // A null body or an empty list goes to errorWithCode, and the dialog is never
                // shown.
                if (data == null || CollectionUtils.isEmpty(data.deliveryList)) {
                    errorWithCode("00009999")
                    return
                }
                RefreshDialog.dismissRefresh()
                receiveBean = data
                bindDeliveryList(data)
                dialog.show()
            }
        }
        if (receiveType == null || receiveType != 1) {
            ReceiveApi.queryDeliveryList(deliveryId, callback)
        } else {
            ReceiveApi.queryDeliveryListByType(deliveryId, callback)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDeliveryList(bean: BatchReceiveBean) {
        with(binding) {
            // The row appears only when more than one delivery came back and a deliveryId was
            // given. For example, 3 deliveries give the count text "2个…", and the colour span runs
            // from the end of first to the end of second, so only the count phrase is highlighted.
            if (bean.deliveryList.size > 1 && !TextUtils.isEmpty(deliveryId)) {
                elseOrderLayout.showView()
                val first = if (receiveType == null || receiveType != 1) {
                    "一起发货的还有"
                } else {
                    "该工匠还有"
                }
                val second = "${bean.deliveryList.size - 1}个收货单待收货"
                elseOrderNum.text = SpanUtils.colorText(
                    "$first$second，可批量确认收货",
                    Color.parseColor("#f57341"),
                    first.length,
                    "$first$second".length
                )
            } else {
                elseOrderLayout.goneView()
            }

            // An empty deliveryId flags every delivery as selected; otherwise only the matching
            // one is flagged. The rest keep the hasSelect value from the response.
            bean.deliveryList.forEach {
                if (TextUtils.isEmpty(deliveryId)) {
                    it.hasSelect = 1
                } else if (it.deliveryId == deliveryId) {
                    it.hasSelect = 1
                }
            }
            // Only flagged deliveries are listed at first, and the button is then synced to that
            // initial selection.
            adapter.setItems(bean.deliveryList.filter { it.hasSelect == 1 })
            updateTakeButton()
        }
    }
}
