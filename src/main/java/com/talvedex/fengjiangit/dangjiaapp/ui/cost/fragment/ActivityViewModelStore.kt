/*
 * Hands back the host activity's ViewModelStore, so view models fetched through it are shared with
 * that activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
