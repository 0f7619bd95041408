/*
 * Shows delivery detail images and opens ImagesActivity when one is tapped. Only entries with a
 * non-empty objectUrl go to the viewer, and the viewer starts at the tapped image.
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
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDeliverDetailImgBinding

class DeliverDetailImgAdapter(context: Context) : BindingAdapter2<FileBean, ItemDeliverDetailImgBinding>(context) {
    override fun bindItem(bind: ItemDeliverDetailImgBinding, item: FileBean, position: Int) {
        ImageLoadUtils.loadFileImage(bind.itemImg, item)
        // The URL list is rebuilt from the whole dataList on every bind, so each row's listener
        // holds its own copy.
        val datas = ArrayList<String>()
        for (data in dataList) {
            // Entries with an empty objectUrl are skipped, so the tap maps position to the index
            // in datas.
            if (!TextUtils.isEmpty(data.objectUrl)) {
                datas.add(data.objectUrl)
            }
        }
        //点击大图显示列表
        bind.itemImg.setOnClickListener {
            // Taps that ImageLoadUtils' companion ClickUtils reports as too fast are ignored.
            if (!ClickUtils.isNotFastClick()) {
                return@setOnClickListener
            }
            // The start index is the number of non-empty URLs before position. With URLs "a", "",
            // "c", tapping position 2 gives index 1, which is "c" in datas. context must be an
            // Activity or the cast fails.
            ImagesActivity.start(context as Activity, datas, dataList.take(position).count { !TextUtils.isEmpty(it.objectUrl) })
        }
    }
}
