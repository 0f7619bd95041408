/*
 * Lists the service site modules as TextListAdapter rows, titled by each tab's name, with setters
 * that store the house id and the work bill ids.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.app.Activity
import com.soltatro.framework.network.bean.service.ServiceSiteBase
import com.soltatro.library.widget.view.adapter.TextListAdapter

/**
 * 服务现场的各模块，与模块标签一一对应；房子与未开始的工单随模块一起交给这里。
 */
class ServiceSiteModuleAdapter(activity: Activity) : TextListAdapter<ServiceSiteBase.Tab>(activity) {

    private var houseId: String? = null
    private var workBillIds: List<String>? = null

    fun setHouseId(houseId: String?) {
        this.houseId = houseId
    }

    fun setWorkBillIds(workBillIds: List<String>?) {
        this.workBillIds = workBillIds
    }

    /**
     * Forwards the tabs to setData; the list is replaced, not appended to.
     */
    fun setItems(tabs: List<ServiceSiteBase.Tab>?) {
        setData(tabs)
    }

    /**
     * A tab without a name gets an empty title.
     */
    override fun titleOf(item: ServiceSiteBase.Tab): CharSequence = item.name ?: ""
}
