/*
 * Lists auxiliary-material or construction fee categories. Each row is a collapsible header with
 * the category total, an optional float surcharge and a nested goods list. costType and
 * floatEnabled are set on the adapter and read at bind time. They pick the title suffix and column
 * header, and are copied into a fresh child adapter for every bound row. Rows start expanded only
 * when the adapter holds exactly one category; otherwise they start collapsed, and a title tap
 * toggles them.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setOnDebouncedClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.cost.CostGoodSpt
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNotMainMaterialBinding

/**
 * 功能描述：辅材费/施工费目录，展开显示其下商品
 */
class CostSptAdapter(context: Context?) : BindingAdapter2<CostGoodSpt, ItemNotMainMaterialBinding>(context) {
    //业务类型，为1时按规格商品展示
    var costType: Int? = null
    //同步给子项
    var floatEnabled: Boolean = false

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun bindItem(binding: ItemNotMainMaterialBinding, itemData: CostGoodSpt, position: Int) {
        // Copied to a local so every comparison below reads one stable value of the mutable
        // property.
        val costType = costType
        // When costType is not 1 the suffix is 辅材费. When costType is 1, an spt type of 4 gives 施工费
        // and any other type gives 费.
        val floatPrice = if(costType != 1) "辅材费" else {
            if(itemData.spt?.type == 4) "施工费" else "费"
        }
        // If spt or its name is null, Kotlin's nullable string plus renders the word null before
        // the suffix.
        binding.itemTitle.text = itemData.spt?.name + floatPrice
        binding.itemPrice.text = ("¥${MoneyUtil.formatYuan(itemData.sptTotalPrice)}")

        //是否显示上浮金
        binding.floatPriceLayout.setVisibleOrGone(MoneyUtil.isPositivePrice(itemData.sptFloatTotalPrice))
        // The surcharge text is set even when the layout is hidden by the positivity check above.
        binding.itemFloatPrice.text = "含上浮金¥${MoneyUtil.formatYuan(itemData.sptFloatTotalPrice)}"

        // Tapping the surcharge area opens a one-button dialog that explains the surcharge; the
        // cast requires an Activity context.
        binding.floatPriceLayout.setOnDebouncedClick {
            ConfirmDialog(context as Activity, "该工种未满足最低购买金额，所以会产生相应的上浮金；如当前工种正在施工中，再次购买将不会产生上浮金", rightStr = "我知道了", type = 1).show()
        }

        //costType为1时显示规格商品名称
        if(costType != 1) {
            binding.goodsName.text = "材料名称"
        }else {
            binding.goodsName.text = "规格商品名称"
        }

        //只有一项时默认展开，可手动折叠
        if(CollectionUtils.isEmpty(items) || items.size != 1) {
            // This checks the adapter's own category list, not the row's goods. With 3 categories
            // every row starts collapsed; with exactly 1 it starts expanded.
            binding.iconDirection.setImageResource(R.drawable.icon_arrows_down)
            binding.itemList.goneView()
            binding.categoryTitleLayout.goneView()
            binding.splitLine.goneView()
        }else {
            binding.iconDirection.setImageResource(R.drawable.icon_arrows_up)
            binding.itemList.showView()
            binding.categoryTitleLayout.showView()
            binding.splitLine.showView()
        }

        //regist child
        val childAdapter = NotMainMaterialChildAdapter(context)
        //同步参数
        childAdapter.mode = costType
        // The child adapter is rebuilt on every bind, so changes to costType or floatEnabled reach
        // the children only when rows are bound again.
        childAdapter.highlight = floatEnabled

        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.itemList, childAdapter)
        childAdapter.setItems(itemData.sptGoodsList)

        // Collapse state lives only in view visibility, so a recycled row is reset by the block
        // above on its next bind.
        binding.titleLayout.setOnClickListener {
            toggleCategory(binding, it)
        }
    }
    /**
     * 功能描述：切换目录显/隐
     */
    private fun toggleCategory(binding: ItemNotMainMaterialBinding, v: View) {
        // itemList visibility is the single open/closed state; the header, divider and arrow are
        // switched to follow it.
        if (binding.itemList.visibility == View.GONE) {
            binding.iconDirection.setImageResource(R.drawable.icon_arrows_up)
            binding.itemList.showView()
            binding.categoryTitleLayout.showView()
            binding.splitLine.showView()
        } else {
            binding.iconDirection.setImageResource(R.drawable.icon_arrows_down)
            binding.itemList.goneView()
            binding.categoryTitleLayout.goneView()
            binding.splitLine.goneView()
        }
    }
}
