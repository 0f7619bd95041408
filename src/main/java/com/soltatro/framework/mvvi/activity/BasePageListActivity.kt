/*
 * Renames members of BaseVBRefresh2Activity and remembers the load type of the latest initData.
 * finishPageLoading, showError and onError all report against that stored type.
 */
package com.soltatro.framework.mvvi.activity

import androidx.viewbinding.ViewBinding
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding
import com.soltatro.library.databinding.LoadingViewNoRootidBinding
import com.soltatro.library.databinding.ViewRefreshLayoutBinding

/**
 * {@link BaseVBRefresh2Activity} 的另一套叫法：loadPage(loadType) 取一页，取到后 finishPageLoading()，
 * 失败 showError/onError。
 */
abstract class BasePageListActivity<V : ViewBinding, T> : BaseVBRefresh2Activity<V, T>() {

    protected val binding: V get() = viewBind
    protected val infoLayout: LoadingViewNoRootidBinding get() = loadBind
    protected val listLayout: LoadFailedViewNoRootidBinding get() = loadFailBind
    protected val refreshLayout: ViewRefreshLayoutBinding get() = refreshBind

    /**
     * Stays 1 until initData is first called.
     */
    private var loadType = 1

    open fun loadPage(loadType: Int) {
        // The default hands the type to super.initData. Calling this class's initData here would
        // loop through initData and loadPage without end.
        super.initData(loadType)
    }

    override fun initData(type: Int) {
        // Stored before loadPage, so a failure reported during that load already carries the new
        // type.
        loadType = type
        loadPage(type)
    }

    fun setBackImage(resId: Int) = setBackIcon(resId)

    /** 这一页取到了数据 */
    fun finishPageLoading() {
        showContent()
        refreshBind.root.finishRefresh()
        refreshBind.root.finishLoadMore()
        // Load-more is switched back on after every page that arrives.
        refreshBind.root.setEnableLoadMore(true)
        // Only a load of type 2 that succeeds resets pageHelper's retry count.
        if (loadType == 2) pageHelper.resetRetryCount()
    }

    fun showError(code: String?, msg: String?) = showFailure(loadType, code, msg)

    override fun onError(code: String?) = showFailure(loadType, code, null)
}
