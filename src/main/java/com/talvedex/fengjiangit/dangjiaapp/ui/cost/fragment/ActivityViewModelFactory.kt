/*
 * Returns the host activity's default ViewModel factory, so a fragment builds view models the same
 * way its activity does.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
