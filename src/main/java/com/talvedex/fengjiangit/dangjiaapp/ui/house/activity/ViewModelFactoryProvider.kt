/*
 * Yields the activity's default ViewModelProvider factory, read from the activity on every call.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
