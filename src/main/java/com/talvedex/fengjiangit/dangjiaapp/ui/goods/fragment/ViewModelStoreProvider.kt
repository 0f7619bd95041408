/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call triggers that owner's
 * initialization.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
