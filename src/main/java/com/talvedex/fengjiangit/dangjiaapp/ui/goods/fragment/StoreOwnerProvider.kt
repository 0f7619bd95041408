/*
 * Function object that forwards every call to the wrapped owner provider, so the owner is fetched
 * again on each call.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider.invoke()
}
