/*
 * Holds one AdvertPopup and dismisses it on any click; the clicked view is ignored, so a null view
 * works too.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.view.View
import com.talvedex.fengjiangit.dangjiaapp.module.advert.popup.AdvertPopup

internal class AdvertClickListener(val popup: AdvertPopup) : View.OnClickListener {
    // 点击后关闭广告弹窗
    override fun onClick(v: View?) {
        popup.dismiss()
    }
}
