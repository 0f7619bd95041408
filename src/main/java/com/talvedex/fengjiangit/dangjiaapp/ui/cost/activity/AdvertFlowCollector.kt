/*
 * Receives advert-place results from the cost-list screen and, for each one that carries data,
 * opens a new AdvertPopup on that screen's activity listing the bean's adverts. The popup gets a
 * click listener that dismisses that same popup instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.talvedex.fengjiangit.dangjiaapp.module.advert.popup.AdvertPopup
import foundation.core.app.model.result.DataResource
import kotlinx.coroutines.flow.FlowCollector

// 费用清单
class AdvertFlowCollector(val costListActivity: CostListActivity) :
    FlowCollector<DataResource<AdvertPlaceBean>> {

    override suspend fun emit(value: DataResource<AdvertPlaceBean>) {
        // Results with null data show nothing, and their loading and error fields are not read
        // here.
        value.data?.let { bean ->
            val popup = AdvertPopup()
            popup.show(costListActivity.activity, bean.advertsList,
                AdvertClickListener(popup)
            )
            UserCache.getInstance().getCachedUser()
        }

    }

}
