/*
 * Shows a list of hot villages fetched through HouseApi, under a custom title bar whose look
 * follows the load and scroll state. initView builds the title, scroll listener, adapter,
 * pull-to-refresh and status helper, then starts the first load. initData sends results to the
 * adapter or to the error view through loadStateHelper. The header switches between three looks:
 * loading (solid public_bg, page background hidden), loaded (transparent, background shown) and
 * scrolled (white, background hidden).
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.activity.BaseViewBindActivity
import houseapi.HouseApi
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.homepage.HotVillage
import com.soltatro.framework.network.common.callback.RequestCallback
import app.share.ShareRequests
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.utils.RKWindowUtil
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHotVillageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HotVillageAdapter
import com.zhy.autolayout.AutoLinearLayout
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.visible

@Deprecated("不再跳转")
class HotVillageActivity : BaseViewBindActivity<ActivityHotVillageBinding>(), View.OnClickListener {
    /**
     * Assigned in initView; refreshLayout is assigned inside refreshLayoutListener, so that must
     * run before any initData call.
     */
    private lateinit var adapter: HotVillageAdapter
    private lateinit var loadStateHelper: StatusViewHelper
    private lateinit var refreshLayout: SmartRefreshLayout

    companion object {

        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    HotVillageActivity::class.java
                )
            )
        }
    }
    /**
     * Makes the header change only when the list crosses the top. For example, an offset going 0 →
     * 12 → 40 turns the header white once, at 12, and it turns transparent again only when the
     * offset is back at 0.
     */
    private var pageScrollUp = false

    /**
     * 滚动监听
     */
    private fun scrollViewListener() {
        viewBind.dataList.addOnScrollListener(object :

            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Uses the absolute scroll offset rather than dy, so the state matches the real
                // position however the scrolling happened.
                val computeVerticalScrollOffset = viewBind.dataList.computeVerticalScrollOffset()
                if (computeVerticalScrollOffset > 0 && !pageScrollUp) {
                    setScrollUpState()
                    pageScrollUp = true
                }
                if (computeVerticalScrollOffset <= 0 && pageScrollUp) {
                    setLoadSuccessState()
                    pageScrollUp = false
                }
            }
        })
    }
    /**
     * 设置基本控件
     */
    private fun setBaseUI() {
        // Gives the stateBar view the status bar's height so the title row sits below the system
        // bar.
        viewBind.stateBar.layoutParams =
            AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        viewBind.layoutTitle.back.setImageResource(R.mipmap.icon_back_black)
        viewBind.layoutTitle.back.visible()
        viewBind.layoutTitle.menu01.setImageResource(R.mipmap.icon_share)
        viewBind.layoutTitle.menu01.visible()
        viewBind.layoutTitle.title.text = "热门小区"
        viewBind.layoutTitle.title.visible()
    }

    /**
     * 正常加载
     */
    private fun setLoadSuccessState() {
        viewBind.bgPage.visible()
        viewBind.layoutTitle.root.setBackgroundColorRes(R.color.transparent)
        viewBind.stateBar.setBackgroundColorRes(R.color.transparent)
    }

    /**
     * 加载中
     */
    private fun setLoadingState() {
        viewBind.bgPage.gone()
        viewBind.layoutTitle.root.setBackgroundColorRes(R.color.public_bg)
        viewBind.stateBar.setBackgroundColorRes(R.color.public_bg)
    }

    /**
     * 滚动后
     */
    private fun setScrollUpState() {
        viewBind.bgPage.gone()
        viewBind.layoutTitle.root.setBackgroundColorRes(R.color.white)
        viewBind.stateBar.setBackgroundColorRes(R.color.white)
    }

    /**
     * 加载数据
     */
    private fun initData(type: Int) {
        // Type 1 is the first load and shows the loading view; type 2 comes from pull-to-refresh
        // or retry and skips it.
        if (type == 1) {
            loadStateHelper.showLoading()
        }
        HouseApi.getHotVillageList(object :

            RequestCallback<PageResultBean<HotVillage>>() {
            override  fun onFailed(code: String?, msg: String?, bean: Any?) {
                // Both callbacks stop the refresh header so a pull gesture never stays spinning;
                // on the first load there is no active refresh.
                refreshLayout.finishRefresh()
                loadStateHelper.showError(code, msg)
            }

            override  fun onSuccess(bean: ResultBean<PageResultBean<HotVillage>>?) {
                refreshLayout.finishRefresh()
                // A null bean, null data or an empty list all end in the same error view with the
                // same code.
                bean?.data?.let {
                    if (CollectionUtils.isEmpty(it.list)) {
                        loadStateHelper.showError("00009999")
                    } else {
                        loadStateHelper.showContent()
                        // Brings back the transparent header that setLoadingState replaced with a
                        // solid one.
                        setLoadSuccessState()
                        adapter.setItems(it.list)
                    }
                } ?: loadStateHelper.showError("00009999")
            }
        })
    }

    /**
     * 加载
     */
    private fun refreshLayoutListener() {
        refreshLayout = viewBind.refreshLayout
        viewBind.gifImageView.setImageResource(R.mipmap.loading1)
        // The whole list comes from a single request, so loading more is turned off.
        viewBind.refreshLayout.setEnableLoadMore(false)
        viewBind.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            // Resets the header picture once the refresh ends; onHeaderReleased switches to the
            // other image while loading runs.
            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                viewBind.gifImageView.setImageResource(R.mipmap.loading1)
            }

            override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                viewBind.gifImageView.setImageResource(R.mipmap.loading)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData(2)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewBind.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * The order matters: refreshLayout and loadStateHelper must both be assigned before
     * initData(1) runs, or its callbacks would touch uninitialized lateinit fields.
     */
    override fun initView() {
        setBaseUI()
        setOnClickListeners(this, viewBind.layoutTitle.back, viewBind.layoutTitle.menu01)
        scrollViewListener()
        adapter = HotVillageAdapter(activity)
        RecyclerLayoutUtil.initRecyclerView(viewBind.dataList, adapter)
        refreshLayoutListener()
        // Switches among the loading view, the fail view and dataList; retry restores the loading
        // header look and reloads as type 2.
        loadStateHelper = object :

            StatusViewHelper(viewBind.loading.root, viewBind.loadFail.root, viewBind.dataList) {
            override fun onRetry() {
                setLoadingState()
                initData(2)
            }
        }
        setLoadingState()
        initData(1)

    }

    /**
     * The back icon closes the screen; the menu01 icon starts a share through ShareRequests.
     */
    override fun onClick(v: View?) {
        if (v == viewBind.layoutTitle.back) {
            onBackPressed()
        } else if (v == viewBind.layoutTitle.menu01) {
            ShareRequests.shareBlankList()
        }
    }

    override fun providerViewBinding(): ActivityHotVillageBinding {
        return ActivityHotVillageBinding.inflate(layoutInflater)
    }
    /**
     * 是否在状态栏的位置加一个相同高度的ui
     */
    override  fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }
}
