/*
 * Gives paged list pages helper calls over the framework's refreshing activity. Failures go to
 * showFailure together with their load type. A loaded page ends both the refresh and the load-more
 * states and re-enables load-more.
 */
package frame.core.app.base.activity

import androidx.viewbinding.ViewBinding
import com.soltatro.framework.mvvi.activity.BaseVBRefresh2Activity

/**
 * 带标题栏、加载状态与下拉刷新的分页列表页：子类在 initData(type) 里请求（1 首次、2 刷新、3 加载更多），
 * 取到一页调 onPageLoaded，失败调 onLoadFailed。
 */
abstract class BaseActivity<V : ViewBinding> : BaseVBRefresh2Activity<V, Any>() {

    fun onLoadFailed(type: Int, code: String?, msg: String?) = showFailure(type, code, msg)

    fun showErrorCode(code: String?) = onFailedCode(code)

    /** 一页到了：显示内容，结束刷新，可以继续加载更多 */
    fun onPageLoaded(type: Int) {
        showContent()
        refreshBind.root.finishRefresh()
        refreshBind.root.finishLoadMore()
        refreshBind.root.setEnableLoadMore(true)
        // Only a pull-to-refresh (type 2) resets the pager's retry count; first loads and
        // load-more keep it.
        if (type == 2) pageHelper.resetRetryCount()
    }
}
