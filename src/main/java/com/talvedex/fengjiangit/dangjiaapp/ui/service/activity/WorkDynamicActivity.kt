/*
 * Shows a house's construction dynamics, filtered by category. The screen reads the house id from
 * its intent and fetches that house's categories. It builds one toggle button per category, plus
 * an "all" button with id "-1", and then loads the first page of dynamics. Tapping a button makes
 * it the only selected one and restyles every button, which also copies its id into selectedId,
 * and then reloads. Pull-to-refresh and load-more use the same loader in mode 2 or 3. selectedId
 * must be set by refreshButtonStates before loadDynamics runs, because the request reads it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.valberen.DynamicLikeApi
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWorkDynamicBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkDynamicBtBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter
import com.zhy.autolayout.utils.AutoUtils

class WorkDynamicActivity : TitleBarActivity<ActivityWorkDynamicBinding>(), View.OnClickListener {
    /**
     * Read from the "houseId" extra in initView; it may be null and is passed unchanged to both
     * API calls.
     */
    private var houseId: String? = null

    /**按钮数据*/
    private val buttonList: MutableList<BtnData> = ArrayList()

    /**加载状态*/
    private var statusHelper: StatusViewHelper? = null

    /**动态适配器*/
    private lateinit var adapter: ServiceDynamicsAdapter

    /**选中的类别*/
    private var selectedId = "-1"

    /**
     * Pairs a category id with its button; hasSelect is 1 for the chosen entry and 0 for the rest,
     * and each click handler leaves exactly one entry at 1.
     */
    data class BtnData(
        val id: String,
        var hasSelect: Int,
        val button: RKAnimationButton,
    )


    companion object {
        fun start(activity: Activity, houseId: String?) {
            activity.startActivity(
                Intent(activity, WorkDynamicActivity::class.java).apply {
                    // The key must match the one read back in initView.
                    putExtra("houseId", houseId)
                }
            )
        }
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")

        initTitleBar()

        initRefreshLayout()

        setClickListeners(this, titleBinding.back)

        binding.dataList.addItemDecoration(SpaceItemDecoration(16))

        // statusHelper is only created below, after loadCategories has started; loadDynamics uses
        // it through safe calls, so a missing helper skips the loading view and the page falls
        // back to 1.
        adapter = ServiceDynamicsAdapter(activity, true)

        //绑定数据
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)

        /**加载标签*/
        loadCategories()


        statusHelper = object : StatusViewHelper(
            binding.loadBind.root,
            binding.loadFailBind.root,
            binding.refreshLayout
        ) {
            // Forwards the helper's retry to the activity's own onRetry, so both retry paths
            // behave the same.
            override fun onRetry() {
                this@WorkDynamicActivity.onRetry()
            }
        }
    }

    override fun onRetry() {
        // Retry reloads the categories if none were loaded; otherwise it reloads as a refresh
        // and keeps the selected category.
        if (buttonList.isEmpty()) loadCategories() else loadDynamics(2)
    }


    private fun buildButton(text: String?): RKAnimationButton {
        val bt = ItemWorkDynamicBtBinding.inflate(layoutInflater)
        val lp =
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Design sizes (40 high, 20 margins, 24 px text) are scaled to the screen by AutoUtils, so
        // buttons match the rest of the auto-layout UI.
        lp.height = AutoUtils.getPercentHeightSize(40)
        lp.topMargin = AutoUtils.getPercentHeightSize(20)
        lp.rightMargin = AutoUtils.getPercentWidthSize(20)
        bt.root.layoutParams = lp
        bt.root.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat())
        bt.root.text = text
        bt.root.setTypeface(null, Typeface.NORMAL)
        return bt.root
    }

    /***加载标签*/
    private fun loadCategories() {
        DynamicLikeApi.queryHouseSpts(houseId, object : BaseCallback<ReturnList<SptBean>>() {
            override fun onError(code: String?, message: String?, extra: Any?) {
                // Category failure goes through the base statusController, not statusHelper,
                // because it happens before any dynamics are shown.
                statusController.showErrorMessage(code ?: "", message ?: "")
            }

            override fun onSuccess(bean: ResultBean<ReturnList<SptBean>>?) {
                statusController.showContent()
                val data = bean?.data
                binding.flowLayout.showView()
                // Clearing both the views and the list lets a retry rebuild the buttons instead of
                // appending duplicates.
                binding.flowLayout.removeAllViews()
                buttonList.clear()
                // The "all" entry is always first and starts selected; its "-1" id is turned into
                // a null category in loadDynamics. With two categories A and B, the list holds
                // three entries and only "all" has hasSelect 1.
                buttonList.add(BtnData("-1", 1, buildButton("全部")))
                buttonList.addAll(
                    data?.list?.map { spt ->
                        BtnData(spt.code ?: "", 0, buildButton(spt.name))
                    } ?: emptyList()
                )
                buttonList.forEach { btnData ->
                    binding.flowLayout.addView(btnData.button)
                    btnData.button.setDebouncedClickListener {
                        // Tapping the button that is already selected does nothing, so no
                        // duplicate request is made.
                        if (btnData.hasSelect == 1) {
                            return@setDebouncedClickListener
                        }
                        buttonList.forEach {
                            it.hasSelect = if (it.id == btnData.id) 1 else 0
                        }
                        //更改按钮样式
                        refreshButtonStates()
                        //重新加载动态
                        loadDynamics(1)
                    }
                }
                // This first styling pass also resets selectedId to "-1", because "all" is the
                // selected entry after every rebuild.
                refreshButtonStates()
                loadDynamics(1)
            }
        })
    }


    /**刷新按钮状态*/
    private fun refreshButtonStates() {
        // This loop is the only place selectedId is written, so selection changes must go through
        // it.
        if (CollectionUtils.isEmpty(buttonList)) return
        buttonList.forEach { item ->
            val button = item.button
            if (item.hasSelect == 1) {
                selectedId = item.id
                button.setButtonTextColorRes(R.color.disabled_gray)
                // The selected button gets a tinted background and the others a neutral one; every
                // button is repainted on each call.
                button.setBackgroundColor(Color.parseColor("#1af57341"))
            } else {
                button.setButtonTextColorRes(R.color.text_color_title)
                button.setBackgroundColor(Color.parseColor("#f4f5f9"))
            }
        }
    }


    /**加载施工动态 1=切换类别,2=刷新,3=加载更多*/
    private fun loadDynamics(mode: Int) {
        // Load-more keeps the current list visible instead of covering it with the loading view.
        if (mode != 3) statusHelper?.showLoading()
        DynamicLikeApi.queryHouseDynamics(
            houseId,
            if (selectedId == "-1") null else selectedId,
            statusHelper?.changeRetryCount(mode) ?: 1,
            null,
            callBack = object : BaseCallback<PageResultBean<ValbeRenDetails>>() {
                override fun onError(code: String?, message: String?, extra: Any?) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A failed first page or refresh replaces the list with the error view. A
                    // failed load-more keeps the list, shows the bottom footer and stops further
                    // load-more.
                    if (mode != 3) {
                        statusHelper?.showErrorMessage(code ?: "", message ?: "")
                    } else {
                        binding.llBottom.showView()
                        statusHelper?.showContent()
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                override fun onSuccess(bean: ResultBean<PageResultBean<ValbeRenDetails>>?) {
                    val data = bean?.data
                    // A null body or an empty list is handled as an error through errorWithCode,
                    // so it follows the same path as onError.
                    if (data == null || CollectionUtils.isEmpty(data.list)) {
                        errorWithCode("00009999")
                        return
                    }
                    // Any non-empty page hides the footer and re-enables load-more, which stays
                    // off until the first success.
                    binding.llBottom.goneView()
                    statusHelper?.showContent()
                    binding.refreshLayout.setEnableLoadMore(true)
                    // Mode 3 appends the new page; modes 1 and 2 replace the list.
                    if (mode == 3) {
                        adapter.addItems(data.list)
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        adapter.setItems(data.list)
                        binding.refreshLayout.finishRefresh()
                    }
                    // Only a refresh scrolls back to the top. The scroll is posted so that it runs
                    // after the new items are laid out.
                    if (!adapter.getItems().isNullOrEmpty() && mode == 2) {
                        binding.scrollView.post {
                            binding.scrollView.fullScroll(View.FOCUS_UP)
                        }
                    }
                }
            })
    }

    private fun initRefreshLayout() {
        // Hands the layout to the base activity field.
        refreshLayout = binding.refreshLayout
        binding.gifImageView.setImageResource(R.mipmap.refresh_pull)
        // Load-more stays off until a page loads, so an empty screen cannot page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object : com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                loadDynamics(2)
            }

            override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                loadDynamics(3)
            }

            override fun onHeaderFinish(header: com.scwang.smartrefresh.layout.api.RefreshHeader, success: Boolean) {
                binding.gifImageView.setImageResource(R.mipmap.refresh_pull)
            }

            override fun onHeaderReleased(header: com.scwang.smartrefresh.layout.api.RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                binding.gifImageView.setImageResource(R.mipmap.refresh_alive)
            }
        })
    }

    private fun initTitleBar() {
        setTitle("房子施工动态")
        setBackIcon(R.mipmap.ic_login_close)
        titleBinding.root.setBackgroundRes(R.color.white)
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return -1
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        // Only the back button is handled, and fast repeat taps are filtered by ClickUtils.
        if (ClickUtils.isNotFastClick() && v == titleBinding.back) {
            onBackPressed()
        }
    }
}
