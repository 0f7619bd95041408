/*
 * Shows one service-termination request, chosen by an id passed in the launching Intent, and lets
 * the owner act on it. initView reads the id, wires the clicks, builds the list adapters and calls
 * loadDetail(1). Each successful load stores the result in endWorkDetail and redraws every section
 * from that one shared field: status header, countdown, platform handling, artisan refusal,
 * settlement amounts, remaining work and service info. The agree, cancel and platform-intervention
 * actions each show a blocking progress dialog and call EndWorkTerminationApi; on success they
 * reload with loadDetail(2) and post an "update_app_ew" event on FlowBus. The countdown lives in
 * countDownTimer, runs only for statuses 2 and 3, is cancelled in onStop and comes back through a
 * reload in onRestart.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.countdown.ServiceCountdownTimer
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.getColorValue
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.endwork.EndWorkDetail
import com.soltatro.framework.network.bean.endwork.EndWorkPrice
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.framework.utils.setLinearAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityEndWorkDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter.EndWorkPriceAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter.SurplusEndWorkAdapter
import decorate.termination.EndWorkTerminationApi

/**
 * 终止服务详情
 */
class EndWorkDetailActivity : TitleBarActivity<ActivityEndWorkDetailBinding>(),
    View.OnClickListener {

    /**
     * Read from the "terminationId" extra in initView and passed to every EndWorkTerminationApi
     * call; start accepts a null id, so this can stay null.
     */
    private var terminationId: String? = null
    /**
     * Latest detail from loadDetail, and the single source for every update method and click
     * handler; it is null until the first successful load, so the handlers read it only through
     * safe calls.
     */
    private var endWorkDetail: EndWorkDetail? = null

    //处理剩余时间的倒计时
    private var countDownTimer: ServiceCountdownTimer? = null
    //图片适配器
    private lateinit var imgAdapter: ImageAdapter
    //退还业主的金额适配器
    private lateinit var returnOwnerAdapter: EndWorkPriceAdapter
    //可得工匠的金额适配器
    private lateinit var artisanGetAdapter: EndWorkPriceAdapter
    //平台退业主的金额适配器
    private lateinit var platformToOwnerAdapter: EndWorkPriceAdapter
    //平台退工匠的金额适配器
    private lateinit var platformToArtisanAdapter: EndWorkPriceAdapter
    //剩余施工内容适配器
    private lateinit var surplusEndWorkItemAdapter: SurplusEndWorkAdapter

    /**
     * The extra key written here must match the one read in initView, or terminationId stays null
     * and every request goes out without an id.
     */
    companion object {
        /**
         * @param terminationId 终止服务id
         */
        fun start(activity: Activity, terminationId: String?) {
            val intent = Intent(activity, EndWorkDetailActivity::class.java)
            intent.putExtra("terminationId", terminationId)
            activity.startActivity(intent)
        }
    }

    /**
     * Matches the clicked view by identity against the views registered in initView, so a view
     * must be both registered there and matched here. Each of the three bottom layouts has its own
     * cancel button, so all three share one branch. The title menu text and btnArApply open the
     * same platform-intervention prompt.
     */
    override fun onClick(v: View?) {
        if (v === titleBinding.back) {
            onBackPressed()
        } else if (v === binding.expandMoreLayout) {
            //展开更多
            surplusEndWorkItemAdapter.setItems(endWorkDetail?.itemInfoDtoList)
            // The full itemInfoDtoList now replaces the three-item cut made in updateItemList, so
            // the expand row is hidden; the next reload cuts the list and shows the row again if
            // there are more than three items.
            goneView(binding.expandMoreLayout)
        } else if (v === binding.btnCopy) {
            //复制服务编号
            ClipboardUtils.copy(activity, endWorkDetail?.workTerminationNo)
            showToastOnUi("复制成功")
        } else if (v === binding.artisanRefuseClose) {
            //隐藏倒计时布局
            goneView(binding.artisanRefuseCountLayout)
        } else if (v === binding.btnRemindArtisan) {
            //提醒工匠进行处理
            remindArtisan()
        } else if (v === binding.btnAgree) {
            //同意
            ChoicePromptDialog(activity)
                .setTitle("提醒")
                .setMessage("请确认是否同意终止服务中的退款金额？")
                .setCancelText("取消")
                .setConfirmText("确认同意")
                .setCancelTextColor("#666666")
                .setConfirmTextColor("#3388ff")
                .setOnConfirmListener {
                    // The agree request is sent only after the user confirms; dismissing the
                    // dialog sends nothing.
                    agreeEndWork()
                }.show()
        } else if (v === binding.btnCancelEw || v === binding.btnAaCancel || v === binding.btnArCancel) {
            //取消申请
            ChoicePromptDialog(activity)
                .setTitle("提醒")
                .setMessage("是否确定取消终止服务申请？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelTextColor("#666666")
                .setConfirmTextColor("#3388ff")
                .setOnConfirmListener {
                    cancelEndWork()
                }.show()
        } else if (v === binding.btnArApply || v === titleBinding.menuText) {
            //申请平台介入
            ChoicePromptDialog(activity)
                .setTitle("提醒")
                .setMessage("确认是否需要平台介入处理终止服务？")
                .setCancelText("暂不申请")
                .setConfirmText("确认申请")
                .setCancelTextColor("#666666")
                .setConfirmTextColor("#3388ff")
                .setOnConfirmListener {
                    applyPlatformIntervention()
                }.show()
        } else if (v === binding.viewPlatformHandleDetailLayout) {
            //查看平台处理详情
            PlatformHandleDetailActivity.start(activity, endWorkDetail?.appealId)
        }
    }

    /**
     * 同意终止退单
     */
    private fun agreeEndWork() {
        // The progress dialog must be dismissed in both callbacks, because it blocks the screen
        // until one of them runs.
        RefreshDialog.showRefreshDialog(activity)
        // On success the screen reloads with loadType 2, so the current content stays visible
        // while the header picks up the status the server now reports. A null payload is then
        // posted on the "update_app_ew" bus through lifecycleScope.
        EndWorkTerminationApi.consent(terminationId,
            object : BaseCallback<Any>() {
                // On failure only the server message is shown; the detail is not reloaded, so the
                // screen keeps its previous state.
                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(message)
                }

                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    loadDetail(2)
                    FlowBus.getEventBus<Any?>("update_app_ew").post(lifecycleScope, null)
                }
            })
    }

    /**
     * 取消终止退单
     */
    private fun cancelEndWork() {
        RefreshDialog.showRefreshDialog(activity)
        // Same flow as agreeEndWork but calls cancel; all three cancel buttons end here after
        // confirmation.
        EndWorkTerminationApi.cancel(terminationId,
            object : BaseCallback<Any>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(message)
                }

                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    loadDetail(2)
                    FlowBus.getEventBus<Any?>("update_app_ew").post(lifecycleScope, null)
                }
            })
    }

    /**
     * 申请平台介入
     */
    private fun applyPlatformIntervention() {
        RefreshDialog.showRefreshDialog(activity)
        // Same flow again, using createWorkAppeal; the reload afterwards carries the appealId that
        // updatePlatformHandle and the status-9 remark depend on.
        EndWorkTerminationApi.createWorkAppeal(terminationId,
            object : BaseCallback<Any>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(message)
                }

                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    loadDetail(2)
                    FlowBus.getEventBus<Any?>("update_app_ew").post(lifecycleScope, null)
                }
            })
    }

    /**
     * @param loadType 1：集成底层就是默认展示加载布局。2：直接加载数据
     */
    private fun loadDetail(loadType: Int) {
        // loadType 1 shows the loading overlay (first load and retry). Any other value, in
        // practice 2 after actions, expiry and restart, reloads without the overlay.
        if (loadType == 1) {
            statusController.showLoading()
        }
        EndWorkTerminationApi.getTerminationDetailsInfo(terminationId,
            object : BaseCallback<EndWorkDetail>() {
                // Errors go to showError for both load types, including silent reloads.
                override fun onError(code: String?, message: String?, data: Any?) {
                    showError(code, message)
                }

                override fun onSuccess(bean: ResultBean<EndWorkDetail>?) {
                    endWorkDetail = bean?.data
                    // A success with no data is turned into an error with a fixed code and a "no
                    // data" message, so endWorkDetail stays null.
                    if (endWorkDetail == null) {
                        errorWithMessage("00009999", "暂无数据")
                    } else {
                        // Each update method first resets the views it owns and then fills them
                        // from endWorkDetail, so the same sequence can redraw the screen after any
                        // status change.
                        finishLoading()
                        updateStatusView()
                        updateRefuseCountdown()
                        updatePlatformHandle()
                        updateArtisanRefuse()
                        updateSettlementAmount()
                        updateItemList()
                        updateServiceInfo()
                    }
                }
            })
    }

    /**
     * menuText is set up here but starts hidden; updateStatusView shows it only for status 3.
     */
    private fun initTitle() {
        setBackIcon(R.mipmap.back_icon)
        setTitle("终止服务详情")
        // Set once here; the visibility is changed on each reload in updateStatusView.
        titleBinding.menuText.text = "申请平台介入"
        titleBinding.menuText.setTextColorRes(R.color.red3)
        titleBinding.root.setBackgroundRes(R.color.gray9)
        loadingBinding.root.setBackgroundRes(R.color.gray9)
        loadFailedBinding.root.setBackgroundRes(R.color.gray9)
    }

    /**
     * Retry from the failed state reloads with the loading overlay.
     */
    override fun onRetry() = loadDetail(1)

    /**
     * terminationId must be read before loadDetail uses it. initAdapters must run before
     * loadDetail, because the success callback calls setItems on lateinit adapters, and reading
     * one before it is assigned throws UninitializedPropertyAccessException.
     */
    override fun initView() {
        terminationId = intent.getStringExtra("terminationId")
        initTitle()
        setClickListeners(
            this,
            titleBinding.back,
            titleBinding.menuText,
            binding.expandMoreLayout,
            binding.viewPlatformHandleDetailLayout,
            binding.btnCopy,
            binding.btnRemindArtisan,
            binding.btnCancelEw,
            binding.btnArCancel,
            binding.btnAaCancel,
            binding.btnArApply,
            binding.btnAgree,
            binding.artisanRefuseClose
        )
        initAdapters()
        loadDetail(1)
    }

    /**
     * 提醒工匠处理终止服务申请
     */
    private fun remindArtisan() {
        // On success this only shows a toast: the screen is not reloaded and no bus event is
        // posted.
        RefreshDialog.showRefreshDialog(activity)
        EndWorkTerminationApi.sendMsgToArtisan(terminationId,
            object : BaseCallback<Any>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(message)
                }

                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi("已提醒工匠进行处理")
                }
            })
    }

    /**
     * 初始化列表
     */
    private fun initAdapters() {
        // Refusal images are laid out in a grid of 4 columns.
        imgAdapter = ImageAdapter(activity)
        binding.artisanRefuseImgList.setGridAdapter(imgAdapter, 4)

        // The owner and artisan adapters are filled from settleAmount in updateSettlementAmount;
        // the two platform adapters are filled from applySettleAmount in updatePlatformHandle.
        returnOwnerAdapter = EndWorkPriceAdapter(activity)
        binding.returnOwnerMoneyList.setLinearAdapter(returnOwnerAdapter)

        artisanGetAdapter = EndWorkPriceAdapter(activity)
        binding.artisanGetMoneyList.setLinearAdapter(artisanGetAdapter)

        platformToOwnerAdapter = EndWorkPriceAdapter(activity)
        binding.platformToOwnerMoneyList.setLinearAdapter(platformToOwnerAdapter)

        platformToArtisanAdapter = EndWorkPriceAdapter(activity)
        binding.platformToArtisanMoneyList.setLinearAdapter(platformToArtisanAdapter)

        surplusEndWorkItemAdapter = SurplusEndWorkAdapter(activity)
        binding.leftWorkItemList.setLinearAdapter(surplusEndWorkItemAdapter)
    }

    /**
     * 设置退款相关金额
     */
    private fun updateSettlementAmount() {
        // When applySettleAmount exists, the platform amounts in updatePlatformHandle take the
        // place of this section. Those also need a non-empty appealId, so with applySettleAmount
        // but no appealId neither amount section is shown.
        if (endWorkDetail?.applySettleAmount != null) {
            //存在平台处理布局
            goneView(binding.returnOwnerMoneyLayout)
            goneView(binding.artisanGetMoneyLayout)
            return
        }
        //存在结算金额时才显示退款金额
        endWorkDetail?.settleAmount?.let {
            // formatMoneySplit is called with false for both totals here and in
            // updatePlatformHandle.
            showView(binding.returnOwnerMoneyLayout)
            showView(binding.artisanGetMoneyLayout)
            binding.returnOwnerMoney.text = PriceSpanUtils.formatMoneySplit(it.refundAmountUser, false)
            binding.artisanGetMoney.text = PriceSpanUtils.formatMoneySplit(it.refundAmountArtisan, false)

            //根据数据来显示哪些布局（没有就不显示）
            //1.退业主的金额
            val userList = arrayListOf<EndWorkPrice>()
            // The product-amount row has no hide flag, so it is always in the list. The
            // down-payment row is hidden only when both sides are non-positive. For example,
            // floatingGoldUser 0 and floatingGoldArtisan 50 give needHide false, so the owner sees
            // a row for 0 next to the artisan's 50.
            userList.add(EndWorkPrice(
                SpannableString("退商品金额"),
                it.predictAmountUser
            ))
            userList.add(EndWorkPrice(
                SpannableString("退起购金"),
                it.floatingGoldUser,
                needHide = !MoneyUtil.isPositivePrice(it.floatingGoldUser)
                        && !MoneyUtil.isPositivePrice(it.floatingGoldArtisan)
            ))
            // Hidden unless the platform service fee is positive.
            userList.add(
                EndWorkPrice(
                    SpannableString("退平台服务费"),
                    it.predictPlatformServeAmount,
                    needHide = !MoneyUtil.isPositivePrice(it.predictPlatformServeAmount)
                )
            )
            // The coupon row passes its two extra arguments by position, with the hide flag last.
            // The row is hidden unless the coupon amount is positive.
            userList.add(
                EndWorkPrice(
                    SpannableString("平台优惠（退还给平台）"),
                    it.predictPlatformCouponAmount,
                    1,
                    !MoneyUtil.isPositivePrice(it.predictPlatformCouponAmount)
                )
            )
            // Hidden rows are passed to the adapter with their flag instead of being filtered out
            // here; setItems replaces whatever the previous load left.
            returnOwnerAdapter.setItems(userList)

            //2.工匠可得的金额
            val list = arrayListOf<EndWorkPrice>()
            list.add(EndWorkPrice(
                SpannableString("可得商品金额"),
                it.predictAmountArtisan
            ))
            // Uses the same two-sided condition as the owner's down-payment row, so both rows are
            // shown or hidden together.
            list.add(EndWorkPrice(
                SpannableString("可得起购金"),
                it.floatingGoldArtisan,
                needHide = !MoneyUtil.isPositivePrice(it.floatingGoldUser)
                        && !MoneyUtil.isPositivePrice(it.floatingGoldArtisan)
            ))
            artisanGetAdapter.setItems(list)
            // Returning here skips the hide below, which runs only when neither applySettleAmount
            // nor settleAmount is present.
            return
        }
        goneView(binding.returnOwnerMoneyLayout)
        goneView(binding.artisanGetMoneyLayout)
    }

    /**
     * 服务信息布局设置
     */
    private fun updateServiceInfo() {
        // Every field is read through safe calls, so a missing value reaches the text view and the
        // date formatter as null.
        binding.serviceNo.text = endWorkDetail?.workTerminationNo
        binding.sptName.text = endWorkDetail?.spt?.name
        binding.startTime.text = DateUtils.formatChineseDateTimeSeconds(endWorkDetail?.createdDate)
    }

    /**
     * 此处专门设置各类布局
     */
    private fun updateStatusView() {
        // All three bottom layouts and the title menu are hidden before the switch. That way a
        // reload after a status change leaves no old buttons visible, and each branch shows at
        // most its own.
        goneView(binding.bottomWaitArtisanLayout)
        goneView(binding.bottomArtisanRefuseLayout)
        goneView(binding.bottomArtisanAgreeLayout)
        goneView(titleBinding.menuText)

        showView(binding.topLayout)
        // Only statuses 1, 2 and 3 show bottom actions, and only 3 shows the title-bar
        // intervention entry. A null or unlisted status hides the whole top layout.
        when (endWorkDetail?.status) {
            1 -> {
                //待工匠处理
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_1)
                binding.ewState.text = "待工匠处理"
                binding.ewRemark.text = "已发起终止服务申请，工匠处理中，超过3日未处理平台将介入处理"
                //显示底部操作按钮
                showView(binding.bottomWaitArtisanLayout)
            }
            2 -> {
                //工匠已拒绝
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_4)
                binding.ewState.text = "工匠已拒绝"
                binding.ewRemark.text = "发起的终止服务申请已被工匠拒绝，如有疑议可申请平台介入，或取消申请后重新发起终止服务申请"
                //显示底部操作按钮
                showView(binding.bottomArtisanRefuseLayout)
            }
            3 -> {
                //待业主处理
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_1)
                binding.ewState.text = "待业主处理"
                binding.ewRemark.text = "工匠已填写应得工钱，请核实双方可得金额并及时处理"
                //显示底部操作按钮及申请平台介入
                showView(binding.bottomArtisanAgreeLayout)
                showView(titleBinding.menuText)
            }
            4 -> {
                //业主已同意
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_3)
                binding.ewState.text = "业主已同意"
                binding.ewRemark.text = "已同意双方可得金额，与该工匠终止服务"
            }
            5 -> {
                //业主已取消
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_1)
                binding.ewState.text = "业主已取消"
                binding.ewRemark.text = "已取消终止服务申请，工匠将继续进行施工"
            }
            6 -> {
                //超时取消
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_1)
                binding.ewState.text = "超时取消"
                binding.ewRemark.text = "已超过指定时间未处理，该终止服务申请已自动取消，工匠将继续进行施工"
            }
            7 -> {
                //申诉中
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_1)
                binding.ewState.text = "申诉中"
                binding.ewRemark.text = "已申请平台介入，平台将公正处理该笔申请"
            }
            8 -> {
                //超时转申诉
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_1)
                binding.ewState.text = "超时转申诉"
                binding.ewRemark.text = "工匠未在指定时间处理该笔申请，平台已自动介入处理"
            }
            9 -> {
                //结算中
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_1)
                binding.ewState.text = "结算中"
                // Status 9 chooses its remark by whether an appealId is present: set means the
                // platform stepped in, empty means the owner agreed.
                if (!TextUtils.isEmpty(endWorkDetail?.appealId)) {
                    //平台已介入
                    binding.ewRemark.text = "平台已介入处理，系统正在进行结算"
                } else {
                    //业主已同意
                    binding.ewRemark.text = "业主已同意终止服务，系统正在进行结算"
                }
            }
            10 -> {
                //申诉完成
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_3)
                binding.ewState.text = "申诉完成"
                binding.ewRemark.text = "平台已处理完成"
            }
            11 -> {
                //已完成
                binding.ewIcon.setImageResource(R.mipmap.ew_stop_3)
                binding.ewState.text = "已完成"
                binding.ewRemark.text = "已完成结算"
            }
            else -> {
                goneView(binding.topLayout)
            }
        }
    }

    /**
     * 剩余完成内容布局设置
     */
    private fun updateItemList() {
        // A null or empty list hides the whole remaining-work section.
        if (CollectionUtils.isEmpty(endWorkDetail?.itemInfoDtoList)) {
            goneView(binding.leftWorkItemLayout)
            return
        }

        showView(binding.leftWorkItemLayout)
        goneView(binding.expandMoreLayout)

        // Reached only when CollectionUtils.isEmpty returned false for this list.
        var list = endWorkDetail?.itemInfoDtoList!!
        // For example, 5 items show the first 3 with the expand row visible; tapping the row calls
        // setItems with all 5. subList returns a view of the list it was cut from.
        if (list.size > 3) {
            //数量大于3，则显示展开更多，且只显示前3个数据
            showView(binding.expandMoreLayout)
            list = list.subList(0, 3)
        }
        surplusEndWorkItemAdapter.setItems(list)
    }

    /**
     * 工匠拒绝理由的图片布局设置、值设置
     */
    private fun updateArtisanRefuse() {
        // The refusal section is shown only when refuseDto is present; the reason is set even if
        // it is null.
        endWorkDetail?.refuseDto?.let {
            showView(binding.artisanRefuseLayout)
            //此处设置原因
            binding.artisanRefuseReason.text = it.refuseReason
            if (!CollectionUtils.isEmpty(it.images)) {
                //存在图片
                showView(binding.artisanRefuseImgList)
                imgAdapter.setItems(it.images)
            } else {
                //不存在图片
                goneView(binding.artisanRefuseImgList)
            }
            // Returning here skips the hide below, which runs only when refuseDto is null.
            return
        }
        goneView(binding.artisanRefuseLayout)
    }

    /**
     * 此处用于倒计时布局，当状态为工匠已拒绝，将会显示工匠拒绝布局中的剩余时间
     *            当状态为待业主处理，将会显示工匠同意的剩余时间
     */
    private fun updateRefuseCountdown() {
        // Any earlier timer is stopped first, so repeated loads never leave two timers writing to
        // the same views.
        cancelCountdown()
        //默认都不显示
        goneView(binding.artisanRefuseCountLayout)
        goneView(binding.artisanAgreeCount)

        // For every other status both countdown views stay hidden and no timer is created.
        if (endWorkDetail?.status != 2
            && endWorkDetail?.status != 3){
            //只有【工匠已拒绝、待业主处理】才显示倒计时布局、否则直接return
            return
        }

        //过期时间有效时才开始倒计时
        if (MoneyUtil.isPositivePrice(endWorkDetail?.expireTime)) {
            val millisecond = endWorkDetail?.expireTime!!
            // For status 2 the timer writes to artisanRefuseCount inside artisanRefuseCountLayout.
            // For status 3, artisanAgreeCount serves as both the text and the layout. The status
            // is passed to the timer as well.
            val countdown = if (endWorkDetail?.status == 2)
                binding.artisanRefuseCount else binding.artisanAgreeCount
            val layout = if (endWorkDetail?.status == 2)
                binding.artisanRefuseCountLayout else binding.artisanAgreeCount
            countDownTimer = ServiceCountdownTimer(
                millisecond, countdown, layout, endWorkDetail?.status, object : ServiceCountdownTimer.ExpireListener {
                    // When the timer expires the screen reloads without the overlay and the same
                    // bus event is posted; the reload then calls updateRefuseCountdown again for
                    // the new status.
                    override fun onExpire() {
                        //超时后重新加载布局
                        loadDetail(2)
                        FlowBus.getEventBus<Any?>("update_app_ew").post(lifecycleScope, null)
                    }
                })
            // Stored in countDownTimer so cancelCountdown can stop it on the next load or in
            // onStop.
            countDownTimer?.start()
        }
    }

    /**
     * 此方法专门用于设置平台处理情况布局
     */
    private fun updatePlatformHandle() {
        // The three platform layouts are hidden first, so a reload that no longer carries an
        // appealId removes the section.
        goneView(binding.platformHandleLayout)
        goneView(binding.platformToOwnerMoneyLayout)
        goneView(binding.platformToArtisanMoneyLayout)
        if (TextUtils.isEmpty(endWorkDetail?.appealId)) {
            return
        }

        // The handling layout is shown whenever an appealId exists, but the two amount lists
        // appear only when applySettleAmount is present too.
        showView(binding.platformHandleLayout)
        //退还其他金额设置
        endWorkDetail?.applySettleAmount?.let {
            showView(binding.platformToOwnerMoneyLayout)
            showView(binding.platformToArtisanMoneyLayout)
            binding.platformToOwnerMoney.text = PriceSpanUtils.formatMoneySplit(it.refundAmountUser, false)
            binding.platformToArtisanMoney.text = PriceSpanUtils.formatMoneySplit(it.refundAmountArtisan, false)

            //根据数据来显示哪些布局（没有就不显示）
            //1.退业主的金额
            val userList = arrayListOf<EndWorkPrice>()
            // The rows and hide rules are built the same way as in updateSettlementAmount, but
            // from applySettleAmount and into the platform adapters.
            userList.add(EndWorkPrice(
                SpannableString("退商品金额"),
                it.predictAmountUser
            ))
            userList.add(EndWorkPrice(
                SpannableString("退起购金"),
                it.floatingGoldUser,
                needHide = !MoneyUtil.isPositivePrice(it.floatingGoldUser)
                        && !MoneyUtil.isPositivePrice(it.floatingGoldArtisan)
            ))
            userList.add(
                EndWorkPrice(
                    SpannableString("退平台服务费"),
                    it.predictPlatformServeAmount,
                    needHide = !MoneyUtil.isPositivePrice(it.predictPlatformServeAmount)
                )
            )
            userList.add(
                EndWorkPrice(
                    SpannableString("平台优惠（退还给平台）"),
                    it.predictPlatformCouponAmount,
                    1,
                    !MoneyUtil.isPositivePrice(it.predictPlatformCouponAmount)
                )
            )
            // setItems replaces the items left by the previous load.
            platformToOwnerAdapter.setItems(userList)

            //2.工匠可得的金额
            val list = arrayListOf<EndWorkPrice>()
            list.add(EndWorkPrice(
                SpannableString("可得商品金额"),
                it.predictAmountArtisan
            ))
            list.add(EndWorkPrice(
                SpannableString("可得起购金"),
                it.floatingGoldArtisan,
                needHide = !MoneyUtil.isPositivePrice(it.floatingGoldUser)
                        && !MoneyUtil.isPositivePrice(it.floatingGoldArtisan)
            ))
            platformToArtisanAdapter.setItems(list)
        }
    }

    /**
     * 清除倒计时方法
     */
    private fun cancelCountdown() {
        // Clearing the field after cancel makes repeated calls harmless and lets
        // updateRefuseCountdown tell whether a timer exists.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    /**
     * Uses gray9, the colour initTitle gives the title bar and the loading and failed views.
     */
    override fun getStatusBarPlaceholderColor(): Int = getColorValue(R.color.gray9)

    /**
     * The timer is dropped while the screen is not visible; onRestart builds a new one through a
     * reload.
     */
    override fun onStop() {
        super.onStop()
        cancelCountdown()
    }

    /**
     * Only statuses 2 and 3 can have had a countdown, so other statuses return without a network
     * call.
     */
    override fun onRestart() {
        super.onRestart()
        // Reload so the countdown dropped in onStop starts again from a fresh expireTime.
        if (endWorkDetail?.status == 2 || endWorkDetail?.status == 3) {
            loadDetail(2)
        }
    }
}
