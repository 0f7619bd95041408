/*
 * Puts the subclass binding inside a SmartRefreshLayout whose pull and load-more gestures call
 * initData with types 2 and 3, while the first load and the failed-view retry use type 1. The
 * subclass fetches in initData and reports to handlePage or handleSuccess, or to showFailure or
 * handleFailed. Each result ends both refresh animations and decides whether load-more stays on.
 */
package com.soltatro.framework.mvvi.activity

import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.library.databinding.ViewRefreshLayoutBinding

/**
 * 可下拉刷新、上拉加载的分页列表页：内容放在刷新布局里。initData(type) 取一页
 * （type 1 首次加载或重试，2 下拉刷新，3 加载更多），页码由 pageHelper 给出，结果交给 handlePage/handleSuccess
 * 或 showFailure/handleFailed。
 */
abstract class BaseVBRefresh2Activity<V : ViewBinding, T> : BaseViewBindTitleActivity<V>() {

    /** 取到一页后更新列表：type 同 initData */
    fun interface ListUpdater<T> {
        fun update(type: Int, list: List<T>?)
    }

    fun interface OnDataListener<T> {
        fun onData(type: Int, list: List<T>?)
    }

    protected lateinit var refreshBind: ViewRefreshLayoutBinding

    protected val pageHelper: StatusViewHelper get() = loadingView

    /** 为 true 时显示状态栏占位 */
    open fun isNeedStatus(): Boolean = true

    override fun shouldAddStatusBar(): Boolean = isNeedStatus()

    override fun buildContent(): View {
        // Built inside buildContent, which the parent's onCreate calls after viewBind is inflated
        // and before initView, so refreshBind is ready when initData first runs.
        refreshBind = ViewRefreshLayoutBinding.inflate(layoutInflater)
        refreshBind.containerLayout.addView(viewBind.root)
        // Load-more stays off until handlePage receives a non-empty page, so it cannot fire before
        // any page has arrived.
        refreshBind.root.setEnableLoadMore(false)
        refreshBind.root.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) = initData(2)
            override fun onLoadMore(refreshLayout: RefreshLayout) = initData(3)
        })
        return refreshBind.root
    }

    override fun reloadData() = initData(1)

    /** 子类在这里发请求；首次加载时显示加载中 */
    open fun initData(type: Int) {
        if (type == 1) showLoading()
    }

    override fun initView() = initData(1)

    /** 一页数据到了：没有数据按 00009999 处理，有数据交给 updater */
    fun handlePage(type: Int, bean: ResultBean<PageResultBean<T>>?, updater: ListUpdater<T>) {
        val list = bean?.data?.list
        // A null bean, null data, null list or empty list all take the no-data path. For example,
        // a refresh that returns zero rows shows the failed view with 00009999 and turns load-more
        // off.
        if (list.isNullOrEmpty()) {
            showFailure(type, "00009999", null)
            return
        }
        showContent()
        refreshBind.root.finishRefresh()
        refreshBind.root.finishLoadMore()
        refreshBind.root.setEnableLoadMore(true)
        if (type == 2) pageHelper.resetRetryCount()
        updater.update(type, list)
    }

    fun handleSuccess(type: Int, bean: ResultBean<PageResultBean<T>>?, listener: OnDataListener<T>) =
        handlePage(type, bean) { t, list -> listener.onData(t, list) }

    /**
     * 失败：首次加载、或刷新得到 00009999 时显示失败页；加载更多失败提示信息并退回页码。
     * 得到 00009999 后不再加载更多。
     */
    fun showFailure(type: Int, code: String?, msg: String?) {
        refreshBind.root.finishRefresh()
        refreshBind.root.finishLoadMore()
        if (type == 1 || (type == 2 && code == "00009999")) {
            showLoadFail(code, msg)
        } else if (type == 3) {
            if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            pageHelper.decrementRetryCount()
        }
        // Any code other than 00009999, null included, turns load-more back on. For example, a
        // type 3 failure with code 500 and msg timeout toasts timeout, calls decrementRetryCount
        // and leaves load-more on. A type 2 failure with that code only stops the spinner and
        // keeps the current list.
        refreshBind.root.setEnableLoadMore(code != "00009999")
    }

    fun handleFailed(type: Int, code: String?, msg: String?) = showFailure(type, code, msg)
}
