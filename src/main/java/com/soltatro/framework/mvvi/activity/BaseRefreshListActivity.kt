/*
 * Renames members of BaseVBRefresh2Activity, remembers the load type of the latest initData, and
 * lets a subclass tint the content background. The failure methods differ in whether they use the
 * stored type or a type passed in by the caller.
 */
package com.soltatro.framework.mvvi.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding
import com.soltatro.library.databinding.LoadingViewNoRootidBinding
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding
import com.soltatro.library.databinding.ViewRefreshLayoutBinding

/**
 * {@link BaseVBRefresh2Activity} 的另一套叫法：requestData(page) 取一页（page 即加载方式 1/2/3），
 * 结果交给 handlePageResult/onPageSuccess，失败 onRequestFailed/onPageFailed。
 */
abstract class BaseRefreshListActivity<V : ViewBinding, T> : BaseVBRefresh2Activity<V, T>() {

    protected val titleLayout: TitleLayoutNoRootidBinding get() = titleBind
    protected val loadingLayout: LoadingViewNoRootidBinding get() = loadBind
    protected val loadFailLayout: LoadFailedViewNoRootidBinding get() = loadFailBind
    protected val refreshLayout: ViewRefreshLayoutBinding get() = refreshBind

    /**
     * Stays 1 until initData is first called. onRequestFailed and onError use it.
     */
    private var loadType = 1

    /** 页面底色，为 null 时不改 */
    open fun getPageBackgroundColor(): Int? = null

    override fun buildContent(): View {
        // The color is applied before super.buildContent builds the content. A null color leaves
        // the background untouched.
        getPageBackgroundColor()?.let { contentView.setBackgroundColor(it) }
        return super.buildContent()
    }

    open fun requestData(page: Int) {
        // The default hands the page type to super.initData. Calling this class's initData would
        // loop back here.
        super.initData(page)
    }

    override fun initData(type: Int) {
        // Stored before the request starts, so a failure reported during it uses the new type.
        loadType = type
        requestData(type)
    }

    /**
     * Passes the bean to handlePage and forwards the load type and list that handlePage gives to
     * onList.
     */
    fun handlePageResult(page: Int, bean: ResultBean<PageResultBean<T>>?, onList: (Int, List<T>?) -> Unit) =
        handlePage(page, bean) { type, list -> onList(type, list) }

    /**
     * Unlike finishPageLoading in BasePageListActivity, this never resets the retry count.
     */
    fun onPageSuccess() {
        showContent()
        refreshBind.root.finishRefresh()
        refreshBind.root.finishLoadMore()
        refreshBind.root.setEnableLoadMore(true)
    }

    /**
     * After initData(2), onRequestFailed reports type 2, while onPageFailed(1, ...) reports type 1
     * whatever was stored.
     */
    fun onRequestFailed(code: String?, msg: String?) = showFailure(loadType, code, msg)

    fun onPageFailed(page: Int, code: String?, msg: String?) = showFailure(page, code, msg)

    /**
     * Reports with no message, only the code.
     */
    override fun onError(code: String?) = showFailure(loadType, code, null)
}
