/*
 * In onCreate, takes the binding from providerViewBinding, adds its root to contentView filling
 * both directions, and then calls initView, so the views exist before initView runs.
 */
package com.soltatro.framework.mvvi.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.soltatro.library.ui.thread.activity.PageStatActivity

/**
 * 内容为子类给出的 ViewBinding 的页面（标题、加载状态都在这个布局里），建好后调用 initView()。
 */
abstract class BaseViewBindActivity<V : ViewBinding> : PageStatActivity() {

    /**
     * Set in onCreate; because it is lateinit, reading it earlier throws.
     */
    protected lateinit var viewBind: V

    abstract fun providerViewBinding(): V

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBind = providerViewBinding()
        contentView.addView(viewBind.root, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        initView()
    }

    /**
     * Null views are skipped; setOnClickListeners makes the same call.
     */
    fun setClickListener(listener: View.OnClickListener, vararg views: View?) = views.forEach { it?.setOnClickListener(listener) }
    fun setOnClickListeners(listener: View.OnClickListener, vararg views: View?) = setClickListener(listener, *views)
}
