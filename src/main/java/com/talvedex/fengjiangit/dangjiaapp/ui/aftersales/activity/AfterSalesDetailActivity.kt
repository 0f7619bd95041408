/*
 * Shows one after-sales bill fetched by id from QaApi, turns its status code into a header, action
 * buttons and an optional countdown, and hosts a pager with the application info and service
 * process pages. Launcher.start passes the "id" extra. initView reads it, wires the clicks, runs
 * the first load and subscribes to the "update_after_sales_detail" bus key and to pager page
 * changes. Each successful load replaces detail, then bindStatus, bindPersonInfo and
 * setupViewPager rebuild the screen from it, so every click handler works on the last loaded bill.
 * Status actions go through updateQaBillStatus, then reload quietly and post
 * "update_after_sales_record" on FlowBus.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import qa.api.QaApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.aftersales.AfterSalesDetail
import com.soltatro.framework.network.bean.call.ViewEvaluateBox
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.CallPhoneDialog
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAfterSalesDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.fragment.ApplyInfoFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.fragment.ServiceProcessFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.widget.AfterSalesAppealDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.widget.LookAfterSalesEvaluateDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishEvaluateActivity
import message.udesk.UdeskImHelper
import timer.AfterSalesCountDownTimer

class AfterSalesDetailActivity : TitleBarActivity<ActivityAfterSalesDetailBinding>(),
    View.OnClickListener {
    /**
     * The "id" extra key must match the one initView reads; a null id is passed through unchanged.
     */
    companion object Launcher {
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, AfterSalesDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    /**售后单id*/
    private var afterSalesId: String? = null

    /**
     * Last loaded bill. It stays null until a load returns data, so taps made before that see null
     * names, phone and id.
     */
    private var detail: AfterSalesDetail? = null

    /**
     * At most one timer is kept here: bindStatus and onStop both call cancelCountDown before the
     * field can be replaced.
     */
    private var countDownTimer: AfterSalesCountDownTimer? = null

    /**
     * Cancels and drops the timer; with no timer it does nothing, so callers need no null check.
     */
    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**详情下方分页的Fragment集合*/
    private val fragments: MutableList<Fragment> = ArrayList<Fragment>()

    override fun initView() {
        // Read before loadDetail, because every request in this screen is keyed by afterSalesId.
        afterSalesId = intent.getStringExtra("id")
        setupTitleBar()
        setClickListeners(
            this,
            titleBinding.back,
            titleBinding.menuText,
            binding.applyLayout,
            binding.processLayout,
            binding.afterSalesPersonLayout,
            binding.btnCancel,
            binding.btnApply,
            binding.btnDone,
            binding.btnSubmitEvaluate,
            binding.btnLookEvaluate,
        )
        // Type 1 shows the full loading state. Later refreshes pass 2, which leaves the current
        // content on screen while the request runs.
        loadDetail(1)
        // Registered once here, so every event on the key triggers a quiet reload for as long as
        // the registration lasts.
        observeRecordUpdate()
        registerPageListener()
    }

    override fun getStatusBarPlaceholderColor(): Int = getResColor(this, R.color.bg_f8f8f8)

    override fun isShowStatusBarPlaceColor(): Boolean = false

    /**
     * A retry after a failed load takes the same full-loading path as the first load.
     */
    override fun onRetry() {
        loadDetail(1)
    }

    /**
     * The countdown is stopped whenever the screen leaves view, so it never writes into views or
     * reloads in the background. bindStatus starts it again on the next load, which onRestart
     * requests while the bill is awaiting confirmation.
     */
    override fun onStop() {
        super.onStop()
        cancelCountDown()
    }

    override fun onRestart() {
        super.onRestart()
        // Only status 3 runs a countdown, and onStop cancelled it. Reloading fetches a fresh
        // automaticReceipt and lets bindStatus start a new timer; other statuses keep their
        // content unchanged.
        if (detail?.status == 3) {
            loadDetail(2)
        }
    }

    override fun onClick(v: View?) {
        // Every click is dropped when ClickUtils.canClick returns false, before any branch runs.
        if (!ClickUtils.canClick()) return
        when (v) {
            titleBinding.back -> onBackPressed()
            titleBinding.menuText -> {
                UdeskImHelper.startChat(activity, "after_sales_page")
            }

            binding.afterSalesPersonLayout -> {
                // When isPlatformAssignment is 1, a fixed label and the fixed service number are
                // used. Otherwise the artisan's realName is used, falling back to nickname when
                // realName is null or empty, because TextUtils.isEmpty treats null as empty.
                val name = when (detail?.isPlatformAssignment) {
                    1 -> "平台售后"
                    else -> {
                        if (TextUtils.isEmpty(detail?.artisan?.realName)) {
                            detail?.artisan?.nickname
                        } else {
                            detail?.artisan?.realName
                        }
                    }
                }
                val phone = when (detail?.isPlatformAssignment) {
                    1 -> "4001234567"
                    else -> detail?.artisan?.mobile
                }
                // name and phone can both be null when detail or artisan is missing; they are
                // handed to the dialog as they are.
                CallPhoneDialog(activity, name, phone).show()
            }

            // The two tabs map to pager indices 0 and 1; the process page exists only when
            // setupViewPager added it.
            binding.applyLayout -> binding.viewPager.currentItem = 0
            binding.processLayout -> binding.viewPager.currentItem = 1
            binding.btnCancel -> cancelAfterSales()
            binding.btnApply -> applySupplementary()
            binding.btnDone -> completeAfterSales()
            // The evaluation screen gets the bill's own id from detail, not afterSalesId, together
            // with type 4.
            binding.btnSubmitEvaluate -> PublishEvaluateActivity.start(activity, detail?.id, 4)
            binding.btnLookEvaluate -> showEvaluateResult()
        }
    }

    //region 加载详情
    private fun loadDetail(type: Int) {
        // Any type other than 1 refreshes in place without showing the loading state.
        if (type == 1) {
            statusController.showLoading()
        }
        QaApi.fetchQaBillDetail(afterSalesId, object : BaseCallback<AfterSalesDetail>() {
            override fun onSuccess(bean: ResultBean<AfterSalesDetail>?) {
                detail = bean?.data
                // A success response without data goes to errorWithCode with a generic code, and
                // no binding runs.
                if (detail == null) {
                    errorWithCode("00009999")
                    return
                }
                // Loading is finished first. bindStatus then resets the shared views before the
                // status branch decides what to show.
                finishLoading()
                bindStatus()
                bindPersonInfo()
                // Runs on every load, so each refresh builds new fragment instances from the new
                // detail.
                setupViewPager()
            }

            override fun onError(code: String?, message: String?, extra: Any?) {
                showError(code, message)
            }
        })
    }

    private fun showEvaluateResult() {
        RefreshDialog.showRefreshDialog(activity)
        // The refresh dialog is dismissed first on both the success and the error path, so it
        // never stays on screen.
        QaApi.fetchEvaluateInfo(afterSalesId, object : BaseCallback<ViewEvaluateBox>() {
            override fun onSuccess(bean: ResultBean<ViewEvaluateBox>?) {
                RefreshDialog.dismissRefresh()
                val info = bean?.data?.starEvaluateInfo
                // A response without starEvaluateInfo is reported through errorWithMessage instead
                // of opening an empty dialog.
                if (info == null) {
                    errorWithMessage("00009999", "未获取到评价信息")
                    return
                }
                LookAfterSalesEvaluateDialog(activity, bean?.data?.starEvaluateInfo).show()
            }

            override fun onError(code: String?, message: String?, extra: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(message)
            }
        })
    }

    /**
     * 配置详情界面下方的分页
     */
    private fun setupViewPager() {
        fragments.clear()
        fragments.add(ApplyInfoFragment.newInstance(detail))
        // The process page is added unless the status is 0, or the status is 6 and the user closed
        // the bill themself. For example, status 6 with isMyselfClosing 0 still gets both pages.
        if (detail?.status != 0 &&
            !(detail?.status == 6 && detail?.isMyselfClosing == 1)
        ) {
            fragments.add(ServiceProcessFragment.newInstance(afterSalesId))
            showView(binding.processLayout)
        }
        // A new adapter replaces the previous one on each call, so the pager always shows the list
        // that was just rebuilt.
        val adapter = FragmentListAdapter(activity, fragments)
        binding.viewPager.adapter = adapter
        if (fragments.size > 1) {
            // With two pages the pager moves to the process page after 100 ms. With one page it
            // stays on page 0. Either way onPageSelected updates the indicator.
            binding.viewPager.postDelayed({ binding.viewPager.currentItem = 1 }, 100)
        }
    }

    private fun observeRecordUpdate() {
        // The payload is ignored: any post on this key reloads with type 2. register(this) ties
        // the subscription to this activity.
        FlowBus.getEventBus<Any?>("update_after_sales_detail")
            .register(this) { loadDetail(2) }
    }

    @SuppressLint("SetTextI18n")
    private fun bindPersonInfo() {
        // Uses the same name and phone rule as the contact dialog in onClick, so the text and the
        // dialog agree.
        when (detail?.isPlatformAssignment) {
            1 -> {
                binding.tvAfterSalesPerson.text = "平台售后人员"
                binding.tvContactInfo.text =
                    "如需联系售后人员，请拨打电话：" + PhoneUtils.formatMobileWithDash("4001234567")
            }

            else -> {
                binding.tvAfterSalesPerson.text =
                    "工长：" + if (TextUtils.isEmpty(detail?.artisan?.realName)) {
                        detail?.artisan?.nickname
                    } else {
                        detail?.artisan?.realName
                    }
                binding.tvContactInfo.text =
                    "如需联系售后人员，请拨打电话：" + PhoneUtils.formatMobileWithDash(detail?.artisan?.mobile)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindStatus() {
        // Cancels any timer, hides every optional button and shows the person row and header. Each
        // status branch then only switches on what it needs, and a reload after a status change
        // leaves no buttons from the previous status visible.
        cancelCountDown()
        goneView(binding.btnHandleLayout)
        goneView(binding.btnLookEvaluateLayout)
        goneView(binding.btnSubmitEvaluateLayout)
        goneView(binding.btnCancelLayout)
        showView(binding.afterSalesPersonLayout)
        showView(binding.topLayout)
        when (detail?.status) {
            0 -> {
                binding.iconState.setImageResource(R.mipmap.icon_after_sale_djz)
                binding.tvState.text = "待客服确认"
                binding.tvSubState.text = "您的售后申请平台已收到，请等待客服与您联系"
                showView(binding.btnCancelLayout)
                goneView(binding.afterSalesPersonLayout)
            }

            1, 2 -> {
                binding.iconState.setImageResource(R.mipmap.icon_after_sale_djz)
                binding.tvState.text = "处理中"
                if (!TextUtils.isEmpty(detail?.estimatedCompletionTime)) {
                    val text = "预计在" + DateUtils.formatChineseDay(detail?.estimatedCompletionTime) + "处理完成"
                    // Colors only the date inside text. The prefix before the date is 3
                    // characters, so the span starts at 3; for a formatted date 5 characters long
                    // it runs from 3 to 8.
                    binding.tvSubState.text = SpanUtils.colorText(
                        text,
                        Color.parseColor("#f57341"),
                        3,
                        (DateUtils.formatChineseDay(detail?.estimatedCompletionTime).length + 3)
                    )
                } else {
                    binding.tvSubState.text = "客服已为您指派处理人员，请保持电话畅通"
                }
            }

            3 -> {
                binding.iconState.setImageResource(R.mipmap.icon_after_sale_djz)
                binding.tvState.text = "待确认"
                //显示倒计时
                if (MoneyUtil.isPositivePrice(detail?.automaticReceipt)) {
                    val duration: Long = detail?.automaticReceipt!!
                    countDownTimer =
                        AfterSalesCountDownTimer(duration, binding.tvSubState, object : AfterSalesCountDownTimer.OnFinishListener {
                            override fun onFinish() {
                                loadDetail(2)
                            }
                        })
                    countDownTimer?.start()
                }
                // Status 3 is the only branch that shows btnHandleLayout.
                showView(binding.btnHandleLayout)
            }

            4, 5 -> {
                // evaluateShowStatus 0 asks for an evaluation. Any other value shows the bill as
                // completed, and only 1 adds the view-evaluation button.
                if (detail?.evaluateShowStatus == 0) {
                    binding.iconState.setImageResource(R.mipmap.icon_after_sale_dpj)
                    binding.tvState.text = "待评价"
                    binding.tvSubState.text = "请为售后处理人员进行服务评价"
                    showView(binding.btnSubmitEvaluateLayout)
                } else {
                    binding.iconState.setImageResource(R.mipmap.icon_after_sale_ddh)
                    binding.tvState.text = "已完成"
                    binding.tvSubState.text = "您的质保售后申请已处理完成"
                    if (detail?.evaluateShowStatus == 1) {
                        showView(binding.btnLookEvaluateLayout)
                    }
                }
            }

            6 -> {
                binding.iconState.setImageResource(R.mipmap.icon_after_sale_bqx)
                binding.tvState.text = "已关闭"
                // isMyselfClosing 1 is the same condition under which setupViewPager leaves out
                // the process page.
                if (detail?.isMyselfClosing == 1) {
                    binding.tvSubState.text = "您已撤销质保售后申请"
                } else {
                    binding.tvSubState.text = "质保售后申请已被取消"
                }
                goneView(binding.afterSalesPersonLayout)
            }

            7 -> {
                binding.iconState.setImageResource(R.mipmap.icon_after_sale_djz)
                binding.tvState.text = "申诉中"
                binding.tvSubState.text = "质保售后申请已提交，等待客服处理"
            }

            else -> {
                // A null or unlisted status hides the whole header, while the person row stays
                // visible after the reset above.
                goneView(binding.topLayout)
            }
        }
    }
    //endregion

    private fun setupTitleBar() {
        setTitle("售后详情")
        setBackIcon(R.mipmap.icon_back_black)
        setMenuText("联系客服")
        setMenuTextColor(getResColor(this, R.color.text_3388ff))
        titleBinding.root.setBackgroundRes(R.color.bg_f8f8f8)
        // The loading and failed views get the same background as the title bar, so switching
        // states does not change the page color.
        loadingBinding.root.setBackgroundRes(R.color.bg_f8f8f8)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_f8f8f8)
    }

    /**
     * 更新步骤指示器
     * @param currentItem 当前选中页的索引
     */
    private fun updateStepIndicator(currentItem: Int) {
        // Index 0 bolds the apply tab and shows its underline. Any other index is treated as the
        // process page.
        if (currentItem == 0) {
            binding.applySite.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            showView(binding.applyLine)
            binding.processSite.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            goneView(binding.processLine)
        } else {
            binding.applySite.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            goneView(binding.applyLine)
            binding.processSite.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            showView(binding.processLine)
        }
    }

    /**
     * Kept in a field so onActivityResult can forward results to the open dialog; each tap on
     * btnApply replaces it.
     */
    private var applyWidget: AfterSalesAppealDialog? = null

    //region  售后处理
    private fun cancelAfterSales() {
        // Confirming sends action 6, the code bindStatus shows as closed.
        ChoicePromptDialog(activity)
            .setTitle("撤销申请后，会关闭该质保售后单，是否撤销？")
            .setCancelText("暂不撤销")
            .setConfirmText("确定撤销")
            .setCancelTextColor("#666666")
            .setConfirmTextColor("#3388ff")
            .setOnConfirmListener { submitAfterSalesAction(6) }.show()
    }

    private fun applySupplementary() {
        // The dialog's callback reloads the bill quietly.
        applyWidget = AfterSalesAppealDialog(activity, afterSalesId) {
            loadDetail(2)
        }
        applyWidget?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its requestCode; nothing is forwarded when the dialog
        // was never opened.
        applyWidget?.onActivityResult(requestCode, resultCode, data)
    }

    private fun completeAfterSales() {
        // Confirming sends action 4, one of the two codes that bindStatus treats as finished.
        ChoicePromptDialog(activity)
            .setTitle("你的质保售后单已有处理结果，是否确定？")
            .setCancelText("暂不确定")
            .setConfirmText("我已确定")
            .setCancelTextColor("#666666")
            .setConfirmTextColor("#3388ff")
            .setOnConfirmListener { submitAfterSalesAction(4) }.show()
    }

    private fun submitAfterSalesAction(type: Int) {
        RefreshDialog.showRefreshDialog(activity)
        // On success the bill is reloaded and the record event is posted. On error only a toast is
        // shown, and detail keeps its old value.
        QaApi.updateQaBillStatus(afterSalesId, type, object : BaseCallback<Any?>() {
            override fun onSuccess(bean: ResultBean<Any?>?) {
                RefreshDialog.dismissRefresh()
                loadDetail(2)
                // Posted within lifecycleScope with a null payload.
                FlowBus.getEventBus<Any?>("update_after_sales_record")
                    .post(lifecycleScope, null)
            }

            override fun onError(code: String?, message: String?, extra: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(message)
            }
        })
    }
    //endregion

    /**
     * 注册页面监听器：viewpaper滑动改变步骤指示器
     */
    private fun registerPageListener() {
        // Keeps the step indicator in step with swipes, tab taps and the delayed jump in
        // setupViewPager, since all of them select a page.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateStepIndicator(position)
            }
        })
    }
}
