/*
 * Shows a house's construction dynamics in a refreshable list, opened through start() with a house
 * id passed as an Intent extra. initView reads that id, sets up the title bar, refresh layout and
 * adapter, then makes the first load. Every load goes through loadDynamics, whose type number
 * decides whether the paging in loadingView is reset and whether results replace or extend the
 * adapter's rows. The refresh listener maps refresh to type 2 and load-more to type 3, and swaps
 * the header gif while the header is released and when it finishes.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout

import android.app.Activity
import android.content.Intent
import android.view.View

import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.color
import com.soltatro.framework.mvvi.activity.BaseViewBindingActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityTodayWorkDynamicBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.soltatro.framework.network.api.app.house.HousePageApi
import com.talvedex.fengjiangit.dangjiaapp.R

class TodayWorkDynamicActivity :
        BaseViewBindingActivity<ActivityTodayWorkDynamicBinding>(), View.OnClickListener {
    /**
     * Read from the Intent in initView before the first load; it is null when start() was given
     * null, and is passed to the query unchanged.
     */
    private var houseId: String? = null
    private lateinit var adapter: ServiceDynamicsAdapter

    /**
     * Type 1 is the first load, 2 a refresh or retry, and 3 a load-more; results go into the
     * adapter, so initView must create the adapter before it calls this.
     */
    private fun loadDynamics(loadType: Int) {
        if (loadType == 1) {
            loadingView.reset()
        }
        // The page number comes from loadingView, so after the reset above a type 1 load asks for
        // the first page again.
        HousePageApi.queryValbeRenBySptType(houseId, null, loadingView.getPage(loadType), object : RequestCallback<ReturnList<ValbeRenDetails>>() {
            override fun onFailure(code: String?, msg: String?, extra: Any?) {
                // The refresh header is stopped on failure too, so a failed pull does not leave it
                // running; the safe call skips this while refreshView is null.
                refreshView?.finishRefresh()
                reportLoadError(loadType, code, msg)
                LoadingDialog.dismiss()
            }

            override fun onSuccess(bean: ResultBean<ReturnList<ValbeRenDetails>>?) {
                val data = bean?.data
                // A missing body and an empty list are both handed to onError with the same code,
                // so an empty answer never clears the rows already shown.
                if (data == null || CollectionUtils.isEmpty(data.list)) onError("00009999")
                else {
                    LoadingDialog.dismiss()
                    refreshView?.finishRefresh()
                    showContent()
                    // Type 3 is load-more and appends its page; types 1 and 2 (pull-to-refresh)
                    // ask for the first page and replace the list.
                    when (loadType) {
                        3 -> adapter.addItems(data.list)
                        else -> {
                            adapter.setItems(data.list)
                        }
                    }
                }
            }
        })
    }

    /**
     * Retry uses type 2, so the first page replaces the rows already shown.
     */
    override fun retry() {
        loadDynamics(2)
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        initTitleBar()
        initRefreshLayout()
        setOnClickListeners(this, titleBar.back)
        binding.dataList.addItemDecoration(SpaceItemDecoration(16))
        adapter = ServiceDynamicsAdapter(activity, true)
        RecyclerLayoutUtil.setup(binding.dataList, adapter, true)
        // The first load uses type 1, which resets the page counter before asking for data.
        loadDynamics(1)
    }

    companion object {
        fun start(activity: Activity, houseId: String?) {
            activity.startActivity(Intent(activity, TodayWorkDynamicActivity::class.java).apply {
                // Read back under the same key in initView.
                putExtra("houseId", houseId)
            })
        }
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshLayout() {
        // Set before loadDynamics(1) runs in initView, so the finishRefresh calls in the callbacks
        // reach this layout.
        refreshView = binding.refreshLayout
        binding.gifImageView.setImageResource(R.mipmap.gif_working)
        // Load-more is switched off on the layout, so pull-down refresh is the gesture it offers.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object : com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载
                loadDynamics(3)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                loadDynamics(2)
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                //刷新结束
                binding.gifImageView.setImageResource(R.mipmap.gif_working)
            }

            // When the header is released the gif switches to the stopped image, and
            // onHeaderFinish puts the working one back.
            override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                //头部拖动中
                binding.gifImageView.setImageResource(R.mipmap.gif_stop_work)
            }
        })
    }

    /**
     * 初始化头部标题
     */
    private fun initTitleBar() {
        setTitle("今日施工动态")
        setBackImage(R.mipmap.icon_back_white)
        infoLayout.root.color(R.color.page_bg_gray)
        listLayout.root.color(R.color.page_bg_gray)
    }

    override fun onClick(v: View?) {
        // The back action runs only when ClickUtils.isFastClick() returns true; any other view
        // passed in does nothing.
        if (ClickUtils.isFastClick()) {
            when (v) {
                titleBar.back ->  //页面退出
                    onBackPressed()
                else -> {
                }
            }
        }
    }
}
