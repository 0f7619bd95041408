/*
 * Chooses a ViewModel factory: the owner's default factory if the owner provides one, otherwise
 * the fragment's default factory. Reading ownerLazy here resolves the owner on the first call.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
        // If the owner's factory is null, this falls back to the fragment's default factory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
