/*
 * Binds each DynamicListBean into an ItemHouseWorkDynamicBinding row. The node list feeds both the
 * category line and the photo grid, and addData appends later pages.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.news.DynamicListBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseWorkDynamicBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.bindImages

/**
 * 一条施工动态：工匠头像与姓名、工种、节点、内容、时间与照片；加载更多时 addData 接在后面。
 */
class HouseWorkDynamicAdapter(context: Context) :
    BindingAdapter2<DynamicListBean, ItemHouseWorkDynamicBinding>(context) {

    fun addData(list: List<DynamicListBean>?) = addItems(list)

    override fun bindItem(bind: ItemHouseWorkDynamicBinding, item: DynamicListBean, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemHead, item.avatarUrl)
        bind.artisanName.text = item.realName
        bind.itemSkill.text = item.spt?.name
        // A null node list is treated as empty, so the category becomes "" and no photos are
        // added.
        val nodes = item.newsNodeInfoDtoList.orEmpty()
        // Node names ["A", "B"] give "A、B". Null names are dropped before joining.
        bind.itemCategory.text = nodes.mapNotNull { it.nodeName }.joinToString("、")
        bind.itemContent.text = item.content
        bind.itemTime.text = item.timeStr
        val images = ArrayList<FileBean>()
        // Photos from every node are gathered, in node order, into one list. That list goes to
        // bindImages together with the container, list and count views.
        nodes.forEach { it.newsImageDtoList?.let(images::addAll) }
        bindImages(context, bind.imgLayout, bind.imgList, bind.imgNum, images)
    }
}
