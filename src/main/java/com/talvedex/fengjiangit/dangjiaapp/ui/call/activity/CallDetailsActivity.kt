/*
 * Shows the detail page of one call order in one of two layouts: an artisan layout filled from
 * CallDetailsVm's artisanObservable, and a store layout filled from its storeObservable. Each
 * emission shows its own layout and hides the other, so the observable that emitted last decides
 * what the page shows. initView reads the order id and entry mode from the intent built by start
 * or startFromPay, passes the id to the view model, and wires clicks, recyclers and observers in
 * that order. Each artisan emission is copied into the nullable section fields. The bind methods
 * turn those fields into visibility and text, and onClick reads them to navigate, dial or buy.
 * While an order is in a waiting state, the observers request the details again three seconds
 * after an emission.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Message
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.expand.setImageTint
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.message.ui.activity.NewsActivity
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.CallDetailBottomBean
import com.soltatro.framework.network.bean.call.CallDetailSpaceCollectBean
import com.soltatro.framework.network.bean.call.CallOrderDetailBean
import com.soltatro.framework.network.bean.call.CallOrderInfoBean
import com.soltatro.framework.network.bean.call.CallServiceInfoBean
import com.soltatro.framework.network.bean.call.CallStoreFeeBill
import com.soltatro.framework.network.bean.call.CallTopInfoBean
import com.soltatro.framework.network.bean.call.CallVmsAxbDto
import com.soltatro.framework.network.bean.call.ReservationSourceType
import com.soltatro.framework.network.bean.call.TalkConfirmDto
import com.soltatro.framework.network.bean.call.TalkConfirmListBean
import com.soltatro.framework.network.bean.cost.PriceInfo
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.AnimationUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.setLinearAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.bravoza.frame.library.base.RKAppManager
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallDetailsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMatterInteractConfirmListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.BottomProcessAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallDetailGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallHouseDiagnosisAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CalShowNeedCollectAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.OrderAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallDetailsVm
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallEvaluateDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.PreOrderHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity
import com.zhy.autolayout.AutoFrameLayout
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import kotlinx.coroutines.delay
import app.agreement.AgreementNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.ViewGroup

/**
 * The activity is also its own View.OnClickListener, so every view passed to setClickListeners in
 * initView ends up in onClick, where the view id picks the action.
 */
class CallDetailsActivity : BaseViewModelActivity<CallDetailsVm, ActivityCallDetailsBinding>(), View.OnClickListener {

    /**
     * 来源方式
     * 1-详情
     * 2-支付
     */
    private var comeWay = CALL_FROM_DETAIL
    /**
     * Read by the errorLiveData observer. Only errors that arrive before any detail emission
     * replace the page with the failed view. Later errors leave the content that is already shown
     * in place.
     */
    private var isFirstLoad = true
    /**
     * Latest artisan-path details. It stays null until the first artisanObservable emission, so
     * the click handlers that need it do nothing before then. Store emissions never update it.
     */
    private var callOrderDetail: CallOrderDetailBean? = null

    /**
     * This field and the section fields below are slices of callOrderDetail. All of them are
     * reassigned on every artisan emission, and each is null when the response leaves that section
     * out. The bind methods and onClick both read them.
     */
    private var sptInfo: SptBean? = null
    private var priceInfo: PriceInfo? = null
    private var bottomInfo: CallDetailBottomBean? = null

    /**
     * 查看 顶部信息
     * */
    private var topInfo: CallTopInfoBean? = null

    /**
     * 查看居所信息
     * */
    private var houseDiagnoseInfo: CallDetailSpaceCollectBean? = null

    /**
     * 手图/平面图方案/沟通记录
     * */
    private var talkConfirm: TalkConfirmDto? = null

    /**
     * 服务工匠信息
     * */
    private var serviceInfo: CallServiceInfoBean? = null

    /**
     * Set only by the store observer. The buy button takes its matchListId from here, so that
     * button passes null until the store path has emitted.
     */
    private var storeFeeBill: CallStoreFeeBill? = null

    /**
     * Role label used in many texts. Each artisan emission derives it from sptInfo.type: 1 gives
     * 设计师, 3 gives 工长, and anything else, including a null sptInfo, gives 工匠.
     */
    private var roleText = "工匠"
    private var callOrderId: String? = null
    /**
     * These two flags, together with isEvaluateReported below, keep the QR dialog and the evaluate
     * dialog to at most one showing per activity instance. updateAll and bindTopInfo run again on
     * every refresh, so without the flags the dialogs would reopen on every poll.
     */
    private var isPayReported = false
    private var isEvaluateReported = false

    /**
     * The two launchers differ only in the comeWay extra they put in the intent. initView falls
     * back to CALL_FROM_DETAIL when that extra is absent.
     */
    companion object {
        private const val CALL_FROM_DETAIL = 1
        private const val CALL_FROM_PAY = 2

        @JvmStatic
        fun start(activity: Activity, callOrderId: String?) {
            val intent = Intent(activity, CallDetailsActivity::class.java)
            intent.putExtra("callOrderId", callOrderId)
            intent.putExtra("comeWay", CALL_FROM_DETAIL)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun startFromPay(activity: Activity, callOrderId: String?) {
            val intent = Intent(activity, CallDetailsActivity::class.java)
            intent.putExtra("callOrderId", callOrderId)
            intent.putExtra("comeWay", CALL_FROM_PAY)
            activity.startActivity(intent)
        }
    }

    override fun inflateBinding(): ActivityCallDetailsBinding {
        return ActivityCallDetailsBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<CallDetailsVm> =
        CallDetailsVm::class.java

    override fun isBindEventBusHere(): Boolean = true

    /**
     * Order matters here. The extras are read before the id goes to the view model. The status
     * views are bound before statusController is handed to the view model. Recyclers get their
     * adapters before the observers are attached, so the first emission finds every list ready.
     */
    override fun initView() {
        initTitleBar()
        callOrderId = intent.getStringExtra("callOrderId")
        comeWay = intent.getIntExtra("comeWay", CALL_FROM_DETAIL)
        // A missing extra leaves callOrderId null, and that null is also what the later requests
        // and screens receive.
        viewModel.setOrderId(callOrderId)

        setClickListeners(
            this,
            binding.titleLayout.back,
            binding.toCancelLayout,
            binding.dispatchOrderCancel,
            binding.toEvaluateLayout,
            binding.toPhoneArtisanLayout,
            binding.butRecall,
            binding.seeNeedCollectLayout,
            binding.seeDiagnosisLayout,
            binding.seeCostLayout,
            binding.artisanHead,
            binding.btnAskServe,
            binding.toRemindLayout,
            binding.callGuaranteeLayout,
            binding.callGuaranteeLayoutStore,
            binding.getOrderLookArtisan,
            binding.seeFeedBackLayout,
            binding.btnEvaluateOnCancel,
            binding.durationLayout,
            //更换工匠
            binding.toChangeArtisanLayout,
            binding.butBuyStore,
            binding.messageStore,
            binding.mobileStore,
            binding.copyStore,
            binding.listDetailsLayoutStore,
        )

        // Loading, failed and content views are registered here so the status controller can
        // switch between them. That controller is then shared with the view model.
        bindStatusViews(binding.loadingView.root, binding.loadFailedView.root, binding.okLayout)
        viewModel.setNetComponent(statusController)

        setupRecyclers()
        bindObservers()

        // Every scroll position change recomputes the background alpha of the title bar.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            updateTitleAlpha()
        }
    }

    /**
     * Sizes the stateBar placeholder to the real status bar height. Shows an empty title, a black
     * back arrow and a tinted news icon that opens NewsActivity through singleClick.
     */
    private fun initTitleBar() {
        val params = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        binding.stateBar.layoutParams = params
        binding.titleLayout.title.visibility = View.VISIBLE
        binding.titleLayout.title.text = ""
        binding.titleLayout.back.visibility = View.VISIBLE
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black)
        binding.titleLayout.menu01.apply {
            showView()
            setImageResource(R.mipmap.icon_news_black)
            setImageTint(R.color.c_black_333333)
            singleClick {
                NewsActivity.start(activity)
            }
        }
        //等布局完成后再按标题栏高度下移内容
        scopeLife {
            // The 100 ms delay gives the first layout pass time to measure stateBar and the title
            // root. Before measurement both heights read 0, and the content would start under the
            // bar. scopeLife cancels the delay if the activity is destroyed first.
            delay(100)
            val layoutParams = binding.contentLayout.layoutParams as AutoFrameLayout.LayoutParams
            layoutParams.topMargin = binding.stateBar.height + binding.titleLayout.root.height
        }
    }

    /**
     * Fades the bar from transparent to opaque white over the first
     * AutoUtils.getPercentHeightSize(100) pixels of scroll. For example, if that size is 200 px
     * and scrollY is 100, alpha is 0.5 and the color becomes argb(127, 255, 255, 255). Any scroll
     * at or past 200 px is capped at 1, which is solid white.
     */
    private fun updateTitleAlpha() {
        val alpha = (binding.scrollView.scrollY.toFloat()
            .div(AutoUtils.getPercentHeightSize(100)))
            .coerceAtMost(1f)
        val color = Color.argb((alpha * 255).toInt(), 255, 255, 255)
        binding.stateBar.setBackgroundColor(color)
        binding.titleLayout.root.setBackgroundColor(color)
    }

    /**
     * When the page was entered from payment, the payment dialog activity is finished as well, so
     * back does not land on it. butRecall also goes through this path after starting the retry
     * screen.
     */
    override fun onBackPressed() {
        if (comeWay == CALL_FROM_PAY) {
            RKAppManager.getAppManager().finishActivity(PayDialogActivity::class.java)
        }
        super.onBackPressed()
    }
    /**
     * Returns false. The page sizes and tints its own stateBar view in initTitleBar and
     * updateTitleAlpha.
     */
    override fun isShowStatusBarPlaceColor(): Boolean = false

    /**
     * Every branch runs only when ClickUtils.isFastClick() returns true; any other click is
     * ignored. Handlers that need loaded data return early while the matching field is still null.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (ClickUtils.isFastClick()) {
            when (id) {
                //查看工匠
                R.id.artisanHead -> {
                    // The artisan id comes from bottomInfo, so this does nothing before the first
                    // artisan emission.
                    if (bottomInfo == null) return
                    WorkerHomeActivity.start(activity, bottomInfo?.artisanId)
                    AnalyticsUtil.trackClick(activity, "查看主页")
                }

                R.id.back -> onBackPressed()

                //去购买服务
                R.id.btnAskServe -> {
                    // The buy flow needs both callOrderDetail and bottomInfo. preOrder supplies
                    // matchListId and the avatar, and sptInfo is passed along even if it is null.
                    val preOrder = bottomInfo ?: return
                    if (callOrderDetail != null && bottomInfo != null) {
                        viewModel.openBuyCost(activity, preOrder.matchListId, sptInfo, bottomInfo?.realName,
                            preOrder.avatarUrl)
                        AnalyticsUtil.trackClick(activity,"去购买服务")
                    }
                }

                // evaluateShowStatus 1 opens CallEvaluateDialog and 0 opens
                // SatisfactionEvaluateActivity. Any other value, or a missing topInfo, does
                // nothing. This matches the labels bindTopInfo puts on these two views.
                R.id.toEvaluateLayout, R.id.btnEvaluateOnCancel -> {
                    val contactWho = callOrderDetail
                    if (contactWho != null) {
                        val evaluate = topInfo ?: return
                        if (evaluate.evaluateShowStatus == 1) {
                            CallEvaluateDialog(activity, callOrderId, true).show()
                        } else {
                            if (evaluate.evaluateShowStatus == 0) {
                                SatisfactionEvaluateActivity.start(
                                    activity, callOrderId, 1
                                )
                            }
                        }
                    }
                }

                R.id.butBuyStore -> {
                    // Passes the store fee bill's matchListId, which is null before the store path
                    // has emitted. The completion callback is empty.
                    PreOrderHelper.checkOrderThenConfirm(activity, storeFeeBill?.matchListId) {
                    }

                }

                R.id.butRecall -> {
                    val contactWho = callOrderDetail
                    val role = sptInfo
                    // Needs both the details and sptInfo. After starting the retry reservation,
                    // onBackPressed closes this page, and also the payment dialog when the page
                    // was entered from payment.
                    if (contactWho != null && role != null) {
                        FillReservationInformationActivity.start(
                            activity, ReservationSourceType.RETRY, callOrderId
                        )
                        onBackPressed()
                    }
                }

                R.id.callGuaranteeLayout -> {
                    AgreementNavigator.showPrivacyPolicy(activity)
                }

                R.id.callGuaranteeLayoutStore -> {
                    AgreementNavigator.showPrivacyPolicy(activity)
                }

                //复制单号
                R.id.copyStore -> {
                    // Copies the number as it is currently shown in orderNumberStore, which is the
                    // value from the last store emission.
                    ClipboardUtils.copy(
                        activity,
                        binding.orderNumberStore.getText().toString())
                    showToast("复制成功")
                }

                R.id.dispatchOrderCancel -> viewModel.showNoArtisanDialog(
                    activity
                )

                R.id.durationLayout -> {
                    AgreementNavigator.showDurationDescription(activity)
                }

                //查看接单人主页
                R.id.getOrderLookArtisan -> {
                    // Uses the header artisan from topInfo, whereas artisanHead uses the artisan
                    // id from bottomInfo.
                    if (topInfo == null) return
                    WorkerHomeActivity.start(activity, topInfo?.artisanId)
                    AnalyticsUtil.trackClick(activity,"查看主页")
                }

                //查看服务商城列表
                R.id.listDetailsLayoutStore -> CallDetailsStoreListActivity.start(
                    activity,
                    callOrderId
                )

                //消息
                R.id.messageStore -> ChatUtils.startChat(activity, viewModel.storeObservable.value?.serviceInfo?.imAccount)

                //手机
                R.id.mobileStore -> {
                    // A null or blank number is turned into an BaseResponseException, so the scope's
                    // error handling reports it and no dial attempt is made.
                    scopeDialog {
                        // scopeDialog shows a loading dialog while the request runs. A failed
                        // request ends the block, so no dial is attempted.
                        val mobileDto = AppCallApi.getStoreVmsAxb(this, callOrderId).await()
                        val mobile = mobileDto?.mobile
                        if (mobile.isNullOrBlank()) {
                            throw BaseResponseException("00009999", "手机号不存在")
                        }
                        PhoneUtils.callPhone(activity, mobile)
                    }
                }

                //查看费用详情
                R.id.seeCostLayout -> {
                    // Opens the cost list for priceInfo's match list with isSnapshot false.
                    // Nothing happens until priceInfo is loaded.
                    val data = priceInfo ?: return
                    CostListGammaActivity.startCostList(
                        activity,
                        data.matchListId,
                        isSnapshot = false,
                        isSelfDecorate = false,
                        fromAnalysis = true
                    )
                    AnalyticsUtil.trackClick(activity,"费用详情")
                }
                //跳转到诊断结果页
                R.id.seeDiagnosisLayout -> {
                    // Needs houseDiagnoseInfo for the grab order item id, and returns while it is
                    // null.
                    val data = houseDiagnoseInfo ?: return
                    HouseDiagnosisActivity.start(activity, data.grabOrderItemId)
                }
                //问题反馈
                R.id.seeFeedBackLayout -> {
                    // Feedback is keyed by talkConfirmId, so this returns while talkConfirm is
                    // null.
                    val data = talkConfirm ?: return
                    FeedbackPlatformActivity.launch(activity, data.talkConfirmId)
                }
                //查看空间采集
                R.id.seeNeedCollectLayout -> {
                    val detail = callOrderDetail
                    // Checks spaceCollectInfo, the same field bindSpaceCollect uses to decide
                    // whether this section is shown.
                    if (detail != null && detail.spaceCollectInfo != null) {
                        DemandGatherActivity.start(
                            activity,
                            callOrderDetail?.spaceCollectInfo?.grabOrderItemId,
                            false
                        )
                    }
                }

                R.id.toCancelLayout -> viewModel.cancelCall(
                    activity
                )

                //更换工匠
                R.id.toChangeArtisanLayout -> {
                    // The confirm action passes the visible label from tvToChangeArtisan.
                    // bindTopInfo sets that label to 更换 plus roleText, so the next screen receives
                    // the role-specific wording.
                    ConfirmDialog(
                        activity,
                        "平台工匠报价均为统一标准报价。更换后, 当前呼叫将终止, 系统会为您重新呼叫并派单",
                        null,
                        "取消",
                        "继续更换",
                        null,
                        View.OnClickListener {
                            ChangeArtisanActivity.start(
                                activity,
                                callOrderId,
                                binding.tvToChangeArtisan.text.toString()
                            )
                        },
                        2
                    ).show()
                }

                //致电工匠
                R.id.toPhoneArtisanLayout -> {
                    // Follows the same throw-on-blank pattern as the store phone button, but uses
                    // scopeNetLife and a direct POST with callOrderId as JSON. The click is
                    // tracked only after a non-blank number reached PhoneUtils.callPhone, because
                    // the throw skips every remaining line.
                    scopeNetLife {
                        val remindDto = Post<CallVmsAxbDto>("/v1/app/decorate/call/ftCallOrderApp/getVmsAxbByCallUpArtisan") {
                            json("callOrderId" to callOrderId)
                        }.await()
                        val mobile = remindDto?.mobile
                        if (mobile.isNullOrBlank()) {
                            throw BaseResponseException("00009999", "手机号不存在")
                        }
                        PhoneUtils.callPhone(activity, mobile)
                        AnalyticsUtil.trackClick(activity,"致电工匠")
                    }
                }

                // Sending the reminder is left entirely to the view model, which gets the activity
                // and the order id.
                R.id.toRemindLayout -> viewModel.sendReminder(activity, callOrderId)
            }
        }
    }

    /**
     * Each observer shows the content view, clears isFirstLoad and toggles the two info layouts. A
     * store emission therefore hides artisan content even though the artisan fields keep their
     * values.
     */
    private fun bindObservers() {
        viewModel.artisanObservable.observe(this) { details ->
            statusController.showContent()
            // Cleared on the first emission of either observable. From then on, storeObservable
            // errors no longer replace the page.
            if (isFirstLoad) {
                isFirstLoad = false
            }
            //轮询正在请求状态
            if ((details?.callStatus == 0) || (details?.callStatus == 1) || (details?.callStatus == 2)) {
                // Statuses 0, 1 and 2 schedule one more getDetails(2) call three seconds later. If
                // that fetch emits again with one of these statuses, the cycle repeats. scopeLife
                // drops the pending call when the activity is destroyed.
                scopeLife {
                    delay(3000)
                    if ((details?.callStatus == 0) || (
                                details?.callStatus == 1) || (
                                details?.callStatus == 2)
                    ) {
                        viewModel.getDetails(2)
                    }
                }
            }
            binding.infoArtisanLayout.showView()
            binding.infoStoreLayout.goneView()
            // The fields are reassigned before updateAll because most bind methods read these
            // fields rather than the details argument.
            callOrderDetail = details
            topInfo = details?.callAboveInfo
            sptInfo = details?.spt
            priceInfo = details?.goodsBillInfo
            bottomInfo = details?.bottomInfo
            serviceInfo = details?.serviceInfo
            houseDiagnoseInfo = details?.houseDiagnoseInfo
            talkConfirm = details?.talkConfirmDto
            roleText = if (sptInfo?.type == 1) "设计师"
            else if (sptInfo?.type == 3) "工长"
            else "工匠"

            // The role label is handed to the view model before rendering, so its dialogs and
            // hints can use the same wording.
            viewModel.setDispatchTarget(roleText)
            updateAll(details)

        }
        viewModel.errorLiveData.observe(this) { error ->
            if (isFirstLoad) {
                // Shows the error's code, or 00009999 when the error itself is null. An empty
                // message is used when no message text is present.
                statusController.showErrorMessage(
                    error?.code ?: "00009999",
                    error?.errorMsg ?: ""
                )
            }
        }

        viewModel.storeObservable.observe(this) { details ->
            statusController.showContent()
            if (isFirstLoad) {
                isFirstLoad = false
            }

            //轮询正在请求状态
            if (details?.callAboveInfo?.nodeState == 2) {
                // Unlike the artisan path, the check after the delay reads the view model's
                // current store value. A newer emission whose nodeState is no longer 2 therefore
                // stops this refetch.
                scopeLife {
                    delay(3000)
                    if (viewModel.storeObservable.value?.callAboveInfo?.nodeState == 2) {
                        viewModel.getDetails(2)
                    }
                }
            }
            binding.infoStoreLayout.showView()
            binding.infoArtisanLayout.goneView()

            //是否等待商家开单logo
            binding.iconCallStateStore.setImageResource(if (details?.callAboveInfo?.nodeState == 2) R.mipmap.ic_call_wait_store_order else R.mipmap.ic_call_wait_dispatch_order)
            //是否等待商家开单title
            binding.tvCallStateStore.setText(if (details?.callAboveInfo?.nodeState == 2) "等待商家开单" else "商家已开单")
            //等待商家开单title下面的字
            binding.tvSubStateStore.setText(details?.callAboveInfo?.nodeStateDesc)
            //消息按钮
            binding.messageStore.setVisibleOrGone( details?.serviceInfo?.goodsDeliveryType == 1)
            // sourceType 1 gives the section the booked-service title; any other value, including
            // null, gives the selected-goods title.
            binding.serviceTitle.text = if (details?.callOrderInfo?.sourceType == 1) "预约服务" else "已选商品"
            // The button reads 再次购买 only when isBuy is 1, and 立即购买 otherwise.
            binding.butBuyStore.text = if (details?.feeBillInfo?.isBuy == 1) "再次购买" else "立即购买"
            storeFeeBill = details?.feeBillInfo

            //选材清单
            binding.materialListLayoutStore.setVisibleOrGone(details?.callAboveInfo?.nodeState == 3)
            binding.tvMaterialListTimeStore.text = "清单单号: ${details?.feeBillInfo?.matchListNo}"
            // Only the first three goods are rendered, but the count uses the whole list. Five
            // goods show three rows and 共5种商品. A null list shows no rows and 共0种商品.
            binding.rvMaterialGoodsStore.models = details?.feeBillInfo?.goodsList?.take(3)
            binding.tvMaterialGoodsCountStore.text = "共${(details?.feeBillInfo?.goodsList?.size).unboxIntOrZero()}种商品"
            binding.tvMaterialGoodsPriceStore.text = PriceSpanUtils.formatMoneyHold(details?.feeBillInfo?.totalPrice)

            //订单号
            binding.orderNumberStore.setText(details?.callOrderInfo?.orderNumber)
            //门店名称
            binding.nameStore.setText(details?.callOrderInfo?.storeName)
            //房屋地址
            binding.addressStore.setText(details?.callOrderInfo?.houseAddress)
            //预约上门时间
            binding.timeStore.setText(DateUtils.formatDotDay(details?.callOrderInfo?.appointmentVisitDate))
            //服务类别
            binding.serviceStore.setText(details?.callOrderInfo?.sceneName)
            //最早开始时间
            binding.startTimeStore.setText(details?.callOrderInfo?.startDateDesc)
            //备注
            binding.remarkStore.setText(details?.callOrderInfo?.remark)
            // The remark and its title are hidden together when the remark is null or empty. The
            // image block below follows the same rule.
            binding.remarkStore.setVisibleOrGone(!details?.callOrderInfo?.remark.isNullOrEmpty())
            binding.remarkTitleStore.setVisibleOrGone(!details?.callOrderInfo?.remark.isNullOrEmpty())
            //备注图片
            binding.imagesStore.setImages(details?.callOrderInfo?.images)
            binding.imagesStore.setVisibleOrGone(!details?.callOrderInfo?.images.isNullOrEmpty())
            binding.imageTitleStore.setVisibleOrGone(!details?.callOrderInfo?.images.isNullOrEmpty())
            // The separator stays visible unless both the images and the remark are empty.
            binding.lineOtherMsgStore.setVisibleOrGone(!(details?.callOrderInfo?.images.isNullOrEmpty() && details?.callOrderInfo?.remark.isNullOrEmpty()))

        }
    }

    /**
     * Renders the whole artisan layout from one emission. It runs on every refresh, so each bind
     * step sets both the shown and the hidden state of its views instead of only turning them on.
     */
    @SuppressLint("SetTextI18n")
    private fun updateAll(details: CallOrderDetailBean?) {
        // When the page was opened from payment, the service QR dialog appears once per activity
        // instance, and later polling refreshes skip it.
        if (comeWay == CALL_FROM_PAY && !isPayReported) {
            isPayReported = true
            viewModel.showServiceQrDialog(activity)
        }
        bindTopInfo(details)
        bindRefund(details)
        bindDetail(details)
        bindPriceInfo()
        bindBottomInfo()
        bindSpaceCollect(details)
        bindDiagnosis()
        bindServiceInfo()
        bindTeamwork(details)

        bindTalkConfirm()
        // The text is set even when duration is null, but the layout is visible only for a
        // positive value. unboxIntOrZero turns null into 0, and 0 keeps the layout hidden.
        binding.duration.text = "预计${details?.duration}天完工"
        binding.durationLayout.visibility =
            if ((details?.duration).unboxIntOrZero() > 0) View.VISIBLE else View.GONE

        // A null or empty process list hides the whole process block. Otherwise the same lazy
        // adapter receives the new list.
        if (!CollectionUtils.isEmpty(details?.bottomProcessList)) {
            binding.layoutProcess.visibility = View.VISIBLE
            getProcessAdapter().setProcesses(details?.bottomProcessList)

        } else {
            binding.layoutProcess.visibility = View.GONE
        }
        // Recall is offered only when isCanReCall is 1. The text is 重新呼叫 without sptInfo, and
        // otherwise 重新呼叫 plus the role. Type 3 gives 重新呼叫工长, which is what roleText would produce
        // as well.
        if (details?.isCanReCall == 1) {
            binding.layoutRootRecall.visibility = View.VISIBLE
            if (sptInfo == null) {
                binding.butRecall.text = "重新呼叫"
            } else {
                binding.butRecall.text =  if (sptInfo?.type == 3)
                    "重新呼叫工长"
                else{
                    "重新呼叫$roleText"
                }
            }
        } else {
            binding.layoutRootRecall.visibility = View.GONE
        }
    }

    /**
     * Shown only when bottomInfo exists. The deduction note appears only for a totalAmount that
     * MoneyUtil.isPositivePrice accepts. sptInfo.type 3 switches the action to 开启装修 with its
     * second line; other types show 去购买服务 without it.
     */
    @SuppressLint("SetTextI18n")
    private fun bindBottomInfo() {
        if (bottomInfo != null) {
            binding.selfLayout.visibility = View.VISIBLE
            binding.artisanName.text = bottomInfo?.realName
            ImageLoadUtils.loadImage(binding.artisanHead, bottomInfo?.avatarUrl)
            SptButtonUtils.setSkill(binding.artisanSkill, sptInfo)
            if (MoneyUtil.isPositivePrice(bottomInfo?.totalAmount)) {
                binding.callDeductionFee.visibility = View.VISIBLE
                binding.callDeductionFee.text =
                    "呼叫费" + MoneyUtil.formatYuan(bottomInfo?.totalAmount) + "元可抵扣施工费"
            } else {
                binding.callDeductionFee.visibility = View.GONE
            }
            if (sptInfo?.type == 3) {
                binding.askServeTv01.text = "开启装修"
                binding.askServeTv02.visibility = View.VISIBLE
            } else {
                binding.askServeTv01.text = "去购买服务"
                binding.askServeTv02.visibility = View.GONE
            }
        } else {
            binding.selfLayout.visibility = View.GONE
        }
    }

    /**
     * The single callOrderInfo is wrapped in a one-item list for OrderAdapter. sptInfo is handed
     * over first, so it is already in place when the order list arrives.
     */
    private fun bindDetail(details: CallOrderDetailBean?) {
        val call = details?.callOrderInfo
        if (call != null) {
            binding.rootCallMan.visibility = View.VISIBLE
            val list = ArrayList<CallOrderInfoBean>()
            list.add(call)
            getCallManAdapter().setSptBean(sptInfo)
            getCallManAdapter().setOrderList(list)
        } else {
            binding.rootCallMan.visibility = View.GONE
        }
    }

    /**
     * Both total fields show the same totalPrice. Only type 3 shows the breakdown layouts. There,
     * a labor or auxiliary price that is missing or not positive is shown as a dash, while other
     * types see only the artisan total layout.
     */
    @SuppressLint("SetTextI18n")
    private fun bindPriceInfo() {
        if (priceInfo != null) {
            binding.costLayout.visibility = View.VISIBLE
            binding.feeCostName.text = roleText + "已根据您的装修需求提供系统计算的费用清单"
            binding.totalPrice.text = MoneyUtil.formatYuan(priceInfo?.totalPrice)
            binding.totalArtisanPrice.text = MoneyUtil.formatYuan(priceInfo?.totalPrice)
            //工长
            if (sptInfo != null && sptInfo?.type == 3) {
                binding.allPriceLayout.visibility = View.VISIBLE
                binding.allPriceArtisanLayout.visibility = View.GONE
                binding.priceLayout.visibility = View.VISIBLE
                //造价
                if (MoneyUtil.isPositivePrice(priceInfo?.manualTotalPrice)) {
                    binding.constructionPrice.text =
                        MoneyUtil.formatYuan(priceInfo?.manualTotalPrice)
                } else {
                    binding.constructionPrice.text = "-"
                }
                //辅材
                if (MoneyUtil.isPositivePrice(priceInfo?.auxiliaryMaterialTotalPrice)) {
                    binding.auxiliaryMaterialPrice.text =
                        MoneyUtil.formatYuan(priceInfo?.auxiliaryMaterialTotalPrice)
                } else {
                    binding.auxiliaryMaterialPrice.text = "-"
                }
            } else {
                binding.allPriceLayout.visibility = View.GONE
                binding.allPriceArtisanLayout.visibility = View.VISIBLE
                binding.priceLayout.visibility = View.GONE
            }
        } else {
            binding.costLayout.visibility = View.GONE
        }
    }

    /**
     * The section needs both a diagnosis object and a non-empty result list. A present object with
     * an empty list stays hidden.
     */
    private fun bindDiagnosis() {
        if (houseDiagnoseInfo != null && houseDiagnoseInfo?.houseDiagnoseResultList?.isNotEmpty() == true) {
            binding.diagnosisLayout.visibility = View.VISIBLE
            getDiagnosisAdapter().setItems(houseDiagnoseInfo?.houseDiagnoseResultList)
        } else {
            binding.diagnosisLayout.visibility = View.GONE
        }
    }

    /**
     * Builds up to three rows in a fixed order and skips any image list that is null or empty.
     * With only planImages filled, the list holds one row. With none filled, the list view is
     * hidden while the section header stays visible.
     */
    private fun bindTalkConfirm() {
        if(talkConfirm == null) {
            binding.matterInteractConfirmLayout.visibility = View.GONE
            return
        }

        binding.matterInteractConfirmLayout.visibility = View.VISIBLE
        // hasFeedBack 1 shows the status text and the arrow. Any other value, including null,
        // shows the action button instead.
        if((talkConfirm?.hasFeedBack).unboxIntOrZero() == 1) {
            binding.seeFeedBackStateText.showView()
            binding.seeFeedBackStateButton.goneView()
            binding.seeFeedBackArrow.showView()
        } else {
            binding.seeFeedBackStateText.goneView()
            binding.seeFeedBackStateButton.showView()
            binding.seeFeedBackArrow.goneView()
        }

        val modelsList = ArrayList<TalkConfirmListBean>()
        if(talkConfirm?.measureRoomImages?.isNotEmpty() == true) {
            modelsList.add(TalkConfirmListBean("量房手稿图", talkConfirm?.measureRoomImages))
        }
        if(talkConfirm?.planImages?.isNotEmpty() == true) {
            modelsList.add(TalkConfirmListBean("平面图方案", talkConfirm?.planImages))
        }
        if(talkConfirm?.talkImages?.isNotEmpty() == true) {
            modelsList.add(TalkConfirmListBean("沟通记录", talkConfirm?.talkImages))
        }
        binding.matterInteractConfirmList.setVisibleOrGone(modelsList.isNotEmpty())
        binding.matterInteractConfirmList.models = modelsList
    }

    /**
     * The section is hidden when spaceCollectInfo is null or its list is empty. Otherwise the lazy
     * adapter receives the list.
     */
    private fun bindSpaceCollect(details: CallOrderDetailBean?) {
        if (details?.spaceCollectInfo == null || CollectionUtils.isEmpty(details?.spaceCollectInfo?.spaceCollectList)) {
            binding.needCollectLayout.visibility = View.GONE
        } else {
            binding.needCollectLayout.visibility = View.VISIBLE
            getNeedCollectAdapter().setItems(details?.spaceCollectInfo?.spaceCollectList)
        }
    }

    /**
     * The row shows the server's refundDesc, not the amount. The amount only decides visibility,
     * and a missing refund or a non-positive amount hides the row.
     */
    @SuppressLint("SetTextI18n")
    private fun bindRefund(details: CallOrderDetailBean?) {
        val refund = details?.callRefundInfo
        if (refund == null || !MoneyUtil.isPositivePrice(refund.refundAmount)) {
            binding.refundMoneyLayout.visibility = View.GONE
        } else {
            binding.refundMoneyLayout.visibility = View.VISIBLE
            binding.refundMoney.text = refund.refundDesc
        }
    }

    /**
     * 绑定服务工匠的实名、技能、保险认证状态
     * */
    @SuppressLint("SetTextI18n")
    private fun bindServiceInfo() {
        if (serviceInfo == null) {
            binding.llArtisanState.setVisibleOrGone(false)
        } else {
            binding.llArtisanState.setVisibleOrGone(true)
            // Each flag counts as done only when it equals 1; 0 and null both count as not done.
            // Flags 1, 0, 1 produce TA已实名认证、未技能认证、已购买保险.
            binding.rzState.text =
                "TA${if (serviceInfo?.isRealNameAuth == 1) "已实名认证" else "未实名认证"}、" +
                        "${if (serviceInfo?.isSkillAuth == 1) "已技能认证" else "未技能认证"}、" +
                        "${if (serviceInfo?.isInsuranceAuth == 1) "已购买保险" else "未购买保险"}"
        }
    }

    /**
     * The layout starts hidden and the two flags are checked in turn. When both are 1, the second
     * block overwrites the titles of the first, so the budget texts are the ones shown.
     */
    private fun bindTeamwork(details: CallOrderDetailBean?) {
        binding.needTeamworkLayout.visibility = View.GONE
        if (details?.callOrderInfo?.isNeedDesignPlan == 1) {
            binding.needTeamworkLayout.visibility = View.VISIBLE
            binding.needTeamworkTitle.text = "我需要设计方案的建议"
            binding.needTeamworkSubtitle.text = "工长将邀请1名设计师共同上门服务"
        }
        if (details?.callOrderInfo?.isNeedStewardBudget == 1) {
            binding.needTeamworkLayout.visibility = View.VISIBLE
            binding.needTeamworkTitle.text = "我需要装修报价服务"
            binding.needTeamworkSubtitle.text = "设计师将邀请1名工长共同上门服务"
        }
    }

    /**
     * Drives the header from callAboveInfo.nodeState. 0 shows the dispatch countdown, 1 to 3 show
     * the artisan contact block, and 4 shows the cancel reason. Any other value shows only the
     * state text and leaves the previous icon in place.
     */
    @SuppressLint("SetTextI18n")
    private fun bindTopInfo(details: CallOrderDetailBean?) {
        val upInfo = details?.callAboveInfo
        if (upInfo == null) {
            binding.topLayout.visibility = View.GONE
            return
        } else {
            binding.topLayout.visibility = View.VISIBLE
            binding.tvCallState.text = upInfo.nodeStateDesc
        }
        // Every conditional view is hidden first because this runs on each polling refresh. The
        // branches below then turn on only what the current node state needs.
        binding.artisanContactOwnerLayout.visibility = View.GONE
        binding.dispatchOrderLayout.visibility = View.GONE
        binding.toEvaluateLayout.visibility = View.GONE
        binding.toCancelLayout.visibility = View.GONE
        binding.dispatchOrderCancel.visibility = View.GONE
        binding.tvSubState.visibility = View.GONE
        binding.btnEvaluateOnCancel.visibility = View.GONE

        binding.getOrderLoadingLayout.goneView()
        binding.getOrderArtisanInfoLayout.goneView()
        binding.topLine.goneView()
        binding.toPhoneArtisanLayout.goneView()
        binding.toRemindLayout.goneView()
        binding.toCancelLayout.goneView()
        binding.toChangeArtisanLayout.goneView()
        binding.tvCallStateTips.goneView()
        if (upInfo.nodeState == 0) {
            binding.iconCallState.setImageResource(R.mipmap.ic_call_wait_store_order)
            binding.dispatchOrderLayout.visibility = View.VISIBLE
            // The view model formats the countdown. The cancel entry appears only when callType is
            // not 1, and the tips line appears only when dispatchDesc has text.
            binding.dispatchOrderTime.text = viewModel.formatDispatchHint(upInfo.countdown)
            binding.dispatchOrderSubtitle.text = "超时未派到${roleText}将自动取消"
            if (upInfo.callType != 1) {
                binding.dispatchOrderCancel.visibility = View.VISIBLE
            }
            binding.tvCallStateTips.setVisibleOrGone(
                !upInfo.dispatchDesc.isNullOrEmpty()
            )
            binding.tvCallStateTips.text = upInfo.dispatchDesc
            setSubState(upInfo.nodeSubDesc, false)
        } else if (upInfo.nodeState == 1 || upInfo.nodeState == 2 || upInfo.nodeState == 3) {
            binding.artisanContactOwnerLayout.showView()
            // Within this branch, the loading strip shows only for state 1, and the artisan card
            // and divider show for states 2 and 3. The phone entry shows whenever mobile is not
            // blank. Cancel shows for state 1, or for state 2 when callType is not 1.
            // Change-artisan shows for states 1 and 2.
            binding.getOrderLoadingLayout.setVisibleOrGone(upInfo.nodeState == 1)
            binding.getOrderArtisanInfoLayout.setVisibleOrGone(upInfo.nodeState == 2 || upInfo.nodeState == 3)
            binding.topLine.setVisibleOrGone(upInfo.nodeState == 2 || upInfo.nodeState == 3)
            val isShowToPhoneArtisan = (upInfo.nodeState == 1 || upInfo.nodeState == 2 || upInfo.nodeState == 3)
                        && !upInfo.mobile.isNullOrBlank()
            binding.toPhoneArtisanLayout.setVisibleOrGone(isShowToPhoneArtisan)
            binding.toCancelLayout.setVisibleOrGone(upInfo.nodeState == 1 || (upInfo.nodeState == 2 && upInfo.callType != 1))
            binding.toChangeArtisanLayout.setVisibleOrGone(upInfo.nodeState == 1 || upInfo.nodeState == 2)

            binding.tvToChangeArtisan.text = "更换$roleText"
            ImageLoadUtils.loadImage(binding.getOrderImgHead, upInfo.avatarUrl)
            binding.getOrderTvName.text = upInfo.realName
            binding.artisanContactOwnerContent.text = upInfo.dispatchShadeDesc
            binding.toRemindName.setText("提醒$roleText")
            binding.toPhoneArtisanName.setText("致电$roleText")
            if (upInfo.nodeState == 1 || upInfo.nodeState == 2) {
                binding.iconCallState.setImageResource(R.mipmap.ic_call_wait_dispatch_order)
                if (upInfo.nodeState == 1) {
                    binding.tvCallStateTips.setVisibleOrGone(!upInfo.dispatchDesc.isNullOrEmpty())
                    binding.tvCallStateTips.text = upInfo.dispatchDesc
                    // The spinner starts only in state 1, while the artisan is not yet shown.
                    AnimationUtil.spin(binding.artisanContactOwnerLoading)
                } else if (upInfo.nodeState == 2) {
                    // The state-2 tip shortens its wording for sptInfo.type 1. Every other type
                    // also mentions the visit time.
                    binding.tvCallStateTips.showView()
                    binding.tvCallStateTips.text = "${roleText}" + (if (sptInfo?.type == 1) "将电话与您确认服务需求" else
                        "将电话与您确认服务需求和上门沟通时间") + "; 请保持电话畅通, 避免无法联系到您"
                }
                setSubState(upInfo.nodeSubDesc, false)
            } else {
                // The state-3 icon depends on stewardApproveResult: 1 or 3 give the cancel icon, 2
                // gives the revision icon, and any other value gives the default icon.
                if (upInfo.stewardApproveResult == 1 || upInfo.stewardApproveResult == 3) {
                    binding.iconCallState.setImageResource(R.mipmap.ic_call_cancel)
                } else if (upInfo.stewardApproveResult == 2) {
                    binding.iconCallState.setImageResource(R.mipmap.ic_call_wait_store_revision)
                } else {
                    binding.iconCallState.setImageResource(R.mipmap.ic_call_wait_dispatch_order)
                }
                if (upInfo.callType != 1) {
                    if (upInfo.evaluateShowStatus == 1) {
                        //查看评论
                        binding.toEvaluateLayout.visibility = View.VISIBLE
                        binding.toEvaluate.setText("查看评价")
                        binding.iconEvaluate.setImageResource(R.mipmap.ic_call_wait_evaluation)
                    } else {
                        if (upInfo.evaluateShowStatus == 0) {
                            binding.toEvaluateLayout.visibility = View.VISIBLE
                            binding.toEvaluate.setText("去评价")
                            binding.iconEvaluate.setImageResource(R.mipmap.ic_call_wait_store_evaluate)
                            // A pending evaluation also opens the evaluate dialog, but only once
                            // per activity instance because of isEvaluateReported.
                            if (!isEvaluateReported) {
                                isEvaluateReported = true
                                viewModel.showEvaluateDialog(activity)
                            }
                        }
                    }
                }
                setSubState(upInfo.nodeSubDesc, false)

            }
        } else if (upInfo.nodeState == 4) {
            // In state 4, setSubState prefixes the cancel reason. The evaluate button follows the
            // state-3 rule, with 1 for viewing and 0 for writing, and appears only when callType
            // is not 1.
            binding.iconCallState.setImageResource(R.mipmap.ic_call_wait_dispatch_order)
            setSubState(upInfo.cancelReason, true)
            if (upInfo.callType != 1) {
                if (upInfo.evaluateShowStatus == 1) {
                    binding.btnEvaluateOnCancel.visibility = View.VISIBLE
                    binding.btnEvaluateOnCancel.setText("查看评价")
                } else {
                    if (upInfo.evaluateShowStatus == 0) {
                        binding.btnEvaluateOnCancel.visibility = View.VISIBLE
                        binding.btnEvaluateOnCancel.setText("去评价")
                    }
                }
            }
        }

        // The let block fills the sample image grid with three images per row and hides the block
        // when the list is null or empty. The run branch hides it when callArtisanImageInfo is
        // null.
        details?.callArtisanImageInfo?.let { imageInfo ->
            binding.llArtisanImage.setVisibleOrGone(!imageInfo.imageList.isNullOrEmpty())
            binding.tvArtisanImageTitle.text = imageInfo.imageDescribe
            binding.rvArtisanImage.setupImageAdapter(
                aRow = 3,
                divider = 16,
                round = 16,
                list = imageInfo.imageList,
            )
        } ?: run {
            binding.llArtisanImage.goneView()
        }

        if (details?.serviceInfo != null) {
            // The age and experience row shows if either value is present. The separator between
            // them shows only when both are present.
            binding.llArtisanExtendInfo.setVisibleOrGone(details?.serviceInfo?.age != null || details?.serviceInfo?.workExperience != null)
            binding.tvArtisanAge.setVisibleOrGone(details?.serviceInfo?.age != null)
            binding.tvArtisanWorkExperience.setVisibleOrGone(details?.serviceInfo?.workExperience != null)
            binding.lineArtisanExtendInfo.setVisibleOrGone(details?.serviceInfo?.age != null && details?.serviceInfo?.workExperience != null)
            binding.tvArtisanAge.text = "${details?.serviceInfo?.age}岁"
            binding.tvArtisanWorkExperience.text = "${details?.serviceInfo?.workExperience}年工作经验"
        } else {
            binding.llArtisanExtendInfo.goneView()
            binding.lineArtisanExtendInfo.goneView()
        }
    }

    /**
     * A null or empty string hides the sub-state line. isCancel adds the cancel prefix, so a
     * reason x becomes 取消原因：x.
     */
    private fun setSubState(str: String?, isCancel: Boolean) {
        if (str.isNullOrEmpty()) {
            binding.tvSubState.visibility = View.GONE
        } else {
            binding.tvSubState.visibility = View.VISIBLE
            if (isCancel) {
                binding.tvSubState.text = "取消原因：$str"
            } else {
                binding.tvSubState.text = str
            }
        }
    }

    /**
     * Each adapter is created on first access, which setupRecyclers triggers during initView. The
     * same instance is then refilled by the bind methods on every refresh.
     */
    private val processAdapter by lazy {
        BottomProcessAdapter(activity)
    }

    // the lazy property's own private getter holds getXxxAdapter on the JVM
    @JvmName("provideProcessAdapter")
    private fun getProcessAdapter(): BottomProcessAdapter {
        return processAdapter
    }

    private val callManAdapter by lazy {
        OrderAdapter(activity)
    }

    @JvmName("provideCallManAdapter")
    private fun getCallManAdapter(): OrderAdapter {
        return callManAdapter
    }

    private val needCollectAdapter by lazy {
        CalShowNeedCollectAdapter(activity)
    }

    @JvmName("provideNeedCollectAdapter")
    private fun getNeedCollectAdapter(): CalShowNeedCollectAdapter {
        return needCollectAdapter
    }

    private val diagnosisAdapter by lazy {
        CallHouseDiagnosisAdapter(activity)
    }

    @JvmName("provideDiagnosisAdapter")
    private fun getDiagnosisAdapter(): CallHouseDiagnosisAdapter {
        return diagnosisAdapter
    }

    /**
     * All lists get their adapters before bindObservers runs, so the bind methods only change
     * data. The talk-confirm list is a BRV linear list with 32-unit spacing. Each newly created
     * row sets up its nested image grid once, three per row, before bindTalkConfirm supplies
     * TalkConfirmListBean models.
     */
    private fun setupRecyclers() {
        binding.callableSptList.setLinearAdapter(getCallManAdapter(),false)
        binding.rvProcess.setLinearAdapter(getProcessAdapter(),false)
        binding.needCollectList.setLinearAdapter(getNeedCollectAdapter(),false)
        binding.diagnosisList.setLinearAdapter(getDiagnosisAdapter(),false)
        binding.matterInteractConfirmList.dividerSpace(AutoUtils.getPercentHeightSize(32)).linear().setup {
            addType<TalkConfirmListBean>(R.layout.item_matter_interact_confirm_list)
            onCreate {
                getBinding<ItemMatterInteractConfirmListBinding>().recyclerView.initImageAdapter(
                    16,
                    16,
                    false,
                    aRow = 3,
                )
            }
        }

        // The store goods list and the remark image grid are prepared here, so the store observer
        // only has to assign models and images.
        CallDetailGoodsAdapter.setupGoodsList(binding.rvMaterialGoodsStore)
        binding.imagesStore.initImageAdapter(
            16,
            16,
            false,
            aRow = 3
        )
    }

    /**
     * EventBus delivers this on the main thread. Either message code sets the view model's entry
     * mode to payment. The activity's own comeWay field is not changed, so onBackPressed and the
     * QR check in updateAll keep the value read from the intent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            660022,
            8243 -> {
                viewModel.setComeWay(CALL_FROM_PAY)
            }
        }
    }

}
