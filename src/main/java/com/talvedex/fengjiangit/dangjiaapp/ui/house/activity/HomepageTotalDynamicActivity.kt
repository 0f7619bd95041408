/*
 * Shows a house's full list of work dynamics for one tab that the caller passes as JSON through
 * the intent. initView parses that tab, wires the pull-to-refresh header, a six-column grid of tab
 * items and the dynamics list, creates the status controller and then calls setupTabs, which
 * selects the first item and makes the first request. Every load goes through requestData, whose
 * type code decides whether a loading dialog shows, which page is asked of the status controller
 * and whether results replace or append to the list. When the tab's spt type is 4 the query is
 * filtered by the selected item's code and the flow box stays visible; for other types it is
 * filtered by type and the flow box is hidden.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import com.scwang.smartrefresh.layout.api.RefreshLayout
import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBgColor
import com.soltatro.framework.expand.visible
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.homepage.HomepageSptTab
import com.soltatro.framework.network.bean.homepage.SptAndWork
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.initGridM
import com.soltatro.framework.utils.initLinearM
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHomepageTotalDynamicBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.SptTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter
import com.soltatro.framework.network.api.app.house.HousePageApi
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration

/**
 * [首页] 全部动态
 */
class HomepageTotalDynamicActivity : BaseBindingActivity<ActivityHomepageTotalDynamicBinding>(), View.OnClickListener {

    /**
     * Feeds the grid of tab items; a tap on an item is passed to onSptSelected.
     */
    private lateinit var skillAdapter: SptTabAdapter
    private lateinit var adapter: ServiceDynamicsAdapter


    /**
     * Read from the "tab" extra in initView; if it is null or its item list is empty, setupTabs
     * takes the empty-state path and no request is sent.
     */
    private var sptTab: HomepageSptTab? = null
    /**
     * Code of the currently selected tab item; requestData sends it only on the spt type 4 branch.
     */
    private var sptCode: String? = null

    private fun onSptSelected(item: SptAndWork) {
        sptCode = item.spt?.code
        // Type 2 shows the blocking dialog and replaces the list, so results from the previous
        // item are not mixed with the new ones.
        requestData(2)
    }

    companion object {
        fun start(activity: Activity, sptTab: HomepageSptTab?) {
            val intent = Intent(activity, HomepageTotalDynamicActivity::class.java)
            // Stored under the key "tab", which initView reads back with the same key, so both
            // must change together.
            intent.putExtra("tab", GsonUtil.toJson(sptTab))
            activity.startActivity(intent)
        }
    }


    override fun inflateBinding(): ActivityHomepageTotalDynamicBinding {
        return ActivityHomepageTotalDynamicBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Must run before setupTabs, which decides everything from sptTab.
        sptTab = GsonUtil.fromJson<HomepageSptTab>(intent.getStringExtra("tab"))
        initStatusViews()
        initRefresh()
        setClickListeners(this, binding.titleLayout.back)
        skillAdapter = SptTabAdapter(activity) {
            onSptSelected(it)
        }
        // Six columns per row.
        binding.sptList.initGridM(skillAdapter, 6, true)
        binding.dataList.addItemDecoration(SpaceItemDecoration(16))
        adapter = ServiceDynamicsAdapter(activity, true)
        binding.dataList.initLinearM(adapter, true)

        // statusController must exist before setupTabs, because the first requestData reads the page
        // from it.
        statusController = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root,
            binding.refreshLayout
        ) {
            override fun onRetry() {
                requestData(1)
            }
        }
        setupTabs()
    }


    private fun initRefresh() {
        refreshLayout = binding.refreshLayout
        binding.gifImageView.setImageResource(R.mipmap.drop_down_loading)
        // With load-more off, the type 3 path in onLoadMore is reached only if load-more is
        // enabled again.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object : com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            override fun onHeaderFinish(header: com.scwang.smartrefresh.layout.api.RefreshHeader, success: Boolean) {
                // The static image is restored here after onHeaderReleased swapped in the animated
                // one.
                binding.gifImageView.setImageResource(R.mipmap.drop_down_loading)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestData(3)
            }

            override fun onHeaderReleased(header: com.scwang.smartrefresh.layout.api.RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                binding.gifImageView.setImageResource(R.mipmap.refresh_gif)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestData(2)
            }
        })
    }

    private fun initStatusViews() {
        binding.titleLayout.back.setImageResource(R.mipmap.icon_topbar_back_black)
        binding.loading.root.setBgColor(R.color.page_bg_gray)
        binding.loadFail.root.setBgColor(R.color.page_bg_gray)
    }

    private fun setupTabs() {
        // Both a non-null tab and at least one item are needed, because the lines below call
        // first() on the list and would throw on an empty one.
        if (sptTab != null && CollectionUtils.isEmpty(sptTab!!.sptAndWorkBillIds).not()) {
            binding.titleLayout.title.visible()
            binding.titleLayout.title.text = if (sptTab?.spt?.type == 4) {
                binding.flowBoxLayout.visible()
                "全部服务动态"
            } else {
                binding.flowBoxLayout.gone()
                "全部施工动态"
            }
            // 默认选中第一个
            sptTab!!.sptAndWorkBillIds!!.first().hasSelect = 1
            // Kept in step with the hasSelect flag set above, so the first request filters by the
            // item that shows as selected.
            sptCode = sptTab!!.sptAndWorkBillIds!!.first().spt?.code
            skillAdapter.setItems(sptTab?.sptAndWorkBillIds)
            requestData(1)
        } else {
            binding.flowBoxLayout.gone()
            // Reports the empty state as a type 1 result without any network call.
            handleResult(1, "00009999", "暂无数据")
        }
    }

    /**
     * Request type codes used here: 1 is the first load (also the StatusViewHelper retry and the initial
     * tab load), 2 is a reload with a blocking LoadingDialog (tab switch and pull-down refresh),
     * and 3 appends the next page from load-more.
     */
    private fun requestData(type: Int) {
        if (type == 2) {
            // Only type 2 opens the dialog; it is dismissed on failure and on a non-empty result.
            LoadingDialog.show(activity)
        }
        val callback = object : RequestCallback<ReturnList<ValbeRenDetails>>() {

            override fun onFailed(code: String?, message: String?, data: Any?) {
                LoadingDialog.dismiss()
                handleResult(type, code, message)
            }

            override fun onSuccess(call: ResultBean<ReturnList<ValbeRenDetails>>?) {
                val data = call?.data
                // A missing or empty list goes to onError instead of clearing the adapter.
                if (data != null && !CollectionUtils.isEmpty(data.list)) {
                    LoadingDialog.dismiss()
                    finishRequest(type)
                    // For example, a load-more (type 3) adds a page below the rows already shown,
                    // while types 1 and 2 replace them all.
                    if (type == 3) adapter.addItems(data.list) else adapter.setItems(data.list)
                } else {
                    onError("00009999")
                }
            }
        }

        // Type 4 queries dynamics by the selected item's code; other types query by the spt type
        // and ignore sptCode.
        if (sptTab?.spt?.type == 4) {
            HousePageApi.queryHouseWorkDynamicBySptCode(
                sptTab?.houseId,
                sptCode,
                statusController.getPage(type),
                callback
            )
        } else {
            HousePageApi.queryValbeRenBySptType(
                sptTab?.houseId,
                sptTab?.spt?.type,
                statusController.getPage(type),
                callback
            )
        }
    }

    override fun onClick(v: View?) {
        if (ClickUtils.canClick()) {
            when (v) {
                // Back is the only view registered through setClickListeners in initView.
                binding.titleLayout.back -> onBackPressed()
            }
        }
    }


}
