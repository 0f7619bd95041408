/*
 * Shows one return/refund request, identified by the "refundId" intent extra, through
 * RefundDetailViewModel. initView binds the view model, hands it the id, sizes the header,
 * attaches the list adapters and click handlers, and then observes the view model. Each non-null
 * detail switches the state layout to content and restarts a deadline countdown. It also fills the
 * progress steps, credential images, goods and fee rows, and rebuilds the bottom buttons.
 * refreshJob is shared between emissions so that only one countdown runs at a time, and errors
 * turn the state layout into its error view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.countDown
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.goods.activity.ConsultHistoryActivity
import com.soltatro.library.ui.goods.adapter.ArbitrateImageAdapter
import com.soltatro.library.ui.goods.adapter.RefundFeeAdapter
import com.soltatro.library.ui.goods.adapter.RefundGoodsAdapter2
import com.soltatro.library.ui.goods.adapter.StateProgressAdapter
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityReturnRefundDetailsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.RefundDetailViewModel
import com.zhy.autolayout.AutoFrameLayout
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import message.udesk.UdeskImHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @desc：退货退款详情。
 */
class ReturnRefundDetailsActivity : BaseDataBindingActivity<ActivityReturnRefundDetailsBinding>(){
    private val viewModel by viewModels<RefundDetailViewModel>()
    /**
     * Null when the extra is missing; the value is passed unchanged to viewModel.init.
     */
    private val refundId by lazy { intent.getStringExtra("refundId") }

    private val progressAdapter by lazy { StateProgressAdapter(activity) }
    private val arbitrateImgAdapter by lazy { ArbitrateImageAdapter(activity) }
    private val reasonAdapter by lazy { ArbitrateImageAdapter(activity) }
    private val goodsAdapter by lazy { RefundGoodsAdapter2(activity) }
    /**
     * The two RefundFeeAdapter instances have separate jobs: refundOrderAdapter02 gets the goods
     * list with type 2, the amount rows and the floating remark, while refundOrderAdapter only
     * gets the basic-info rows.
     */
    private val refundOrderAdapter02 by lazy { RefundFeeAdapter(activity) }
    private val refundOrderAdapter by lazy { RefundFeeAdapter(activity) }

    override fun isContentVisible(): Boolean = false

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun isStatusBarPlaceEnabled() = false

    /**
     * observeData runs last, after every adapter has been attached, so the first detail it
     * delivers finds each RecyclerView already wired.
     */
    override fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.init(refundId)
        initBaseUI()
        initRecyclerViews()
        bindClickListeners()
        observeData()
    }

    /**
     * @desc：在布局完成后再校正 "￥" ImageView 的上边距。
     */
    private fun refreshMoneyIconMargin() {
        // Posting defers the margin math until after layout, when viewPosition.top holds a
        // measured value. It is called after the header is resized and again after every detail
        // render, because both can move viewPosition.
        binding.ivMoney.post { applyMoneyIconMargin() }
    }

    /**
     * @desc：把"￥"定位到 viewPosition 上方，并重设 layoutParams 以触发重布局。
     */
    private fun applyMoneyIconMargin() {
        // The cast requires ivMoney's parent to be an AutoFrameLayout. The top margin is
        // viewPosition.top minus 148 scaled units; for example, a top of 600px with 148 scaling to
        // 222px gives 378px.
        val lp = binding.ivMoney.layoutParams as AutoFrameLayout.LayoutParams
        lp.setMargins(
            0,
            binding.viewPosition.top - AutoUtils.getPercentHeightSize(148),
            AutoUtils.getPercentWidthSize(24), 0
        )
        // Reassigning the same params object is what makes the view lay out again with the new
        // margins.
        binding.ivMoney.layoutParams = lp
    }

    /**
     * Holds the running countdown so that each new detail can cancel the previous one before it
     * may start another.
     */
    private var refreshJob: Job? = null

    /**
     * @desc：初始化 RecyclerView 适配器。
     */
    private fun initRecyclerViews() {
        binding.progressArv.adapter = progressAdapter
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.arbitrateImgList, arbitrateImgAdapter, false)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.reasonCrv, reasonAdapter, false)
        RecyclerLayoutUtil.setLinearAdapter(binding.goodsList, goodsAdapter, false)
        RecyclerLayoutUtil.setLinearAdapter(binding.refundOrderDetailCrv02, refundOrderAdapter02, false)
        RecyclerLayoutUtil.setLinearAdapter(binding.refundOrderDetailCrv, refundOrderAdapter, false)
    }

    private fun initBaseUI() {
        lifecycleScope.launch {
            // The first spacer is exactly the status bar height; the second is the status bar
            // height plus 88 scaled units.
            binding.stateBar.layoutParams =
                AutoLinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    RKWindowUtil.getStatusBarHeight(activity)
                )
            binding.stateBar2.layoutParams =
                AutoLinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    RKWindowUtil.getStatusBarHeight(activity) + AutoUtils.getPercentHeightSize(88)
                )
            // The post waits until ivHead has a measured height. The new height is that height
            // minus 88 scaled units plus the status bar; for example, 500 − 132 + 72 = 440px.
            binding.ivHead.post {
                binding.ivHead.layoutParams =
                    AutoFrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        binding.ivHead.height - AutoUtils.getPercentHeightSize(88) + RKWindowUtil.getStatusBarHeight(
                            activity
                        )
                    )
                // The header height just changed, so the "￥" icon's margin is recomputed.
                refreshMoneyIconMargin()
            }
        }
    }


    /**
     * @desc：点击事件集中绑定。
     */
    private fun bindClickListeners() {
        binding.back.setOnClickListener { onBackPressed() }

        // Retrying from the state layout calls loadDetail again. showLoading holds the loading
        // view until the first detail or error arrives.
        binding.state.onRefresh {
            viewModel.loadDetail()
        }.showLoading()

        // The title bar turns white once scrollY passes 50px. At 50px or less, including exactly
        // 50, it keeps the gradient_top background.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 50) {
                binding.llTitle.setBackgroundRes(R.color.white)
            } else {
                binding.llTitle.setBackgroundRes(R.color.gradient_top)
            }
        })

        binding.expandLayout.setOnClickListener {
            // A null value counts as collapsed, so the first tap sets processing to true. The
            // arrow rotation follows the new value: 180° when expanded, 0° otherwise.
            viewModel.processing.value = viewModel.processing.value != true
            binding.expandArrow.rotation = if (viewModel.processing.value == true) 180f else 0f
        }

        binding.consultLayout.setIntervalClickListener {
            ConsultHistoryActivity.start(activity, viewModel.detail.value?.id, 1)
        }

        binding.msgLayout.setIntervalClickListener {
            // Udesk chat is used only when imType is 0 and orderType is 1. Otherwise the chat
            // opens with the detail's imAccount, and nothing happens at all if the detail or that
            // account is missing.
            if (viewModel.detail.value?.imType == 0 && viewModel.detail.value?.orderType == 1) {
                UdeskImHelper.startChat(activity, "refund_details")
            } else {
                if (viewModel.detail.value != null && !TextUtils.isEmpty(viewModel.detail.value?.imAccount)) {
                    ChatUtils.openChat(activity, viewModel.detail.value?.imAccount)
                }
            }
        }

        binding.mobileLayout.setIntervalClickListener {
            PhoneUtils.showPhoneChooser(activity, viewModel.getContactMessages())
        }

        binding.callProvider.setIntervalClickListener {
            PhoneUtils.showPhoneChooser(activity, viewModel.getProviderMessages())
        }

        binding.imProvider.setIntervalClickListener {
            // Unlike the message button above, an empty provider account gives the user a toast
            // instead of doing nothing.
            if (!TextUtils.isEmpty(viewModel.detail.value?.providerDto?.imAccount)) {
                ChatUtils.openChat(activity, viewModel.detail.value?.providerDto?.imAccount)
            } else {
                ToastUtil.show(activity, "未获取到联系方式")
            }
        }
    }

    /**
     * @desc：根据接口返回渲染底部按钮区（动态生成按钮）。
     */
    private fun renderButtons(bean: RefundDetailInfoBean) {
        // Old buttons are cleared first so that repeated detail emissions do not stack duplicates.
        // A null or empty buttonList hides the whole bar.
        binding.addLayout.removeAllViews()
        if (CollectionUtils.isEmpty(bean.buttonList)) {
            binding.addLayout.visibility = View.GONE
            return
        }
        binding.addLayout.visibility = View.VISIBLE
        bean.buttonList?.forEach { button ->
            val tv = RKAnimationButton(
                activity,
                null,
                android.R.attr.borderlessButtonStyle
            )
            tv.setPadding(0, 0, 0, 0)
            tv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                AutoUtils.getPercentWidthSize(28).toFloat()
            )
            tv.text = button.buttonName
            tv.minWidth = AutoUtils.getPercentWidthSize(12)
            tv.layoutParams = AutoLinearLayout.LayoutParams(
                AutoUtils.getPercentWidthSize(button.buttonName?.length.unboxIntOrZero() * 24 + 24 * 2),
                AutoUtils.getPercentHeightSize(68)
            ).apply {
                leftMargin = AutoUtils.getPercentWidthSize(16)
            }
            tv.rkViewAnimationBase.setRroundCorner(34)
            // Only button code "2105" gets white text on the save selector; every other code gets
            // dark text on the cancel selector.
            if ("2105" == button.buttonCode) {
                tv.setTextColor(Color.parseColor("#ffffff"))
                tv.setBackgroundRes(R.color.common_d_save_bg_selector)
            } else {
                tv.setTextColor(Color.parseColor("#333333"))
                tv.setBackgroundRes(R.color.common_d_cancel_bg_selector)
            }
            tv.setOnClickListener {
                // Clicks are ignored while ClickUtils.canClick reports false, before the view
                // model handles the button code.
                if (!ClickUtils.canClick()) return@setOnClickListener
                viewModel.handleButtonClick(activity, button.buttonCode, bean)
            }
            binding.addLayout.addView(tv)
        }
    }

    /**
     * @desc：观察数据变化。
     */
    private fun observeData() {
        viewModel.detail.observe(this) { bean ->
            if (bean == null) {
                // A null detail switches the state layout to its empty state and skips all rendering
                // below, so stale adapters keep their previous items.
                binding.state.showEmpty()
                return@observe
            }
            binding.state.showContent()
            // The previous countdown is cancelled even if the new detail has no deadline, so a
            // stale timer never keeps writing to appealTimeTv.
            refreshJob?.cancel()
            var timeLeft = 0L
            // agreeResidueMs takes priority over complainResidueMs. For example, agree 0 and
            // complain 90000 gives timeLeft 90000; if both are 0, the text view is hidden and no
            // countdown starts.
            if (bean.agreeResidueMs.unboxLongOrZero() > 0) {
                timeLeft = bean.agreeResidueMs.unboxLongOrZero()
            } else if (bean.complainResidueMs.unboxLongOrZero() > 0) {
                timeLeft = bean.complainResidueMs.unboxLongOrZero()
            }
            binding.appealTimeTv.setVisibleOrGone(timeLeft > 0)
            if (timeLeft > 0) {
                // The label re-checks agreeResidueMs so its wording matches whichever field
                // supplied timeLeft: "还剩…" for agree, "可在…内申诉" for complaint. When the countdown
                // ends, the state layout switches to loading.
                refreshJob = countDown(
                    totalTime = timeLeft,
                    end = { binding.state.showLoading() },
                    next = { remainMs ->

                        binding.appealTimeTv.text = if (bean.agreeResidueMs.unboxLongOrZero() > 0) {
                            StringBuilder()
                                .append("还剩")
                                .append(DateUtils.formatDurationShort(remainMs))
                                .toString()
                        } else {
                            StringBuilder()
                                .append("可在")
                                .append(DateUtils.formatDurationShort(remainMs))
                                .append("内申诉")
                                .toString()
                        }
                    })
            }
            bean.stateProgressList?.let { data ->
                if (data.isNotEmpty()) {
                    // The span count equals the number of steps, so every step sits in a single
                    // row.
                    binding.progressArv.layoutManager = GridLayoutManager(activity, data.size.unboxIntOrZero())
                    for (index in 0 until data.size) {
                        // Steps whose index is below stateProgressStep are marked 1 and the rest
                        // 0; for example, four steps with stateProgressStep 2 become 1, 1, 0, 0.
                        // An empty list leaves the previous items in place.
                        if (index < bean.stateProgressStep) data[index].state = 1 else data[index].state = 0
                    }
                    progressAdapter.setItems(data)
                }
            }
            arbitrateImgAdapter.setItems(bean.arbitrationPictures)

            // The first non-empty list wins, in the order handle, modify, refuse. If all three are
            // empty, reasonAdapter keeps its previous items.
            when {
                !bean.handleCredentials.isNullOrEmpty() -> reasonAdapter.setItems(bean.handleCredentials)
                !bean.modifyCredentials.isNullOrEmpty() -> reasonAdapter.setItems(bean.modifyCredentials)
                !bean.refuseCredentials.isNullOrEmpty() -> reasonAdapter.setItems(bean.refuseCredentials)
            }
            // Visibility follows the adapter's current items, so it also reflects items left over
            // from an earlier detail.
            binding.reasonCrv.setVisibleOrGone(!reasonAdapter.items.isNullOrEmpty())
            goodsAdapter.setItems(bean.refundGoodsList)
            refundOrderAdapter02.setGoodsAndType(bean.refundGoodsList, 2)
            refundOrderAdapter02.setRows(viewModel.buildAmountRows(bean))
            refundOrderAdapter02.setRemark(bean.floatingRemark)
            refundOrderAdapter.setRows(viewModel.buildBasicInfoRows(bean))
            renderButtons(bean)
            // Rendered content can shift viewPosition, so the "￥" margin is recalculated after
            // each detail.
            refreshMoneyIconMargin()
        }

        viewModel.errorLiveData.observe(this) {
            // The error's code and message are wrapped in a BaseResponseException for the state
            // layout's error view.
            binding.state.showError(BaseResponseException(it.code, it.errorMsg))
        }
    }

    companion object {
        /**
         * Stores refundId under the same "refundId" key that the lazy refundId property reads; a
         * null id is passed through as is.
         */
        fun start(activity: Activity, refundId: String?) {
            val intent = Intent(activity, ReturnRefundDetailsActivity::class.java)
            intent.putExtra("refundId", refundId)
            activity.startActivity(intent)
        }
    }
}
