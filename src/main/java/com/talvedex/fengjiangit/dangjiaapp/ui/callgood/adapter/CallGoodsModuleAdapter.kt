/*
 * Turns each CallGoodsTab into a module row whose holder is chosen by the tab's numeric tabType,
 * and keeps the tabs' hasSelect flags so that one tab is selected. getItemViewType turns tabType
 * into the view type, createHolder inflates the matching binding, and bindItem hands the item to
 * the holder's onBindData. processMode is read only when a type-1 holder is created, so it must be
 * set before those rows are created. selectTab only rewrites flags and does not refresh any view,
 * so the caller has to rebind afterwards.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.goods.GoodsTabViewHolder
import app.goods.ServiceDetailViewHolder
import app.goods.StandardConstructionViewHolder
import app.goods.StandardProcessViewHolder
import app.goods.WarrantyViewHolder
import com.soltatro.framework.network.bean.eshop.CallGoodsTab
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BaseHolderAdapter
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAfterSalesGuaranteeBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardContructionBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardProcessHolderBinding

/**
 * 商品模块Tab--适配器，按tabType显示不同模块
 */
class CallGoodsModuleAdapter(context: Context?) : BaseHolderAdapter<CallGoodsTab>(context) {
    /**
     * Re-reads the base adapter's items on every access, so it always reflects the current
     * contents.
     */
    private val dataList: List<CallGoodsTab> get() = items


    /**
     * Types 1 to 4 each get their own binding and holder; any other value falls through to the
     * plain holder at the end.
     */
    override fun createHolder(group: ViewGroup?, viewType: Int): GenericViewHolder<CallGoodsTab> {
        when (viewType) {
            1 -> {
                val moduleBinding = ItemStandardProcessHolderBinding.inflate(LayoutInflater.from(context), group, false)
                // processMode is passed as an Int when the holder is built, so changing the field
                // later does not reach holders that already exist.
                return StandardProcessViewHolder(moduleBinding, processMode)
            }
            2 -> {
                val standardBinding = ItemStandardContructionBinding.inflate(LayoutInflater.from(context), group, false)
                return StandardConstructionViewHolder(standardBinding)
            }
            3 -> {
                val serviceBinding = ItemServiceDetailBinding.inflate(LayoutInflater.from(context), group, false)

                return ServiceDetailViewHolder(serviceBinding)
            }
            4 -> {
                val warrantyBinding = ItemAfterSalesGuaranteeBinding.inflate(LayoutInflater.from(context), group, false)
                return WarrantyViewHolder(warrantyBinding)
            }
        }
        // Fallback for unknown or missing tab types: a holder over an empty View with no layout of
        // its own.
        return GoodsTabViewHolder(View(context))
    }

    override fun bindItem(holder: GenericViewHolder<CallGoodsTab>, item: CallGoodsTab, position: Int) {
        holder.onBindData(item)
    }

    var processMode: Int = 1

    override fun getItemViewType(position: Int): Int {
        val tabType = dataList[position].tabType?.toInt()
        // A null tabType uses the base adapter's view type instead.
        return tabType ?: super.getItemViewType(position)
    }

    //选中当前点击的模块，其余取消选中
    fun selectTab(position: Int) {
        // On an empty list nothing happens; otherwise position must be a valid index.
        if (!CollectionUtils.isEmpty(dataList)) {
            val hasSelect = dataList[position].hasSelect
            // Flags only change when the tapped tab is not already 1. For example, [1,0,0] with
            // position 2 becomes [0,0,1], while position 0 leaves [1,0,0] unchanged.
            if (hasSelect == null || hasSelect != 1) {
                dataList.forEachIndexed { index, tab ->
                    tab.hasSelect = if (index == position) 1 else 0
                }
            }
        }
    }
}
