/*
 * Lists main-material categories, each with a name, an item count and a nested list of materials
 * bound by a child adapter created on every bind. Tapping the title toggles the nested list, the
 * column header and the divider together, using the list's visibility as the state. bind does not
 * set that visibility, so each row opens in whatever state its layout or previous item left it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.cost.MMCategory
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMainMaterialBinding

/**
 * 功能描述：主材目录父级项
 */
class MainMaterialCategoryAdapter(context: Context?) : BindingAdapter2<MMCategory, ItemMainMaterialBinding>(context) {

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun bindItem(binding: ItemMainMaterialBinding, itemData: MMCategory, position: Int) {
        // toString on a null categoryName gives the text null.
        binding.itemTitle.text = itemData.categoryName.toString()
        // For example, a count of 5 shows 共5项.
        binding.itemCount.text = "共${itemData.categoryMainMaterialNum}项"
        //子项
        val childAdapter = MainMaterialChildAdapter(context)
        // A new child adapter is attached on every bind and replaces the one from the row's
        // previous item.
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.itemList, childAdapter)
        childAdapter.setItems(itemData.mainMaterialList)
        binding.titleLayout.setOnClickListener {
            toggleCategory(binding, it)
        }
    }

    /**
     * 功能描述：切换目录显/隐
     */
    private fun toggleCategory(binding: ItemMainMaterialBinding, v: View) {
        // GONE means collapsed, so this tap expands the row and turns the arrow up; any other
        // visibility collapses it.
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
