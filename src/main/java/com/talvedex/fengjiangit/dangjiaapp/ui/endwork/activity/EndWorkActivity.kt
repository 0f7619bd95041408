/*
 * Shows the termination requests for one work bill and lets the user apply for a new one. The work
 * bill id comes from the launching intent in initView and is passed to every request in this
 * class. Records load through loadRecords. Type 1 shows the full-screen loading state, and type 2
 * refreshes quietly; type 2 runs on each "update_app_ew" bus event and after a ticket is created.
 * Applying first calls canCreateWorkTermination. A non-empty condition list opens
 * EndWorkRemindDialog. Otherwise a confirmation prompt appears, and confirming calls
 * createWorkTermination and opens the new ticket's detail page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.endwork.EndWorkItem
import com.soltatro.framework.network.bean.endwork.EndWorkPre
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityEndWorkBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter.EndWorkRecordAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.widget.EndWorkRemindDialog
import decorate.termination.EndWorkTerminationApi
import app.agreement.AgreementNavigator

/**
 * 终止服务
 */
class EndWorkActivity : TitleBarActivity<ActivityEndWorkBinding>(), View.OnClickListener {

    companion object {
        /**
         * The id may be null; it is stored under the "workBillId" key, which initView reads back,
         * so both places must use the same key.
         */
        fun start(activity:Activity, workBillId:String?) {
            val intent = Intent(activity, EndWorkActivity::class.java)
            intent.putExtra("workBillId", workBillId)
            activity.startActivity(intent)
        }
    }

    /**
     * Set once in initView and passed unchanged to every EndWorkTerminationApi call made from this
     * activity.
     */
    private var workBillId: String? = null

    /**
     * Assigned in initView before the first load; the success callback of loadRecords writes into
     * it.
     */
    private lateinit var adapter: EndWorkRecordAdapter

    /**
     * Retries with type 1 so the loading state replaces the failure view while the request runs.
     */
    override fun onRetry() {
        loadRecords(1)
    }

    override fun initView() {
        // Must be read before loadRecords below, because the request takes this id.
        workBillId = intent.getStringExtra("workBillId")
        setClickListeners(this, titleBinding.back, titleBinding.menuText, binding.btnApply)
        adapter = EndWorkRecordAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.endRecordList, adapter, true)
        setupTitleBar()
        // The subscription is bound to this activity as lifecycle owner and is made before the
        // first load, so updates posted from other screens refresh this list.
        observeUpdateEvent()
        loadRecords(1)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.F_F6F6F6)
    }

    private fun setupTitleBar() {
        setTitle("终止服务")
        setBackIcon(R.mipmap.ic_back)
        setMenuText("帮助说明")
        titleBinding.menuText.setTextColorRes(R.color.F_333333)
        titleBinding.root.setBackgroundRes(R.color.F_F6F6F6)
        loadingBinding.root.setBackgroundRes(R.color.F_F6F6F6)
        loadFailedBinding.root.setBackgroundRes(R.color.F_F6F6F6)
    }

    private fun observeUpdateEvent() {
        // The event payload is ignored; any post on this key triggers a quiet reload.
        FlowBus.getEventBus<Any?>("update_app_ew").observe(this@EndWorkActivity) {
            loadRecords(2)
        }
    }

    /**
     * Type 1 shows the loading state first; any other value, 2 here, keeps the current content on
     * screen while the request runs. Errors go to showError for both types.
     */
    private fun loadRecords(type:Int) {
        if (type == 1) {
            statusController.showLoading()
        }
        EndWorkTerminationApi.queryBriefListByWorkBillId(workBillId,
            object :BaseCallback<PageResultBean<EndWorkItem>>() {
                override fun onError(code: String?, message: String?, extra: Any?) {
                    showError(code, message)
                }

                override fun onSuccess(bean: ResultBean<PageResultBean<EndWorkItem>>?) {
                    finishLoading()
                    val data = bean?.data
                    // Null data or an empty list shows the empty layout and hides the list; the
                    // adapter's items are left as they were in that branch.
                    if (data != null && !CollectionUtils.isEmpty(data.list)) {
                        binding.noDataLayout.goneView()
                        binding.endRecordList.showView()
                        adapter.setItems(data.list)
                    } else {
                        binding.noDataLayout.showView()
                        binding.endRecordList.goneView()
                    }
                }
            })
    }

    override fun onClick(v: View?) {
        // Clicks rejected by ClickUtils.canClick are dropped before any branch runs.
        if (!ClickUtils.canClick()) {
            return
        }
        when(v) {
            titleBinding.back -> { onBackPressed() }
            titleBinding.menuText -> AgreementNavigator.showWorkTerminationHelp(activity)
            binding.btnApply -> {
                //申请终止服务
                applyEndWork()
            }
        }
    }

    //1.检查是否满足生成终止服务工单条件
    private fun applyEndWork() {
        // The progress dialog is dismissed in both callbacks before any toast or dialog is shown.
        RefreshDialog.showRefreshDialog(activity)
        EndWorkTerminationApi.canCreateWorkTermination(workBillId,
            object : BaseCallback<ReturnList<EndWorkPre>>() {

                override fun onError(code: String?, message: String?, extra: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(message)
                }

                override fun onSuccess(bean: ResultBean<ReturnList<EndWorkPre>>?) {
                    RefreshDialog.dismissRefresh()
                    val data = bean?.data
                    // A non-empty list means the server returned condition items, which are shown
                    // in EndWorkRemindDialog together with the work bill id. Null data or an empty
                    // list goes to the confirmation prompt instead.
                    if (data != null && !CollectionUtils.isEmpty(data.list)) {
                        EndWorkRemindDialog(activity, workBillId, data.list).show()
                    } else {
                        ChoicePromptDialog(activity)
                            .setTitle("申请终止服务后，工匠将无法进行施工，相关施工对应的商品将被冻结，无法发起退款！")
                            .setCancelText("暂不申请")
                            .setCancelTextColor("#666666")
                            .setConfirmText("确认申请")
                            .setConfirmTextColor("#3388ff")
                            .setOnConfirmListener {
                                // Only the confirm action goes on to create the ticket.
                                openEndWorkDetail()
                            }.show()
                    }
                }
            })
    }

    //生成终止服务工单
    private fun openEndWorkDetail() {
        RefreshDialog.showRefreshDialog(activity)
        EndWorkTerminationApi.createWorkTermination(workBillId,
            object: BaseCallback<ReturnString>() {
            override fun onError(code: String?, message: String?, extra: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(message)
            }
            override fun onSuccess(bean: ResultBean<ReturnString>?) {
                RefreshDialog.dismissRefresh()
                // Reloads quietly so the new record is listed on return. The detail page gets the
                // returned value, which is null if the bean or its data is null.
                loadRecords(2)
                EndWorkDetailActivity.start(activity, bean?.data?.value)
            }
        })
    }


}
