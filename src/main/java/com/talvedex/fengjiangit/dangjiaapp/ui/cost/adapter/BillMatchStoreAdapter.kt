/*
 * Lists candidate stores with their logo and name. The store whose choose flag is true gets a
 * border and the btnNow view; every other store shows btnReplace, whose tap hands that store to
 * the doAction callback. The adapter never changes choose itself, so the caller must update the
 * beans and redraw for the highlight to move.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.StoreInfoBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBillMatchStoreBinding

class BillMatchStoreAdapter(context: Context?, val doAction: (StoreInfoBean) -> Unit)
    : BindingAdapter2<StoreInfoBean, ItemBillMatchStoreBinding>(context) {

    override fun bindItem(bind: ItemBillMatchStoreBinding, item: StoreInfoBean, position: Int) {
        ImageLoadUtils.loadFileImage(bind.storeLogo, item.storeLogo)
        bind.storeName.text = item.storeName
        // choose is compared with true, so a null value is treated the same as false.
        if (item.choose == true) {
            // Both branches set the stroke and the visibility of both buttons, so recycled rows
            // never keep a stale state.
            bind.itemLayout.rkViewAnimationBase.setStrokeWidth(2)
            bind.btnReplace.goneView()
            bind.btnNow.showView()
        } else {
            bind.itemLayout.rkViewAnimationBase.setStrokeWidth(0)
            bind.btnReplace.showView()
            bind.btnNow.goneView()
        }

        // Only btnReplace gets a listener here, so tapping the current store's btnNow does nothing
        // in this adapter.
        bind.btnReplace.setOnClickListener {
            if (!ClickUtils.isValidClick()) {
                return@setOnClickListener
            }
            doAction.invoke(item)
        }
    }
}
