/*
 * Builds a mall page from server-configured modules: loadModules fetches the module list for page
 * code "011" and keeps only whitelisted types, then loadTopData loads every module's content in
 * parallel. Each callback-based AppConfigApi call is wrapped in suspendCancellableCoroutine so it
 * can run under async and be collected with awaitAll. Results are published as an exclusive-user
 * flag plus one mixed list whose order follows homeModules. loadModules must run before the
 * loaders, since they read module ids and function lists from homeModules. loadGoodsList
 * separately pages recommended goods into goodsList.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.ApcChannelValueMeals
import com.soltatro.framework.network.bean.config.CustomExt
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.bean.config.HomeConfigBean
import com.soltatro.framework.network.bean.config.HomeModuleBean
import com.soltatro.framework.network.bean.eshop.ApcChannelExcellentBrandApp
import com.soltatro.framework.network.bean.eshop.SearchGoodsByLast
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallFragment
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 建材商城
 */

class MaterialMallViewModel : BaseViewModel() {


    private var moduleId: String? = null

    /**
     * Filtered module list set by loadModules; its order decides the order of mixedList, and every
     * loader looks up its module here.
     */
    var homeModules: List<HomeModuleBean>? = null
    /**
     * Holds one entry per module in homeModules order; an entry is null when that module's request
     * failed, because the error callbacks resume with null.
     */
    private val mixedListLive = MutableLiveData<List<Any?>>()
    val mixedList: LiveData<List<Any?>> = mixedListLive

    private val goodsListLive = MutableLiveData<List<GoodsBean>?>()
    val goodsList: LiveData<List<GoodsBean>?> = goodsListLive

    /**
     * Starts at 0 and is overwritten with the first result of loadTopData.
     */
    val exclusiveUserLive = MutableLiveData(0)


    override fun refreshData() {
    }

    override fun loadInitialData() {
    }


    /**
     * 加载模块
     */
    fun loadModules() {
        // The page code and the second argument are fixed values sent with every request.
        AppConfigApi.queryModuleListByPageCode(
            "011",
            2,
            object : BaseCallback<ReturnList<HomeModuleBean>>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                errorLiveData.value = UIErrorBean(code, message, data)
            }

            override fun onSuccess(bean: ResultBean<ReturnList<HomeModuleBean>>?) {
                val modules = bean?.data?.list

                // A null or empty response skips the filter and falls through to the error code
                // below.
                if (!modules.isNullOrEmpty()) {
                    // 只处理有用的模块类型（白名单）
                    val validTypes = listOf(1, 6, 9, 11, 16, 17)

                    // Example: server types [1, 3, 11, 17] leave [1, 11, 17], so mixedList later
                    // holds [advert, goods, brands].
                    homeModules = modules.filter {
                        it.moduleType in validTypes
                    }

                    // Reached empty when no module has a whitelisted type; that case also reports
                    // the error code.
                    if (!homeModules.isNullOrEmpty()) {
                        loadTopData()
                        return
                    }
                }
                errorWithCode("00009999")
            }
        })
    }

    /**
     * 加载顶部数据
     */
    private fun loadTopData() {
        // Runs in viewModelScope, so all child requests are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            try {
                val tasks = mutableListOf<Deferred<Any?>>()

                // 1. 0号位置: 专属用户标识 (无模块ID，直接加)
                tasks.add(async { loadExclusiveUser() })

                // 2. 1-N号位置: 根据配置加载对应模块
                val moduleTasks = homeModules?.map { module ->
                    async {
                        // Any type other than 1, 6, 9, 11 and 16 goes to loadBrands; after the
                        // whitelist, only type 17 can reach it. Two modules of the same type each
                        // call the loader, and the loader's find returns the first match, so both
                        // get the same data.
                        when (module.moduleType) {
                            1 -> loadAdvert()

                            6 -> loadHomeConfig()

                            9 -> loadFuncs()

                            11 -> searchGoods()

                            16 -> loadMeals()

                            else -> loadBrands()
                        }
                    }
                } ?: emptyList()

                // Module tasks follow the flag task, so result index i+1 belongs to
                // homeModules[i].
                tasks.addAll(moduleTasks)

                // 并发执行所有任务
                val results = tasks.awaitAll()

                // 解析结果
                exclusiveUserLive.value = results[0] as Int
                // Dropping the flag leaves results aligned one-to-one with homeModules. Any
                // exception, including a failed cast, is swallowed and leaves both LiveData values
                // unchanged.
                mixedListLive.value = results.drop(1)

            } catch (e: Exception) {
                // 加载失败时忽略
            }
        }
    }

    /**
     * 加载精选品牌
     */
    private suspend fun loadBrands(): MaterialMallFragment.ApcChannelExcellentBrandAppData? =
        suspendCancellableCoroutine { cont ->
            val moduleId = homeModules?.find {
                // Takes the first type-17 module; with none, a null id is passed to the request.
                it.moduleType == 17
            }?.id

            AppConfigApi.queryExcellentBrands(
                moduleId,
                object : BaseCallback<ReturnList<ApcChannelExcellentBrandApp>>() {
                // Wrapping the list in its own holder type lets the brand entry be told apart from
                // other lists inside the untyped mixed list.
                override fun onSuccess(bean: ResultBean<ReturnList<ApcChannelExcellentBrandApp>>?) {
                    val list = bean?.data?.list

                    if (!list.isNullOrEmpty()) {
                        // 包装列表数据
                        val result = MaterialMallFragment.ApcChannelExcellentBrandAppData(list)
                        cont.resume(result)
                        return
                    }

                    // 空数据处理
                    errorWithCode("00009999")
                }

                // Resuming with null instead of throwing keeps awaitAll from failing, so one
                // broken module only leaves a null slot.
                override fun onError(code: String?, message: String?, data: Any?) {
                    cont.resume(null)
                }
            })
        }

    /**
     * 加载推荐套餐
     */
    private suspend fun loadMeals(): MaterialMallFragment.ApcChannelValueMealsData? =
        suspendCancellableCoroutine { cont ->
            val moduleId = homeModules?.find {
                // Uses the first type-16 module's id, the same lookup pattern as the brand loader.
                it.moduleType == 16
            }?.id

            AppConfigApi.queryValueMealsPage(
                moduleId,
                object : BaseCallback<ReturnList<ApcChannelValueMeals>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<ApcChannelValueMeals>>?) {
                    val list = bean?.data?.list

                    if (!list.isNullOrEmpty()) {
                        // The meal list gets its own holder type for the same reason as the brand
                        // list.
                        val result = MaterialMallFragment.ApcChannelValueMealsData(list)
                        cont.resume(result)
                        return
                    }
                    errorWithCode("00009999")
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    cont.resume(null)
                }
            })
        }

    /**
     * 加载推荐商品列表
     */
    private suspend fun searchGoods(current: Int = 1): List<GoodsBean>? = suspendCancellableCoroutine { cont ->
        val moduleId = homeModules?.find {
            // The default page 1 is used when called from loadTopData; loadGoodsList passes its
            // own page number.
            it.moduleType == 11
        }?.id

        AppConfigApi.queryRecommendGoodsPage(
            moduleId,
            current,
            object : BaseCallback<SearchGoodsByLast>() {
            override fun onSuccess(bean: ResultBean<SearchGoodsByLast>?) {
                // Resumes with the goods list even when it is null or empty, so an empty page is
                // published as is rather than reported as an error.
                cont.resume(bean?.data?.goodsList)
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                cont.resume(null)
            }
        })
    }

    /**
     * 加载功能模块
     */
    private suspend fun loadFuncs(): MaterialMallFragment.FuncBeanData? =
        suspendCancellableCoroutine { cont ->
            // 从homeModules中找到功能模块（类型9），返回其funcList
            val funcList = homeModules?.find {
                // Makes no network call; the function list already came with the type-9 module, so
                // this resumes at once.
                it.moduleType == 9
            }?.funcList

            // An empty or missing function list gives a null slot in the mixed list.
            if (!funcList.isNullOrEmpty()) {
                val result = MaterialMallFragment.FuncBeanData(funcList)
                cont.resume(result)
            } else {
                cont.resume(null)
            }
        }

    /**
     * 加载首页配置（活动列表）
     */
    private suspend fun loadHomeConfig(): MaterialMallFragment.HomeConfigBeanData? =
        suspendCancellableCoroutine { cont ->
            val moduleId = homeModules?.find {
                // Uses the first type-6 module's id to fetch the activity list.
                it.moduleType == 6
            }?.id

            AppConfigApi.getActivityList(
                moduleId,
                object : BaseCallback<ReturnList<HomeConfigBean>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<HomeConfigBean>>?) {
                    val list = bean?.data?.list

                    if (!list.isNullOrEmpty()) {
                        // 包装列表数据
                        val result = MaterialMallFragment.HomeConfigBeanData(list)
                        cont.resume(result)
                        return
                    }

                    // 空数据处理
                    errorWithCode("00009999")
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    cont.resume(null)
                }
            })
        }

    /**
     * Looks up the advert by the fixed place code "SC0001", not by a module id, so it ignores
     * homeModules.
     */
    private suspend fun loadAdvert(): AdvertPlaceBean? = suspendCancellableCoroutine { cont ->
        AppConfigApi.getAdvertsPlace("SC0001", object : BaseCallback<AdvertPlaceBean>() {
            override fun onSuccess(resultData: ResultBean<AdvertPlaceBean>) {
                cont.resume(resultData.data)
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                cont.resume(null)
            }
        })
    }

    /**
     * 加载专属用户标识
     */
    private suspend fun loadExclusiveUser(): Int = suspendCancellableCoroutine { cont ->
        if (LoginCache.getInstance().isLoggedIn()) {
            // Only a logged-in user triggers the request; a successful result is also stored in
            // UserCache.
            AppConfigApi.getCustomExt(object : BaseCallback<CustomExt>() {
                override fun onSuccess(bean: ResultBean<CustomExt>?) {
                    UserCache.getInstance().customExt = bean?.data
                    // A missing body or field falls back to 0, the same value used when logged out
                    // or on error.
                    cont.resume(bean?.data?.isDecorateExclusiveUser ?: 0)
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    cont.resume(0)
                }
            })
        } else {
            // Logged-out users resume at once with 0, so no request is made.
            cont.resume(0)
        }
    }

    /**
     * 产品列表
     */
    fun loadGoodsList(current: Int) {
        viewModelScope.launch {
            try {
                // Requests the given page; a failed request resumes with null, so goodsList
                // becomes null, while any exception leaves the previous value in place.
                goodsListLive.value = async { searchGoods(current) }.await()
            } catch (e: Exception) {
            }
        }
    }


}
