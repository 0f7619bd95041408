/*
 * Shows the refund applications recorded for one house as a single unpaged list, and reloads it
 * whenever a record-update event is posted. start puts the house id in the intent, and initView
 * reads it back and builds the list adapter. initView then sets loadRecords as the page layout's
 * refresh action and triggers it right away. loadRecords fills that layout or shows an error
 * there, and observeUpdates calls refresh on the same layout, so every reload goes through one
 * request path.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent

import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.house.ServiceFeeRefundItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceFeeApllyRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceFeeApplyRecordBinding

import app.exception.BaseResponseException

class ServiceFeeApplyRecordActivity : BasePageTitleActivity<ActivityServiceFeeApllyRecordBinding>() {

    /**
     * Read from the intent in initView before the first request; if the caller passed none it
     * stays null and is sent to the query as null.
     */
    private var houseId: String? = null

    companion object {
        /**
         * The extra key must match the one read in initView.
         */
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, ServiceFeeApplyRecordActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    private fun setupList() {
        with(viewBinding.dataList) {
            linear().setup {
                addType<ServiceFeeRefundItem>(R.layout.item_service_fee_apply_record)

                onBind {
                    val binding = getBinding<ItemServiceFeeApplyRecordBinding>()
                    val item = getModel<ServiceFeeRefundItem>()
                    // The divider shows only on the last row: with three rows, positions 0 and 1
                    // hide it and position 2 shows it.
                    binding.bottomLine.setVisibleOrGone(modelPosition == itemCount - 1)
                    // Codes 1 to 5 each set a label and colour; any other value clears the label
                    // but keeps whatever colour the recycled view last had.
                    when (item.refundOpeState) {
                        1 -> {
                            binding.refundState.text = "等待平台联系"
                            binding.refundState.setTextColorRes(R.color.app_FF853C)
                        }
                        2 -> {
                            binding.refundState.text = "等待平台退款"
                            binding.refundState.setTextColorRes(R.color.app_FF853C)
                        }
                        3 -> {
                            binding.refundState.text = "已退款"
                            binding.refundState.setTextColorRes(R.color.app_FF3B30)
                        }
                        4 -> {
                            binding.refundState.text = "已撤销"
                            binding.refundState.setTextColorRes(R.color.app_FF4717)
                        }
                        5 -> {
                            binding.refundState.text = "已取消"
                            binding.refundState.setTextColorRes(R.color.app_FF4717)
                        }
                        else -> {
                            binding.refundState.text = ""
                        }
                    }

                    binding.itemLayout.setDebouncedClickListener {
                        ServiceFeeRefundDetailActivity.start(activity, item.id)
                    }
                }
            }
        }
    }

    private fun loadRecords() {
        AppMyHouseController.queryRefundItemsByHouseId(houseId, object : BaseCallback<ReturnList<ServiceFeeRefundItem>>() {
            override fun onSuccess(response: ResultBean<ReturnList<ServiceFeeRefundItem>?>?) {
                // The trailing lambda returning false tells the page layout there is nothing more
                // to load, so the whole result is treated as one page.
                viewBinding.page.addData(response?.data?.list) { false }
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
                viewBinding.page.showError(BaseResponseException(code, msg))
            }
        })
    }

    private fun observeUpdates() {
        // The subscription is tied to this activity's lifecycle; the payload is ignored, and any
        // post re-runs loadRecords through the refresh layout.
        FlowBus.getEventBus<Any?>(ServiceFeeRecordConstants.UPDATE_FEE_RECORD_KEY).observe(this) {
            viewBinding.page.refresh()
        }
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        applyDefaultBackground()
        setTitle("申请记录")
        setupList()
        // The refresh action must be set before autoRefresh, which starts the first load.
        viewBinding.page.onRefresh { loadRecords() }.autoRefresh()
        observeUpdates()
    }
}
