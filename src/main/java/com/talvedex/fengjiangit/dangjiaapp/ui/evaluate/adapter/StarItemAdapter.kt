/*
 * Shows one star row per evaluation category. Unless selectedLevel is 1, the user can change each
 * category's stars, and the new count is written straight back into the item's starType.
 * collectParams later turns the items into categoryId/starType maps, and findUnrated reports the
 * first item whose count is zero or below. Both methods read the same items that the rows edit.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter

import android.annotation.SuppressLint
import android.content.Context

import com.soltatro.framework.expand.buildStarRow
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.call.CallRecordEvaluateItemBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.getLevelLabel
import com.soltatro.framework.expand.isNullOrEmptyList
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStarItemBinding
import com.talvedex.fengjiangit.dangjiaapp.R

class StarItemAdapter(context: Context?) : BindingAdapter2<CallRecordEvaluateItemBean, ItemStarItemBinding>(context) {
    /**
     * A value of 1 makes the rows display-only. Any other value, including null, makes the stars
     * clickable.
     */
    var selectedLevel: Int? = null
    /**
     * When false, picking a star clears the level label instead of showing the text from
     * getLevelLabel.
     */
    var showLevel: Boolean = true

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemStarItemBinding, item: CallRecordEvaluateItemBean, position: Int) {
        bind.itemName.text = item.categoryName
        if (selectedLevel==1){
            bind.starBox.buildStarRow(item.starType.unboxIntOrZero(),36,20)
        }else{
            bind.starBox.buildStarRow(item.starType.unboxIntOrZero(),36, 20, R.mipmap.icon_star_selected, R.mipmap.icon_star_unselected, isClickEnable = true) {
                // The count is stored on the item itself, so rebinding the row redraws the chosen
                // count.
                item.starType = it
                bind.itemLevel.text = if (showLevel) it.getLevelLabel() else ""
            }
        }
    }


    //转为星级评价数据
    fun collectParams(): List<HashMap<String, Any?>> {
        val starParams = ArrayList<HashMap<String, Any?>>()
        // Missing or empty items give an empty list, not null.
        if (!items.isNullOrEmptyList()) {
            items.forEach {
                // The starType value passes through BizTypeUtil.orZero before it goes into the
                // map, the same rule findUnrated applies.
                starParams.add(hashMapOf(
                    "categoryId" to it.categoryId ,
                    "starType" to BizTypeUtil.orZero(it.starType)
                ))
            }
        }
        return starParams
    }


    //获取未评价项
    fun findUnrated(): CallRecordEvaluateItemBean? {
        if (items.isNullOrEmptyList()) return null
        // Returns the first matching item in list order. It returns null when every item has a
        // positive count.
        return items.find { BizTypeUtil.orZero(it.starType) <= 0 }
    }

}
