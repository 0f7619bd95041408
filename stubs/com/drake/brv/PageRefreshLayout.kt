// Stand-in for Drake BRV's PageRefreshLayout (com.drake.brv; no registry here serves it), written
// from the app's calls: a SmartRefreshLayout (2.x) that pages its list (index), runs onRefresh for
// a pull or a first load and onLoadMore for the next page, adds each page to the list's
// BindingAdapter, and shows the loading, empty and error states of a StateLayout around the list.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        /** The first page's index. */
        var startIndex = 1

        /** Whether pull-to-refresh stays on while the empty state shows. */
        var refreshEnableWhenEmpty = true

        /** Whether pull-to-refresh stays on while the error state shows. */
        var refreshEnableWhenError = true
    }

    /** The index of the page to load next. */
    var index = startIndex
    var stateLayout: StateLayout? = null
    var rv: RecyclerView? = null
    private var stateEnabled = true
    private var initialized = false
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null

    /** Whether the state layout (loading, empty, error) is used around the content. */
    fun setStateEnabled(enabled: Boolean) {
        stateEnabled = enabled
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    /** Finds the list, wraps the content in a StateLayout and listens to refresh and load-more. */
    fun initialize() {
        if (initialized) return
        initialized = true
        setOnRefreshLoadMoreListener(this)
        val content = findContent(this)
        rv = content as? RecyclerView ?: findList(this)
        if (stateEnabled && content != null && content !is StateLayout && stateLayout == null) {
            val parent = content.parent as? ViewGroup
            if (parent === this) {
                val layout = StateLayout(context)
                removeView(content)
                layout.addView(content)
                layout.setContent(content)
                setRefreshContent(layout)
                stateLayout = layout
            }
        } else if (content is StateLayout) {
            stateLayout = content
        }
        stateLayout?.onRefresh { refresh() }
        onEmpty?.let { stateLayout?.onEmpty(it) }
        onError?.let { stateLayout?.onError(it) }
        onLoading?.let { stateLayout?.onLoading(it) }
    }

    private fun findContent(group: ViewGroup): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child !is com.scwang.smart.refresh.layout.api.RefreshComponent) return child
        }
        return null
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    fun onEmpty(block: View.(Any?) -> Unit): PageRefreshLayout {
        onEmpty = block
        stateLayout?.onEmpty(block)
        return this
    }

    fun onError(block: View.(Any?) -> Unit): PageRefreshLayout {
        onError = block
        stateLayout?.onError(block)
        return this
    }

    fun onLoading(block: View.(Any?) -> Unit): PageRefreshLayout {
        onLoading = block
        stateLayout?.onLoading(block)
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        setNoMoreData(false)
        index = startIndex
        onRefresh?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    /** Loads the first page again: in the background when content shows, else with the loading state. */
    fun refresh() {
        initialize()
        if (stateLayout == null || stateLayout?.status == Status.CONTENT) {
            onRefresh(this)
        } else {
            showLoading()
        }
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        initialize()
        val layout = stateLayout
        if (layout == null) {
            if (refresh) onRefresh(this)
            return
        }
        layout.showLoading(tag, refresh = false)
        if (refresh) onRefresh(this)
    }

    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(true, hasMore)
        stateLayout?.showContent(tag)
        setEnableRefresh(true)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        finish(true, false)
        stateLayout?.showEmpty(tag)
        setEnableRefresh(refreshEnableWhenEmpty)
    }

    /** The error state on the first page; a failed next page only ends the load-more. */
    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        if (!force && state == RefreshState.Loading) {
            finish(false)
            return
        }
        finish(false)
        stateLayout?.showError(tag)
        setEnableRefresh(refreshEnableWhenError)
    }

    /** Ends the running refresh or load-more; without more pages load-more says so. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (state == RefreshState.Refreshing) finishRefresh(success)
        if (state == RefreshState.Loading) {
            if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
        } else {
            setNoMoreData(!hasMore)
        }
    }

    /**
     * Adds a page to the list: the first page replaces the models, the others are appended; an
     * empty first page shows the empty state. index moves on to the next page.
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val bindingAdapter = adapter ?: rv?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout without a BindingAdapter")
        val first = index == startIndex
        if (first) {
            bindingAdapter.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            bindingAdapter.addModels(data)
        }
        val more = bindingAdapter.hasMore(data)
        index++
        showContent(more)
    }
}
