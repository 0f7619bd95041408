/*
 * Adds a ViewModel and extra names for the parent's state helper.
 */
package com.soltatro.framework.mvvi.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.component.StatusViewHelper

/**
 * 带 ViewModel（第一个类型参数，属于这个页面）的标题栏三态页面。
 */
abstract class BaseVMTitleActivity<VM : ViewModel, V : ViewBinding> : BaseViewBindTitleActivity<V>() {

    @Suppress("UNCHECKED_CAST")
    protected val viewModel: VM by lazy {
        // Created on first access through ViewModelProvider(this), so it is scoped to this
        // activity and survives configuration changes; typeArgument throws if the subclass names
        // no ViewModel class.
        ViewModelProvider(this)[typeArgument(ViewModel::class.java) as Class<VM>]
    }

    protected val vm: VM get() = viewModel

    /** 三态的其它叫法 */
    protected val statusView: StatusViewHelper get() = loadingView
    protected val stateHelper: StatusViewHelper get() = loadingView
}
