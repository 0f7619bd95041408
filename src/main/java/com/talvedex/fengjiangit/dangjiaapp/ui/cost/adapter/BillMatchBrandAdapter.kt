/*
 * Shows the bill-matching brand categories, each row being a category name above a three-column
 * grid of that category's brands. bindItem gives each category's brandList to a new
 * BillMatchBrandChildAdapter, which writes the isChoose flags on those brand beans as the user
 * taps. collectSelectedBrands later reads isOptional and isChoose from the beans in dataList to
 * build the result.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.actuary.CostBrandBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBillMatchBrandBinding
import java.util.HashMap

class BillMatchBrandAdapter(context: Context?) : BindingAdapter2<CostBrandBean, ItemBillMatchBrandBinding>(context) {

    /**
     * Produces one map per brand that is both optional and chosen, with keys "brandId" and "id",
     * where "id" is the parent category's id passed through BizTypeUtil.formatId. Example: two
     * categories, each with one chosen optional brand, give two maps. An empty dataList, or empty
     * brand lists, give an empty list.
     */
    fun collectSelectedBrands(): List<HashMap<String, String>> {
        val list = mutableListOf<HashMap<String, String>>()
        if (!CollectionUtils.isEmpty(dataList)) {
            dataList.forEach { bean ->
                if (!CollectionUtils.isEmpty(bean.brandList)) {
                    bean.brandList.forEach { brand ->
                        if (brand.isOptional == 1 && brand.isChoose == 1) {
                            val map = HashMap<String, String>()
                            map["brandId"] = brand.brandId
                            map["id"] = BizTypeUtil.formatId(bean.id)
                            list.add(map)
                        }
                    }
                }
            }
        }
        return list
    }

    override fun bindItem(bind: ItemBillMatchBrandBinding, item: CostBrandBean, position: Int) {
        bind.categoryName.text = item.mainName
        if (!CollectionUtils.isEmpty(item.brandList)) {
            // A new child adapter is built on every bind, so the selection survives only as the
            // isChoose flags on the beans themselves.
            bind.itemList.showView()
            val brandChildAdapter = BillMatchBrandChildAdapter(context)
            bind.itemList.setGridAdapter(brandChildAdapter, 3)
            brandChildAdapter.setItems(item.brandList)
        } else {
            // The grid is hidden in this branch so that a recycled row does not keep showing the
            // previous category's brands.
            bind.itemList.goneView()
        }
    }
}
