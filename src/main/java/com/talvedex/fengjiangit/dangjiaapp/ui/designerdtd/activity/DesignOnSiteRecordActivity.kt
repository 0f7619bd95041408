/*
 * Shows one designer on-site service order: the assigned designer, the visits left, the expiry
 * date and the history of visits. initView reads the order id from the launching intent, then
 * loadDesigner and loadRecords each fetch their half of the screen through OnsiteOrderApi. Both
 * loads run again on retry, when an ExpectTimeDialog finishes, and whenever an
 * "update_on_site_record" event arrives on FlowBus. The loaded DesignerDtD is kept in a field, and
 * the click handlers read it to decide whether a new visit may be requested, whether to chat or
 * call, and whether to view or publish an evaluation.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity

import app.agreement.AgreementNavigator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.call.EvaluateResultInfo
import com.soltatro.framework.network.bean.call.ViewEvaluateBox
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.designerdtd.DesignerDtD
import com.soltatro.framework.network.bean.designerdtd.DesignerDtDRecord
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.PhoneCallDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignOnSiteRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.adapter.OnSiteRecordAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.widget.AfterSalesEvaluateDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.widget.ExpectTimeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishEvaluateActivity
import network.onsiteorder.OnsiteOrderApi

/**
 *  Description :设计上门详情
 */
class DesignOnSiteRecordActivity :
    TitleBarActivity<ActivityDesignOnSiteRecordBinding>(), View.OnClickListener {

    /**
     * Order id taken from the "id" extra. It is passed unchanged to every OnsiteOrderApi call and
     * to ExpectTimeDialog, and stays null if start was called with a null id.
     */
    private var recordId: String? = null
    /**
     * Last order returned by loadDesigner. It is null until the first successful load, so every
     * click branch reads it through safe calls.
     */
    private var designerDtD: DesignerDtD? = null
    /**
     * Created in initView before loadRecords runs, because the records callback writes into it.
     */
    private lateinit var adapter: OnSiteRecordAdapter

    companion object {
        /**
         * The id travels as the "id" extra, which is the same key initView reads back.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, DesignOnSiteRecordActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.color_FFFFFF)
    }

    /**
     * The retry action reloads both the order header and the record list, just as the first load
     * does.
     */
    override fun onRetry() {
        loadDesigner()
        loadRecords()
    }

    override fun initView() {
        // The id must be read before the loads below, since they pass recordId straight to the
        // API.
        recordId = intent.getStringExtra("id")
        setupTitleBar()
        setClickListeners(
            this@DesignOnSiteRecordActivity,
            titleBinding.back, titleBinding.menuText, binding.sendMsgLayout, binding.phoneCallLayout,
            binding.btnCreateDtd, binding.btnEvaluate
        )
        // The adapter is built here, before loadRecords is called, so the lateinit field is set
        // before its callback can touch it.
        adapter = OnSiteRecordAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.recordList, adapter)
        loadDesigner()
        loadRecords()
        // The observer is registered after the first loads, and every event it receives triggers
        // both loads again.
        observeUpdates()
    }
    private fun setupTitleBar() {
        setTitle("设计上门")
        setMenuText("操作说明")
        setBackIcon(R.drawable.ic_back_black)
        titleBinding.root.setBackgroundRes(R.color.color_FFFFFF)
        loadingBinding.root.setBackgroundRes(R.color.color_FFFFFF)
        loadFailedBinding.root.setBackgroundRes(R.color.color_FFFFFF)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDesignerInfo() {
        // Fills the header from designerDtD. Each read is null-safe, but the method is only called
        // after loadDesigner has checked that the order is not null.
        binding.itemName.text = designerDtD?.artisan.getRealNameOrNickname()
        ImageLoadUtils.loadImageDefault(binding.itemHead, designerDtD?.artisan?.avatarUrl)
        // countOrZero feeds the same count into two labels. For example, a residueOnsiteCnt of 3
        // gives "3次" and "剩余3次".
        binding.surplusTimes.text = "${BizTypeUtil.countOrZero(designerDtD?.residueOnsiteCnt)}次"
        binding.btnSurplusTimes.text = "剩余${BizTypeUtil.countOrZero(designerDtD?.residueOnsiteCnt)}次"
        // The bottom buttons, the invalid reason and the evaluate button are hidden first and then
        // shown again by the branches below. A rebind after a reload therefore never keeps a view
        // left visible by an earlier state.
        binding.bottomBtnLayout.goneView()
        binding.invalidReason.goneView()
        binding.btnEvaluate.goneView()
        // With onsiteOrderState 2, the end date gets the "(已过期)" suffix and the invalid reason is
        // shown, while the bottom buttons stay hidden. Any other state shows the bare date and the
        // bottom buttons.
        if (designerDtD?.onsiteOrderState == 2) {
            binding.endTime.text =
                "${
                    DateUtils.formatChineseDateTimeSeconds(designerDtD?.effectiveDate)
                } (已过期)"
            binding.invalidReason.showView()
        } else {
            binding.endTime.text =
                DateUtils.formatChineseDateTimeSeconds(designerDtD?.effectiveDate)
            binding.bottomBtnLayout.showView()
        }
        // An evaluateShowStatus of 1 shows the button as "查看评价". A value of 0 shows it as "去评价".
        // Any other value, including null, leaves the button gone, although its text is still set.
        if (designerDtD?.evaluateShowStatus == 1) {
            binding.btnEvaluate.showView()
            binding.btnEvaluate.text = "查看评价"
        } else {
            binding.btnEvaluate.setVisibleOrGone(designerDtD?.evaluateShowStatus == 0)
            binding.btnEvaluate.text = "去评价"
        }
    }

    private fun observeUpdates() {
        // The observer is tied to this activity as owner, and the event payload is ignored.
        FlowBus.getEventBus<Any?>("update_on_site_record").observe(this) {
            loadDesigner()
            loadRecords()
        }
    }

    private fun loadDesigner() {
        OnsiteOrderApi.getOnsiteOrderById(recordId, object : BaseCallback<DesignerDtD>() {
            override fun onError(code: String?, message: String?, extra: Any?) {
                showError(code, message)
            }

            override fun onSuccess(result: ResultBean<DesignerDtD>?) {
                // A success that carries no data is treated as an error. finishLoading is skipped,
                // and errorWithCode handles the screen instead.
                designerDtD = result?.data
                if (designerDtD == null) {
                    errorWithCode("00009999")
                    return
                }
                // finishLoading runs before binding, so the header is filled once the content
                // replaces the loading state.
                finishLoading()
                bindDesignerInfo()
            }
        })
    }

    /**
     * Loads the visit history. A failed call goes through showError, while a successful call
     * with a null or empty list switches to the empty-state layout instead. The two paths
     * end in different screens.
     */
    private fun loadRecords() {
        OnsiteOrderApi.queryOnsiteBillByOnsiteOrderId(
            recordId,
            object : BaseCallback<ReturnList<DesignerDtDRecord>>() {
                override fun onError(code: String?, message: String?, extra: Any?) {
                    showError(code, message)
                }

                override fun onSuccess(result: ResultBean<ReturnList<DesignerDtDRecord>>?) {
                    val data = result?.data
                    // A null result, a null list or an empty list all lead to the empty-state
                    // layout.
                    if (data != null && !CollectionUtils.isEmpty(data.list)) {
                        binding.recordList.showView()
                        binding.noDataLayout.goneView()
                        adapter.setItems(data.list)
                    } else {
                        binding.recordList.goneView()
                        binding.noDataLayout.showView()
                    }
                }
            })
    }

    /**
     * Performs the same two loads as onRetry. It is handed to ExpectTimeDialog as its completion
     * callback.
     */
    private fun reloadAll() {
        loadDesigner()
        loadRecords()
    }

    override fun onClick(view: View?) {
        // Clicks are handled only when ClickUtils.isFastClick() returns true. Otherwise the click
        // is dropped.
        if (ClickUtils.isFastClick()) {
            when {
                view === titleBinding.back -> {
                    onBackPressed()
                }
                view === titleBinding.menuText -> {
                    AgreementNavigator.showOnsiteOperationOwner(activity)
                }
                view === binding.sendMsgLayout -> {
                    // Chat opens only when the order has an imAccount. With a null order or a null
                    // account the click does nothing.
                    designerDtD?.imAccount?.let { ChatUtils.startChat(activity, it) }
                }
                view === binding.phoneCallLayout -> {
                    designerDtD?.artisan?.let { artisan ->
                        PhoneCallDialog(
                            activity,
                            artisan.getRealNameOrNickname(),
                            artisan.mobile
                        ).show()
                    }
                }
                view === binding.btnCreateDtd -> {
                    // The checks run in order. An unfinished visit blocks the request first, and
                    // then the remaining count is checked. A null residueOnsiteCnt counts as 0, so
                    // it also blocks with the second toast.
                    if (designerDtD?.isExistIncomplete == 1) {
                        showToastOnUi("有未完成的上门服务，当前不可发起")
                        return
                    }
                    if (BizTypeUtil.countOrZero(designerDtD?.residueOnsiteCnt) <= 0) {
                        showToastOnUi("设计服务次数已用完，不可发起设计上门")
                        return
                    }
                    // Once the dialog reports completion, both the header and the records are
                    // reloaded.
                    ExpectTimeDialog(activity, recordId) { reloadAll() }.show()
                }
                view === binding.btnEvaluate -> {
                    // The branch matches the label set in bindDesignerInfo. Status 1 fetches the
                    // existing evaluation, and any other visible state opens
                    // PublishEvaluateActivity for this order id.
                    if (designerDtD?.evaluateShowStatus == 1) {
                        showEvaluate()
                    } else {
                        PublishEvaluateActivity.start(
                            activity,
                            designerDtD?.id,
                            3
                        )
                    }
                }
            }
        }
    }

    private fun showEvaluate() {
        // The refresh dialog is dismissed at the start of both callbacks, so it never stays open
        // after the call returns.
        RefreshDialog.showRefreshDialog(activity)
        OnsiteOrderApi.getEvaluateInfo(
            recordId,
            object : BaseCallback<ViewEvaluateBox>() {
                override fun onError(code: String?, message: String?, extra: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(message)
                }

                override fun onSuccess(result: ResultBean<ViewEvaluateBox>?) {
                    RefreshDialog.dismissRefresh()
                    // Only starEvaluateInfo is used. A missing box or a missing info object both
                    // fall through to the error below.
                    val evaluateBox: EvaluateResultInfo? = result?.data?.starEvaluateInfo
                    if (evaluateBox == null) {
                        // Here a missing evaluation goes through errorWithMessage rather than a
                        // toast, while a network failure above shows only a toast.
                        errorWithMessage(
                            "00009999",
                            "未获取到评价信息"
                        )
                        return
                    }
                    AfterSalesEvaluateDialog(activity, evaluateBox).show()
                }
            })
    }
}
