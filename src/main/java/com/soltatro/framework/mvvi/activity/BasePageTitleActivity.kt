/*
 * Builds a vertical page with a title bar for activities. The subclass's ViewBinding is created by
 * reflection from its generic type argument. It is then stacked below an optional status-bar
 * placeholder and the title bar, inside a container added to contentView. onCreate fixes the
 * order: inflate the subclass binding, build the layout (which also applies the default
 * background), set the title bar's visibility, then call the subclass's initView. The background
 * helpers recolor the placeholder, title bar and content root together.
 */
package com.soltatro.framework.mvvi.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setClickListener
import com.soltatro.framework.expand.showView
import com.soltatro.library.R
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding
import com.soltatro.library.ui.thread.activity.PageStatActivity
import com.bravoza.frame.library.utils.RKWindowUtil
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * 有标题栏 的基页面
 */
abstract class BasePageTitleActivity<V : ViewBinding> : PageStatActivity(){
    /**
     * Assigned only in buildLayout, so setTitle and the background helpers throw if they are
     * called before onCreate reaches that step.
     */
    protected lateinit var titleBind: TitleLayoutNoRootidBinding
    /**
     * Stays null when isShowStatusBarPlaceColor returns true or shouldAddStatusBarPlace returns
     * false, which is why applyBackground uses a safe call on it.
     */
    protected var statusBarPlaceView: View? = null
    
    /**
     * 子类使用 viewBinding 进行界面绑定，会被使用到根容器
     */
    protected lateinit var viewBinding:V
    /** the same binding under the name the library's screens use */
    protected val viewBind: V get() = viewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化基础布局（标题栏）
        inflateViewBinding()
        // buildLayout reads viewBinding.root, so inflateViewBinding must run first or the lateinit
        // property throws on access.
        buildLayout()
        // 设置标题栏是否显示
        if (isRootVisible()) {
            titleBind.root.visibility = View.VISIBLE
        } else {
            // GONE, rather than INVISIBLE, makes the title bar take no height, so the content sits
            // directly under the placeholder.
            titleBind.root.visibility = View.GONE
        }
        // 初始化子布局
        initView()
    }

    /**
     * 如果该基类可自行适配系统状态栏，则子类设置为true
     */
    override fun isShowStatusBarPlaceColor(): Boolean {
        // Returning false lets buildLayout add its own placeholder, as long as
        // shouldAddStatusBarPlace also returns true.
        return false
    }

    /**
     * 是否添加状态栏占位view
     */
    protected open fun shouldAddStatusBarPlace(): Boolean {
        return true
    }

    /**
     * 可见返回和原标题样式
     */
    protected open fun isRootVisible(): Boolean {
        return true
    }

    /**
     * 设置背景（标题栏 + 内容布局 + 状态栏 占位块（如果有的话））
     * 改变整页态背景色 ex:改成白色背景
     */
    protected fun applyBackground(@ColorRes bg:Int) {
        statusBarPlaceView?.setBackgroundRes(bg)

        titleBind.root.setBackgroundRes(bg)
        viewBinding.root.setBackgroundRes(bg)
    }
    /**
     * 默认背景色
     */
    protected open fun applyDefaultBackground() {
        val flavor = AppFlavor.getFlavor()
        // Flavors 1 and 5 get public_bg, and any other value, for example 3, gets c_gray_f2f2f2.
        val pageBg = when (flavor) {
            1, 5 -> R.color.public_bg
            else -> R.color.c_gray_f2f2f2
        }
        applyBackground(pageBg)
    }
    /**
     * 状态栏占位view的背景颜色，默认白色，子类可重写
     */
    protected open fun getStatusBarPlaceholderColor():Int {
        return Color.WHITE
    }

    /**
     *构建页面
     */
    private fun buildLayout() {
        // 1、构建标题栏容器布局 & 返回按钮
        val titleBinding = TitleLayoutNoRootidBinding.inflate(layoutInflater).also { titleBind = it }
        // 全页面容器与内容布局共用的布局参数
        val params = AutoLinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // 设置全页面容器版面样式
        val rootView = AutoLinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = params
        }

        titleBinding.run {
            back.apply {
                setImageResource(R.mipmap.icon_back_black)
                setClickListener(action = ::onBackClick)
            }
        }
        // 添加布局到基布局内容容器
        contentView.addView(rootView)
        // 添加状态栏占位view
        if(!isShowStatusBarPlaceColor() && shouldAddStatusBarPlace()){
            // The placeholder is as tall as the status bar height RKWindowUtil reports for this
            // activity.
            val lp = AutoLinearLayout.LayoutParams(MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
            statusBarPlaceView = View(activity).apply {
                layoutParams = lp
                setBackgroundColor(getStatusBarPlaceholderColor())
            }
            // It is added before the title bar and the content, so the vertical order is
            // placeholder, title bar, content.
            rootView.addView(statusBarPlaceView)
        }
        // 3、把标题栏容器布局添加到全页面容器中
        rootView.addView(titleBinding.root, ViewGroup.LayoutParams(MATCH_PARENT, AutoUtils.getPercentHeightSize(100)))
        // 4、把子孙布局添加到全页面容器中
        rootView.addView(viewBinding.root, params)

        // 应用默认背景
        applyDefaultBackground()
    }

    /**
     * The View parameter lets the function reference fit setClickListener's action; the clicked
     * view itself is ignored.
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }


    /**
     * Reads the first type argument of the runtime class's direct superclass, so the concrete
     * activity must extend this class directly with a binding class as the argument. Otherwise the
     * casts below throw ClassCastException, which none of the catch blocks handle.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateViewBinding() {
        // 通过反射动态创建 ViewBinding 实例
        val superClass = javaClass.genericSuperclass
        superClass?.let {
            val parameterizedType = superClass as ParameterizedType
            val type = parameterizedType.actualTypeArguments[0] as Class<*>
            try {
                // Only a static inflate(LayoutInflater) is looked up; if the call fails, the
                // exception is only printed and viewBinding stays uninitialized until buildLayout
                // touches it.
                val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
                // The receiver is null because the generated inflate method is static.
                viewBinding = method.invoke(null, layoutInflater) as V
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置标题内容,并将标题布局设为可见
     */
    protected open fun setTitle(titleMsg:String) {
        titleBind.title.apply {
            text=titleMsg
            showView()
        }
    }

    /**
     * 整页面设为白色背景
     */
    protected open fun applyWhiteBackground(){
        var colorRid = R.color.white
        applyBackground(colorRid)
        viewBinding.root.setBackgroundRes(colorRid)
    }

    /**
     * 标题栏白色，内容布局使用默认背景色
     */
    protected open fun applyContentBackground(){
        var colorRid = R.color.white
        applyBackground(colorRid)

        // The title bar and placeholder stay white, while the content root gets the same
        // flavor-based color as applyDefaultBackground; flavor 5, for example, yields public_bg.
        var flavor = AppFlavor.getFlavor()
        colorRid = when(flavor){
            1, 5 -> R.color.public_bg
            else -> R.color.c_gray_f2f2f2
        }
        viewBinding.root.setBackgroundRes(colorRid)
    }
    /**
     * 界面初始化
     */
    protected abstract fun initView()
}
