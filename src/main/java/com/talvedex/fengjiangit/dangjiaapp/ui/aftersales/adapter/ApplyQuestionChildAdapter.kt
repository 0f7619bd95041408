/*
 * Shows second-level after-sales categories as a multi-select list. Tapping a row flips that
 * item's isSelected flag, redraws that row and calls doAction so the owner can react.
 * getSelectedIds then collects the selected items in list order.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.soltatro.framework.network.bean.aftersales.AfterSaleApply
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemApplyQuestionChildBinding

/**
 * 售后二级问题列表
 */
class ApplyQuestionChildAdapter(context: Context?,val doAction: () -> Unit) :
    BindingAdapter2<AfterSaleApply, ItemApplyQuestionChildBinding>(context) {

    /**
     * Selection state lives on the data item itself, so it survives rebinding and is what
     * getSelectedIds reads.
     */
    private fun toggleSelect(info: AfterSaleApply, adapter: ApplyQuestionChildAdapter, position: Int, it: View) {

        // Only 1 counts as selected, so 1 becomes 0 and any other value becomes 1.
        val newValue = if (info.isSelected == 1) 0 else 1
        info.isSelected = newValue

        // Only the tapped row is redrawn, because other items' flags are unchanged.
        adapter.notifyItemChanged(position)

        // doAction runs after the flag is updated, so the owner sees the new selection if it calls
        // getSelectedIds.
        doAction.invoke()

    }
    /**
     * Returns the ids of selected items, in list order, each passed through BizTypeUtil.toBizType;
     * an empty list gives an empty result.
     */
    fun getSelectedIds(): MutableList<String> {
        val temp: MutableList<String> = mutableListOf()
        if (!CollectionUtils.isEmpty(dataList)) {
            for (item in dataList) {
                // Items whose isSelected is anything other than 1 are left out.
                if (item.isSelected != 1) continue
                val bt
 = BizTypeUtil.toBizType(item.id)
                temp.add(bt)
            }
        }
        return temp
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemApplyQuestionChildBinding, item: AfterSaleApply, position: Int) {


        bind.itemName.text = item.categoryName
        if (item.isSelected==1){
            bind.iconSelect.setImageResource(R.mipmap.icon_selected)
        }else{
            bind.iconSelect.setImageResource(R.mipmap.icon_un_select)
        }

        // The listener is set again on every bind so it always refers to the item now shown in
        // this row.
        bind.itemLayout.setOnClickListener {
            toggleSelect(item, this@ApplyQuestionChildAdapter, position, it)
        }
    }

}
