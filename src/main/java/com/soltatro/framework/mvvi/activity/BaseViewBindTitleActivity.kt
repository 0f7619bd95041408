package com.soltatro.framework.mvvi.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.library.R
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding
import com.soltatro.library.databinding.LoadingViewNoRootidBinding
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding
import com.soltatro.library.ui.thread.activity.PageStatActivity
import com.bravoza.frame.library.utils.RKWindowUtil
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import java.lang.reflect.ParameterizedType

/**
 * 标题栏 + 加载中/加载失败/内容三态的页面：内容为第一个类型参数的 ViewBinding，
 * 建好后调用 initView()，加载失败页被点时调用 reloadData()。
 */
abstract class BaseViewBindTitleActivity<V : ViewBinding> : PageStatActivity() {

    protected lateinit var titleBind: TitleLayoutNoRootidBinding
    protected lateinit var loadBind: LoadingViewNoRootidBinding
    protected lateinit var loadFailBind: LoadFailedViewNoRootidBinding
    protected lateinit var viewBind: V
    protected lateinit var loadingView: StatusViewHelper
    /** 状态栏占位，页面显示状态栏颜色时为 null */
    protected var stateBar: View? = null

    protected val titleBinding: TitleLayoutNoRootidBinding get() = titleBind
    protected val titleBar: TitleLayoutNoRootidBinding get() = titleBind

    abstract fun initView()

    /** 加载失败页被点时重新加载 */
    open fun reloadData() {
    }

    /** 状态栏占位的颜色 */
    open fun setStateBarColor(): Int = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBind = TitleLayoutNoRootidBinding.inflate(layoutInflater)
        loadBind = LoadingViewNoRootidBinding.inflate(layoutInflater)
        loadFailBind = LoadFailedViewNoRootidBinding.inflate(layoutInflater)
        viewBind = inflateBinding()
        val matchParams = AutoLinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        val root = AutoLinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        contentView.addView(root, matchParams)
        if (!isShowStatusBarPlaceColor()) {
            stateBar = View(this).apply { setBackgroundColor(setStateBarColor()) }
            root.addView(stateBar, AutoLinearLayout.LayoutParams(MATCH_PARENT, RKWindowUtil.getStatusBarHeight(this)))
        }
        root.addView(titleBind.root, AutoLinearLayout.LayoutParams(MATCH_PARENT, AutoUtils.getPercentHeightSize(100)))
        root.addView(loadBind.root, matchParams)
        root.addView(loadFailBind.root, matchParams)
        root.addView(viewBind.root, matchParams)
        loadingView = object : StatusViewHelper(loadBind.root, loadFailBind.root, viewBind.root) {
            override fun onRetry() {
                reloadData()
            }
        }
        titleBind.back.setOnClickListener { onBackPressed() }
        loadingView.showLoading()
        initView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): V {
        val type = typeArgument(ViewBinding::class.java) as Class<V>
        return type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as V
    }

    /** 子类声明的类型参数里第一个是 base 子类的类 */
    protected fun typeArgument(base: Class<*>): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }?.let { return it as Class<*> }
            }
            type = type.superclass
        }
        throw IllegalStateException(javaClass.name + " names no " + base.simpleName)
    }

    //---------------------------------------------- 标题栏 ----------------------------------------------
    fun setTitle(title: String?) {
        titleBind.title.visibility = View.VISIBLE
        titleBind.title.text = title
    }

    fun setBackIcon(resId: Int) {
        titleBind.back.visibility = View.VISIBLE
        titleBind.back.setImageResource(resId)
    }

    fun setLeftIcon(resId: Int) = setBackIcon(resId)
    fun setTitleBarBack(resId: Int) = setBackIcon(resId)

    fun setMenuIcon(resId: Int) {
        titleBind.menu01.visibility = View.VISIBLE
        titleBind.menu01.setImageResource(resId)
    }

    fun setRightText(text: CharSequence?) {
        titleBind.menuText.visibility = View.VISIBLE
        titleBind.menuText.text = text
    }

    fun setRightTextColor(color: Int) = titleBind.menuText.setTextColor(color)

    //---------------------------------------------- 三态 ----------------------------------------------
    fun showLoading() = loadingView.showLoading()

    fun showContent() = loadingView.showContent()
    fun showContentView() = showContent()
    fun loadSuccess() = showContent()
    fun hideLoadingState() = showContent()

    /** 加载失败：码 00009999 为暂无数据 */
    fun showLoadFail(code: String?, msg: String?) = loadingView.showError(code, msg)
    fun loadFailed(code: String?, msg: String?) = showLoadFail(code, msg)
    fun reportError(code: String?, msg: String?) = showLoadFail(code, msg)
    fun onError(code: String?) = showLoadFail(code, null)
    fun onFailedCode(code: String?) = showLoadFail(code, null)

    /** 只有首次加载（type 1）的失败显示失败页 */
    fun reportLoadError(type: Int, code: String?, msg: String?) {
        if (type == 1) showLoadFail(code, msg)
    }

    /** 首次加载（type 1）时显示加载中 */
    fun updateLoadState(type: Int) {
        if (type == 1) showLoading()
    }

    //---------------------------------------------- 其它 ----------------------------------------------
    fun setClickListener(listener: View.OnClickListener, vararg views: View?) = views.forEach { it?.setOnClickListener(listener) }
    fun setClickListeners(listener: View.OnClickListener, vararg views: View?) = setClickListener(listener, *views)
    fun setOnClickListeners(listener: View.OnClickListener, vararg views: View?) = setClickListener(listener, *views)
    fun addClickListeners(listener: View.OnClickListener, vararg views: View?) = setClickListener(listener, *views)

    fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
