/*
 * Supplies TextListAdapter with the texts for each acceptance item; a null name or date becomes
 * empty text, and null content is passed on as a null detail.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter

import android.app.Activity
import com.soltatro.framework.network.bean.decorate.AppAcceptFromListBean
import com.soltatro.library.widget.view.adapter.TextListAdapter

/**
 * 一次工匠交付的各项验收：名称与日期一行，内容一行。
 */
class ArtisanDeliverDetailAdapter(activity: Activity) : TextListAdapter<AppAcceptFromListBean>(activity) {

    override fun titleOf(item: AppAcceptFromListBean): CharSequence = "${item.actionName ?: ""} ${item.actionDate ?: ""}"

    override fun detailOf(item: AppAcceptFromListBean): CharSequence? = item.content
}
