/*
 * Binds each design service case into its row, showing the first image, the first style and the
 * title, and opens the case detail screen on tap.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.network.bean.user.CaseHomePageBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignServiceCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CaseDetailAppActivity

/**
 * 设计服务案例列表：首图、第一个风格、标题；点开案例详情
 */
class DesignServiceCaseAdapter(context: Context?) :
    BindingAdapter2<CaseHomePageBean, ItemDesignServiceCaseBinding>(context) {

    override fun bindItem(bind: ItemDesignServiceCaseBinding, item: CaseHomePageBean, position: Int) {
        // A null or empty image or style list yields null, and setTextOrGoneIfEmpty then hides the
        // style button.
        ImageLoadUtils.loadFileImageDefault(bind.itemImage, item.imageList?.firstOrNull(), false)
        bind.btnStyle.setTextOrGoneIfEmpty(item.styleList?.firstOrNull()?.name)
        bind.itemAddress.text = item.title
        bind.root.setOnClickListener {
            if (ClickUtils.canClick()) {
                // The adapter's context must be an Activity for this cast, and repeat taps refused
                // by canClick do nothing.
                CaseDetailAppActivity.start(context as Activity, item.id)
            }
        }
    }
}
