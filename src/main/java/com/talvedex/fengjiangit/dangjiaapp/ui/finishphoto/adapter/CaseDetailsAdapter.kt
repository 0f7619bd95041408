/*
 * Shows one row per completion photo record, with its time and a grid of photo thumbnails, and
 * opens the record's detail page by its bizId when the row is clicked.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemShowCompPhotosListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.activity.ShowCompPhotosDetailsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseImageChildAdapter

/**
 * 完工照列表：每行一个工单的完工照（提交时间与照片），点击进入该工单的完工照详情
 */
class CaseDetailsAdapter(context: Context?) : BindingAdapter2<CaseDetailsBean, ItemShowCompPhotosListBinding>(context) {

    override fun bindItem(bind: ItemShowCompPhotosListBinding, item: CaseDetailsBean, position: Int) {
        // Only the first row shows the top line.
        bind.topLine.setVisibleOrGone(position == 0)
        bind.tvTime.text = item.createDate
        // A record's own photoList wins. Without it, the images of all its spaces are joined in
        // order, and a space with no photos adds nothing. For example, spaces [[a, b], [c]] give
        // [a, b, c]; with neither list the grid gets null.
        val photos = item.photoList ?: item.spaceList?.flatMap { space -> space.photoList?.map { it.image } ?: emptyList() }
        // A new child adapter is made on every bind and laid out as a grid of 4 columns.
        val childAdapter = HouseImageChildAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(bind.sceneList, childAdapter, 4)
        childAdapter.setItems(photos)
        bind.rootLayout.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                // The adapter's context must be an Activity for this cast to succeed.
                ShowCompPhotosDetailsActivity.start(context as Activity, item.bizId)
            }
        }
    }
}
