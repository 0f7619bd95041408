/*
 * Lists disclosure reports with a thumbnail, a title marked when not done on the platform, the
 * artisan's name and the formatted send time. Tapping a row opens DiscloseDetailActivity with the
 * report's name, id and platformType.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.network.bean.disclose.DiscloseItem
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDiscloseReportBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity.DiscloseDetailActivity

class DiscloseReportAdapter(context: Context?) : BindingAdapter2<DiscloseItem, ItemDiscloseReportBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemDiscloseReportBinding, item: DiscloseItem, position: Int) {
        ImageLoadUtils.loadFileImage(bind.itemImage, item.spt?.imageFileDto)
        // The suffix is added whenever platformType is anything other than 1, including null.
        bind.itemTitle.text = "${item.discloseName}${if (item.platformType == 1) "" else "(非平台施工)"}"
        // realName is preferred, and nickname is used when realName is null or empty. If
        // artisanUser is null, both branches give null.
        bind.itemName.text = if (TextUtils.isEmpty(item.artisanUser?.realName)) {
            item.artisanUser?.nickname
        } else {
            item.artisanUser?.realName
        }

        // The text is cleared explicitly, so a recycled row does not keep an earlier report's
        // time.
        if (!TextUtils.isEmpty(item.sendDate)) {
            bind.itemTime.text = "交底时间：${DateUtils.formatDateTimeMinute(item.sendDate)}"
        } else {
            bind.itemTime.text = ""
        }

        bind.itemLayout.setOnClickListener {
            if (!ClickUtils.isFastClick()) return@setOnClickListener
            // The context must be an Activity for this cast. The click goes through only when
            // isFastClick returns true.
            DiscloseDetailActivity.start(context as Activity, item.discloseName, item.discloseId, item.platformType)
        }
    }
}
