/*
 * Builds and shows the dialog during construction; each row's label joins goodsName and specsVal
 * with a space, dropping null parts, and a null list gives a dialog with no rows.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.dialog

import android.app.Activity
import android.app.AlertDialog
import com.soltatro.framework.network.bean.actuary.ActuaryTableGoodsListBean

/**
 * 房子的精算表，选一张：列出各表（名称与规格），选中时交给 onItemSelected；建好即显示。
 */
abstract class ActuaryTableDialog(activity: Activity, tables: List<ActuaryTableGoodsListBean>?) {

    init {
        // which in the click handler indexes this same list, so a tapped row maps to the entry its
        // label came from.
        val list = tables.orEmpty()
        AlertDialog.Builder(activity)
            .setTitle("选择精算表")
            .setItems(list.map { listOfNotNull(it.goodsName, it.specsVal).joinToString(" ") }.toTypedArray()) { _, which ->
                onItemSelected(list[which])
            }
            .setNegativeButton("取消", null)
            .show()
    }

    abstract fun onItemSelected(item: ActuaryTableGoodsListBean)
}
