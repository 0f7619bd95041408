/*
 * Binds each WhCallBean's house name, layout, area and total price into an ItemWhCallBinding row.
 * setData replaces and addData appends through BindingAdapter2, each with a mutable copy of the
 * given list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter

import android.content.Context
import com.soltatro.framework.network.bean.user.WhCallBean
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWhCallBinding

/**
 * Houses of an artisan's on-site services: name, layout, area and total price.
 */
class WhCallAdapter(context: Context) : BindingAdapter2<WhCallBean, ItemWhCallBinding>(context) {

    /**
     * A null list is passed on as null, not as an empty copy.
     */
    fun setData(list: List<WhCallBean>?) = setItems(list?.toMutableList())

    fun addData(list: List<WhCallBean>?) = addItems(list?.toMutableList())

    override fun bindItem(bind: ItemWhCallBinding, item: WhCallBean, position: Int) {
        bind.houseName.text = item.houseName
        bind.houseHold.text = item.houseHold
        bind.square.text = item.square
        bind.houseTotalPrice.text = item.totalPrice
    }
}
