/*
 * View model for the homepage screen that reuses HouseHomepageViewModel's loading and sharing. Its
 * properties alias the parent's houseId, homepageInfo and advert, so reads and writes go straight
 * to the inherited state. loadInitialData shows the attached loading state, if any, then starts
 * the homepage and advert loads.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.homepage.HomepageInfo

/**
 * 主页信息（HomepageActivity）：房子首页的信息与服务保障广告，取数与分享与我的家首页相同。
 */
class HomepageVM : HouseHomepageViewModel() {

    /** 主页的房子id */
    var homepageId: String?
        get() = houseId
        set(value) {
            houseId = value
        }

    val homepageInfoLiveData: MutableLiveData<HomepageInfo>
        get() = homepageInfo

    /** 服务保障广告，没有时为 null */
    val guaranteeAdvertLiveData: MutableLiveData<AdvertsListBean>
        get() = advert

    /**
     * If attachLoadState is never called, loadInitialData shows no loading state.
     */
    private var loadState: StatusViewHelper? = null

    /** 首次加载与重试时显示加载中的页面状态 */
    fun attachLoadState(state: StatusViewHelper?) {
        loadState = state
    }

    override fun loadInitialData() {
        loadState?.showLoading()
        loadHomepage()
        loadAdvert()
    }

    fun share(activity: Activity, data: HomepageInfo) {
        // Replaces the current homepage info with the given data, then delegates to the parent's
        // share.
        homepageInfo.value = data
        share(activity)
    }
}
