/*
 * Binds the standard-construction tab of a goods item. It shows the goods info's owner standard
 * image list in a vertical list, or hides the list when that data is null or empty.
 */
package app.goods

import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.CallGoodsTab
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardContructionBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.StandardConstructionImgAdapter

class StandardConstructionViewHolder(
    bind: ItemStandardContructionBinding
) : GenericViewHolder<CallGoodsTab>(bind) {

    val binding: ItemStandardContructionBinding = bind

    override fun onBindData(data: CallGoodsTab) {
        val goodsInfo = data.good?.goodsInfo
        // A fresh adapter is attached on each bind, replacing whatever adapter a recycled holder
        // held before.
        val adapter = StandardConstructionImgAdapter(context)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.imgList, adapter)
        if (!CollectionUtils.isEmpty(
                goodsInfo?.ownerStandardImagesList
            )
        ) {
            binding.imgList.showView()
            adapter.setItems(goodsInfo?.ownerStandardImagesList)
        } else {
            binding.imgList.goneView()
        }
    }
}
