// Stand-in for Drake StateLayout (com.drake.statelayout; no registry here serves it), written from
// the app's calls: the layouts and binders that every StateLayout uses unless it sets its own.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var errorLayout = View.NO_ID

    @LayoutRes
    @JvmStatic
    var emptyLayout = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout = View.NO_ID

    internal var retryIds: IntArray? = null
    internal var onEmpty: (View.(Any?) -> Unit)? = null
    internal var onError: (View.(Any?) -> Unit)? = null
    internal var onLoading: (View.(Any?) -> Unit)? = null
    internal var onContent: (View.(Any?) -> Unit)? = null

    /** The views of the empty and error layouts that start loading again when clicked. */
    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }

    @JvmStatic
    fun onEmpty(block: View.(tag: Any?) -> Unit) {
        onEmpty = block
    }

    @JvmStatic
    fun onError(block: View.(tag: Any?) -> Unit) {
        onError = block
    }

    @JvmStatic
    fun onLoading(block: View.(tag: Any?) -> Unit) {
        onLoading = block
    }

    @JvmStatic
    fun onContent(block: View.(tag: Any?) -> Unit) {
        onContent = block
    }
}
