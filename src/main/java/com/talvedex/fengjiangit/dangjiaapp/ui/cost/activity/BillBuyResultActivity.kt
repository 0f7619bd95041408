/*
 * Shows the goods matched for one bill list: grouped goods, an option to use goods awaiting
 * delivery, a price and discount breakdown, extra fees, an artisan footer, and the pay action. The
 * list id comes in through the intent and is copied into the view model. Each piece of view-model
 * LiveData then drives its own render method. FlowBus events and one EventBus message ask the view
 * model to reload. billMatchResult, costBottom and matchGoodsGroupId are cached from those renders
 * so that click handlers and dialogs can use them later.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Message
import android.view.View

import app.api.goodsbill.BillApi

import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.BaseMvviActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.bean.eshop.BillMatchResult
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.allowClick
import com.soltatro.framework.utils.formatMoneySplit
import com.soltatro.framework.utils.formatYuan
import com.soltatro.framework.utils.isPositivePrice
import com.soltatro.framework.utils.setLinearAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBillBuyResultBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.BillResultAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostRemindAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.SimpleGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.BillBuyResultViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.BillDetailDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.PreOrderHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品匹配结果页：展示清单匹配出的商品、价格与优惠明细，并处理结算。
 */
class BillBuyResultActivity :
    BaseMvviActivity<BillBuyResultViewModel, ActivityBillBuyResultBinding>(), View.OnClickListener {

    /**
     * The extra key "matchListId" must match the key that initView reads. A null id is passed
     * through unchanged.
     */
    companion object Launcher {
        fun start(activity: Activity, matchListId: String?) {
            val intent = Intent(activity, BillBuyResultActivity::class.java)
            intent.putExtra("matchListId", matchListId)
            activity.startActivity(intent)
        }
    }

    //清单id
    private var matchListId: String? = null

    //匹配结果ID
    private var matchGoodsGroupId: String? = null

    //匹配结果分组列表
    private lateinit var adapter: BillResultAdapter

    //使用待发货商品
    private lateinit var waitSendAdapter: SimpleGoodsAdapter

    //支付前提醒列表
    private lateinit var remindAdapter: CostRemindAdapter

    //记录本地的
    private var billMatchResult: BillMatchResult? = null
    /**
     * Kept only so that a tap on the artisan info can hand the latest footer data to
     * BillDetailDialog.
     */
    private var costBottom: CostBottom? = null

    override fun initView() {
        matchListId = intent.getStringExtra("matchListId")
        // The id must reach the view model before observers and FlowBus subscriptions are set up,
        // so that every request they trigger carries it.
        viewModel.billNo = matchListId

        initTitleBar()
        // Only the views listed here send taps to onClick. A view that is not registered here
        // never reaches its branch in onClick.
        setClickListeners(
            this, titleBinding.back, titleBinding.menuText,
            binding.changeBrandLayout, binding.useBuyLayout,
            binding.waitSendLayout.hint,
            binding.btnPay, binding.waitSendLayout.btnConfirm, binding.waitSendLayout.btnNo,
            binding.totalCouponLayout, binding.couponDetailLayout.hint,
            binding.artisanInfoLayout,
            binding.remindLayout.close,
        )

        // The adapters must be created before bindViewModel, because the observers call setItems
        // and setMatchId on them. An uninitialised lateinit adapter would throw.
        initAdapters()
        bindViewModel()
        observeUpdates()
    }

    /**
     * Makes the base class register this activity with EventBus, which is what lets onMessage
     * receive anything.
     */
    override fun isBindEventBusHere(): Boolean = true

    private fun initTitleBar() {
        setTitle("商品匹配结果")
        setBackIcon(R.mipmap.ico_back_black)
        setMenuText("刷新")
        titleBinding.menuText.setTextColorRes(R.color.d_gray_3)
        loadingBinding.root.setBackgroundRes(R.color.transparent)
        loadFailedBinding.root.setBackgroundRes(R.color.transparent)
        //下划线
        binding.changeBrandTv.paint.flags =
            Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    private fun initAdapters() {
        adapter = BillResultAdapter(activity)
        binding.dataList.setLinearAdapter(adapter, true)

        waitSendAdapter = SimpleGoodsAdapter(activity)
        binding.waitSendLayout.sendGoodList.setLinearAdapter(waitSendAdapter)

        remindAdapter = CostRemindAdapter(activity)
        binding.remindLayout.remindGoodList.setLinearAdapter(remindAdapter)
    }

    private fun bindViewModel() {
        // Any emission here switches the page to the matching-in-progress placeholder and hides
        // the data layout. It stays that way until a non-null matchResult swaps the two back.
        viewModel.result.observe(this) {
            statusController.showContent()
            binding.billMatchLoading.root.showView()
            binding.dataLayout.goneView()
        }

        // A null result is ignored, so whatever is on screen stays. A real result is cached and
        // its group id is copied into both the view model and the adapter before rendering.
        viewModel.matchResult.observe(this) { result ->
            if (result == null) return@observe
            statusController.showContent()

            binding.billMatchLoading.root.goneView()
            binding.dataLayout.showView()

            billMatchResult = result
            matchGoodsGroupId = result.matchGoodsGroupId
            viewModel.matchCode = matchGoodsGroupId
            adapter.setMatchId(matchGoodsGroupId)

            renderMatchResult(result)
        }

        // renderBottom accepts null and then hides only the artisan section.
        viewModel.costBottom.observe(this) { bottom ->
            renderBottom(bottom)
        }

        // A null fee bean hides the fee line entirely instead of leaving old text on screen.
        viewModel.costFee.observe(this) { bean ->
            if (bean != null) {
                renderFreight(bean)
            } else {
                binding.freightPrice.goneView()
            }
        }

        // Each emission replaces the pending-goods rows and opens the panel. useBuyLayout only
        // requests the data; this observer is what makes the panel visible.
        viewModel.goodsList.observe(this) { list ->
            waitSendAdapter.setItems(list)
            binding.waitSendLayout.root.showView()
        }

        viewModel.errorLiveData.observe(this) { bean ->
            statusController.showError(bean.code, bean.errorMsg)
        }
    }

    private fun observeUpdates() {
        // Each FlowBus key maps to one reload. A full initial load, a re-query of the match
        // result, a brand reload, a re-match, or a selection submit.
        FlowBus.getEventBus<Any?>("bb_update_match_state").observe(this) {
            viewModel.loadInitialData()
        }
        FlowBus.getEventBus<Any?>("bb_update_fee").observe(this) {
            viewModel.queryMatchResult(activity, 2)
        }
        FlowBus.getEventBus<Any?>("bb_update_brand").observe(this) {
            viewModel.loadReplaceableBrands(activity)
        }
        FlowBus.getEventBus<Any?>("bb_update_match").observe(this) {
            viewModel.submitBillMatch()
        }
        FlowBus.getEventBus<Any?>("bb_update_select").observe(this) {
            // Null ids are dropped from both the chosen and the available lists before they are
            // sent.
            val selected = adapter.getChosenMatchGoodsIds()?.filterNotNull()?.toMutableList()
            viewModel.submitItemSelection(activity, selected, adapter.getAvailableMatchGoodsIds()?.filterNotNull()?.toMutableList())
        }
    }

    /**
     * Runs on the main thread. A message whose what is 1066 re-queries the match result with the
     * same argument as the "bb_update_fee" event. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            1066 -> {
                viewModel.queryMatchResult(activity, 2)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderMatchResult(result: BillMatchResult) {

        adapter.setItems(result.groupList)

        // Only a flag value of exactly 1 shows the row. The same lessPayMoney fills both the row
        // title and the discount field of the pending-goods panel.
        if (result.extInfo?.isHasWaitDeliverGoods == 1) {
            binding.useBuyLayout.showView()
            binding.buyTitle.text =
                "使用待发货商品，可少支付 ${formatYuan(result.extInfo?.lessPayMoney)} 元"
            binding.waitSendLayout.discountMoney.setText(formatYuan(result.extInfo?.lessPayMoney))
            if (result.extInfo?.isUseWaitDeliver == 1) {
                binding.buyIcon.setImageResource(R.mipmap.ic_order_xian_select)
            } else {
                binding.buyIcon.setImageResource(R.mipmap.ic_un_select_vir)
            }
        } else {
            binding.useBuyLayout.goneView()
        }

        // The discounted breakdown is used only when subsidyTotalPrice is positive. Otherwise the
        // plain totalPrice is shown and the discount row is hidden.
        if (isPositivePrice(result.priceInfo?.subsidyTotalPrice)) {
            binding.totalTitle.text =
                if (result.priceInfo?.subsidyTotalPrice.unboxLongOrZero() + result.priceInfo?.platformCouponTotalPrice.unboxLongOrZero() > 0) "优惠后合计:" else "商品合计:"
            binding.billTotalPrice.text =
                result.priceInfo?.subsidyTotalPrice.formatMoneySplit(false)
            // For example, a platform rebate of 300, a store coupon of 200 and a platform coupon
            // of 500 give 1000. The row is then shown with that amount passed through formatYuan.
            val totalRebate =
                (BizTypeUtil.unboxLongOrZero(result.priceInfo?.platformRebateTotalPrice) + BizTypeUtil.unboxLongOrZero(result.priceInfo?.storeCouponTotalPrice)
                        + BizTypeUtil.unboxLongOrZero(result.priceInfo?.platformCouponTotalPrice))

            binding.totalCouponLayout.setVisibleOrGone(totalRebate > 0)
            // The text is written even when the row is hidden, so it is always current when the
            // row becomes visible.
            binding.totalCouponPrice.text = "共减¥${formatYuan(totalRebate)}"

            binding.couponDetailLayout.goodsPrice.text =
                "¥${formatYuan(result.priceInfo?.totalPrice)}"

            // Each discount line in the detail panel shows only when its own amount is positive.
            // Its text is still set regardless.
            binding.couponDetailLayout.storeCouponPriceLayout.setVisibleOrGone(
                isPositivePrice(result.priceInfo?.storeCouponTotalPrice)
            )
            binding.couponDetailLayout.storeCouponPrice.text =
                "-¥${formatYuan(result.priceInfo?.storeCouponTotalPrice)}"

            binding.couponDetailLayout.platformCouponPriceLayout.setVisibleOrGone(
                isPositivePrice(result.priceInfo?.platformCouponTotalPrice)
            )
            binding.couponDetailLayout.platformCouponPrice.text =
                "-¥${formatYuan(result.priceInfo?.platformCouponTotalPrice)}"

            binding.couponDetailLayout.platformSubsidyPriceLayout.setVisibleOrGone(
                isPositivePrice(result.priceInfo?.platformRebateTotalPrice)
            )
            binding.couponDetailLayout.platformSubsidyPrice.text =
                "-¥${formatYuan(result.priceInfo?.platformRebateTotalPrice)}"

            binding.couponDetailLayout.totalPrice.text =
                "¥${formatYuan(result.priceInfo?.subsidyTotalPrice)}"
        } else {
            binding.totalTitle.text = "商品合计:"
            binding.billTotalPrice.text = result.priceInfo?.totalPrice.formatMoneySplit(false)
            binding.totalCouponLayout.goneView()
        }

        // Reads the cached field, which the matchResult observer assigned just before this call,
        // so it matches result.
        if (billMatchResult?.isUseWaitDeliverAllDeduction == 1) {
            binding.btnPay.text = "确认"
        } else {
            binding.btnPay.text = "去结算"
        }
        // Fees are reloaded after every render, keyed by this result's group id.
        viewModel.loadCostFee(result.matchGoodsGroupId)
    }

    private fun renderBottom(bottom: CostBottom?) {
        costBottom = bottom
        // Each call first resets to the normal state: tip hidden, bottom bar and artisan info
        // shown. The checks below may then override it.
        binding.billTip.goneView()
        binding.bottomLayout.showView()
        binding.artisanInfoLayout.showView()

        if (bottom?.artisanBillingBizData != null) {
            binding.realName.text = bottom.artisanBillingBizData.realName
            ImageLoadUtils.loadImageDefault(
                binding.workerHead,
                bottom.artisanBillingBizData.avatarUrl
            )
            // Cancellation is checked before the no-use flag, so a bill with both flags shows the
            // cancellation tip. Either case hides the bottom bar but keeps the artisan info
            // visible.
            if (bottom.artisanBillingBizData.isCancel == 1) {
                binding.billTip.text = "该单工匠已撤销使用"
                binding.billTip.showView()
                binding.bottomLayout.goneView()
                return
            }
            if (bottom.artisanBillingBizData.isNoUseBill == 1) {
                binding.billTip.text = "该单已取消使用"
                binding.billTip.showView()
                binding.bottomLayout.goneView()
                return
            }
        } else {
            // Without artisan data the bottom bar stays visible and only the artisan section is
            // hidden.
            binding.artisanInfoLayout.goneView()
        }

    }

    private fun renderFreight(bean: CostFeeBean) {
        // The prefix is four characters long, so a length above 4 means a freight part was already
        // appended.
        val str = StringBuilder()
        str.append("预估另需")
        if (isPositivePrice(bean.freightFee)) {
            str.append("运费¥")
            str.append(formatYuan(bean.freightFee))
        }

        if (isPositivePrice(bean.porterageFee)) {
            // A separator is added only between two parts. With freight at 0 and a positive
            // porterage fee, the text runs straight from the prefix to the porterage label.
            if (str.length > 4) {
                str.append("；")
            }
            str.append("搬运费¥")
            str.append(formatYuan(bean.porterageFee))
        }
        // Only the bare prefix is ever 5 characters or fewer, so the line is hidden when neither
        // fee is positive.
        if (str.length <= 5) {
            binding.freightPrice.goneView()
        } else {
            binding.freightPrice.showView()
            binding.freightPrice.text = str.toString()
        }
    }

    /**
     * There are two paths. Full deduction confirms directly on the server; otherwise the order is
     * checked and a reminder panel is shown before confirming.
     */
    private fun onPayClick() {
        //待发货商品全额抵扣时直接确认
        if (billMatchResult?.isUseWaitDeliverAllDeduction == 1) {
            RefreshDialog.showRefreshDialog(activity)
            // Sends the list id, not the match group id. On success the order list is opened; on
            // error the server message is shown as a toast. The refresh dialog is dismissed in
            // both cases.
            BillApi.allDeductionDelivery(matchListId, object : BaseCallback<Any>() {
                override fun onSuccess(bean: ResultBean<Any?>?) {
                    RefreshDialog.dismissRefresh()
                    OrderListActivity.start(
                        activity,
                        3,
                        2
                    )
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToastSafely(msg)
                }
            })
            return
        }

        // The reminder panel lists the adapter's restore goods. Its two buttons are rebound on
        // every pay tap, so each listener captures the newest order.
        PreOrderHelper.checkOrderThenConfirm(activity, matchListId) { order ->
            remindAdapter.setItems(adapter.getRestoreGoods())
            binding.remindLayout.root.showView()
            binding.remindLayout.backNum.setOnClickListener {
                if (!allowClick()) return@setOnClickListener
                ChoicePromptDialog(activity)
                    .setTitle("是否确认恢复到默认清单")
                    .setMessage("您的修改内容将全部丢失")
                    .setCancelText("我再想想")
                    .setConfirmText("确定恢复")
                    .setCancelable(false)
                    .setOnConfirmListener {
                        binding.remindLayout.root.goneView()
                        // The panel is closed before cancelMatch is called, so it does not stay on
                        // top while the list is being restored.
                        viewModel.cancelMatch(activity)
                    }.show()
            }

            binding.remindLayout.continuePay.setOnClickListener {
                if (!allowClick()) return@setOnClickListener
                binding.remindLayout.root.goneView()
                // The panel is hidden first, then the confirm-order flow opens with the order from
                // this check.
                PreOrderHelper.openConfirmOrder(activity, order)
            }
        }
    }


    override fun onClick(v: View?) {
        // Throttles repeated taps. Every branch below is skipped when the click is refused.
        if (!allowClick()) return
        when (v) {
            titleBinding.back -> onBackPressed()
            titleBinding.menuText -> viewModel.submitBillMatch()
            binding.changeBrandLayout -> viewModel.loadReplaceableBrands(activity)
            binding.useBuyLayout -> {
                // Data is requested only when the panel is hidden, so a second tap does not reload
                // it.
                if (binding.waitSendLayout.root.visibility == View.GONE) {
                    viewModel.loadPendingGoods(activity)
                }
            }

            binding.waitSendLayout.hint -> binding.waitSendLayout.root.goneView()
            binding.waitSendLayout.btnConfirm -> {
                binding.waitSendLayout.root.goneView()
                // Confirm sends 1 and decline sends 0. Both close the panel before the request.
                viewModel.submitQuantity(activity, 1)
            }

            binding.waitSendLayout.btnNo -> {
                binding.waitSendLayout.root.goneView()
                viewModel.submitQuantity(activity, 0)
            }

            binding.allSelectLayout -> {
                if (adapter.hasAvailableGoods()) {
                    viewModel.submitItemSelection(
                        activity,
                        adapter.getChosenMatchGoodsIds()?.filterNotNull()?.toMutableList(),
                        adapter.getAvailableMatchGoodsIds()?.filterNotNull()?.toMutableList()
                    )
                }
            }

            binding.totalCouponLayout -> {
                // This only opens the detail panel. Closing it is left to its hint view.
                if (binding.couponDetailLayout.root.visibility == View.GONE) {
                    binding.couponDetailLayout.root.showView()
                }
            }
            binding.couponDetailLayout.hint -> {
                binding.couponDetailLayout.root.goneView()
            }
            binding.artisanInfoLayout -> {
                // Uses the cached footer and ids, which may be null if neither observer has fired
                // yet.
                BillDetailDialog(
                    activity, costBottom, matchListId, matchGoodsGroupId
                ).show()
            }
            binding.btnPay -> onPayClick()
            binding.remindLayout.close -> binding.remindLayout.root.goneView()

        }
    }
}
