/*
 * Supplies a pull-to-refresh header for a SmartRefreshLayout that shows a single GIF centred in a
 * linear layout. Every constructor runs initView, which builds the GifImageView and loads the idle
 * animation, so gifView is set before the layout calls back. Of the RefreshHeader callbacks, only
 * onStateChanged does work: it swaps the GIF between the idle and refreshing resources as the
 * layout's state changes. The drag, release, animator and colour callbacks are empty.
 */
package com.soltatro.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.soltatro.library.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import pl.droidsonroids.gif.GifImageView

class GifRefreshHeader : AutoLinearLayout, RefreshHeader {

    private var gifView: GifImageView? = null
    private var context : Context ? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        this.context = context
        gravity = Gravity.CENTER
        gifView = GifImageView(context)
        gifView!!.setImageResource(R.mipmap.loading1)
        // Width and height both come from AutoUtils.getPercentHeightSize(180), so the GIF stays
        // square and scales with the screen height.
        addView(gifView, AutoUtils.getPercentHeightSize(180), AutoUtils.getPercentHeightSize(180))
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * The header never opens itself; the layout's own auto-refresh drives it.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * Returning 0 asks the layout for no extra delay before the header retracts once a refresh
     * ends.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    /**
     * Translate makes the header slide in together with the content.
     */
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // PullDownToRefresh, ReleaseToRefresh and None all show loading1, and only Refreshing
        // shows loading; any other state leaves the current image in place.
        when (newState) {
            RefreshState.None -> {
                gifView?.setImageResource(R.mipmap.loading1)
            }
            RefreshState.ReleaseToRefresh -> {
                gifView?.setImageResource(R.mipmap.loading1)
            }
            RefreshState.Refreshing -> {
                gifView?.setImageResource(R.mipmap.loading)
            }
            RefreshState.PullDownToRefresh -> {
                gifView?.setImageResource(R.mipmap.loading1)
            }
            else -> {
            }
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }


}
