/*
 * A function object that returns the given activity's ViewModelStore on each invocation.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
