/*
 * Shows delivery images and, on tap, opens ImagesActivity over every non-empty objectUrl. The
 * viewer starts at the tapped image.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDeliverImgBinding

class DeliverImgAdapter(context: Context) : BindingAdapter2<FileBean, ItemDeliverImgBinding>(context) {
    override fun bindItem(bind: ItemDeliverImgBinding, item: FileBean, position: Int) {
        ImageLoadUtils.loadFileImage(bind.itemImg, item)
        // Built fresh for each bound row from the full dataList.
        val datas = ArrayList<String>()
        for (data in dataList) {
            // Empty URLs are skipped, so the tap maps position to the index in datas.
            if (!TextUtils.isEmpty(data.objectUrl)) {
                datas.add(data.objectUrl)
            }
        }
        //点击大图显示列表
        bind.itemImg.setOnClickListener {
            // Quick repeat taps, as judged by ClickUtils.isNotFastClick, are dropped.
            if (!ClickUtils.isNotFastClick()) {
                return@setOnClickListener
            }
            // Counts the non-empty URLs ahead of the tapped row. For URLs "", "b", "c", tapping
            // position 2 gives index 1, which is "c". The cast requires an Activity context.
            ImagesActivity.start(context as Activity, datas, dataList.take(position).count { !TextUtils.isEmpty(it.objectUrl) })
        }
    }
}
