/*
 * Supplies ViewModel creation extras, preferring the caller's producer when one is given.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the host activity's defaults; requireActivity throws if
        // the fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
