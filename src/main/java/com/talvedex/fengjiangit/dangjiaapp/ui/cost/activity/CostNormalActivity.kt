/*
 * Shows one cost list, identified by the matchListId extra, and lets the user select goods, change
 * quantities, brands and delivery options, then move on to settlement. User actions become
 * CostIntent objects sent to CostNormalVM. Nine observers started by observeAll each map the
 * shared uiState flow through CostStateMapper into Loading, Success or Error, and each updates its
 * own part of the screen. The latest bill snapshot is kept in costState: loadCostData clears it,
 * and the good-data, brand and normal-goods observers refill it. The bottom bar, totals and
 * freight text are all re-derived from costState. initView sets up every binding and adapter
 * before it sends the first load and starts the observers that write into those views.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.billing.GuaranteeApi
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.mvi.Error
import com.soltatro.framework.mvi.Loading
import com.soltatro.framework.mvi.Success
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.billing.BillingRecordBean
import com.soltatro.framework.network.bean.billing.GuaranteeApplyState
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.BillPreOrder
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.share.WeChatFileShare
import com.soltatro.framework.utils.DateUtils

import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostNormalBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.IncludeBillDetailPayKtBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.IncludeBillRemindKtBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.IncludeBillWaitSendKtBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostGoodsNormalAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostRemindAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostVirtualGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.SimpleGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostIntent
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostNormalVM
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.InitCost
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.BrandSelectDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.PreOrderHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import java.math.BigDecimal
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener itself, so every view passed to setClickListeners in initView
 * routes through onClick, where ClickUtils.canClick throttles repeated taps before the when
 * dispatch.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class CostNormalActivity : BaseBindingActivity<ActivityCostNormalBinding>(), View.OnClickListener {
    private lateinit var viewModel: CostNormalVM

    /**
     * These are the bindings of the included wait-to-send, detail-and-pay and remind panels. They
     * are lateinit and assigned first in initView, so touching them before initView throws.
     */
    private lateinit var wsBind: IncludeBillWaitSendKtBinding
    private lateinit var dpBind: IncludeBillDetailPayKtBinding
    private lateinit var remindBind: IncludeBillRemindKtBinding

    /**
     * Switches between the loading, load-fail and okLayout views. Its onRetry reloads with the
     * status view enabled.
     */
    private var pageState: StatusViewHelper? = null
    /**
     * goodsAdapter and selectableAdapter both target binding.dataList, and updateGoodsViews picks
     * one by isAllMatch: 0 selects goodsAdapter and 2 selects selectableAdapter.
     */
    private var goodsAdapter: CostVirtualGoodsAdapter? = null
    private var selectableAdapter: CostGoodsNormalAdapter? = null
    private var sendGoodsAdapter: SimpleGoodsAdapter? = null
    private var remindGoodsAdapter: CostRemindAdapter? = null

    /**
     * Mirrors whether every selectable good is checked. onSelectionChanged, the select-all tap and
     * updateGoodsViews keep it in step so the select-all icon matches.
     */
    private var allSelected = false
    private var useWaitDeliver: Int? = null
    /**
     * True only when appTotalPrice is exactly 0L. A null total leaves it false, so
     * openSettleDialog still proceeds.
     */
    private var zeroAmountBill = false
    private var payStatus: Int? = null
    /**
     * Current bill snapshot. loadCostData sets it to null until a Success arrives, so every reader
     * goes through safe calls.
     */
    private var costState: InitCost? = null
    /**
     * Read once from the launching Intent. It keys every CostIntent and the guarantee query.
     */
    private var matchListId: String? = null
    private var comeWay: Int? = null
    private var billId: String? = null
    private var billNo: String? = null
    private var workerId: String? = null

    override fun inflateBinding() = ActivityCostNormalBinding.inflate(layoutInflater)

    override fun initView() {
        wsBind = binding.waitSendLayout
        dpBind = binding.detailPayLayout
        remindBind = binding.remindLayout

        // Makes the export button draggable along Y with vibration, and restores its position
        // stored under the key export_list.
        DraggableViewTouchListener(binding.btnExportList, "export_list", 720).setMoveY(true).setVibrateEnabled(true).restorePosition()

        matchListId = intent.getStringExtra("matchListId")
        // Falls back to 0 when the extra is absent. The companion launchers always supply it.
        comeWay = intent.getIntExtra("comeWay", 0)

        viewModel = ViewModelProvider(this)[CostNormalVM::class.java]
        binding.titleLayout.back.setImageResource(R.mipmap.left_back_black)
        binding.titleLayout.title.text = "费用清单"
        binding.titleLayout.title.visibility = View.VISIBLE
        binding.titleLayout.menuText.text = "更换品牌"

        pageState = object : StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.okLayout) {
            override fun onRetry() {
                loadCostData(true)
            }
        }

        binding.dataList.layoutManager = LinearLayoutManager(activity)
        binding.dataList.isNestedScrollingEnabled = false
        goodsAdapter = CostVirtualGoodsAdapter(activity)

        // Checkbox adapter used when isAllMatch is 2. Its callbacks push selection and quantity
        // changes to the view model.
        selectableAdapter = CostGoodsNormalAdapter(
            activity,
            object : CostGoodsNormalAdapter.AdjustListener {
                override fun onSelectionChanged() {
                    // hasUnselectedGoods returning false means all goods are checked. A null
                    // adapter yields null, which is not false, so allSelected stays false.
                    allSelected = selectableAdapter?.hasUnselectedGoods() == false
                    dpBind.allSelect.setImageResource(if (allSelected) R.mipmap.checked else R.mipmap.circle_unchecked)
                    // Sends both the selected ids and all ids, with nulls dropped from each list.
                    viewModel.sendIntent(CostIntent.UpdateGoodIntent(selectableAdapter?.getSelectedMatchGoodsIds()?.filterNotNull(), selectableAdapter?.getMatchGoodsIds()?.filterNotNull()))
                }

                // costNo is ignored. Only the id and the new quantity travel in
                // AdjustGoodNumIntent, and the result comes back through observeAdjustNum.
                override fun onQuantityChanged(matchGoodsId: String?, goodNum: BigDecimal, costNo: String?) {
                    viewModel.sendIntent(CostIntent.AdjustGoodNumIntent(matchGoodsId, goodNum))
                }
            },
        )

        sendGoodsAdapter = SimpleGoodsAdapter(activity)
        wsBind.sendGoodList.layoutManager = LinearLayoutManager(activity)
        wsBind.sendGoodList.isNestedScrollingEnabled = false
        wsBind.sendGoodList.adapter = sendGoodsAdapter

        remindGoodsAdapter = CostRemindAdapter(activity)
        remindBind.remindGoodList.isNestedScrollingEnabled = false
        remindBind.remindGoodList.layoutManager = LinearLayoutManager(activity)
        remindBind.remindGoodList.adapter = remindGoodsAdapter
        // The close button hides the remind panel without sending any intent.
        remindBind.close.setOnClickListener { hideRemindPanel(it) }

        setClickListeners(
            this,
            binding.titleLayout.back,
            binding.titleLayout.menuText,
            binding.but,
            dpBind.bottomBut01,
            binding.workerLayout,
            dpBind.allSelectLayout,
            wsBind.hint,
            binding.btnExportList,
            binding.ignore,
            binding.guaranteeLayout,
        )

        // Configures the refresh layout and sends the first load with the status view before the
        // observers start collecting. The guarantee state is fetched directly through
        // GuaranteeApi, not through the view model.
        initRefreshLayout()
        loadCostData(true)
        observeAll()
        loadGuaranteeState()
    }

    /**
     * Registers the activity with EventBus so onMessage receives posted Message objects on the
     * main thread.
     */
    override fun isBindEventBusHere() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Only a message whose what equals this value triggers a reload, and that reload runs
        // without the status view.
        if (message.what == 1066) {
            loadCostData(false)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // One throttle guards every registered view, and a rejected tap does nothing.
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            binding.titleLayout.back -> {
                onBackPressed()
            }

            binding.titleLayout.menuText -> {
                // This dialog variant is wired only through setSaveListener. Saving sends a
                // MatchIntent through requestCostReload.
                BrandSelectDialog(activity, matchListId, billNo, false).setSaveListener { requestCostReload() }
            }

            binding.workerLayout -> {
                WorkerHomeActivity.start(activity, workerId)
            }

            binding.but -> {
                // All four outcomes of the brand dialog send the same MatchIntent for this list.
                BrandSelectDialog(activity, matchListId, billNo).setDialogListener(object : BrandSelectDialog.BrandDialogListener {
                    override fun onJump() {
                        viewModel.sendIntent(CostIntent.MatchIntent(matchListId))
                    }

                    override fun onReset() {
                        viewModel.sendIntent(CostIntent.MatchIntent(matchListId))
                    }

                    override fun onSaved() {
                        viewModel.sendIntent(CostIntent.MatchIntent(matchListId))
                    }

                    override fun onEmpty() {
                        viewModel.sendIntent(CostIntent.MatchIntent(matchListId))
                    }
                })
            }

            dpBind.bottomBut01 -> {
                viewModel.sendIntent(CostIntent.MatchIntent(matchListId))
            }

            dpBind.allSelectLayout -> {
                // Ignores the tap when no goods can be selected. Otherwise it flips allSelected,
                // applies it to every item and reports the new selection to the view model.
                if (selectableAdapter?.hasAvailableGoods() == false) {
                    return
                }
                allSelected = !allSelected
                dpBind.allSelect.setImageResource(if (allSelected) R.mipmap.checked else R.mipmap.circle_unchecked)
                selectableAdapter?.selectAll(allSelected)
                viewModel.sendIntent(CostIntent.UpdateGoodIntent(selectableAdapter?.getSelectedMatchGoodsIds()?.filterNotNull(), selectableAdapter?.getMatchGoodsIds()?.filterNotNull()))
            }

            // Tapping the hint collapses the wait-to-send panel, clears its items and resets the
            // detail toggle text.
            wsBind.hint -> {
                wsBind.root.visibility = View.GONE
                sendGoodsAdapter?.setItems(null)
                updateDetailToggle()
            }

            // The result of this intent is handled in observeIgnore, which closes the screen on
            // success.
            binding.ignore -> {
                viewModel.sendIntent(CostIntent.IgnoreIntent(matchListId))
            }

            // The export result returns through observeExportList, which shares the PDF.
            binding.btnExportList -> {
                viewModel.sendIntent(CostIntent.ExportListIntent(matchListId, billNo))
            }

            binding.guaranteeLayout -> {
                MissingItemFreeGuaranteeActivity.start(activity, matchListId)
            }
        }
    }

    /**
     * Each observer launches its own coroutine on lifecycleScope and maps the same uiState, so a
     * single state emission can update several parts of the screen.
     */
    private fun observeAll() {
        observeGoodData()
        observeArtisanInfo()
        observeBrandLike()
        observeNormalGoods()
        observeAdjustNum()
        observeWaitSendGoods()
        observeIgnore()
        observeExportList()
        observeCostFee()
    }

    private fun initRefreshLayout() {
        binding.gifImageView.setImageResource(R.mipmap.loading_top)
        // Load-more is disabled, so only pull-to-refresh and the header callbacks matter. The gif
        // switches to the down image on release and back to the top image when the header
        // finishes.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(

            object : SimpleMultiPurposeListener() {
                override fun onHeaderReleased(header: com.scwang.smartrefresh.layout.api.RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                    binding.gifImageView.setImageResource(R.mipmap.loading_down)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshLayout.finishRefresh()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // finishRefresh is called right after the reload intent is sent, so the header
                    // closes before the data arrives. The reload passes false, so the status view
                    // is not shown.
                    loadCostData(false)
                    refreshLayout.finishRefresh()
                }

                override fun onHeaderFinish(header: com.scwang.smartrefresh.layout.api.RefreshHeader, success: Boolean) {
                    binding.gifImageView.setImageResource(R.mipmap.loading_top)
                }
            },
        )
    }

    /**
     * Unlike loadCostData, this keeps costState and sends a MatchIntent instead of an
     * InitCostIntent.
     */
    private fun requestCostReload() {
        viewModel.sendIntent(CostIntent.MatchIntent(matchListId))
    }

    private fun loadCostData(statusView: Boolean) {
        // Clearing costState first means any view code that reads it before the next Success sees
        // null and skips its work.
        costState = null
        viewModel.sendIntent(CostIntent.InitCostIntent(matchListId, statusView))
    }

    private fun loadGuaranteeState() {
        GuaranteeApi.getGuaranteeApplyState(matchListId, object : BaseCallback<GuaranteeApplyState>() {
            // Errors are swallowed, so the guarantee entry keeps its layout-defined visibility.
            override fun onError(error: String?, extra: String?, data: Any?) = Unit

            override fun onSuccess(result: ResultBean<GuaranteeApplyState>?) {
                // The entry is shown only when myApplyState is exactly 1. A null result or data
                // hides it.
                binding.guaranteeLayout.setVisibleOrGone(result?.data?.myApplyState == 1)
            }
        })
    }

    private fun observeGoodData() {
        lifecycleScope.launchWhenCreated {
            // distinctUntilChanged drops repeated mapped states, so a state already handled is not
            // applied again when uiState emits for another slice.
            viewModel.uiState.map { CostStateMapper.mapGoodDataToSucState(it) }.distinctUntilChanged()
                .collect {
                    when (it) {
                        is Loading<*> -> {
                            pageState?.showLoading()
                        }

                        is Success -> {
                            pageState?.showSuccess()
                            // Caches identifiers and flags from the snapshot. billNo comes from
                            // allNo.matchGroupId and is passed to the brand, fee, export and
                            // wait-send intents.
                            costState = it.data
                            billId = it.data.bean.id
                            billNo = it.data.allNo?.matchGroupId
                            workerId = it.data.bean.artisanUser.uid
                            bindArtisanInfo(it.data.bean)
                            useWaitDeliver = it.data.allNo?.extInfo?.isUseWaitDeliver
                            // Compares the raw value with 0L, so a null appTotalPrice counts as
                            // not zero.
                            zeroAmountBill = it.data.allNo?.appTotalPrice == 0L
                            payStatus = it.data.payStatus
                        }

                        is Error<*> -> {
                            // Only a failure of the initial load shows the fail page with retry.
                            // Later failures only show a toast.
                            if (it.data.init) {
                                pageState?.showFail()
                            } else {
                                showToast(this@CostNormalActivity, it.data.message)
                            }
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * Rebinds the artisan header when the mapped artisan-info state succeeds, and leaves costState
     * untouched.
     */
    private fun observeArtisanInfo() {
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { CostStateMapper.mapArtisanInfoToSucState(it) }.distinctUntilChanged()
                .collect {
                    when (it) {
                        is Success -> {
                            pageState?.showSuccess()
                            bindArtisanInfo(it.data)
                        }

                        is Error<*> -> showToast(this@CostNormalActivity, it.data.message)
                        else -> Unit
                    }
                }
        }
    }

    /**
     * After a brand result, rebinds the header and replaces costState with the returned snapshot.
     */
    private fun observeBrandLike() {
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { CostStateMapper.mapBrandLikeToSucState(it) }.distinctUntilChanged()
                .collect {
                    when (it) {
                        is Loading<*> -> pageState?.showLoading()
                        is Success -> {
                            pageState?.showSuccess()
                            bindArtisanInfo(it.data.bean)
                            costState = it.data
                        }

                        is Error<*> -> showToast(this@CostNormalActivity, it.data.message)
                        else -> Unit
                    }
                }
        }
    }

    private fun observeNormalGoods() {
        lifecycleScope.launchWhenCreated {
            // This observer has no distinctUntilChanged, so every uiState emission that maps to
            // Success rebinds the goods lists, bottom bar and select-all icon.
            viewModel.uiState.collect {
                when (val state = CostStateMapper.mapNormalGoodsToSucState(it)) {
                    is Loading<*> -> pageState?.showLoading()
                    is Success -> {
                        pageState?.showSuccess()
                        costState = state.data
                        updateGoodsViews()
                    }

                    is Error<*> -> showToast(this@CostNormalActivity, state.data.message)
                    else -> Unit
                }
            }
        }
    }

    private fun observeAdjustNum() {
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { CostStateMapper.mapAdjustNumToSucState(it) }.distinctUntilChanged()
                .collect {
                    when (it) {
                        is Loading<*> -> pageState?.showLoading()
                        is Success -> {
                            // A successful adjustment is applied locally instead of reloading the
                            // bill (see updateGoodsBuyQuantity).
                            updateGoodsBuyQuantity(it.data.matchGoodsId, it.data.goodNum)
                        }

                        is Error<*> -> showToast(this@CostNormalActivity, it.data.message)
                        else -> Unit
                    }
                }
        }
    }

    private fun observeWaitSendGoods() {
        lifecycleScope.launchWhenCreated {
            viewModel.uiState
                .map { CostStateMapper.mapWaitSendGoodsToSucState(it) }
                .distinctUntilChanged()
                .collect {
                    when (it) {
                        is Loading<*> -> pageState?.showLoading()
                        is Success -> {
                            pageState?.showSuccess()
                            // Fills the wait-to-send list that the seeBuyDetail toggle requested.
                            sendGoodsAdapter?.setItems(it.data)
                        }

                        is Error<*> -> showToast(this@CostNormalActivity, it.data.message)
                        else -> Unit
                    }
                }
        }
    }

    private fun observeIgnore() {
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { CostStateMapper.mapIgnoreToSucState(it) }.distinctUntilChanged()
                .collect {
                    when (it) {
                        is Loading<*> -> pageState?.showLoading()
                        is Success -> {
                            pageState?.showSuccess()
                            binding.ignore.setVisibleOrGone(false)
                            showToast(this@CostNormalActivity, "失效成功")
                            // Finishes the activity once the list has been marked unused.
                            finish()
                        }

                        is Error<*> -> showToast(this@CostNormalActivity, it.data.message)
                        else -> Unit
                    }
                }
        }
    }

    private fun observeExportList() {
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { CostStateMapper.mapExportListToSucState(it) }.distinctUntilChanged()
                .collect {
                    when (it) {
                        is Loading<*> -> pageState?.showLoading()
                        is Success -> {
                            pageState?.showSuccess()
                            // The share title is a fixed prefix plus the current compact
                            // date-time, and the file comes from objectUrl.
                            WeChatFileShare.sharePdf(
                                activity,
                                "费用清单${DateUtils.getNowCompactDateTime()}",
                                it.data.objectUrl,
                            )
                        }

                        is Error<*> -> showToast(this@CostNormalActivity, it.data.message)
                        else -> Unit
                    }
                }
        }
    }

    private fun observeCostFee() {
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { CostStateMapper.mapCostFeeToSucState(it) }.distinctUntilChanged()
                .collect {
                    when (it) {
                        is Loading<*> -> pageState?.showLoading()
                        is Success -> {
                            pageState?.showSuccess()
                            // Freight text is skipped for groupType 1, where bindBottomBar shows
                            // showTips instead. A null costState makes the comparison true, so the
                            // text is still bound.
                            if (costState?.allNo?.groupType != 1) {
                                bindFreightText(it.data)
                            }
                        }

                        is Error<*> -> showToast(this@CostNormalActivity, it.data.message)
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Fills the artisan header from a bill record. It is called from three observers.
     */
    @SuppressLint("SetTextI18n")
    private fun bindArtisanInfo(bean: BillingRecordBean) {
        binding.artisanInfoLayout.visibility = View.VISIBLE
        binding.realName.text = bean.artisanUser.getRealNameOrNickname()
        ImageLoadUtils.loadAnimationImage(binding.workerHead, bean.artisanUser.avatarUrl, R.mipmap.default_head)
        binding.createDate.text = bean.createDate
        binding.billingNum.text = bean.matchListNo
        binding.duration.text = bean.duration.toString() + "天"
        // The duration text is always written, but its row is hidden when duration is 0 or less.
        binding.durationLayout.setVisibleOrGone(bean.duration > 0)
        // An isShow of 1 styles the ignore button as clickable. Any other value styles it as
        // already used, and the last line hides the button in that case.
        if (bean.isShow == 1) {
            binding.ignore.rkViewAnimationBase.setOnClickable(true)
            binding.ignore.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
            binding.ignore.setButtonTextColorRes(R.color.orange)
            binding.ignore.text = "不使用该清单"
        } else {
            binding.ignore.rkViewAnimationBase.setOnClickable(false)
            binding.ignore.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            binding.ignore.setButtonTextColorRes(R.color.cp)
            binding.ignore.text = "已不使用该清单"
        }
        binding.ignore.setVisibleOrGone(bean.isShow == 1)
    }

    /**
     * Rebuilds the bottom area from costState. All three panels are hidden first, then shown again
     * according to isAllMatch and groupType.
     */
    @SuppressLint("SetTextI18n")
    private fun bindBottomBar() {
        val all = costState?.allNo
        val ext = all?.extInfo
        wsBind.root.visibility = View.GONE
        binding.butLayout.visibility = View.GONE
        dpBind.root.visibility = View.GONE
        // An isAllMatch of 0 shows only the but button layout and skips pricing. A null costState
        // falls through to the pay panel.
        if (costState?.isAllMatch == 0) {
            binding.butLayout.visibility = View.VISIBLE
            return
        }
        dpBind.root.visibility = View.VISIBLE
        if (all?.groupType == 1) {
            // For groupType 1 the tip shows only when it is non-empty and the subsidy is positive,
            // and no fee request is made.
            if (!TextUtils.isEmpty(ext?.showTips) && MoneyUtil.isPositivePrice(all?.appSubsidyPrice)) {
                dpBind.freightPrice.visibility = View.VISIBLE
                dpBind.freightPrice.text = ext?.showTips
            } else {
                dpBind.freightPrice.visibility = View.GONE
            }
        } else {
            // Other group types ask the view model for fees. The reply lands in observeCostFee and
            // then bindFreightText.
            viewModel.sendIntent(CostIntent.CostFeeIntent(matchListId, billNo))
        }
        // These helpers all read costState again, so it must already hold the new snapshot.
        bindAlreadyBuyInfo()
        bindTotalPrice()
        updateDetailToggle()
        bindDetailPayButtons()
    }

    /**
     * Chooses the total label. With a positive subsidy it shows the after-subsidy total plus the
     * subsidy note; otherwise it shows the plain total and hides the note.
     */
    @SuppressLint("SetTextI18n")
    private fun bindTotalPrice() {
        val all = costState?.allNo
        if (MoneyUtil.isPositivePrice(all?.appSubsidyPrice)) {
            dpBind.totalTitle.text = "补贴后: "
            // When isPositivePrice rejects appTotalPrice, 0L is shown instead, so the !! only runs
            // after that check passes.
            val fee = if (MoneyUtil.isPositivePrice(all?.appTotalPrice)) all?.appTotalPrice!! else 0L
            dpBind.totalPrice.text = PriceSpanUtils.formatMoneyPlain(fee)
            dpBind.tvAfterInfo.visibility = View.VISIBLE
            dpBind.tvAfterInfo.text = "含开单平台补贴共计¥" + MoneyUtil.formatYuan(all?.appSubsidyPrice)
            return
        }
        dpBind.totalTitle.text = "合计："
        dpBind.totalPrice.text = PriceSpanUtils.formatMoneyPlain(all?.appTotalPrice)
        dpBind.tvAfterInfo.visibility = View.GONE
    }

    /**
     * Builds the estimate line from the freight and porterage fees after a four-character prefix.
     * The builder length then tells which parts were added.
     */
    @SuppressLint("SetTextI18n")
    private fun bindFreightText(bean: CostFeeBean) {
        val share = StringBuilder()
        share.append("预估另需")
        if (MoneyUtil.isPositivePrice(bean.freightFee)) {
            share.append("运费¥")
            share.append(MoneyUtil.formatYuan(bean.freightFee))
        }
        if (MoneyUtil.isPositivePrice(bean.porterageFee)) {
            // A length above 4 means the freight part was already appended, so a separator goes
            // first. With both fees positive the result is prefix, freight, separator, porterage;
            // with porterage only it is prefix then porterage.
            if (share.length > 4) {
                share.append("；")
            }
            share.append("搬运费¥")
            share.append(MoneyUtil.formatYuan(bean.porterageFee))
        }
        // Only the prefix is present: no fee to show, fall back to the tips
        if (share.length < 5) {
            if (TextUtils.isEmpty(costState?.allNo?.extInfo?.showTips)) {
                dpBind.freightPrice.visibility = View.GONE
            } else {
                dpBind.freightPrice.text = costState?.allNo?.extInfo?.showTips
                dpBind.freightPrice.visibility = View.VISIBLE
            }
        } else {
            dpBind.freightPrice.visibility = View.VISIBLE
            dpBind.freightPrice.text = share.toString()
        }
    }

    /**
     * Chooses the list adapter and loads items from costState, then refreshes the select-all icon,
     * the bottom bar and the platform label.
     */
    private fun updateGoodsViews() {
        // The virtual adapter is attached only for an init snapshot. Later snapshots only replace
        // its items.
        if (costState?.isAllMatch == 0 && costState?.init == true) {
            binding.dataList.adapter = goodsAdapter
        }
        if (costState?.isAllMatch == 0) {
            goodsAdapter?.setItems(costState?.allNo?.goodsList)
        }
        // For isAllMatch 2, the selectable adapter is attached on init or when it still has no
        // items, so a first non-init snapshot still shows it.
        if (costState?.isAllMatch == 2) {
            if (costState?.init == true) {
                binding.dataList.adapter = selectableAdapter
            } else if (CollectionUtils.isEmpty(selectableAdapter?.items)) {
                binding.dataList.adapter = selectableAdapter
            }
            selectableAdapter?.setItems(costState?.allNo?.goodsList)
        }
        // With no available goods the icon turns gray; otherwise allSelected is recomputed. This
        // reads selectableAdapter even while goodsAdapter is attached.
        if (selectableAdapter?.hasAvailableGoods() == false) {
            dpBind.allSelect.setImageResource(R.mipmap.none_check_gray)
        } else {
            allSelected = selectableAdapter?.hasUnselectedGoods() == false
            dpBind.allSelect.setImageResource(if (allSelected) R.mipmap.checked else R.mipmap.circle_unchecked)
        }
        bindBottomBar()
        refreshPlatformLabel()
    }

    /**
     * Always hides the platform label image.
     */
    private fun refreshPlatformLabel() {
        binding.rootPlatformLabelImg.goneView()
    }

    /**
     * Shows the wait-to-deliver offer only when extInfo reports isHasWaitDeliverGoods as 1. The
     * icon then reflects isUseWaitDeliver.
     */
    @SuppressLint("SetTextI18n")
    private fun bindAlreadyBuyInfo() {
        val ext = costState?.allNo?.extInfo
        dpBind.alreadyBuyLayout.visibility = View.GONE
        if (ext == null || ext.isHasWaitDeliverGoods != 1) {
            return
        }
        dpBind.alreadyBuyLayout.visibility = View.VISIBLE
        dpBind.buyTitle.text = "使用待发货商品，可少支付${MoneyUtil.formatYuan(ext.lessPayMoney)}元"
        if (ext.isUseWaitDeliver == 1) {
            dpBind.buyIcon.setImageResource(R.mipmap.check_half)
        } else {
            dpBind.buyIcon.setImageResource(R.mipmap.circle_unchecked)
        }
    }

    /**
     * Reattaches the pay, detail and wait-deliver listeners on every bottom-bar rebuild. Each
     * handler reads costState at click time.
     */
    private fun bindDetailPayButtons() {
        dpBind.bottomBut02.text = "去结算"
        dpBind.bottomBut02.setIntervalClickListener {
            // An isNeedSupPay of 1 puts settlement behind a dialog. Its right button opens
            // CostAdditionalActivity with workBillId.
            if (costState?.allNo?.extraPayInfo?.isNeedSupPay == 1) {
                ConfirmDialog(
                    activity,
                    "根据平台统一计价规则，您家实际产生的工长管理费已超出支付费用，需待您补齐费用后才可继续操作",
                    rightStr = "去处理",
                    rightButtonlistener = {
                        val workBillId = costState?.allNo?.extraPayInfo?.workBillId
                        CostAdditionalActivity.start(activity, workBillId)
                    },
                ).show()
            } else {
                openSettleDialog()
            }
        }
        dpBind.seeBuyDetail.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            // Opening the panel requests the wait-to-send goods. Closing it only hides the panel
            // and keeps the old items.
            if (wsBind.root.visibility == View.GONE) {
                wsBind.root.visibility = View.VISIBLE
                viewModel.sendIntent(CostIntent.GetWaitSendIntent(matchListId, billNo))
            } else {
                wsBind.root.visibility = View.GONE
            }
            updateDetailToggle()
        }
        dpBind.buyWithLeft.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            // Sends the current isUseWaitDeliver value together with the list ids.
            val value = costState?.allNo?.extInfo?.isUseWaitDeliver
            viewModel.sendIntent(CostIntent.UseWaitSendIntent(value, matchListId, billNo))
        }
    }

    /**
     * The toggle text and arrow follow only the wait-send panel's visibility, so call this after
     * changing that visibility.
     */
    private fun updateDetailToggle() {
        if (wsBind.root.visibility == View.VISIBLE) {
            dpBind.seeTv.text = "收起明细"
            dpBind.seeIcon.setImageResource(R.mipmap.triangle_u_black)
        } else {
            dpBind.seeTv.text = "查看明细"
            dpBind.seeIcon.setImageResource(R.mipmap.triangle_d_black)
        }
    }

    private fun openSettleDialog() {
        // A bill with a zero total stops here with a toast.
        if (zeroAmountBill) {
            showToast(this, "当前结算金额为0元，无需结算")
            return
        }
        // PreOrderHelper checks the order and calls back with a BillPreOrder, which opens the
        // remind panel.
        PreOrderHelper.checkOrderThenConfirm(activity, matchListId) { showRemindPanel(it) }
    }

    private fun showRemindPanel(order: BillPreOrder) {
        // Captures the restorable goods and the current selection when the panel opens. The back
        // button later sends this captured selection even if the selection changes afterwards.
        val removed = selectableAdapter?.getRestoreGoods()
        val selectedIds = selectableAdapter?.getSelectedMatchGoodsIds()?.filterNotNull()
        remindGoodsAdapter?.setItems(removed)
        remindBind.root.visibility = View.VISIBLE
        remindBind.backNum.setOnClickListener { onRemindBackClick(selectedIds, it) }
        remindBind.continuePay.setOnClickListener { onRemindContinueClick(order, it) }
    }

    private fun hideRemindPanel(view: View) {
        if (!ClickUtils.canClick()) {
            return
        }
        remindBind.root.visibility = View.GONE
    }

    /**
     * Hides the panel and sends BackNumIntent with the ids captured in showRemindPanel.
     */
    private fun onRemindBackClick(selectedIds: List<String>?, view: View) {
        if (!ClickUtils.canClick()) {
            return
        }
        remindBind.root.visibility = View.GONE
        viewModel.sendIntent(CostIntent.BackNumIntent(selectedIds))
    }

    /**
     * Hides the panel and continues to order confirmation with the pre-order returned by the
     * check.
     */
    private fun onRemindContinueClick(order: BillPreOrder, view: View) {
        if (!ClickUtils.canClick()) {
            return
        }
        remindBind.root.visibility = View.GONE
        PreOrderHelper.openConfirmOrder(activity, order)
    }

    /**
     * Applies a confirmed quantity change to costState in place and recomputes the totals without
     * reloading the bill.
     */
    private fun updateGoodsBuyQuantity(matchGoodsId: String?, buyNum: java.math.BigDecimal?) {
        // Does nothing when there is no snapshot or no goods.
        if (CollectionUtils.isEmpty(costState?.allNo?.goodsList)) {
            return
        }
        // A missing id or quantity rebinds the adapter from the current snapshot list and changes
        // nothing else.
        if (TextUtils.isEmpty(matchGoodsId) || buyNum == null) {
            if (costState != null) {
                selectableAdapter?.setItems(costState?.allNo?.goodsList)
            }
            return
        }
        // Every good whose matchGoodsId matches gets the new buyQuantity, so duplicate ids are all
        // updated.
        costState?.allNo?.goodsList!!.forEach {
            if (it.matchGoodsId == matchGoodsId) {
                it.goodsInfo?.buyQuantity = buyNum
            }
        }
        costState?.allNo?.let {
            // calculateAppPrices runs on the mutated allNo before bindTotalPrice reads it.
            // groupType 1 stops there; other group types refetch fees.
            viewModel.calculateAppPrices(it)
            bindTotalPrice()
            if (it.groupType == 1) {
                return
            }
            viewModel.sendIntent(CostIntent.CostFeeIntent(matchListId, billNo))
        }
    }

    /**
     * Launchers that pack the matchListId and comeWay extras. start passes a comeWay of 1, and
     * startWithWay takes any value.
     */
    companion object CostNormalLauncher {
        fun start(activity: Activity, matchListId: String?) {
            startWithWay(activity, matchListId, 1)
        }

        fun startWithWay(activity: Activity, matchListId: String?, comeWay: Int) {
            val intent = Intent(activity, CostNormalActivity::class.java)
            intent.putExtra("matchListId", matchListId)
            intent.putExtra("comeWay", comeWay)
            activity.startActivity(intent)
        }
    }
}
