/*
 * A base fragment that inflates its view binding by reflection from the subclass's type argument.
 * It registers with EventBus between `onCreate` and `onDestroy` when `needEventBus` is true.
 * `initView` runs in `onViewCreated`. `loadData` runs only once, at the first `onResume` after the
 * view exists, and `isLoaded` lets subclasses reset that.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment
import com.soltatro.framework.utils.AnalyticsUtil
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindingFragment<VB : ViewBinding?> : Fragment() {
    /**
     * Built on first access, which is normally `onCreateView`. `NONE` means there is no locking,
     * so it must only be touched from the main thread.
     */
    protected val binding: VB by lazy(LazyThreadSafetyMode.NONE) { createBinding(this) as VB }

    private var viewCreated = false
    private var loaded = false

    protected open fun needEventBus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration and unregistration both call `needEventBus`, so its answer must not change
        // during the fragment's life.
        if (needEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding?.getRoot();
    }



    override fun onDestroy() {
        super.onDestroy()
        if (needEventBus()) EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Exceptions from `loadData` are swallowed, and `loaded` is still set afterwards. A failed
        // load is therefore not retried unless a subclass sets `isLoaded` to false.
        if (viewCreated && !loaded) {
            try {
                loadData()
            } catch (ignore: Exception) {
            }
            loaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        // Errors from `initView` or from tracking are swallowed. If `initView` throws, the
        // screen-view tracking call is skipped.
        runCatching {
            initView()
            AnalyticsUtil.trackFragmentViewed(this)
        }
    }

    protected abstract fun initView()

    protected abstract fun loadData()

    /**
     * Setting this to false makes the next `onResume` call `loadData` again.
     */
    protected var isLoaded: Boolean
        protected get() = loaded
        set(loaded) {
            this.loaded = loaded
        }

    companion object {
        // Inflates the binding class given as the type argument through its static inflate(LayoutInflater)
        private fun createBinding(fragment: BaseDataBindingFragment<*>): ViewBinding {
            // This only works when the fragment's direct superclass is parameterised with a
            // concrete binding class. Otherwise the cast or the `[0]` lookup fails.
            val cls = (fragment.javaClass.genericSuperclass as ParameterizedType?)!!.actualTypeArguments
                    .filterIsInstance<Class<*>>()[0]
            val method = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
            return method.invoke(null, fragment.layoutInflater) as ViewBinding
        }
    }
}
