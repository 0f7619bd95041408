/*
 * Shows a paged list of after-sales records on a dark screen. initView styles the title, loading,
 * failure and refresh containers, wires the back button, and attaches AfterSalesRecordAdapter as a
 * linear list. It then subscribes to a FlowBus event before calling super.initView(). Each
 * loadData call asks QaApi for a page, and the success callback passes the response to
 * handleNextPage, which hands the items to the adapter. Errors go to showError2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import qa.api.QaApi
import com.soltatro.framework.expand.getColorCompat
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.bean.aftersales.AfterSalesDetail
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAfterSalesRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter.AfterSalesRecordAdapter

class AfterSalesRecordActivity : PagedActivity<ActivityAfterSalesRecordBinding, AfterSalesDetail>(), View.OnClickListener {

    private lateinit var adapter: AfterSalesRecordAdapter

    private fun observeRefresh() {
        // The bus key is registered with this activity as owner. Any event on that key, whatever
        // its payload, calls loadData(2).
        FlowBus.getEventBus<Any?>("update_after_sales_record").register(this) { loadData(2) }
    }

    private fun setupViews() {
        title = "售后记录"
        setBackIcon(R.drawable.icon_back_white)
        titleBinding.root.setBackgroundRes(R.color.c_1c2023)
        loadingBinding.root.setBackgroundRes(R.color.c_1c2023)
        loadFailedBinding.root.setBackgroundRes(R.color.c_1c2023)
        refreshBinding.root.setBackgroundRes(R.color.c_1c2023)
    }

    override fun initView() {
        setupViews()
        setClickListeners(this, titleBinding.back)
        // The loadData callback reads this lateinit field, so it must be set before any load
        // finishes or UninitializedPropertyAccessException is thrown.
        adapter = AfterSalesRecordAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        observeRefresh()
        super.initView()
    }

    /**
     * The placeholder is turned off, but its color still matches the c_1c2023 used for the other
     * containers.
     */
    override fun isShowStatusBarPlaceColor(): Boolean =  false

    override fun getStatusBarPlaceholderColor(): Int = getColorCompat(R.color.c_1c2023)

    override fun loadData(page: Int) {
        super.loadData(page)
        // The callback captures page and passes it with the response to handleNextPage, whose
        // lambda sends the item list to adapter.setItems.
        QaApi.queryQaBillsByPaging(object : BaseCallback<PageResultBean<AfterSalesDetail>?>() {
            override fun onSuccess(bean: ResultBean<PageResultBean<AfterSalesDetail>?>) {
                handleNextPage(page, bean) { _, items -> adapter.setItems(items) }
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
                // Only the code and message are shown, and the data payload is ignored.
                showError2(code, msg)
            }
        })
    }

    override fun onClick(v: View?) {
        // Clicks take effect only when ClickUtils.isFastClick() returns true, the same check
        // MyGiftAdapter uses.
        if (ClickUtils.isFastClick())
            when (v) {
                // The back button is the only view handled, so clicks on any other view do
                // nothing.
                titleBinding.back -> onBackPressed()
            }
    }

    companion object {
        fun start(activity: Activity) {
            // The plain Intent carries no extras, so the screen needs no arguments from the
            // caller.
            activity.startActivity(Intent(activity, AfterSalesRecordActivity::class.java))
        }
    }
}
