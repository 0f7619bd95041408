/*
 * Renames two framework failure calls for detail pages. A load failure shows the failed state
 * through showLoadFail, and a code alone goes to onFailedCode.
 */
package frame.core.app.base.activity

import androidx.viewbinding.ViewBinding
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity

/**
 * 带标题栏与加载状态的详情页：失败页的重试调 reloadData。
 */
abstract class BaseDetailActivity<V : ViewBinding> : BaseViewBindTitleActivity<V>() {

    fun onLoadFailed(code: String?, msg: String?) = showLoadFail(code, msg)

    fun showErrorCode(code: String?) = onFailedCode(code)
}
