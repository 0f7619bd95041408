// Stand-in for Drake StateLayout (com.drake.statelayout; no registry here serves it), written from
// the app's calls: shows one of its content, loading, empty and error layouts at a time, binds
// them through the callbacks, and starts loading again from the retry views.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val stateViews = mutableMapOf<Status, View>()
    private var contentView: View? = null
    private var retryIds: IntArray? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onContent: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    /** The state shown now. */
    var status = Status.CONTENT
        private set

    /** Whether the loading state also runs the onRefresh block. */
    var loaded = false
        private set

    @LayoutRes
    var errorLayout = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field

    @LayoutRes
    var emptyLayout = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field

    @LayoutRes
    var loadingLayout = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field

    fun setRetryIds(@IdRes vararg ids: Int): StateLayout {
        retryIds = ids
        return this
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout {
        onEmpty = block
        return this
    }

    fun onError(block: View.(tag: Any?) -> Unit): StateLayout {
        onError = block
        return this
    }

    fun onLoading(block: View.(tag: Any?) -> Unit): StateLayout {
        onLoading = block
        return this
    }

    fun onContent(block: View.(tag: Any?) -> Unit): StateLayout {
        onContent = block
        return this
    }

    /** What loads the data: run by showLoading (with refresh) and by the retry views. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (contentView == null && childCount > 0) contentView = getChildAt(0)
    }

    /** The content view, when it was not inflated inside this layout. */
    fun setContent(view: View) {
        contentView = view
        if (view.parent == null) addView(view)
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (silent) {
            if (refresh) onRefresh?.invoke(this, tag)
            return
        }
        show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    /** Starts loading again, in the background when the content shows. */
    fun refresh() = showLoading(silent = status == Status.CONTENT)

    private fun layoutOf(status: Status) = when (status) {
        Status.LOADING -> loadingLayout
        Status.EMPTY -> emptyLayout
        Status.ERROR -> errorLayout
        Status.CONTENT -> View.NO_ID
    }

    private fun viewOf(status: Status): View? {
        if (status == Status.CONTENT) return contentView
        stateViews[status]?.let { return it }
        val layout = layoutOf(status)
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)
        stateViews[status] = view
        val ids = retryIds ?: StateConfig.retryIds
        if (status == Status.EMPTY || status == Status.ERROR) {
            ids?.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { showLoading() } }
        }
        return view
    }

    private fun show(status: Status, tag: Any?) {
        this.status = status
        if (status == Status.CONTENT) loaded = true
        val shown = viewOf(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === shown) View.VISIBLE else View.GONE
        }
        if (shown == null && status != Status.CONTENT) contentView?.visibility = View.VISIBLE
        val view = shown ?: return
        when (status) {
            Status.EMPTY -> (onEmpty ?: StateConfig.onEmpty)?.invoke(view, tag)
            Status.ERROR -> (onError ?: StateConfig.onError)?.invoke(view, tag)
            Status.LOADING -> (onLoading ?: StateConfig.onLoading)?.invoke(view, tag)
            Status.CONTENT -> (onContent ?: StateConfig.onContent)?.invoke(view, tag)
        }
    }
}
