/*
 * Shows a paged list of disclosure reports for one house, opened through Launcher.start with an
 * optional house id carried as an intent extra. initView reads that id, styles the title and state
 * views, wires the back and menu clicks, and attaches the adapter before calling super.initView().
 * loadData sends the house id to DiscloseApi. A successful reply goes through handleNextPage,
 * which gives the list to the adapter, and an error goes to showError2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity

import app.agreement.AgreementNavigator
import android.app.Activity
import android.content.Intent
import android.view.View
import network.disclose.DiscloseApi
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.disclose.DiscloseItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDiscloseReportBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter.DiscloseReportAdapter

class DiscloseReportActivity : PagedActivity<ActivityDiscloseReportBinding, DiscloseItem>(), View.OnClickListener {
    /**
     * Stays null when the screen is started without an id and is passed unchanged to the API.
     */
    private var houseId: String? = null
    /**
     * It is lateinit, so it has to be assigned in initView before any success callback in loadData
     * uses it.
     */
    private lateinit var adapter: DiscloseReportAdapter

    companion object Launcher {
        fun start(activity: Activity, houseId: String? = null) {
            val intent = Intent(activity, DiscloseReportActivity::class.java)
            // Passing the default null stores a null extra, and getStringExtra then returns null.
            intent.putExtra("houseId", houseId)
            activity.startActivity((intent))
        }
    }

    private fun initTitleBar() {
        setTitle("交底报告")
        setMenuText("报告说明")
        setBackIcon(R.mipmap.icon_title_back_black)
        // The title, loading, failed and refresh views all get white backgrounds so switching
        // between states keeps the same color.
        titleBinding.root.setBackgroundRes(R.color.white)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)
        refreshBinding.root.setBackgroundRes(R.color.white)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")

        initTitleBar()
        // Both title views route their clicks to this activity's onClick.
        setClickListeners(this, titleBinding.back, titleBinding.menuText)

        adapter = DiscloseReportAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)

        super.initView()
    }

    override fun onClick(v: View?) {
        // A click is ignored when isSafeClick returns false; the when compares the clicked view
        // with the two title views.
        if (ClickUtils.isSafeClick()) {
            when (v) {
                titleBinding.back -> {
                    onBackPressed()
                }
                titleBinding.menuText -> {
                    // The menu text opens the disclosure report explanation, not a report.
                    AgreementNavigator.showDiscloseReport(activity)
                }
            }
        }
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.white)
    }

    override fun loadData(page: Int) {
        super.loadData(page)
        // Only houseId goes to the query; the page number is used when the reply is handled.
        DiscloseApi.queryDiscloseReportList(houseId, object : BaseCallback<PageResultBean<DiscloseItem>>() {
            override fun onSuccess(t: ResultBean<PageResultBean<DiscloseItem>>?) {
                // handleNextPage gets the requested page and the raw result, and its callback
                // gives the resulting list to the adapter.
                handleNextPage(page, t, PagedActivity.PageResultCallback { _, dataList ->
                    adapter.items = dataList
                })
            }

            override fun onError(code: String?, msg: String?, info: Any?) {
                // The error code and message go to the base class's error display.
                showError2(code, msg)
            }

        })
    }
}
