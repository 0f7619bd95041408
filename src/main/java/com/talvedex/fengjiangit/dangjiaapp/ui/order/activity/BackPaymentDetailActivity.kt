/*
 * Shows the details of a supplementary-payment order. initView wires the view model, click
 * handlers and observers, then the StateLayout's refresh callback fetches the order by the "id"
 * extra. A loaded order goes through bindOrder, which shows the content and the pay and service
 * buttons, and starts an AutoCloseCountDown kept in the orderSubState tag while the order is
 * unpaid with time left. A failure goes through onLoadState, which shows the error and hides both
 * buttons. Countdown expiry and a type-1 PayEvent both call retry, which re-runs the refresh
 * callback.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import message.udesk.UdeskImHelper
import app.exception.BaseResponseException
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.toast
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.network.bean.eshop.BackPaymentOrder
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.library.widget.CallPhoneDialog
import com.drake.statelayout.StateLayout
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBackPaymentDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.AutoCloseCountDown
import com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.BackPaymentVM
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.DescribeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.RelateOrderDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import event.PayEvent

/*
 * @Description: 补缴款详情页
 */
class BackPaymentDetailActivity : BaseDataBindingActivity<ActivityBackPaymentDetailBinding>() {

    private val viewModel by viewModels<BackPaymentVM>()

    companion object {
        // Exposed as a static field so Java callers can reach the launcher without the Companion
        // prefix.
        @JvmField val launcher = Launcher()
        class Launcher {
            fun start(activity: Activity, id: String?) {
                Intent(activity, BackPaymentDetailActivity::class.java).also {
                    // The id may be null; it is read back unchanged in initView's refresh callback
                    // for every load.
                    it.putExtra("id", id)
                }.let {
                    activity.startActivity(it)
                }
            }
        }
    }

    /**
     * @Description: 初始化
     */
    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        applyDefaultStatusBar()
        setTitleText("补缴单详情")
        DraggableViewTouchListener(binding.btnService, "order_detail", 960).setMoveY(true).setVibrateEnabled(true).restorePosition()
        bindClicks()
        // Errors and orders arrive on separate streams, and each branch toggles the pay and
        // service buttons, so whichever emitted last decides whether they show.
        viewModel.stateLiveData.observe(this) {
            onLoadState(it)
        }
        viewModel.order.observe(this) {
            bindOrder(it)
        }
        // This callback is the only place the detail is requested: showLoading triggers the first
        // load, and retry reuses it through refresh().
        binding.stateLayout.onRefresh {
            viewModel.getBackPaymentDetail(intent.getStringExtra("id"))
        }.showLoading()
    }

    private fun bindClicks() {
        binding.btnPay.singleClick {
            // Pays by the merged pay order number with order type 10; before any order has loaded
            // the number passed is null.
            PayDialogActivity.startPayDialogWithOrderType(activity, viewModel.order.value?.mergePayOrderNo,
                10)
        }
        binding.btnService.singleClick {
            UdeskImHelper.startChat(activity, "order_details_page")
        }
        binding.priceLayout.singleClick {
            // A missing or empty remark makes the tap do nothing.
            if (viewModel.order.value?.extraItemConfig?.remark.isNullOrEmpty()) return@singleClick
            DescribeDialog(activity,"收费说明", viewModel.order.value?.extraItemConfig?.remark).show()
        }
        binding.relateOrderLayout.singleClick {
            // Exactly one related order opens its detail directly; a null list unboxes to 0, so
            // null, empty or several orders all open the dialog.
            if (viewModel.order.value?.mmOrderList?.size.unboxIntOrZero() == 1) {
                OrderDetailActivity.start(activity, viewModel.order.value?.mmOrderList?.firstOrNull()?.orderId)
            } else {
                RelateOrderDialog(activity, viewModel.order.value?.mmOrderList).show()
            }
        }
        binding.backPaymentOrderLayout.singleClick {
            // With no order number the empty string is copied, yet the success toast still shows.
            ClipboardUtils.copyText(activity, viewModel.order.value?.orderNumber ?: "")
            toast("复制成功")
        }
        binding.imLayout.singleClick {
            // Taps are ignored when the provider or its IM account is missing, and likewise for
            // the mobile below.
            viewModel.order.value?.serviceProvideBaseDto?.imAccount?.let {
                ChatUtils.startChat(activity,it)
            }
        }
        binding.mobileLayout.singleClick {
            viewModel.order.value?.serviceProvideBaseDto?.mobile?.let {
                CallPhoneDialog(activity,viewModel.order.value?.serviceProvideBaseDto?.merchantName,it).show()
            }
        }
    }

    /**
     * @Description: 显示加载结果
     */
    private fun onLoadState(returnable: BaseResponseException) {
        binding.stateLayout.showError(returnable)
        binding.btnService.goneView()
        binding.btnPay.goneView()
    }

    /**
     * @Description: 绑定订单数据
     */
    private fun bindOrder(it: BackPaymentOrder) {
        binding.stateLayout.showContent()
        binding.btnService.showView()
        binding.btnPay.showView()
        //计算倒计时
        binding.bottomLayout.setVisibleOrGone(it.showStatus == 0)
        (binding.orderSubState.tag as? AutoCloseCountDown)?.cancel()
        // Reads the view model's current value rather than the parameter; for example showStatus 0
        // with remainingTime 0 hides the sub-state instead of counting down.
        if (viewModel.order.value != null && viewModel.order.value?.showStatus?.toInt() == 0 &&
            viewModel.order.value?.timeCountdown?.remainingTime.unboxLongOrZero() > 0) {
            binding.orderSubState.showView()
            val autoCloseCountDown = AutoCloseCountDown(viewModel.order.value?.timeCountdown?.remainingTime.unboxLongOrZero(),
                binding.orderSubState,
                1) {
                // When the countdown ends, reload so the changed order state is shown.
                retry()
            }
            autoCloseCountDown.start()
            // Kept in the view tag so the next bind and onDestroy can find and cancel it.
            binding.orderSubState.tag = autoCloseCountDown
        } else {
            binding.orderSubState.goneView()
        }
        binding.imgList.setupImageAdapter(16,16,it.images,false,3,false)
    }

    /**
     * @Description: 重试或订单状态发生变化通知刷新数据
     */
    private fun retry() {
        binding.stateLayout.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: PayEvent) {
        // Only type-1 pay events trigger a reload; others are ignored.
        if (message.getType() == 1) {
            retry()
        }
    }

    /**
     * Returning true opts this screen into the base class's EventBus handling, which onMessage
     * depends on.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Cancels any running countdown so it cannot call retry after the screen is destroyed.
     */
    override fun onDestroy() {
        (binding.orderSubState.tag as? AutoCloseCountDown)?.cancel()
        super.onDestroy()
    }

}
