/*
 * Binds each accept detail bean into a row showing its title, time, an optional remark, a
 * four-column image grid and a state icon. Each bind builds a fresh AcceptImageAdapter for the
 * row's nested grid, so the grid only ever holds images set from the item being bound. Every view
 * is explicitly shown or hidden on each branch because rows are recycled, and the separator line
 * is hidden only for the final item.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAcceptDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAcceptImgBinding

class AcceptDetailAdapter(context: Context?) :
        BindingAdapter2<PlatformAcceptDetailBean, ItemAcceptDetailBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemAcceptDetailBinding, item: PlatformAcceptDetailBean, position: Int) {
        bind.itemName.text = item.title
        bind.itemTime.text = item.time
        if (!TextUtils.isEmpty(item.remark)) {
            bind.itemRemark.showView()
            // The remark line gets a fixed label prefix and is shown only when the remark is
            // non-null and non-empty.
            bind.itemRemark.text = "备注：${item.remark}"
        } else {
            bind.itemRemark.goneView()
        }
        val imgAdapter: BindingAdapter2<FileBean, ItemAcceptImgBinding> = AcceptImageAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(bind.acceptResultImgList, imgAdapter,4)
        if (!CollectionUtils.isEmpty(item.imageList)) {
            bind.acceptResultImgList.showView()
            imgAdapter.items = item.imageList
        } else {
            bind.acceptResultImgList.goneView()
        }
        // Compares against the current list size, so with 5 items only position 4 hides its bottom
        // line.
        if (position == items.size - 1) {
            bind.bottomLine.goneView()
        } else {
            bind.bottomLine.showView()
        }

        // Shown first so a recycled row hidden for an earlier item becomes visible again; state 1
        // and 2 each pick an image, and any other value, null included, hides the icon.
        bind.iconAcceptState.showView()
        when(item.state){
            1 -> {
                bind.iconAcceptState.setImageResource(R.mipmap.icon_accept_state)
            }
            2 -> {
                bind.iconAcceptState.setImageResource(R.mipmap.icon_accept_state_2)
            }
            else -> {
                bind.iconAcceptState.goneView()
            }
        }
    }
}
