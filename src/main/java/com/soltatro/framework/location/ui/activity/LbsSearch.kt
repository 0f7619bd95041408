package com.soltatro.framework.location.ui.activity

import android.content.Context
import com.soltatro.framework.cache.SettingsCache
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * Place suggestions for a typed keyword through the Tencent search service, in the cached city and
 * biased to the given position when there is one; results may come from outside the city.
 */
object LbsSearch {

    fun searchSuggestion(context: Context, keyword: String, latLng: LatLng?, listener: HttpResponseListener<BaseObject>) {
        val param = SuggestionParam().keyword(keyword).region(SettingsCache.getInstance().cityName).regionFix(false)
        latLng?.let { param.location(it) }
        TencentSearch(context).suggestion(param, listener)
    }
}
