/*
 * Supplies ViewModel creation extras on demand, returning the given producer's result when one is
 * set and the activity's default extras otherwise.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
