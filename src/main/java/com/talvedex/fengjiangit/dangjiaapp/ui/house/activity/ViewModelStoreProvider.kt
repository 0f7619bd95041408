/*
 * Yields the activity's own ViewModelStore on each call, scoping ViewModels to that activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity): Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
