/*
 * Builds a standard page frame for activities that own a ViewBinding. onCreate calls initPage,
 * which stacks a status-bar placeholder, a shared title bar and the subclass binding's root in one
 * vertical layout inside contentView, then calls the subclass's initView. Hook methods decide
 * which bars show, and the color helpers paint the placeholder, title bar and content root
 * together.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setOnClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding
import com.soltatro.library.ui.thread.activity.PageStatActivity
import com.bravoza.frame.library.utils.Logger
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindingActivity<VB : ViewBinding> : PageStatActivity() {

    protected lateinit var titleBind: TitleLayoutNoRootidBinding
    protected var statusBarPlaceView: View? = null
    /**
     * NONE skips locking, which holds while binding is read only on the main thread. The first
     * read, inside initLayout, runs createBinding.
     */
    private val bindingDelegate: Lazy<VB> = lazy(LazyThreadSafetyMode.NONE) { createBinding() }

    val binding: VB by bindingDelegate

    protected abstract fun initView()

    protected open fun isStatusBarPlaceEnabled(): Boolean {
        return true
    }

    protected open fun isContentVisible(): Boolean {
        return true
    }

    protected open fun getStatusBarPlaceholderColor(): Int {
        return Color.WHITE
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    /**
     * Any exception from building the layout or from initView is logged and swallowed. The
     * activity stays open with whatever was built before the failure.
     */
    open fun initPage() {
        try {
            initLayout()
            if (isContentVisible()) {
                titleBind.root.visibility = View.VISIBLE
            } else {
                titleBind.root.visibility = View.GONE
            }
            // With the defaults, !false && true is true, so the placeholder shows. Overriding
            // either hook to its opposite value hides it.
            statusBarPlaceView?.setVisibleOrGone(!isShowStatusBarPlaceColor() && isStatusBarPlaceEnabled())
            initView()
        } catch (e: Exception) {
            Logger.e("init() error，activity初始化失败", e.stackTraceToString())
        }
    }

    private fun initLayout() {
        titleBind = TitleLayoutNoRootidBinding.inflate(layoutInflater)
        titleBind.back.setImageResource(R.mipmap.ico_back)
        titleBind.back.setOnClick {
            onBackPressed()
        }
        val contentLayout = AutoLinearLayout(activity)
        contentLayout.orientation = AutoLinearLayout.VERTICAL
        val contentParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        contentLayout.layoutParams = contentParams
        contentView.addView(contentLayout)
        statusBarPlaceView = View(activity)
        val statusBarParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        statusBarPlaceView?.layoutParams = statusBarParams
        // applyDefaultStatusBar runs at the end of this method and repaints the placeholder with a
        // resource color. This value therefore lasts only when that hook is overridden.
        statusBarPlaceView?.setBackgroundColor(getStatusBarPlaceholderColor())
        statusBarPlaceView?.let {
            contentLayout.addView(it)
        }
        contentLayout.addView(
            titleBind.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AutoUtils.getPercentHeightSize(100)
            )
        )
        // contentParams is already set on contentLayout; reusing the same instance here shares it
        // between two views.
        contentLayout.addView(binding.root, contentParams)
        applyDefaultStatusBar()
    }

    protected open fun initTitleStyle() {
        applyTitleColor(R.color.text_fff)
        // Flavors 1 and 5 map to bg_white. Any other value, for example 3, maps to
        // status_bar_white.
        val bgRes = when (AppFlavor.getFlavor()) {
            1, 5 -> R.color.bg_white
            else -> R.color.status_bar_white
        }
        // applyTitleColor has just set text_fff on all three views; only the content root is then
        // repainted with the flavor color.
        binding.root.setBackgroundRes(bgRes)
    }

    protected open fun applyDefaultTitleStyle() {
        applyTitleColor(R.color.text_fff)
        binding.root.setBackgroundRes(R.color.text_fff)
    }

    protected open fun applyDefaultStatusBar() {
        // Uses the same flavor mapping as initTitleStyle, but applies it to all three views
        // through applyTitleColor.
        val bgRes = when (AppFlavor.getFlavor()) {
            1, 5 -> R.color.bg_white
            else -> R.color.status_bar_white
        }
        applyTitleColor(bgRes)
    }

    /**
     * Needs initLayout to have run first, because titleBind is lateinit and throws if read
     * earlier.
     */
    private fun applyTitleColor(@ColorRes bgRes: Int) {
        statusBarPlaceView?.setBackgroundRes(bgRes)
        titleBind.root.setBackgroundRes(bgRes)
        binding.root.setBackgroundRes(bgRes)
    }

    protected open fun setTitleText(titleMsg: String) {
        val title = titleBind.title
        title.text = titleMsg
        title.showView()
    }

    protected fun setRootBarsVisible(visible: Boolean) {
        titleBind.root.setVisibleOrGone(visible)
        statusBarPlaceView?.setVisibleOrGone(visible)
    }

    // Inflates the binding class passed as the type argument of the subclass.
    private fun createBinding(): VB {
        // Only the direct superclass is inspected, so the concrete activity must itself extend
        // BaseDataBindingActivity<SomeBinding>. Otherwise the ParameterizedType cast or the [0]
        // lookup fails.
        val superClass = javaClass.genericSuperclass
        val vbClass = (superClass as ParameterizedType).actualTypeArguments
            .filterIsInstance<Class<*>>()[0]
        // Finds the static inflate(LayoutInflater) on the binding class and invokes it with a null
        // receiver.
        val inflateMethod = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java
        )
        return inflateMethod.invoke(null, layoutInflater) as VB
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()
    }
}
