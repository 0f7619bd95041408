/*
 * A function object that returns the given activity's default ViewModel factory each time it is
 * invoked.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
