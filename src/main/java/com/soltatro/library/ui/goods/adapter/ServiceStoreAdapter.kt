/*
 * Lists service stores for a product, showing avatar, name and a badge when isHistoryDelivery is
 * 1. Each row offers online chat through ChatUtils and a phone call through CallPhoneDialog. Both
 * use the adapter context cast to Activity. A divider separates rows but is left off the last one.
 */
package com.soltatro.library.ui.goods.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.network.bean.eshop.ServiceStore
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.databinding.ItemServiceStoreBinding
import com.soltatro.library.widget.CallPhoneDialog
import com.soltatro.library.widget.view.adapter.BindingAdapter2

class ServiceStoreAdapter (context: Context?): BindingAdapter2<ServiceStore,ItemServiceStoreBinding>(context) {


    private fun onAskOnlineClick(store: ServiceStore, view: View){
        // A store with no IM account ignores the tap.
        store.imAccount?.let {
            ChatUtils.startChat(context as Activity,it)
        }
    }

    private fun onCallStoreClick(store: ServiceStore, view: View){
        // The dialog opens only when a mobile number is present. The merchant name is passed
        // alongside it for display.
        store.mobile?.let {
            CallPhoneDialog(context as Activity, store.merchantName, it).show()
        }

    }

    override fun bindItem(bind: ItemServiceStoreBinding, item: ServiceStore, position: Int) {
        // The divider visibility is set only at bind time, so a row that stops being last shows
        // its line only after it is rebound.
        bind.bottomLine.setVisibleOrGone(position != items.size-1)
        ImageLoadUtils.loadFileImage(bind.serviceStoreIcon,item.merchantAvatar)
        bind.serviceStoreName.text = item.merchantName
        bind.btnHistorySend.setVisibleOrGone(item.isHistoryDelivery == 1)
        bind.btnAskOnline.setDebouncedClick {
            onAskOnlineClick(item,it) }
        bind.btnCallStore.setDebouncedClick {
            onCallStoreClick(item,it)
        }
    }
}
