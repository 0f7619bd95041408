/*
 * Runs the main screen's startup work and drives its bottom-tab badges. onAppOpen starts a set of
 * independent calls: an operation report, a notification permission request, an advert popup,
 * config and dictionary fetches, plus several helper checks. Each request callback either writes
 * into a shared singleton cache or shows UI, and ignores errors. getMainTabs supplies five fixed
 * tabs, and bindCornerMarks gives each tab the badge view at the same index. initCornerMarkCount
 * then loads that tab's count in a coroutine bound to the activity, using the cached default house
 * for MY_HOUSE and the IM unread count for MESSAGES.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.util

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build

import androidx.fragment.app.FragmentActivity

import app.command.AppCommand

import com.soltatro.framework.application.CityLocationHelper
import com.soltatro.framework.cache.AppConfigCache
import com.soltatro.framework.cache.ConfigDictCache
import com.soltatro.framework.cache.ImCache
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.component.AppUpdateHelper
import com.soltatro.framework.component.FirstLaunchPopupHelper
import com.soltatro.framework.expand.formatBadgeCount
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.api.app.home.AppHomeController
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.CornerMarkCountPo
import com.soltatro.framework.network.bean.config.CustomExt
import com.soltatro.framework.network.bean.config.DictBean
import com.soltatro.framework.network.bean.config.DictImageBean
import com.soltatro.framework.network.bean.config.MainTab
import com.soltatro.framework.network.bean.config.OperationBean
import com.soltatro.framework.network.bean.config.ProductTab
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.JsonConfig
import com.drake.net.utils.scopeNetLife
import com.bravoza.frame.library.utils.Logger
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.tbruyelle.rxpermissions2.RxPermissions
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AdvertDialog

import operation.api.OperationApi
import startup.StartupInitializer

object MainUtil {

    /**
     * 请求获取广告位信息
     */
    private fun fetchAdvertPlaces(activity: FragmentActivity) {
        // The result arrives asynchronously. Only a non-empty advert list is handed to
        // AdvertDialog with the activity. A null response, an empty list or an error leaves the
        // screen unchanged.
        AppConfigApi.getAdvertsPlace("SY0108", object : BaseCallback<AdvertPlaceBean?>() {
            override fun onError(code: String?, message: String?, data: Any?) {

            }

            override fun onSuccess(t: ResultBean<AdvertPlaceBean?>?) {
                val list = t?.data?.advertsList?.takeIf { it.isNotEmpty() } ?: return
                AdvertDialog(activity, list)
            }
        })
    }

    /**
     * 请求获取CustomExt配置并缓存
     */
    private fun fetchCustomExt() {
        AppConfigApi.getCustomExt(object : BaseCallback<CustomExt?>() {
            override fun onError(code: String?, message: String?, data: Any?) {

            }

            override fun onSuccess(t: ResultBean<CustomExt?>?) {
                // The cached value is overwritten even when data is null, so an empty success
                // clears any earlier customExt.
                UserCache.getInstance().customExt = t?.data
            }
        })
    }

    /**
     * 请求获取app字典数据
     */
    private fun fetchDictData() {
        AppConfigApi.queryDictList(object : BaseCallback<ReturnList<DictBean>?>() {
            override fun onError(code: String?, message: String?, data: Any?) {

            }

            override fun onSuccess(t: ResultBean<ReturnList<DictBean>?>?) {
                val resultList = t?.data?.list
                // On a null or empty list the method returns before touching ConfigDictCache, so
                // the previously cached dictionaries stay in place.
                if (resultList.isNullOrEmpty()) return
                val dicts = ArrayList<DictBean>()
                val dictImages = ArrayList<DictImageBean>()
                resultList.forEach {
                    // CHARS, INTEGER and DATE entries are kept as plain dictionaries, IMAGE
                    // entries are converted below, and entries of any other type are dropped.
                    when (it.valueType) {
                        "CHARS", "INTEGER", "DATE" -> {
                            dicts.add(it)
                        }
                    }
                    if (it.valueType == "IMAGE") {
                        // An IMAGE entry's dictValue holds JSON for a FileBean. A null dictValue
                        // yields a null fileBean, but the entry is still added with its key.
                        val fileBean: FileBean? = it.dictValue?.run {
                            JsonConfig.gson.fromJson(this, FileBean::class.java)
                        }
                        dictImages.add(
                            DictImageBean(
                                it.dictKey,
                                fileBean,
                                it.valueType
                            )
                        )
                    }
                }
                // Both lists are built completely before assignment, so each successful fetch
                // replaces the cached dictionaries as a whole instead of merging into them.
                ConfigDictCache.getInstance().dicts = dicts
                ConfigDictCache.getInstance().dictImages = dictImages
            }
        })
    }

    /**
     * 请求通知权限
     */
    @SuppressLint("CheckResult")
    private fun requestNotificationPermission(activity: FragmentActivity) {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // devices skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The returned subscription is not kept, which is why CheckResult is suppressed. The
            // granted flag is forwarded to onPermissionResult.
            RxPermissions(activity).request(Manifest.permission.POST_NOTIFICATIONS)
                .subscribe { onPermissionResult(it) }
        }
    }

    private fun onPermissionResult(granted: Boolean?) {

    }

    /**
     * 获取默认的底部导航标签
     */
    fun getMainTabs(): List<MainTab> {
        // Five tabs in fixed display order: home, all services, my house, messages, mine. Every
        // tab passes null as the second MainTab argument.
        return listOf(
            MainTab(
                AppCommand.HOME,
                null,
                ProductTab(
                    selectTextColor = "#f57341",
                    changeOrder = 1,
                    unSelectTextColor = "#232323",
                    iconUrl = R.drawable.icon_home_unselect,
                    selectIconUrl = R.drawable.icon_home_select,
                    text = "首页"
                )
            ),
            MainTab(
                AppCommand.ALL_SERVICES,
                null,
                ProductTab(
                    selectTextColor = "#f57341",
                    changeOrder = 1,
                    unSelectTextColor = "#232323",
                    iconUrl = R.drawable.icon_all_service_unselect,
                    selectIconUrl = R.drawable.icon_all_service_select,
                    text = "全部服务"
                )
            ),
            MainTab(
                AppCommand.MY_HOUSE,
                null,
                ProductTab(
                    selectTextColor = "#f57341",
                    changeOrder = 1,
                    unSelectTextColor = "#232323",
                    iconUrl = R.drawable.icon_my_house_select,
                    selectIconUrl = R.drawable.icon_my_house_select,
                    text = "我的房子"
                )
            ),
            MainTab(
                AppCommand.MESSAGES,
                null,
                ProductTab(
                    selectTextColor = "#f57341",
                    changeOrder = 1,
                    unSelectTextColor = "#232323",
                    iconUrl = R.drawable.icon_messages_unselect,
                    selectIconUrl = R.drawable.icon_messages_select,
                    text = "消息"
                )
            ),
            MainTab(
                AppCommand.MINE,
                null,
                ProductTab(
                    selectTextColor = "#f57341",
                    changeOrder = 1,
                    unSelectTextColor = "#232323",
                    iconUrl = R.drawable.icon_mine_unselect,
                    selectIconUrl = R.drawable.icon_mine_select,
                    text = "我的"
                )
            ),
        )
    }

    /**
     * app打开
     * 应该做的一些事
     */
    fun onAppOpen(activity: FragmentActivity) {
        // The calls below are fired in sequence, but the network ones complete asynchronously.
        // Their callbacks can therefore land in any order.
        reportOperation("OPEN_APP")
        requestNotificationPermission(activity)
        fetchAdvertPlaces(activity)
        fetchCustomExt()
        fetchDictData()
        AppUpdateHelper.checkAppVersion(activity, true)
        FirstLaunchPopupHelper.checkAndShowPopup(activity)
        CityLocationHelper.locateCity(activity)
        StartupInitializer.initialize(activity)
    }

    /**
     * 绑定角标
     */
    fun bindCornerMarks(
        activity: FragmentActivity,
        tabList: List<MainTab>,
        cornerViewList: List<RKAnimationButton>
    ) {
        // Tabs and badge views are paired by index, so cornerViewList needs at least as many items
        // as tabList. A shorter list throws IndexOutOfBoundsException partway through.
        tabList.forEachIndexed { index, bean ->
            initCornerMarkCount(
                activity,
                bean,
                cornerViewList[index]
            )
        }
    }

    /**
     * 初始化角标
     */
    fun initCornerMarkCount(
        activity: FragmentActivity,
        tab: MainTab,
        cornerView: RKAnimationButton,
    ) {
        // With no badge API codes, or with no logged-in user, the badge is hidden and no request
        // is made.
        if (tab.data?.subscriptApiList.isNullOrEmpty() || !LoginCache.getInstance().isLoggedIn) {
            cornerView.gone()
            return
        }

        tab.data?.subscriptApiList?.apply {
            // scopeNetLife runs the block in a coroutine tied to the activity's lifecycle. The
            // suspend calls below execute inside that scope.
            activity.scopeNetLife {
                var houseId: String? = null
                if (tab.cmd == AppCommand.MY_HOUSE) {
                    // 缓存中没有默认房子时才向服务端请求
                    houseId = if (!AppConfigCache.getInstance().defaultHouseId.isNullOrEmpty()) {
                        AppConfigCache.getInstance().defaultHouseId
                    } else {
                        AppHomeController.getDefaultHouse(this).let { house ->
                            AppConfigCache.getInstance().defaultHouseId = house?.id
                            house?.id
                        }
                    }
                }

                // Only MY_HOUSE fetches a house id, so for every other tab houseId stays null and
                // this branch is not taken.
                if (houseId.isNullOrEmpty() && tab.cmd == AppCommand.MY_HOUSE) { //是我的房子的角标 当其没有默认房子的时候是不显示的
                    cornerView.gone()
                } else {
                    // One request item is built per API code. The houseId argument is attached
                    // only when an id exists, which in practice means the MY_HOUSE tab.
                    val list = ArrayList<CornerMarkCountPo>(size)
                    this@apply.forEach {
                        list.add(CornerMarkCountPo().apply {
                            code = it
                            args = if (houseId.isNullOrEmpty()) {
                                null
                            } else {
                                mapOf("houseId" to houseId)
                            }
                        })
                    }
                    var count = 0
                    // Counts from all codes are summed, and a null count counts as zero. If the
                    // whole response is null, the total stays 0. For example, counts 3, null and 2
                    // give 5.
                    AppHomeController.getCornerMarkCount(
                        this,
                        list
                    )?.forEach {
                        count += it.count.unboxIntOrZero()
                    }
                    // Messages add the IM unread total on top of the server counts. For example, 5
                    // server marks plus 4 unread gives 9.
                    if (tab.cmd == AppCommand.MESSAGES) {
                        count += ImCache.getInstance().unreadCountNum
                    }
                    // A total of zero hides the badge. Otherwise the badge is shown with the text
                    // produced by formatBadgeCount.
                    cornerView.setVisibleOrGone(count > 0)
                    cornerView.text = formatBadgeCount(count)
                }
            }.catch {
                // Any exception thrown in the block, from either request, hides the badge instead
                // of leaving a stale count.
                cornerView.gone()
            }
        }
    }

    /**
     * 上报app操作行为
     */
    fun reportOperation(type: String) {
        // The start time is taken when reportOperation is called, not when the request is sent.
        // Success and failure are only logged, and the failure log includes the server message.
        OperationApi.onOperation(
            OperationBean().apply {
                operationStartTime = DateUtils.getNowDateTime()
                operationType = type
            },
            object : BaseCallback<Any?>() {
                override fun onSuccess(t: ResultBean<Any?>?) {
                    Logger.e("appOnOperation", type)
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    Logger.e("appOnOperation", "$type:$message")
                }
            })
    }

}
