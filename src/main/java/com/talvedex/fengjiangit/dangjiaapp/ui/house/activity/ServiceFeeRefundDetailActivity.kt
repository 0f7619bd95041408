/*
 * Shows one service-fee refund application: the record id comes in through the intent, is fetched
 * from the server, and its address, time, remark, images and refund state fill the layout.
 * bindStatus picks the status text and which sections show from the refund state. The revoke
 * button asks for confirmation, calls the revoke request, reloads the record and posts an event so
 * refund record lists can refresh. initView must create the image adapter before loadDetail,
 * because the success callback writes into it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.colorOf
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.ServiceFeeRefundItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceFeeRefundDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity.MyBalanceActivity

/**
 * <p>
 * Description : 申请详情
 */
class ServiceFeeRefundDetailActivity : TitleBarActivity<ActivityServiceFeeRefundDetailBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * The id goes under the key "id", which initView reads back; a null id is passed on
         * unchanged.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, ServiceFeeRefundDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    private var recordId: String? = null
    private lateinit var imgAdapter: ImageAdapter

    /**
     * State 1 shows the full-page loading view, used on first load and retry. Other values, such
     * as the 2 used after a revoke, reload quietly while the current content stays on screen.
     */
    private fun loadDetail(state: Int) {
        if (state == 1) {
            statusController.showLoading()
        }
        AppMyHouseController.getRefundById(recordId, object : BaseCallback<ServiceFeeRefundItem>() {
            override fun onSuccess(bean: ResultBean<ServiceFeeRefundItem>?) {
                val data = bean?.data
                // A response with no data is shown as an error page instead of an empty layout.
                if (data == null) {
                    errorWithMessage("00009999", "暂无数据")
                    return
                }
                statusController.hideLoading()
                bindStatus(data)
                binding.apply {
                    val house = data.house
                    houseAddress.text = house?.address
                    applyTime.text = data.createdDate
                    refundRemark.text = data.remark
                    // The image section is hidden when the list is null or empty, but the adapter
                    // still gets the list either way.
                    imgLayout.setVisibleOrGone(!data.images.isNullOrEmpty())
                    imgAdapter.setItems(data.images)
                }
            }

            override fun onError(code: String?, message: String?, obj: Any?) {
                showError(code, message)
            }
        })
    }

    private fun initImgList() {
        imgAdapter = ImageAdapter(activity)
        // Images are laid out four to a row.
        RecyclerLayoutUtil.setGridAdapter(binding.imgList, imgAdapter, 4)
    }

    private fun initStyle() {
        setBackIcon(R.mipmap.back_icon)
        setTitle("申请详情")
        titleBinding.root.setBackgroundRes(R.color.white_FF)
        loadingBinding.root.setBackgroundRes(R.color.white_FF)
        loadFailedBinding.root.setBackgroundRes(R.color.white_FF)
    }

    private fun revokeRefund() {
        // The blocking dialog is dismissed in both callbacks, so it never stays open after the
        // request ends.
        RefreshDialog.showRefreshDialog(activity)
        AppMyHouseController.revokeById(recordId, object : BaseCallback<Any>() {
            override fun onSuccess(bean: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                // Reloading brings the new state from the server, so bindStatus can switch the
                // screen to the revoked layout.
                loadDetail(2)
                // A null payload is posted; subscribers to this key only get the signal that a
                // record changed.
                FlowBus.getEventBus<Any?>(ServiceFeeRecordConstants.UPDATE_FEE_RECORD_KEY)
                    .post(lifecycleScope, null)
            }

            override fun onError(code: String?, message: String?, obj: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(message)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindStatus(item: ServiceFeeRefundItem) {
        binding.apply {
            // Every section is reset before the switch, so a reload never keeps a section from the
            // old state. For example, state 1 shows the revoke bar, and after a revoke to state 4
            // that bar is hidden again.
            viewLayout.goneView()
            itemSubtitle.showView()
            bottomLayout.goneView()
            // States 1 and 2 show the revoke bar, and state 3 shows the link to the balance. Any
            // other value keeps the reset layout and leaves the state text unchanged.
            when (item.refundOpeState) {
                1 -> {
                    itemState.text = "等待平台联系"
                    itemSubtitle.text = "平台预计将会在1-3天内联系您，请保持电话畅通"
                    bottomLayout.showView()
                }
                2 -> {
                    itemState.text = "等待平台退款"
                    itemSubtitle.text = "平台预计将会在1-3天内完成退款并退回到“我的-余额中”"
                    bottomLayout.showView()
                }
                3 -> {
                    itemState.text = "已退款"
                    itemSubtitle.text = "运营服务费已退款到您的APP余额中"
                    viewLayout.showView()
                }
                4 -> {
                    itemState.text = "已撤销"
                    itemSubtitle.goneView()
                }
                5 -> {
                    itemState.text = "已取消"
                    itemSubtitle.goneView()
                }
            }
        }
    }

    /**
     * Retry runs a full load with the loading view.
     */
    override fun onRetry() {
        loadDetail(1)
    }

    override fun initView() {
        // The id must be read before loadDetail, which passes it to both requests.
        recordId = intent.getStringExtra("id")
        initStyle()
        setClickListeners(this, titleBinding.back, binding.btnRevoke, binding.viewLayout)
        initImgList()
        loadDetail(1)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        when (v) {
            titleBinding.back -> onBackPressed()
            binding.btnRevoke -> {
                // revokeRefund runs only from the confirm button; the cancel button just closes
                // the dialog.
                ConfirmDialog(
                    activity,
                    "是否确认撤销申请运营服务费退款?",
                    "撤销后，平台将继续为您提供服务保障",
                    "取消", "确认",rightButtonlistener = { revokeRefund() }
                ).show()
            }
            // This area can only be clicked in state 3, the only state that shows it.
            binding.viewLayout -> {
                MyBalanceActivity.start(activity)
            }
        }
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return colorOf(R.color.white_FF)
    }
}
