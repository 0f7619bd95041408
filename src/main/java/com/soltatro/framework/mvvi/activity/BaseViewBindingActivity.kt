/*
 * The renamed getters read the parent's bindings, and the failed view's retry reaches retry()
 * through reloadData. showError first ends any refresh on refreshView, then shows the failed view.
 */
package com.soltatro.framework.mvvi.activity

import androidx.viewbinding.ViewBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding
import com.soltatro.library.databinding.LoadingViewNoRootidBinding

/**
 * {@link BaseViewBindTitleActivity} 的另一套叫法：binding、titleBar、infoLayout（加载中）、listLayout（加载失败），
 * 失败页被点时调用 retry()；页面自己的刷新布局可放在 refreshView 里。
 */
abstract class BaseViewBindingActivity<V : ViewBinding> : BaseViewBindTitleActivity<V>() {

    protected val binding: V get() = viewBind
    protected val infoLayout: LoadingViewNoRootidBinding get() = loadBind
    protected val listLayout: LoadFailedViewNoRootidBinding get() = loadFailBind
    /**
     * Null until the subclass assigns it; showError then skips the refresh calls.
     */
    protected var refreshView: SmartRefreshLayout? = null

    open fun retry() {
    }

    override fun reloadData() = retry()

    fun setBackImage(resId: Int) = setBackIcon(resId)

    /** 失败时收起页面的刷新 */
    fun showError(code: String?, msg: String?) {
        refreshView?.finishRefresh()
        refreshView?.finishLoadMore()
        showLoadFail(code, msg)
    }

    /**
     * onError goes through showError, so error codes also end a pending refresh.
     */
    override fun onError(code: String?) = showError(code, null)
}
