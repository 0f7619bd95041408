/*
 * Supplies ViewModel creation extras from an optional producer, and otherwise from the activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // A null producer and a producer returning null both fall back to the defaults.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
