/*
 * Shows a house's to-do items as a paged, pull-to-refresh list that can be filtered by status tab
 * and by one sender user. initView wires the clicks, the adapter and the refresh listeners,
 * creates statusController, and then runs the first load. Every load goes through fetchList with a
 * type code. Its callback chooses between the content and error states, and between replacing and
 * appending rows. The tab clicks, the user picker, onResume and the adapter callback all change
 * houseId, statusFilter or selectedUid, or reuse them, and then call fetchList(2). Any following
 * query therefore always carries the current filters.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.network.task.TaskApi
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.task.ToDoItem
import com.soltatro.framework.network.bean.user.UserBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.LongUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.StringUtils2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityToDoListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.ToDoAdapter
import userpicker.UserPickerDialog

/**
 * 我的待办
 */
class ToDoListActivity : BaseBindingActivity<ActivityToDoListBinding>(), View.OnClickListener {

    companion object {
        /**
         * houseId may be null; it is carried as the "houseId" extra, which initView reads back.
         */
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, ToDoListActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    /**
     * 房子id
     */
    private var houseId: String? = null

    /**
     * 当前选中的用户uid（未选择时为null）
     */
    private var selectedUid: String? = null

    /**
     * 状态筛选：null=全部，0=待处理
     */
    private var statusFilter: Int? = 0

    private lateinit var adapter: ToDoAdapter

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        initTitle()
        setClickListeners(this, binding.titleLayout.back, binding.allLayout, binding.handleLayout, binding.filterLayout)
        // The adapter's callback reloads the list as a refresh (type 2), keeping the current tab
        // and user filter.
        adapter = ToDoAdapter(activity) {
            fetchList(2)
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        bindRefreshListeners()
        // These calls sync the tab icons and the filter label with the defaults, which are the
        // pending tab (statusFilter 0) and no user.
        updateTabIcons()
        updateFilterView()
        // This must run before fetchList(1), because fetchList and its callbacks use the
        // statusController assigned here.
        setRefreshListener()
        fetchList(1)
    }

    override fun inflateBinding(): ActivityToDoListBinding {
        return ActivityToDoListBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.titleLayout.title.text = "我的待办"
        showView(binding.titleLayout.title)
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back)
    }

    override fun onResume() {
        super.onResume()
        fetchList(2)
    }

    /**
     * type：1=首次加载，2=刷新，3=加载更多
     */
    private fun fetchList(type: Int) {
        // Only the first load shows the full-screen loading view; refresh and load-more rely on
        // the refresh header or RefreshDialog.
        if (type == 1) {
            statusController.showLoading()
        }
        // The value that changeRetryCount derives from type is sent along with the filters; a
        // refresh success later resets it and a load-more failure decrements it.
        TaskApi.queryAgents(houseId, statusFilter, selectedUid,
            statusController.changeRetryCount(type),
            object : BaseCallback<PageResultBean<ToDoItem>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(t: ResultBean<PageResultBean<ToDoItem>>?) {
                    val bean = t?.data
                    // A null or empty page is sent into onError with code "00009999", so an empty
                    // result is handled there rather than here.
                    if (bean == null || CollectionUtils.isEmpty(bean.list)) {
                        errorWithCode("00009999")
                        return
                    }
                    statusController.showContent()
                    binding.refreshLayout.closeHeaderOrFooter()
                    RefreshDialog.dismissRefresh()

                    // 仅在待处理列表下更新顶部“待处理(总数)”
                    if (statusFilter == 0 && LongUtils.isPositive(bean.total)) {
                        binding.handlerNum.text = "待处理(${bean.total})"
                    }

                    // This re-enables load-more, which onError turns off after a "00009999"
                    // result.
                    binding.refreshLayout.setEnableLoadMore(true)
                    if (type == 2) {
                        statusController.resetRetryCount()
                    }

                    val data = bean.list.toList()
                    if (type == 3) {
                        adapter.addItems(data)
                    } else {
                        adapter.setItems(data)
                        // The delay gives the adapter 100 ms to lay out the new rows before the
                        // smooth scroll starts; the target passed is the row count.
                        binding.dataList.postDelayed({
                            scrollToPosition(data.size)
                        }, 100)
                    }
                }

                override fun onError(code: String?, msg: String?, t: Any?) {
                    RefreshDialog.dismissRefresh()
                    binding.refreshLayout.closeHeaderOrFooter()
                    // The error view replaces the list on any failure of the first load, and on an
                    // empty "00009999" refresh; other refresh failures keep the rows already
                    // shown.
                    if (type == 1 || (type == 2 && code == "00009999")) {
                        if (code != null) {
                            statusController.showErrorMessage(code, if (TextUtils.isEmpty(msg)) "咦～这里什么都没有～" else msg!!)
                        } else {
                            statusController.showError("00009999")
                        }
                    } else if (type == 3) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.show(activity, msg)
                        }
                        statusController.decrementRetryCount()
                    }
                    // Load-more stays enabled unless the code is "00009999". For example, an empty
                    // page reached by load-more stops any further pull-up loads.
                    binding.refreshLayout.setEnableLoadMore(code != "00009999")
                }
            })
    }

    private fun setRefreshListener() {
        // statusController is inherited from the base activity; its retry restarts a full first
        // load with the loading view.
        statusController = object : StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.okLayout) {
            override fun onRetry() {
                fetchList(1)
            }
        }
    }

    private fun bindRefreshListeners() {
        // Load-more stays off until a page succeeds, so pulling up before any data exists does
        // nothing.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                fetchList(3)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                fetchList(2)
            }
        })
    }

    /** 显示选人弹窗 */
    private fun showUserPicker() {
        // The dialog is dismissed in both callbacks before anything else runs.
        RefreshDialog.showRefreshDialog(activity)
        TaskApi.queryFilterSendUsers(houseId, object : BaseCallback<ReturnList<UserBean>>() {
            override fun onSuccess(t: ResultBean<ReturnList<UserBean>>?) {
                RefreshDialog.dismissRefresh()
                val bean = t?.data
                if (bean == null || CollectionUtils.isEmpty(bean.list)) {
                    errorWithMessage("00009999", "暂无数据")
                    return
                }
                // The uids are compared as strings, so the picker marks exactly the rows whose uid
                // matches selectedUid and clears hasSelect on all the others.
                for (item in bean.list) {
                    if (selectedUid == StringUtils2.toStringSafe(item.uid)) item.hasSelect = 1 else item.hasSelect = 0
                }
                UserPickerDialog(activity, bean.list) { user ->
                    selectedUid = user?.uid
                    updateFilterView()
                    RefreshDialog.showRefreshDialog(activity)
                    fetchList(2)
                }.show()
            }

            override fun onError(code: String?, msg: String?, t: Any?) {
                RefreshDialog.dismissRefresh()
                showToast(this@ToDoListActivity, msg)
            }
        })
    }

    private fun updateFilterView() {
        // The filter is highlighted whenever any uid is chosen, whatever its value.
        selectedUid?.let {
            binding.filterTv.setTextColorRes(R.color.theme_color)
            binding.filterIcon.setImageResource(R.mipmap.icon_task_filter_selected)
        } ?: run {
            binding.filterTv.setTextColorRes(R.color.textColor)
            binding.filterIcon.setImageResource(R.mipmap.icon_task_filter)
        }
    }

    private fun updateTabIcons() {
        binding.allIcon.setImageResource(R.mipmap.icon_task_status_radio)
        binding.handleIcon.setImageResource(R.mipmap.icon_task_status_radio)
        // Both icons are first reset; statusFilter 0 then selects the pending tab, and any other
        // value, which here is only null, selects the all tab.
        if (statusFilter == 0) binding.handleIcon.setImageResource(R.mipmap.icon_task_status_selected)
        else binding.allIcon.setImageResource(R.mipmap.icon_task_status_selected)
    }


    private fun scrollToPosition(i: Int) {
        val linearSmoothScroller = PositionSmoothScroller(this)
        linearSmoothScroller.targetPosition = i
        (binding.dataList.layoutManager as LinearLayoutManager).startSmoothScroll(linearSmoothScroller)
    }

    /**
     * This scroller takes 1/densityDpi ms per pixel, so at 480 dpi it takes about 0.0021 ms per
     * pixel and a long list scrolls almost at once. Snapping to the start puts the target row at
     * the top of the list.
     */
    class PositionSmoothScroller(context: AppCompatActivity) :
            LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return 1f / displayMetrics.densityDpi
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    override fun onClick(v: View?) {
        // Taps that ClickUtils rejects as repeated are ignored before any dispatch.
        if (!ClickUtils.isValidClick()) return
        when (v) {
            binding.titleLayout.back -> {
                onBackPressed()
            }
            binding.allLayout -> {
                // A null statusFilter means all statuses. The RefreshDialog shown next is
                // dismissed by fetchList's callbacks.
                statusFilter = null
                updateTabIcons()
                RefreshDialog.showRefreshDialog(activity)
                fetchList(2)
            }
            binding.handleLayout -> {
                statusFilter = 0
                updateTabIcons()
                RefreshDialog.showRefreshDialog(activity)
                fetchList(2)
            }
            binding.filterLayout -> {
                showUserPicker()
            }
        }
    }
}
