/*
 * Shows the cost list for the match record given by matchListId. It loads state through CostListVM
 * and builds one CostStageFragment per stage in a pager, or a single page when there are no
 * stages. A bottom panel shows the selected group's price, extra fees and checkout buttons. Work
 * is requested by sending CostListEvent objects with viewModel.sendIntent. Each observeX collector
 * watches one slice of uiState, and observeInit stores the result in cacheState before
 * refreshRequest redraws the screen. Quantity changes arrive over FlowBus and group refreshes over
 * EventBus; both end in justNotifyData, and initView must run first because it wires every
 * binding, adapter and the view model.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.cache.ConfigDictCache
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.component.ClickReporter
import com.soltatro.framework.component.StatusViewHelper
import lib.core.app.constant.CacheKeys
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog as AlertDialogBuilder
import com.soltatro.framework.view.ViewUtils
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.BaseViewBindActivity
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.soltatro.framework.network.bean.actuary.ActuaryTableGoodsListBean
import com.soltatro.framework.network.bean.eshop.AdjustGoodNumBean
import com.soltatro.framework.network.bean.eshop.CostAllHaveBean
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.bean.eshop.CostInfoBean
import com.soltatro.framework.network.bean.eshop.Group
import com.soltatro.framework.network.bean.eshop.Stage
import com.soltatro.framework.network.bean.eshop.po.GoodsOrderPoBean
import com.soltatro.framework.network.bean.eshop.po.SubmitGoodsSkuBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.NumberChecker
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.PriceFormatUtil
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.StatusBarUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.LongUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.AnimationUtil
import app.url.WebNavigator
import app.share.ShareRequests
import com.soltatro.framework.widget.tip.CostTipDialog
import com.soltatro.library.ui.goods.widget.FeeListCountDown
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.ToastUtil
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostListBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.IncludeCostDetailPayBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.IncludeCostWaitSendBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity.ActuaryListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity.ActuaryVerifyActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.dialog.ActuaryTableDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.HomeDecorateTypeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.AlreadyBuyAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostStageAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.SimpleGoodsAdapter as WaitSendAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.WellBeingDialog as BackConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.CostDistributeDialog
import com.soltatro.framework.network.bean.cost.SptPrice
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.dialog.HelpInfoDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.CostStageFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostInitState
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostListEvent
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostListVM
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ConfirmOrderActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout
import com.zhy.autolayout.utils.AutoUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Also serves as the click listener for every view passed to setClickListener in initView; onClick
 * dispatches on view identity.
 */
class CostListActivity : BaseViewBindActivity<ActivityCostListBinding>(), View.OnClickListener {

    companion object {
        //入口
        fun start(activity: Activity, matchListId: String?) {
            // Uses comWay 1, which keeps the checkout labels and routes the bottom buttons to
            // confirmOrder.
            startWithComWay(activity, matchListId, 1)
        }

        /**
         * With comWay 2 the bottom buttons read 确定 and leave the screen, and onBackPressed then
         * posts update_cost_list on FlowBus.
         */
        fun startWithComWay(activity: Activity, matchListId: String?, comWay: Int) {
            val intent = Intent(activity, CostListActivity::class.java)
            intent.putExtra("matchListId", matchListId)
            intent.putExtra("comWay", comWay)
            activity.startActivity(intent)
        }
    }

    /**
     * Bindings of the included sheet and bottom panel, assigned first in initView because later
     * setup reads them.
     */
    private lateinit var wsVBind: IncludeCostWaitSendBinding
    private lateinit var dpVBind: IncludeCostDetailPayBinding

    //ViewModel
    private lateinit var viewModel: CostListVM

    /**
     * Switches between the loading, failure and content views; retrying from the failure view runs
     * a full reload with a fresh CostInitState.
     */
    private var loadStateHelper: StatusViewHelper? = null

    /**
     * Cancelled and set to null in stopCount, so later safe calls on it do nothing.
     */
    private var tipDown: FeeListCountDown? = null

    /**
     * Limits the cost distribution dialog on pages where firstMatch is not 1 to one showing per
     * activity instance, on a load with matchState 2.
     */
    private var nextMatchSuccess = false
    /**
     * Records whether iconWellBeing is already slid aside, so repeated what 1 messages animate it
     * only once.
     */
    private var isClosed = false
    /**
     * Becomes true after the first complete load, so eventVisitReport fires once per activity
     * instance no matter how many reloads follow.
     */
    private var mapDialogCanShow = false

    //外部传入参数
    private var matchListId: String? = null
    /**
     * Either 1 or 2 from the intent; see startWithComWay.
     */
    private var comWay = 1
    /**
     * Fees keyed by matchGroupId and filled by observeGetFee. showSeeBuyDetailView reads this only
     * when isFirst is true, so stage chip switches reuse a fee while the other paths ask the
     * server again.
     */
    private val cacheCostFeeMap: MutableMap<String?, CostFeeBean?> = LinkedHashMap()

    /**
     * Replaced by a new adapter each time either createCostFragment method rebuilds the pages.
     */
    private var vpFragmentAdapter: FragmentListAdapter? = null
    /**
     * Pager pages, with indexes matching stageList positions. cacheStagePosition indexes into this
     * list, and both createCostFragment methods clear and refill it.
     */
    var fragmentList: MutableList<Fragment> = ArrayList<Fragment>()

    //key ：stageId 或 "noStage"，value：group 位置
    var cacheStageIndexMap: MutableMap<String?, Int?> = LinkedHashMap()

    var cacheGroupPositionMap: MutableMap<Int, MutableMap<Int, Boolean>> =
        LinkedHashMap()

    /**
     * Latest advert payload; onBackPressed only shows the back-confirm dialog when this is
     * non-null.
     */
    private var activityInfoPopBean: ActivityInfoPopBean? = null

    /**
     * The bindings and comWay are read before the button labels depend on them. The view model
     * exists before the adapters' callbacks or the observers can use it, and the collectors are
     * started before the first Init intent is sent.
     */
    override fun initView() {
        wsVBind = viewBind.waitSendLayout
        dpVBind = viewBind.costDetailLayout
        // Reports both clicks and exposure of the export button and the well-being icon under the
        // given keys.
        ClickReporter(viewBind.btnExportList, "good_list", 800).setReportClick(true).setReportShow(true).start()
        ClickReporter(viewBind.iconWellBeing, "cl_well_being", 800).setReportClick(true).setReportShow(true).start()
        // The countdown drives the feeListTip view and is capped with setMaxShowCount(3). It stays
        // enabled only while the user cache flag allows, and tipInfo starts it.
        tipDown = FeeListCountDown(6000, 1000, viewBind.feeListTip, activity)
        tipDown?.setMaxShowCount(3)
        tipDown?.setShowEnable(UserCache.getInstance().isShowFeeListTip())
        matchListId = intent.getStringExtra("matchListId")
        comWay = intent.getIntExtra("comWay", 1)

        // With comWay 2 both checkout buttons read 确定, and onClick sends them to onBackPressed
        // instead of confirmOrder.
        if (comWay == 2) {
            dpVBind.bottomBut02.text = "确定"
            dpVBind.bottomBut03.text = "确定"
        } else {
            dpVBind.bottomBut02.text = "去结算"
            dpVBind.bottomBut03.text = "去结算"
        }
        viewModel = ViewModelProvider(this).get(CostListVM::class.java)

        // Sizes the placeholder to the status bar height; houseInfo later colours it for each
        // header style.
        viewBind.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            AutoLinearLayout.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        viewBind.titleLayout.back.setImageResource(R.mipmap.icon_back_black)
        viewBind.titleLayout.title.visibility = View.VISIBLE
        loadStateHelper = object : StatusViewHelper(
            viewBind.loading.root, viewBind.loadFail.root, viewBind.refreshLayout
        ) {
            override fun onReload() { //加载失败
                sendInitDataIntent(true, false)
            }
        }

        alreadyBuyAdapter = AlreadyBuyAdapter(activity)

        waitSendAdapter = WaitSendAdapter(activity)
        wsVBind.dialogGoodList.layoutManager = LinearLayoutManager(activity)
        wsVBind.dialogGoodList.isNestedScrollingEnabled = false
        // Selecting a stage chip stores the position and moves the pager. User swiping is disabled
        // in createCostFragmentAllHave, so stage changes come from here. On firstMatch pages it
        // shows that stage's selected group with isFirst true, so a cached fee is reused.
        stageAdapter = CostStageAdapter(activity, object : CostStageAdapter.OnStageSelectListener {
            override fun onStageSelected(item: Stage, position: Int) {
                cacheStagePosition = position
                viewBind.viewPager.setCurrentItem(position)
                // Skips the detail update when no fragment exists yet for the tapped position.
                if (position < fragmentList.size) {
                    if (cacheState?.firstMatch == 1) {
                        val stageFragment = fragmentList[position] as CostStageFragment
                        showSeeBuyDetailView(stageFragment.getSelectedGroup(), false, true)
                    }
                }
            }

        })
        val manager = LinearLayoutManager(activity)
        manager.setOrientation(RecyclerView.HORIZONTAL)
        viewBind.stageList.layoutManager = manager
        viewBind.stageList.adapter = stageAdapter
        // Sets up pull-to-refresh; load-more stays disabled.
        refreshAndLoadMore()

        // All views handled by onClick.
        val views = arrayOf<View>(
            viewBind.titleLayout.back,
            viewBind.currentPriceLayout,
            viewBind.iconTip,
            viewBind.seeOtherActuary,
            dpVBind.seeBuyDetail,
            wsVBind.hint,
            viewBind.getNow,
            viewBind.but,
            viewBind.btnExportList,
            viewBind.seeOldActuary,
            viewBind.titleLayout.menu03,
            viewBind.titleLayout.menuText,
            dpVBind.buyWithLeft,
            dpVBind.seeBuyDetail,
            dpVBind.bottomBut01,
            dpVBind.bottomBut02,
            dpVBind.bottomBut03,
            viewBind.iconWellBeing
        )
        setClickListener(this, *views)

        observeStateFlow()
        // A first request replaces cacheState with a fresh CostInitState before the Init event is
        // sent.
        sendInitDataIntent(true, false)
        registerFlowBus()
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun providerViewBinding(): ActivityCostListBinding {
        return ActivityCostListBinding.inflate(layoutInflater)
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Slides the well-being icon aside while the page scrolls. Each what 1 message, posted by the
     * scrollView FlowBus event, moves it left by 80 percent-width units unless it is already
     * moved. It then replaces any pending what 2 with a new one 2000 ms later, and what 2 moves
     * the icon to +8 units and clears isClosed. For example, scroll events at 0 ms and 1500 ms
     * bring the icon back at 3500 ms.
     */
    @SuppressLint("HandlerLeak")
    private val mWellBeingHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (!isClosed) {
                    AnimationUtil.translationX(
                        viewBind.iconWellBeing,
                        -AutoUtils.getPercentWidthSize(80).toFloat(),
                        300
                    )
                    isClosed = true
                }

                // Removing the pending restore restarts the 2 s timer on every scroll event.
                removeMessages(2)
                sendEmptyMessageDelayed(2, 2000)
            }
            if (msg.what == 2) {
                AnimationUtil.translationX(
                    viewBind.iconWellBeing,
                    AutoUtils.getPercentWidthSize(8).toFloat(),
                    300
                )

                isClosed = false
            }
        }
    }


    // 根据 stateFlow 的状态刷新ui
    private fun refreshRequest() {
        // Acts only when both initLoadState and costLoadState are 1, so partial emissions leave
        // the screen unchanged. It then hides the loading views, chooses the header controls for
        // unmatched or matched state, builds fragments and fills the house info. It also sends the
        // once-per-activity visit report and the advert and well-being requests.
        cacheState?.let {
            if (it.initLoadState == 1) {
                if (it.costLoadState == 1) {
                    LoadingDialog.dismiss()
                    loadStateHelper?.showContent()
                    viewBind.refreshLayout.finishRefresh()
                    viewBind.matchBillLoading.root.visibility = View.GONE
                    // firstMatchState is taken from the first complete load only. lastMatchState
                    // follows later loads only while that first state was 0. For example, a first
                    // load of 0 followed by a load of 2 makes back show the advert dialog.
                    if (firstMatchState == null) {
                        firstMatchState = cacheState?.matchState
                    }
                    if (firstMatchState == 0) {
                        lastMatchState = cacheState?.matchState
                    }
                    // matchState 0 shows butLayout and hides the share menu; every other state
                    // does the reverse.
                    if (cacheState?.matchState == 0) {
                        viewBind.butLayout.visibility = View.VISIBLE
                        viewBind.titleLayout.menu03.visibility = View.GONE
                    } else {
                        viewBind.butLayout.visibility = View.GONE
                        viewBind.titleLayout.menu03.visibility = View.VISIBLE
                    }

                    // hasOwner and bizType are copied onto cacheState from whichever payload is
                    // present. If both allHave and noStage are set, the no-stage block runs
                    // second, so its values and its single-page fragmentList are what remain.
                    if (cacheState?.allHave != null) {
                        cacheState?.hasOwner = cacheState?.allHave!!.hasOwner
                        cacheState?.bizType = cacheState?.allHave!!.bizType
                        createCostFragmentAllHave()
                    }
                    if (cacheState?.noStage != null) {
                        cacheState?.hasOwner = cacheState?.noStage!!.hasOwner
                        cacheState?.bizType = cacheState?.noStage!!.bizType
                        createCostFragmentNoStage()
                    }

                    // houseInfo dereferences costInfo with !!, and this check guards that.
                    if (cacheState?.costInfo != null) {
                        houseInfo()
                        updateActuaryButtons()
                    }

                    if (!mapDialogCanShow) {
                        eventVisitReport()
                        mapDialogCanShow = true
                    }
                    // The advert request is sent only while the user cache flag allows it; the
                    // result lands in activityInfoPopBean through observeAdvert.
                    if (UserCache.getInstance().isShowCostAdvert()) {
                        viewModel.sendIntent(CostListEvent.Advert)
                    }
                    if (cacheState?.firstMatch == 1) {
                        viewBind.btnExportList.visibility = View.VISIBLE
                    }
                    tipInfo()
                    // The well-being URL is requested again on every complete load.
                    viewModel.sendIntent(CostListEvent.WellBeing(matchListId))
                }
            }
        }
    }

    /**
     * The header gif switches to the loading image on release and back when the refresh finishes.
     * A pull sends an Init with refreshRequest true, which replaces cacheState just like a first
     * load.
     */
    private fun refreshAndLoadMore() {
        viewBind.gifImageView.setImageResource(R.mipmap.loading1)
        viewBind.refreshLayout.setEnableLoadMore(false)
        viewBind.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onHeaderFinish(header: com.scwang.smartrefresh.layout.api.RefreshHeader, success: Boolean) {
                viewBind.gifImageView.setImageResource(R.mipmap.loading1)
            }

            override fun onHeaderReleased(header: com.scwang.smartrefresh.layout.api.RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                viewBind.gifImageView.setImageResource(R.mipmap.loading)
            }

            override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                refreshLayout.finishRefresh()
            }

            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                sendInitDataIntent(false, true)
            }

        })
    }

    /**
     * There are two kinds of reload. A soft one, with both flags false, keeps cacheState and only
     * resets its loadState to 0. A first or pull-to-refresh load starts from a new CostInitState.
     * Either way the Init event carries the current matchListId, which is why a table switch
     * changes matchListId before calling here.
     */
    private fun sendInitDataIntent(firstRequest: Boolean, refreshRequest: Boolean) {
        if (!firstRequest && !refreshRequest) {
            cacheState?.loadState = 0
        } else {
            cacheState = null
            cacheState = CostInitState()
        }
        viewModel.sendIntent(CostListEvent.Init(matchListId, firstRequest, refreshRequest))
    }

    /**
     * Updated in refreshRequest only while firstMatchState is 0.
     */
    private var lastMatchState: Int? = null
    /**
     * If the first load was matchState 0, the latest load is 2 and an advert payload exists, back
     * builds BackConfirmDialog and returns without finishing. Otherwise the activity finishes, the
     * click is reported, and comWay 2 callers get an update_cost_list post.
     */
    override fun onBackPressed() {
        if (firstMatchState == 0) {
            if (lastMatchState == 2) {

                activityInfoPopBean?.let {
                    BackConfirmDialog(activity, it)
                    return
                }
            }
        }

        super.onBackPressed()

        eventClickReport("返回")

        if (comWay == 2) {
            FlowBus.getEventBus<Any?>("update_cost_list").post(lifecycleScope, null)
        }
    }

    override fun onClick(view: View?) {
        // ClickUtils throttles repeated taps on every view handled here.
        if (!ClickUtils.canClick()) return

        when (view) {
            viewBind.titleLayout.back -> {
                onBackPressed()
            }
            viewBind.titleLayout.menu03 -> {
                // Only asks for share data; observeShare performs the share once the payload
                // arrives.
                viewModel.sendIntent(CostListEvent.Share(matchListId))
                eventClickReport("分享")
            }
            viewBind.currentPriceLayout -> {
                // The distribution is built from the stage chips' current list, not from
                // cacheState.
                CostDistributeDialog(activity, stagePrices(stageAdapter?.dataList)).show()
                eventClickReport("查看费用分布")
            }
            // Besides opening help, this turns the fee tip off permanently in the user cache and
            // in the running countdown.
            viewBind.iconTip -> {
                CostTipDialog.show(activity)
                UserCache.getInstance().closeFeeListTip()
                tipDown?.setShowEnable(false)
                eventClickReport("帮助信息")
            }
            viewBind.seeOtherActuary -> { //查看其他精算表
                // An empty or null table list stops here with a toast. Otherwise, choosing a table
                // swaps matchListId and does a soft reload, so cacheStagePosition and the fee
                // cache are kept.
                val actuaryTables = cacheState?.costInfo?.actuaryTables
                if (CollectionUtils.isEmpty(actuaryTables)) {
                    ToastUtil.show(activity, "未找到该房子的精算表")
                    return
                }
                object : ActuaryTableDialog(
                    activity,
                    cacheState?.costInfo?.actuaryTables
                ) {
                    override fun onItemSelected(item: ActuaryTableGoodsListBean) {
                        matchListId = item.matchListId
                        sendInitDataIntent(false, false)
                    }
                }

            }
            // Closing the sheet also empties both adapters, so a reopened sheet starts empty until
            // GetDialogGoodList answers.
            wsVBind.hint -> {
                wsVBind.root.visibility = View.GONE
                //清适配器数据
                alreadyBuyAdapter?.setItems(null)
                waitSendAdapter?.setItems(null)
                updateDetailToggle()
            }
            viewBind.getNow -> { //立即精算
                // matchType 2 opens decoration-type selection with the house's actuary ids; other
                // types open CallStewardActivity.
                if (cacheState?.matchType == 2) {
                    HomeDecorateTypeActivity.startByDecorateType(
                        activity,
                        cacheState?.costInfo?.actuaryHouseDecTypeId,
                        "",
                        cacheState?.costInfo?.actuarySptType
                    )
                } else {
                    CallStewardActivity.start(activity)
                }

                eventClickReport("0元精算我家费用")
            }
            viewBind.but -> {
                eventClickReport("一键查看费用")
                // The MatchGood result is handled in observeMatchGood, which shows the matching
                // overlay and does a soft reload.
                viewModel.sendIntent(CostListEvent.MatchGood(matchListId))
            }
            dpVBind.bottomBut01 -> { //重新匹配

                // Rematching asks for confirmation first, because the dialog warns that changed
                // goods and quantities are restored.
                AlertDialogBuilder(activity)
                    .setTitle("是否确认要重新匹配")
                    .setMessage("重新匹配后，您所更换的商品和数量会还原哦")
                    .setConfirmTextColor("#3388ff")
                    .setConfirmText("重新匹配")
                    .setOnConfirmListener {
                        viewModel.sendIntent(CostListEvent.MatchGood(matchListId))
                        eventClickReport("重新匹配")
                    }.show()
            }
            viewBind.btnExportList -> {
                // The returned message is shown as a toast by observeExportList.
                viewModel.sendIntent(CostListEvent.ExportList(matchListId))
            }
            viewBind.seeOldActuary -> {
                // houseId is parsed with parseLongSafe, and 0 is passed as the last argument.
                ActuaryListActivity.openActuaryList(activity, LongUtils.parseLongSafe(cacheState?.costInfo?.houseId), 0)
            }
            dpVBind.seeBuyDetail -> {
                // Toggles the goods sheet. Opening it requests the current group's goods, and
                // observeGetDialogGoodList picks the adapter by matchType.
                if (wsVBind.root.visibility == View.GONE) {
                    wsVBind.root.visibility = View.VISIBLE
                    viewModel.sendIntent(
                        CostListEvent.GetDialogGoodList(
                            matchListId,
                            currentGroupItem?.matchGroupId,
                            cacheState?.matchType
                        )
                    )
                } else {
                    wsVBind.root.visibility = View.GONE
                }
                updateDetailToggle()
                eventClickReport("查看费用明细")
            }
            viewBind.titleLayout.menuText -> { //帮助信息
                // The help dialog's rematch callback sends the same MatchGood event as the rematch
                // button.
                HelpInfoDialog(activity, matchListId, currentGroupItem?.matchGroupId, false).setOnRematchListener {
                    viewModel.sendIntent(CostListEvent.MatchGood(matchListId))
                }
                eventClickReport("帮助信息")
            }
            dpVBind.buyWithLeft -> {
                // Sends the group's two current extInfo flags with its ids; any non-null result
                // does a soft reload through observeUseExistGood.
                val info = currentGroupItem?.extInfo
                viewModel.sendIntent(
                    CostListEvent.UseExistGood(
                        info?.isUseWaitDeliver,
                        info?.isSurplusPurchase,
                        matchListId,
                        currentGroupItem?.matchGroupId,
                        cacheState?.matchType
                    )
                )
            }
            dpVBind.bottomBut02, dpVBind.bottomBut03 -> {
                if (comWay == 2) {
                    onBackPressed()
                } else {
                    confirmOrder(currentGroupItem)
                }
            }
            viewBind.iconWellBeing -> {
                // Does nothing until observeWellBeing has stored a URL.
                wellBeingH5Url?.let {
                    WebNavigator.openActivityWebPage(activity, it)
                }
            }
            else -> {}
        }
    }

    //费用分布：各阶段的主材、辅材、人工与合计
    private fun stagePrices(stages: List<Stage>?): List<SptPrice> = stages.orEmpty().map {
        // Each stage becomes one SptPrice holding its auxiliary, main and manual prices, its app
        // total and its stage name; the other positional slots stay null. A null list gives an
        // empty result.
        SptPrice(it.auxiliaryMaterialPrice, null, null, null, null, it.mainMaterialPrice, null, it.manualPrice, null,
            it.appTotalPrice, projectName = it.stageName)
    }

    //去支付
    private fun confirmOrder(group: Group?) {
        // The checks run in order: at least one buyable good, then a positive group total, then,
        // for matchType 2, an audited actuary table. If the table is not audited, a dialog offers
        // the audit screen. A null group fails the first check, so group!! below cannot throw.
        if (!isAnyGoodNeedToPay(group)) {
            ToastUtil.show(activity, "至少选择一个商品")
            return
        }
        if (!NumberChecker.isMoreThanZero(group?.appTotalPrice)) {
            ToastUtil.show(activity, "当前结算金额为0，无需结算")
            return
        }
        if (cacheState?.matchType == 2) {
            if (cacheState?.costInfo?.isAuditActuary != 1) {
                AlertDialogBuilder(activity).setTitle("当前精算表未审核通过")
                    .setMessage("请审核通过后，再去购买").setConfirmTextColor("#3388ff").setConfirmText("去审核")
                    .setOnConfirmListener {
                        ActuaryVerifyActivity.start(activity, cacheState?.costInfo?.acceptFormId, "", "")
                    }
                    .show()
                return
            }
        }
        // Leaves out under-shelf goods, out-of-stock goods of categoryGoodsType 2, and goods whose
        // buyQuantity is zero or less. For example, three on-shelf goods with quantities 2, 0 and
        // 1 give two SKUs.
        val list = ArrayList<SubmitGoodsSkuBean>()
        group!!.goodsList.forEach {
            //下架不让买
            if (it.goodsInfo?.isUnderShelf == 1) {
                return@forEach
            }
            if (ViewUtils.isLessOrEqual(it.goodsInfo?.stockNum, BigDecimal.ZERO)
                && it.goodsInfo?.categoryGoodsType == 2
            ) {
                return@forEach
            }
            if (ViewUtils.isLessOrEqual(it.goodsInfo?.buyQuantity, BigDecimal.ZERO)) {
                return@forEach
            }
            val goods = SubmitGoodsSkuBean()
            goods.goodsSkuId = it.goodsInfo?.goodsSkuId
            goods.shopCount = it.goodsInfo?.buyQuantity!!
            list.add(goods)
        }
        val bean =
            GoodsOrderPoBean()
        bean.addressId = cacheState?.costInfo?.addressId
        bean.goodsSkuList = list
        bean.sourceDataId = group.matchGroupId
        // matchType 2 orders use source 5 and all others use 4. That value goes to
        // ConfirmOrderActivity together with the JSON SKU list and addressId.
        val orderSource = if (cacheState?.matchType == 2) 5 else 4
        bean.orderSource = orderSource
        ConfirmOrderActivity.launch(activity, GsonUtil.toJson2(bean.goodsSkuList), bean.addressId, orderSource)
        //去结算
        eventClickReport("去结算")

    }

    /**
     * Actuary links appear only for matchType 2 on firstMatch pages. The old-table link follows
     * isHasOldActuaryTable. The other-tables link needs two or more tables and shows the count, so
     * 3 tables read 查看其他精算表(3). actuaryLayout is hidden when both links are hidden.
     */
    @SuppressLint("SetTextI18n")
    private fun updateActuaryButtons() {
        if (cacheState?.matchType == 2) {
            if (cacheState?.firstMatch == 1) {
                val bean = cacheState?.costInfo
                viewBind.seeOldActuary.visibility =
                    if (bean!!.isHasOldActuaryTable == 1) View.VISIBLE else View.GONE
                if (CollectionUtils.isEmpty(bean.actuaryTables) || bean.actuaryTables.size == 1) {
                    viewBind.seeOtherActuary.visibility = View.GONE
                } else {
                    viewBind.seeOtherActuary.visibility = View.VISIBLE
                    viewBind.seeOtherActuary.text = "查看其他精算表(${bean.actuaryTables.size})"
                }
            } else {
                viewBind.seeOldActuary.visibility = View.GONE
                viewBind.seeOtherActuary.visibility = View.GONE
            }
        } else {
            viewBind.seeOldActuary.visibility = View.GONE
            viewBind.seeOtherActuary.visibility = View.GONE
        }
        viewBind.actuaryLayout.visibility =
            if (viewBind.seeOldActuary.visibility == View.GONE
                && viewBind.seeOtherActuary.visibility == View.GONE
            ) View.GONE else View.VISIBLE
    }

    /**
     * bill_source is chosen in this order: firstMatch not 1, then matchType 2, otherwise calling.
     * The specific event checks matchState 0 first, then follows the same order. Each call sends
     * that event plus bill_page_click with the same click name and map, so one tap records two
     * events.
     */
    fun eventClickReport(clickObj: String?) {
        val map: MutableMap<String, String> = HashMap()
        if (cacheState?.firstMatch != 1) {
            map["bill_source"] = "来自房子主页"
        } else if (cacheState?.matchType == 2) {
            map["bill_source"] = "来自精算"
        } else {
            map["bill_source"] = "来自呼叫"
        }
        if (cacheState?.matchState == 0) {
            AnalyticsUtil.onClickEvent(activity, "bill_unmatched_page_click", clickObj, map)
        } else if (cacheState?.firstMatch != 1) {
            AnalyticsUtil.onClickEvent(activity, "bill_matched_from_house_page_click", clickObj, map)
        } else if (cacheState?.matchType == 2) {
            AnalyticsUtil.onClickEvent(activity, "bill_matched_from_calculation_page_click", clickObj, map)
        } else {
            AnalyticsUtil.onClickEvent(activity, "bill_matched_from_calling_page_click", clickObj, map)
        }
        AnalyticsUtil.onClickEvent(activity, "bill_page_click", clickObj, map)
    }

    /**
     * match_status is the integer from NumberUtils.toInt of matchState; refreshRequest calls this
     * once per activity.
     */
    fun eventVisitReport() {
        val map: MutableMap<String, String> = HashMap()
        if (cacheState?.firstMatch != 1) {
            map["bill_source"] = "来自房子主页"
        } else if (cacheState?.matchType == 2) {
            map["bill_source"] = "来自精算"
        } else {
            map["bill_source"] = "来自呼叫"
        }
        map["match_status"] = NumberUtils.toInt(cacheState?.matchState).toString()
        AnalyticsUtil.onPageView(activity, "bill_page_view", map)
    }

    /**
     * The group the bottom panel shows. Fee caching, the goods sheet, the reuse toggle, the help
     * dialog and checkout all read it.
     */
    private var currentGroupItem: Group? = null

    /**
     * Makes group the current one and redraws the panel; alreadyBuyLayout is hidden first and
     * re-shown by setExitGoodUI only when the group qualifies. groupType 1 never requests fees.
     * Other types use the cached fee only when isFirst is true and one exists, and otherwise send
     * GetFee with refresh. groupType 3 shows only bottomBut03; other types show rematch and
     * checkout.
     */
    @SuppressLint("SetTextI18n")
    fun showSeeBuyDetailView(group: Group?, refresh: Boolean, isFirst: Boolean) {
        currentGroupItem = group

        dpVBind.root.visibility = View.VISIBLE
        dpVBind.alreadyBuyLayout.visibility = View.GONE
        setExitGoodUI(group)
        setGroupPrice(group)
        updateDetailToggle()
        if (group?.groupType == 2) {
            if (cacheState?.firstMatch == 1) {
                viewBind.titleLayout.menuText.visibility = View.VISIBLE
            } else {
                viewBind.titleLayout.menuText.visibility = View.GONE
            }
        } else {
            viewBind.titleLayout.menuText.visibility = View.GONE
        }
        // Hidden until setCostFee runs, either from the cache below or when observeGetFee answers.
        dpVBind.freightPrice.visibility = View.GONE
        if (group?.groupType != 1) {
            if (isFirst && cacheCostFeeMap[group?.matchGroupId] != null) {
                setCostFee(cacheCostFeeMap[group?.matchGroupId]!!)
            } else {
                viewModel.sendIntent(
                    CostListEvent.GetFee(
                        matchListId,
                        group?.matchGroupId,
                        refresh
                    )
                )
            }
        }

        if (group?.groupType == 3) {
            dpVBind.bottomBut01.visibility = View.GONE
            dpVBind.bottomBut02.visibility = View.GONE
            dpVBind.bottomBut03.visibility = View.VISIBLE
        } else {
            dpVBind.bottomBut01.visibility = View.VISIBLE
            dpVBind.bottomBut02.visibility = View.VISIBLE
            dpVBind.bottomBut03.visibility = View.GONE
        }
    }


    //更新明细按钮UI
    private fun updateDetailToggle() {
        // The label and arrow follow the sheet's visibility, so this must run after every
        // visibility change of wsVBind.root.
        if (wsVBind.root.visibility == View.VISIBLE) {
            dpVBind.seeTv.text = "收起明细"
            dpVBind.seeIcon.setImageResource(R.mipmap.icon_up2)
        } else {
            dpVBind.seeTv.text = "查看明细"
            dpVBind.seeIcon.setImageResource(R.mipmap.icon_down4)
        }
    }

    /**
     * A positive subsidy switches the title to 补贴后 and shows the subsidy line; the total text is
     * appTotalPrice in both cases.
     */
    @SuppressLint("SetTextI18n")
    private fun setGroupPrice(group: Group?) {
        if (NumberChecker.isMoreThanZero(group?.appSubsidyPrice)) {
            dpVBind.totalTitle.text = "补贴后: "
            dpVBind.totalPrice.text = PriceFormatUtil.getPriceText(group?.appTotalPrice)
            dpVBind.subsidyPrice.visibility = View.VISIBLE
            dpVBind.subsidyPrice.text = "含开单平台补贴共计¥" + NumberChecker.formatPrice(group?.appSubsidyPrice)
        } else {
            dpVBind.totalTitle.text = "合计："
            dpVBind.totalPrice.text = PriceFormatUtil.getPriceText(group?.appTotalPrice)
            dpVBind.subsidyPrice.visibility = View.GONE
        }
    }

    /**
     * The prefix 预估另需 is 4 characters long, so the length checks tell whether any fee was
     * appended. With freight and porterage both above zero, the text is the prefix, 运费¥freight, ；,
     * then 搬运费¥porterage. With only porterage the separator is skipped because the length is still
     * 4. With neither, the length stays 4 and the line is hidden.
     */
    private fun setCostFee(bean: CostFeeBean) {
        val tip = StringBuilder()
        tip.append("预估另需")
        if (NumberChecker.isMoreThanZero(bean.freightFee)) {
            tip.append("运费")
            tip.append("¥")
            tip.append(NumberChecker.formatPrice(bean.freightFee))
        }
        if (NumberChecker.isMoreThanZero(bean.porterageFee)) {
            if (tip.length > 4) {
                tip.append("；")
            }
            tip.append("搬运费")
            tip.append("¥")
            tip.append(NumberChecker.formatPrice(bean.porterageFee))
        }
        if (tip.length < 5) {
            dpVBind.freightPrice.visibility = View.GONE
        } else {
            dpVBind.freightPrice.visibility = View.VISIBLE
            dpVBind.freightPrice.text = tip.toString()
        }
    }

    /**
     * Groups whose matchType is not 2 offer waiting-for-delivery goods, and matchType 2 groups
     * offer buying by remaining quantity. Each branch fills the same panel and sheet texts and
     * sets the check icon from its own flag. The panel becomes visible only on firstMatch pages.
     * When the group's flag is not 1, nothing here changes, so texts from an earlier group stay.
     */
    @SuppressLint("SetTextI18n")
    private fun setExitGoodUI(group: Group?) {
        val info = group?.extInfo
        if (cacheState?.matchType != 2) {
            if (info != null && info.isHasWaitDeliverGoods == 1) {
                if (cacheState?.firstMatch == 1) {
                    dpVBind.alreadyBuyLayout.visibility = View.VISIBLE
                }

                dpVBind.buyNotice.text = "确认使用"
                dpVBind.buyTitle.text = "使用待发货商品，可少支付" + NumberChecker.formatPrice(info.lessPayMoney) + "元"
                wsVBind.dialogTitle.text = "待发货商品"
                wsVBind.dialogContent.visibility = View.GONE
                if (info.isUseWaitDeliver == 1) {
                    dpVBind.buyIcon.setImageResource(R.mipmap.dfkmx_icon_yixuan)
                } else {
                    dpVBind.buyIcon.setImageResource(R.mipmap.icon_weixuan)
                }
            }
        } else {
            if (info != null && info.isHasGoodsPurchase == 1) { //包含已购买商品
                if (cacheState?.firstMatch == 1) {
                    dpVBind.alreadyBuyLayout.visibility = View.VISIBLE
                }
                dpVBind.buyNotice.text = "按剩余数量购买"
                dpVBind.buyTitle.text = "部分商品已购买，为防止买多，建议按剩余数量购买"
                wsVBind.dialogTitle.text = "发现以下商品已产生购买"
                wsVBind.dialogContent.visibility = View.VISIBLE
                if (info.isSurplusPurchase == 1) {
                    dpVBind.buyIcon.setImageResource(R.mipmap.dfkmx_icon_yixuan)
                } else {
                    dpVBind.buyIcon.setImageResource(R.mipmap.icon_weixuan)
                }
            }
        }
    }

    //刷新且不重置原始数据
    private fun justNotifyData() {
        // Nothing is refreshed when fragmentList has no entry at cacheStagePosition. The group lists
        // are pushed into the existing fragment instead of recreating the pager, which keeps the
        // current scroll and selection.
        val mFragment = fragmentList.getOrNull(cacheStagePosition) as? CostStageFragment ?: return
        // The position must also fall inside stageList. The matching stage gets selectState 1 and,
        // on firstMatch pages, shows its remembered group from cacheStageIndexMap without a fee
        // refresh. Every other stage gets 0. The chip adapter and the price header are then reset
        // from the same list.
        if (cacheState?.allHave != null) {
            if (!CollectionUtils.isEmpty(cacheState?.allHave?.stageList)) {
                if (cacheStagePosition < cacheState?.allHave?.stageList!!.size) {
                    mFragment.updateGroupList(cacheState?.allHave?.stageList!![cacheStagePosition].groupList)

                    var index = 0
                    cacheState?.allHave?.stageList!!.forEach {
                        if (index++ == cacheStagePosition) {
                            it.selectState = 1
                            if (cacheState?.firstMatch == 1) {
                                val groupPosition = cacheStageIndexMap[it.stageId]
                                showSeeBuyDetailView(
                                    it.groupList[NumberUtils.toInt(groupPosition)],
                                    false,
                                    false
                                )
                            }
                        } else {
                            it.selectState = 0
                        }
                    }
                    stageAdapter?.setItems(cacheState?.allHave?.stageList!!)
                    stageAndCost(cacheState?.allHave!!)
                }
            }
        }

        // Without stages, the single page receives the whole group list, and firstMatch pages show
        // the group remembered under the noStage key.
        if (cacheState?.noStage != null) { //无期
            if (!CollectionUtils.isEmpty(cacheState?.noStage?.groupList)) {
                mFragment.updateGroupList(cacheState?.noStage?.groupList!!)
                if (cacheState?.firstMatch == 1) {
                    val groupPosition = cacheStageIndexMap["noStage"]
                    showSeeBuyDetailView(
                        cacheState?.noStage!!.groupList[NumberUtils.toInt(groupPosition)],
                        false,
                        false
                    )
                }

            }
        }

    }


    //注册
    private fun registerFlowBus() {
        // adjustGoodNum writes the new quantity into the goods matching both the group id and the
        // goods id, in allHave and in noStage. The edits are made in place on cacheState's objects
        // and passed to the view model, then justNotifyData redraws the current page.
        FlowBus.getEventBus<AdjustGoodNumBean>("adjustGoodNum")
            .observe(activity as CostListActivity) { bean: AdjustGoodNumBean ->

                cacheState?.allHave?.stageList?.let { stageList ->
                    stageList.forEach { stage ->

                        if (!CollectionUtils.isEmpty(stage.groupList)) {
                            stage.groupList.forEach { group ->
                                if (bean.matchGoodsGroupId == group.matchGroupId) {
                                    if (!CollectionUtils.isEmpty(group.goodsList)) {
                                        group.goodsList.forEach { goods ->
                                            if (goods.matchGoodsId == bean.matchGoodsId) {
                                                goods.goodsInfo?.buyQuantity = bean.goodNum
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Runs only when allHave and its stageList are non-null, because it sits
                    // inside that let.
                    viewModel.updateAllHave(cacheState?.allHave!!)
                }
                //无期
                cacheState?.noStage?.groupList?.let { groupList ->
                    groupList.forEach { group ->
                        if (bean.matchGoodsGroupId == group.matchGroupId) {

                            if (!CollectionUtils.isEmpty(group.goodsList)) {
                                group.goodsList.forEach { goods ->
                                    if (goods.matchGoodsId == bean.matchGoodsId) {
                                        goods.goodsInfo?.buyQuantity = bean.goodNum
                                    }
                                }
                            }
                        }
                    }

                    viewModel.updateNoStage(
                        cacheState?.noStage?.hasOwner,
                        cacheState?.noStage?.groupList!!
                    )
                }
                justNotifyData()
            }
        // retryMatch does a soft reload with the current matchListId.
        FlowBus.getEventBus<Any?>("retryMatch")
            .register(activity as CostListActivity) { sendInitDataIntent(false, false) }
        FlowBus.getEventBus<Any?>("scrollView")
            .register(activity as CostListActivity) {
                // Drives the icon handler above on every scroll event.
                mWellBeingHandler.sendEmptyMessage(1)
            }
    }

    //收集流
    private fun observeStateFlow() {
        // One collector per uiState slice. Each maps its field and uses distinctUntilChanged, so
        // only a changed slice reaches its handler.
        observeInit()
        observeGetFee()
        observeGetDialogGoodList()
        observeUseExistGood()
        observeMatchGood()
        observeOneGroup()
        observeExportList()
        observeAdvert()
        observeShare()
        observeWellBeing()
    }

    private fun observeInit() {

        // Stores every new initState as cacheState before refreshRequest, so the field reflects
        // the view model's state rather than the object created in sendInitDataIntent.
        lifecycleScope.launch {
            viewModel.uiState().map { it.initState }.distinctUntilChanged()
                .collect { state ->
                    cacheState = state
                    refreshRequest()
                }
        }
    }

    private fun observeGetFee() {

        lifecycleScope.launch {
            viewModel.uiState().map { it.fee }.distinctUntilChanged()
                .collect { fee ->
                    if (fee != null) {
                        // Keyed by the current group at arrival time; showSeeBuyDetailView reads
                        // it back when the user returns to that group via a stage chip.
                        cacheCostFeeMap[currentGroupItem?.matchGroupId] = fee
                        setCostFee(fee)
                    }
                }
        }
    }

    private fun observeGetDialogGoodList() {

        lifecycleScope.launch {
            // matchType 2 shows already-bought goods and other types show waiting-to-send goods.
            // The adapter is reassigned each time because the same sheet serves both.
            viewModel.uiState().map { it.dialogGoodList }.distinctUntilChanged()
                .collect { goodList ->
                    if (cacheState?.matchType == 2) {
                        wsVBind.dialogGoodList.adapter = alreadyBuyAdapter
                        alreadyBuyAdapter?.setItems(goodList)
                    } else {
                        wsVBind.dialogGoodList.adapter = waitSendAdapter
                        waitSendAdapter?.setItems(goodList)
                    }
                }
        }
    }

    private fun observeUseExistGood() {

        lifecycleScope.launch {
            viewModel.uiState().map { it.useExistGood }.distinctUntilChanged()
                .collect { result ->
                    if (result != null) {
                        // Any non-null result does a soft reload with the same matchListId.
                        sendInitDataIntent(false, false)
                    }
                }

        }
    }

    private fun observeMatchGood() {

        lifecycleScope.launch {
            viewModel.uiState().map { it.matchGood }.distinctUntilChanged()
                .collect { result ->
                    if (result != null) {
                        // The matching overlay stays up until refreshRequest sees a complete load
                        // and hides it.
                        viewBind.matchBillLoading.root.visibility = View.VISIBLE
                        sendInitDataIntent(false, false)
                    }
                }

        }
    }

    //重新匹配/一键查看
    private fun observeOneGroup() {

        lifecycleScope.launch {
            // Answers the OneGroup request sent from onMessage and refreshes the current page in
            // place.
            viewModel.uiState().map { it.oneGroup }.distinctUntilChanged()
                .collect { group ->
                    if (group != null) {
                        justNotifyData()
                    }
                }
        }
    }

    //导出
    private fun observeExportList() {

        lifecycleScope.launch {
            viewModel.uiState().map { it.exportList }.distinctUntilChanged()
                .collect { message ->
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(activity, message)
                    }
                }
        }
    }

    //广告
    private fun observeAdvert() {

        lifecycleScope.launch {
            // A null value clears activityInfoPopBean, which turns off the back-confirm dialog.
            viewModel.uiState().map { it.advert }.distinctUntilChanged()
                .collect { bean ->
                    activityInfoPopBean = bean
                }
        }
    }

    //分享
    private fun observeShare() {
        lifecycleScope.launch {
            viewModel.uiState().map { it.share }.distinctUntilChanged()
                .collect { shareInfo ->
                    if (shareInfo != null) {
                        // Shares using the payload's total, formatted by MoneyUtil.formatYuan, and
                        // the house details from costInfo.
                        val info = cacheState?.costInfo
                        ShareRequests.shareMatchRecordLink(matchListId, info?.userNickName, info?.villageBuildingName,
                            MoneyUtil.formatYuan(shareInfo.shareTotalPrice), BizTypeUtil.instance.bizCode(info?.bizType), info?.houseId)
                    }
                }
        }
    }

    private fun observeWellBeing() {
        lifecycleScope.launch {
            viewModel.uiState().map { it.wellBeingUrl }.distinctUntilChanged()
                .collect { url ->
                    wellBeingH5Url = url
                    // An empty or null URL hides the icon.
                    viewBind.iconWellBeing.visibility =
                        if (TextUtils.isEmpty(url)) View.GONE else View.VISIBLE
                }
        }
    }

    /**
     * There are two header styles. firstMatch pages get a white title bar titled 费用清单, dark status
     * bar mode and no house block. Other pages hide the titles and show the house block under a
     * transparent header, sized to the status bar plus 192 percent-height units. They also hide
     * the bottom price and already-bought areas. Both styles then load the background image and
     * house labels from costInfo, which must be non-null.
     */
    @SuppressLint("SetTextI18n")
    private fun houseInfo() {
        viewBind.titleLayout.menu03.setImageResource(R.mipmap.icon_house_share)

        var bean: CostInfoBean? = null
        if (cacheState?.firstMatch == 1) {
            viewBind.titleLayout.title.text = "费用清单"
            viewBind.titleLayout.menuText.text = "更换品牌"
            viewBind.titleLayout.back.setColorFilter(-0x1000000)
            viewBind.stateBar.setBackgroundColor(Color.WHITE)
            viewBind.titleLayout.root.setBackgroundColor(Color.WHITE)
            viewBind.houseLayout.visibility = View.GONE
            viewBind.topBgHome.visibility = View.GONE
            viewBind.transView.visibility = View.GONE
            StatusBarUtils.setDarkMode(activity, true)
            viewBind.needListLayout.visibility = View.GONE
        } else {
            viewBind.titleLayout.title.text = ""
            viewBind.titleLayout.menuText.text = ""
            viewBind.titleLayout.menuText.visibility = View.GONE
            viewBind.titleLayout.back.setColorFilter(-0x1)
            viewBind.titleLayout.menu03.setColorFilter(-0x1)
            viewBind.houseLayout.visibility = View.VISIBLE
            viewBind.topBgHome.visibility = View.VISIBLE
            viewBind.stateBar.setBackgroundColor(Color.TRANSPARENT)
            viewBind.titleLayout.root.setBackgroundColor(Color.TRANSPARENT)
            viewBind.transView.visibility = View.VISIBLE
            val params = AutoRelativeLayout.LayoutParams(
                -1, RKWindowUtil.getStatusBarHeight(this) +
                        AutoUtils.getPercentHeightSize(192)
            )
            viewBind.topBgHome.layoutParams = params
            viewBind.transView.layoutParams = params
            StatusBarUtils.setDarkMode(activity, false)
            viewBind.needListLayout.visibility = View.VISIBLE
            dpVBind.alreadyBuyLayout.visibility = View.GONE
            dpVBind.bottomPriceLayout.visibility = View.GONE
        }

        bean = cacheState?.costInfo
        ImageLoadUtils.loadFileImage(viewBind.topBgHome, bean!!.backImage)
        // 房子名称
        val houseName = bean.villageBuildingName
        var houseNameStr = houseName
        // Names longer than 12 characters become their first 11 characters plus ..., so a
        // 15-character name shows 11 characters and ..., while a 12-character name stays whole.
        if (!TextUtils.isEmpty(houseNameStr) && houseNameStr!!.length > 12) {
            houseNameStr = houseNameStr.substring(0, 11) + "..."
        }
        viewBind.houseName.text = houseNameStr

        if (!TextUtils.isEmpty(bean.houseDecTypeName)) {
            viewBind.decLabel.visibility = View.VISIBLE
            viewBind.decLabel.text = bean.houseDecTypeName
        } else {
            viewBind.decLabel.visibility = View.GONE
        }
        if (NumberUtils.toDouble(bean.square) > 0) { //平米数 有就显示该标签
            viewBind.houseSquare.visibility = View.VISIBLE
            viewBind.houseIcon.visibility = View.VISIBLE
            viewBind.houseSquare.text = NumberUtils.formatNumber(bean.square) + "㎡" // 房子面积
        } else {
            viewBind.houseSquare.visibility = View.GONE
            viewBind.houseIcon.visibility = View.GONE
        }
    }

    /**
     * 查看是否存在待支付商品
     */

    private fun isAnyGoodNeedToPay(group: Group?): Boolean {
        // Returns true at the first good that has goodsInfo, a non-empty goodsId, is on shelf and
        // is not an out-of-stock good of category 2; buyQuantity is not checked. A null group or
        // an empty list returns false.
        if (group != null && !CollectionUtils.isEmpty(group.goodsList)) {
            for (i in group.goodsList.indices) {
                val goods =
                    group.goodsList[i]
                if (goods.goodsInfo != null) {
                    if (TextUtils.isEmpty(goods.goodsInfo?.goodsId)) { //跳过无效数据
                        continue
                    }
                    //下架不让买
                    if (goods.goodsInfo?.isUnderShelf == 1) {
                        continue
                    }
                    if (ViewUtils.isLessOrEqual(goods.goodsInfo?.stockNum, BigDecimal.ZERO)
                        && goods.goodsInfo?.categoryGoodsType == 2
                    ) {
                        continue
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Cancels the countdown and drops it, so later tipInfo calls do nothing.
     */
    private fun stopCount() {

        tipDown?.let {
            it.cancel()
            tipDown = null
        }
    }

    private fun tipInfo() {

        // Texts from the config dictionary replace the layout defaults only when they are
        // non-empty.
        val getNowText = ConfigDictCache.getInstance().getDictValue(CacheKeys.COST_GET_NOW_TEXT)
        val feeTipText = ConfigDictCache.getInstance().getDictValue(CacheKeys.COST_FEE_TIP_TEXT)
        if (!TextUtils.isEmpty(getNowText)) {
            viewBind.getNow.text = getNowText
        }
        if (!TextUtils.isEmpty(feeTipText)) {
            viewBind.feeTip.text = feeTipText
        }
        // The countdown is started again on every complete load while the user flag is set.
        if (UserCache.getInstance().isShowFeeListTip()) {
            tipDown?.start()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        stopCount()
    }

    /**
     * With 0 or 1 stage the chips and the total are hidden. With more, the chips are refilled and
     * the total shows when it is positive, with currentSuffix when hasMainMaterial is 1. The
     * distribution dialog then opens on matchState 2: once per user on firstMatch pages, where the
     * cache flag is set after showing, and once per activity on other pages via nextMatchSuccess.
     */
    @SuppressLint("SetTextI18n")
    private fun stageAndCost(bean: CostAllHaveBean) {
        val size = bean.stageList.size
        if (size <= 1) {
            viewBind.stageList.visibility = View.GONE
            viewBind.currentPriceLayout.visibility = View.GONE
        } else {
            viewBind.stageList.visibility = View.VISIBLE
            stageAdapter?.setItems(bean.stageList)
            if (NumberChecker.isMoreThanZero(bean.appTotalPrice)) {
                viewBind.currentPriceLayout.visibility = View.VISIBLE
                viewBind.currentPrice.text =
                    "当前总金额：" + NumberChecker.formatPrice(bean.appTotalPrice)
                if (bean.hasMainMaterial == 1) {
                    viewBind.currentSuffix.visibility = View.VISIBLE
                } else {
                    viewBind.currentSuffix.visibility = View.GONE
                }
            } else {
                viewBind.currentPriceLayout.visibility = View.GONE
            }
        }
        //费用分布
        if (cacheState?.firstMatch == 1) {
            if (UserCache.getInstance().isShowCostDistribution()) {
                if (cacheState?.matchState == 2) {
                    CostDistributeDialog(activity, stagePrices(bean.stageList)).show()
                    UserCache.getInstance().setCostDistributionShown()
                }
            }
        } else {
            if (!nextMatchSuccess) {
                if (cacheState?.matchState == 2) {
                    CostDistributeDialog(activity, stagePrices(bean.stageList)).show()
                    nextMatchSuccess = true
                }

            }
        }
    }

    /**
     * EventBus subscriber on the main thread. Messages whose what is 1066 request the current
     * stage's selected group via OneGroup, and the answer reaches observeOneGroup. Other what
     * values are ignored, as are positions without a fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        val state = 1066
        if (message.what == state) {
            if (cacheStagePosition < fragmentList.size) {
                val stageFragment = fragmentList[cacheStagePosition] as CostStageFragment
                viewModel.sendIntent(
                    CostListEvent.OneGroup(
                        matchListId,
                        stageFragment.getSelectedGroup()?.matchGroupId

                    )
                )

            }
        }
    }

    /**
     * Index of the selected stage, shared by the pager, the chip callback, justNotifyData and
     * fragment building. Reloads never reset it, so the same stage stays selected.
     */
    var cacheStagePosition = 0

    /**
     * Set from the first complete load and never reset afterwards.
     */
    private var firstMatchState: Int? = null

    var stageAdapter: CostStageAdapter? = null
    private var alreadyBuyAdapter: AlreadyBuyAdapter? = null
    private var waitSendAdapter: WaitSendAdapter? = null

    /**
     * Rebuilds one fragment per stage and a new pager adapter, and marks the stage at
     * cacheStagePosition as selected. On firstMatch pages its detail is shown with a fee refresh;
     * otherwise the panel is hidden. Unlike justNotifyData, the other stages keep whatever
     * selectState they already had.
     */
    private fun createCostFragmentAllHave() {
        val bean = cacheState?.allHave!!
        val matchState = cacheState?.matchState
        fragmentList.clear()
        var index = 0
        bean.stageList.forEach {
            if (index++ == cacheStagePosition) {
                it.selectState = 1
                if (cacheState?.firstMatch == 1) {
                    val groupPosition = cacheStageIndexMap[it.stageId]
                    showSeeBuyDetailView(it.groupList[NumberUtils.toInt(groupPosition)], true, false)
                } else {
                    //详情默认关闭
                    dpVBind.root.visibility = View.GONE
                }
            }
            fragmentList.add(
                CostStageFragment.newInstance(
                    it.groupList,
                    it.labelDtoList,
                    bean.stageList.size,
                    bean.bizType,
                    bean.hasOwner,
                    matchState,
                    it.stageId
                )
            )
        }
        vpFragmentAdapter = null
        vpFragmentAdapter = FragmentListAdapter(activity, fragmentList)
        viewBind.viewPager.setAdapter(vpFragmentAdapter)
        // Keeps up to 10 stage pages alive off screen; user swiping is off, so stage changes come
        // from the chip list.
        viewBind.viewPager.setOffscreenPageLimit(10)
        viewBind.viewPager.setUserInputEnabled(false)
        // Restores the remembered stage without animation after a rebuild.
        viewBind.viewPager.setCurrentItem(cacheStagePosition, false)
        stageAndCost(bean)
    }

    /**
     * Builds a single page keyed noStage with a stage count of 0 and hides the chips and the total
     * header. Unlike the staged path, pages without firstMatch 1 do not hide the detail panel
     * here.
     */
    private fun createCostFragmentNoStage() {
        val bean = cacheState?.noStage!!
        val matchState = cacheState?.matchState
        viewBind.stageList.visibility = View.GONE
        viewBind.currentPriceLayout.visibility = View.GONE
        fragmentList.clear()
        fragmentList.add(
            CostStageFragment.newInstance(
                bean.groupList,
                bean.labelDtoList,
                0,
                bean.bizType,
                bean.hasOwner,
                matchState,
                "noStage"
            )
        )
        if (cacheState?.firstMatch == 1) {
            val groupPosition = cacheStageIndexMap["noStage"]
            showSeeBuyDetailView(bean.groupList[NumberUtils.toInt(groupPosition)], true, false)
        }
        vpFragmentAdapter = null
        vpFragmentAdapter = FragmentListAdapter(activity, fragmentList)
        viewBind.viewPager.setAdapter(vpFragmentAdapter)
    }


    /**
     * Screen state from the latest initState emission. First and refresh loads set it to null and
     * recreate it, and refreshRequest (hasOwner, bizType) and adjustGoodNum change it in place.
     */
    var cacheState: CostInitState? = null
    private var wellBeingH5Url: String? = null

}
