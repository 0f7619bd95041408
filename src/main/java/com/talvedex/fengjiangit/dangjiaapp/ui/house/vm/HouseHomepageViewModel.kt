/*
 * Backs the "my home" page screen: it fetches the house's homepage data, an advert, a case,
 * material and drawing summaries, artisans, reviews and dynamics from several callback-based APIs,
 * and posts each result to its own LiveData. Most queries are wrapped as suspend functions with
 * suspendCancellableCoroutine, so loadData can run them at the same time in one scopeNetLife block
 * and show the content state once all of them have finished. The dynamics query runs after the
 * statistics query because it needs the selected statistic, and both write the shared
 * selectedStatistic and sortOrder fields. houseId must be set before any load, and share reads the
 * value that loadHomepage has posted.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scopeNetLife

import app.constants2.SortOrder
import app.api.goodsbill.GoodsBillApi
import app.exception.BaseResponseException
import app.valberen.DynamicLikeApi
import app.network.UserCenterApi
import app.share.ShareRequests

import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.api.app.house.HousePageApi
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.eshop.CostSnapBean
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.soltatro.framework.network.bean.evaluate.po.QueryEvaluateBean
import com.soltatro.framework.network.bean.homepage.HomepageInfo
import com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.service.ServiceWorker
import com.soltatro.framework.network.bean.user.SptAndDrawing
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.parseLongSafe
import com.drake.net.scope.AndroidScope
import com.drake.statelayout.StateLayout
import com.bravoza.frame.library.view.ToastUtil

import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

/**
 *    function : 我的家首页
 */
open class HouseHomepageViewModel : BaseViewModel() {
    //houseId
    var houseId: String? = null

    /**
     * Written only by loadHomepage; homepageInfo below exposes this same object, and share reads
     * its current value.
     */
    private val _homepageInfo = MutableLiveData<HomepageInfo>()
    val homepageInfo: MutableLiveData<HomepageInfo> = _homepageInfo

    //物料广告
    val advert = MutableLiveData<AdvertsListBean>()
    //案例详情
    val sceneCase = MutableLiveData<CaseDetailsBean>()
    //物料&微距
    val sptAndDrawings = MutableLiveData<List<SptAndDrawing?>?>()
    //手艺服务评价
    val evaluates = MutableLiveData<List<EvaluateInfo?>?>()
    //物料动态统计
    val sptStatistics = MutableLiveData<List<DynamicSptCodeStatistic?>?>()
    //动态详情
    val dynamicDetails = MutableLiveData<List<ValbeRenDetails?>?>()

    /**
     * Sum of all statistic counts, posted by fetchSptStatistics before the synthetic total entry
     * is inserted into the list.
     */
    val totalCount = MutableLiveData<Int>()
    //选中的物料统计信息
    var selectedStatistic: DynamicSptCodeStatistic? = null
    //服务工匠信息
    val serviceWorkers = MutableLiveData<List<ServiceWorker>>()
    //正序、倒序
    var sortOrder: SortOrder = SortOrder.DESC

    /**
     * Does nothing; data for this screen is loaded only through loadData, loadHomepage and
     * loadAdvert.
     */
    override fun loadInitialData() {
    }

    override fun refreshData() {
    }

    /**
     * Shows a BaseResponseException from the APIs as it is; any other throwable is wrapped in a
     * BaseResponseException with the generic error code, so the StateLayout always receives that
     * type.
     */
    private fun handleError(
        statePage: StateLayout,
        scope: AndroidScope,
        error: Throwable
    ) {
        if (error is BaseResponseException) {
            statePage.showError(error)
        } else {
            statePage.showError(BaseResponseException("00009999"))
        }
    }

    /**
     * 加载广告
     */
    fun loadAdvert(){
        // Requests a fixed advert place code and keeps only the first advert of that place.
        AppConfigApi.getAdvertsPlace(
            "YXGYSHZB001",
            object :
                BaseCallback<AdvertPlaceBean?>() {
                override fun onSuccess(bean: ResultBean<AdvertPlaceBean?>?) {
                    //广告赋值
                    val list = bean?.data?.advertsList
                    // A successful response with no adverts is reported through errorWithCode,
                    // while a failed request posts null to advert instead, so observers see the
                    // two cases differently.
                    if (list.isNullOrEmpty()) {
                        errorWithCode("00009999")
                    } else {
                        advert.postValue(list[0])
                    }
                }

                override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                    advert.postValue(null)
                }
            }
        )
    }

    suspend fun queryHousePageLanriRen(): CaseDetailsBean? {
        // Turns the callback into a suspend result. Failure resumes with null instead of throwing,
        // so loadData still gets the other sections when this one fails.
        return suspendCancellableCoroutine(block = {
            AppConfigApi.queryHousePageLanriRen(
                houseId,
                object :
                    BaseCallback<CaseDetailsBean?>() {
                    override fun onSuccess(bean: ResultBean<CaseDetailsBean?>?) {
                        it.resume(bean?.data)
                    }

                    override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                        it.resume(null)
                    }
                })
        })
    }

    @Suppress("UNREACHABLE_CODE")
    suspend fun fetchSptStatistics(): List<DynamicSptCodeStatistic?>? {
        return suspendCancellableCoroutine {

            // Requests the per-material dynamic statistics for houseId. The result becomes the tab
            // list with a leading total entry.
            AppHouseServiceController.fetchValbeRenSpt(
                houseId,
                object : BaseCallback<ReturnList<DynamicSptCodeStatistic>>() {
                    override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                        // Resumes with null on failure; loadData then sets selectedStatistic to
                        // null, and the dynamics query runs with a null material code.
                        it.resume(null)
                    }

                    override fun onSuccess(bean: ResultBean<ReturnList<DynamicSptCodeStatistic>>?) {
                        val data = bean?.data
                        val list = data?.list
                        if (data == null || CollectionUtils.isEmpty(list)) {
                            errorWithCode("00009999")
                            return
                        }

                        // Counts 3, 5 and 2 give a total of 10. The resumed list is then
                        // ["全部"(10), a(3), b(5), scopeNetLife(2)], and totalCount receives 10.
                        list!!.let { _list ->
                            var totalCount = 0
                            for (i in _list) {
                                // A count that unboxIntOrZero maps to zero adds nothing, so the
                                // total is the sum of the counts it returns.
                                totalCount += i.count.unboxIntOrZero()
                            }
                            this@HouseHomepageViewModel.totalCount.postValue(totalCount)

                            // Builds a synthetic material named "全部" with no code; selecting it
                            // sends a null sptCode to queryDynamicDetails.
                            val sptBean = SptBean()
                            sptBean.name = "全部"
                            // Inserts into the returned list itself, at index 0, so the total
                            // entry is always the first tab.
                            _list.add(
                                0,
                                DynamicSptCodeStatistic(totalCount, sptBean)
                            )

                            it.resume(_list)
                        }

                    }
                })
        }
    }

    suspend fun fetchServiceWorkers(): List<ServiceWorker?>? {
        return suspendCancellableCoroutine {
            // Requests the artisans who served this house; an empty or missing list goes to
            // errorWithCode rather than returning an empty list.
            AppMyHouseController.queryMyHouseArtisans(
                houseId,
                object : BaseCallback<ReturnList<ServiceWorker>>() {
                    override fun onSuccess(bean: ResultBean<ReturnList<ServiceWorker>>?) {
                        val data = bean?.data
                        val list = data?.list
                        if (data == null || CollectionUtils.isEmpty(list)) {
                            errorWithCode("00009999")
                            return
                        }
                        it.resume(list)
                    }

                    override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                        // Null here becomes a null post in loadData, because filterNotNull is only
                        // called on a non-null list.
                        it.resume(null)
                    }
                })
        }
    }

    fun loadData(statePage: StateLayout) {
        // All five requests start with async before the first await, so they run at the same time.
        // The results are then posted in a fixed order, and the page shows content only after
        // every deferred has finished.
        scopeNetLife {

            //案例详情
            val sceneCaseDeferred = async { queryHousePageLanriRen() }

            //物料汇总
            val sptAndDrawingsDeferred = async { fetchSptAndDrawings() }
            //服务工匠信息
            val serviceWorkersDeferred = async { fetchServiceWorkers() }

            val evaluatesDeferred = async { fetchEvaluates() }

            // Statistics and dynamics stay in one sequential block because the dynamics query
            // depends on the statistic selected from the first result.
            val dynamicDeferred = async {
                //物料动态统计
                val sptStatistics = fetchSptStatistics()
                //选中第一个
                selectedStatistic = if (!sptStatistics.isNullOrEmpty()) {
                    // Reads the first entry from the sptStatistics LiveData, which gets the new
                    // list only in the posts further down.
                    this@HouseHomepageViewModel.sptStatistics.value?.get(0)
                } else {
                    null
                }
                //查询动态
                val dynamicDetails = queryDynamicDetails(selectedStatistic)
                //返回
                sptStatistics to dynamicDetails
            }

            //案例详情
            sceneCase.postValue(sceneCaseDeferred.await())
            //物料汇总
            sptAndDrawings.postValue(sptAndDrawingsDeferred.await())
            //服务工匠信息
            serviceWorkers.postValue(serviceWorkersDeferred.await()?.filterNotNull())
            //评价信息
            evaluates.postValue(evaluatesDeferred.await())

            //动态
            dynamicDeferred.await().let {
                // Both LiveData get their values together, after all the other sections have
                // already been posted.
                sptStatistics.postValue(it.first)
                dynamicDetails.postValue(it.second)
            }

            // Reached only when no await threw an exception; an exception skips this call and goes
            // through catch to handleError.
            statePage.showContent()

        }.catch { handleError(statePage, this, it) }
    }

    /**
     * Loads the header data for houseId. A null body goes to errorWithCode, and a request failure
     * is forwarded unchanged to errorLiveData as a UIErrorBean.
     */
    fun loadHomepage() {
        HousePageApi.getHousePage(houseId, object : BaseCallback<HomepageInfo>() {
            override fun onSuccess(bean: ResultBean<HomepageInfo>?) {
                val data = bean?.data
                if (data == null) {
                    errorWithCode("00009999")
                    return
                }
                _homepageInfo.postValue(data)
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                errorLiveData.postValue(UIErrorBean(code, errorMsg, errInfo))
            }
        })
    }

    suspend fun fetchEvaluates(): List<EvaluateInfo?>? {
        return suspendCancellableCoroutine {
            // Queries reviews of evaluateType 1 for this house, and keeps at most the first two;
            // for example, five results give two and one result gives one.
            UserCenterApi.queryOrderEvaluate(
                QueryEvaluateBean(houseId = houseId, evaluateType = 1),
                object : BaseCallback<PageResultBean<EvaluateInfo?>?>() {
                    override fun onSuccess(bean: ResultBean<PageResultBean<EvaluateInfo?>?>?) {
                        val data = bean?.data
                        it.resume(data?.list?.take(2))
                    }

                    override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                        it.resume(null)
                    }
                })
        }
    }

    /**
     * Besides fetching, stores statistic and order in selectedStatistic and sortOrder, so a later
     * call sees the latest selection and sort.
     */
    @Suppress("UNREACHABLE_CODE")
    suspend fun queryDynamicDetails(
        statistic: DynamicSptCodeStatistic?,
        order: SortOrder = SortOrder.DESC,
    ):List<ValbeRenDetails?>? {
        return suspendCancellableCoroutine {
        selectedStatistic = statistic
        sortOrder = order
        // The code is null when statistic is null, when it has no spt, or when it is the synthetic
        // total entry; the request is then sent with a null material code.
        val sptCode = selectedStatistic?.spt?.code
        // Always asks for page 1 with the stored sortOrder.
        DynamicLikeApi
            .queryHouseDynamics(
                houseId, sptCode,
                1, sortOrder,
                callBack = object : BaseCallback<PageResultBean<ValbeRenDetails>>() {
                    override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                        it.resume(null)
                    }

                    override fun onSuccess(resultBean: ResultBean<PageResultBean<ValbeRenDetails>>?) {
                        val data = resultBean?.data
                        val list = data?.list
                        if (data == null || CollectionUtils.isEmpty(list)) {
                            errorWithCode("00009999")
                            return
                        }
                        // Keeps at most the first ten dynamics; a list of 25 results shows ten.
                        it.resume(list?.take(10))
                    }
                })
        }
    }

    suspend fun fetchSptAndDrawings(): List<SptAndDrawing?>? {
        return suspendCancellableCoroutine {
            // Passes null as the second query argument and returns the list unchanged, or null on
            // failure.
            AppConfigApi.queryHousePageConstruction(
                houseId,null,
                object : BaseCallback<ReturnList<SptAndDrawing?>?>() {
                    override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                        it.resume(null)
                    }

                    override fun onSuccess(bean: ResultBean<ReturnList<SptAndDrawing?>?>?) {
                        val data = bean?.data
                        it.resume(data?.list)
                    }
                })
        }
    }

    /**
     * Builds the share content from homepageInfo, so it needs a completed loadHomepage; before
     * that, all fields are null and imageUrl is an empty string.
     */
    fun share(activity: Activity) {
        val bean: HomepageInfo? = homepageInfo.value
        val housePageBaseDto = bean?.housePageBaseDto
        // Uses the background image URL only when backImage exists; otherwise it sends an empty
        // string, not null.
        val imageUrl = if (housePageBaseDto?.backImage != null) housePageBaseDto.backImage!!.objectUrl else ""
        val address = housePageBaseDto?.address
        // Formats showSquare through BizTypeUtil.getDoubleWithDec before it goes into the share.
        val area = BizTypeUtil.getDoubleWithDec(housePageBaseDto?.showSquare)
        val matchListId = bean?.houseGoodsBillDto?.matchListId
        // With a goods bill id, the total price comes from the bill snapshot and needs a request;
        // without one, the detail share is sent at once.
        if (!TextUtils.isEmpty(matchListId)) {
            // The dialog opened here is dismissed in both callbacks, so it closes on success and
            // on failure alike.
            RefreshDialog.showRefreshDialog(activity)

            GoodsBillApi.queryGoodsBillSnapshotInfo(matchListId, object : BaseCallback<CostSnapBean>() {
                override fun onSuccess(resultData: ResultBean<CostSnapBean>) {
                    RefreshDialog.dismissRefresh()
                    // A snapshot response with no data is reported through errorWithMessage, and
                    // nothing is shared.
                    if (resultData.data == null) {
                        errorWithMessage("00009999", "获取数据失败")
                        return
                    }
                    ShareRequests.shareHousePrice(
                        houseId.parseLongSafe(),
                        address,
                        resultData.data!!.shareTotalPrice,
                        area,
                        imageUrl
                    )
                }

                override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                    RefreshDialog.dismissRefresh()
                    // Shows the server's message as a toast, using the activity passed to share.
                    ToastUtil.show(activity, errorMsg)
                }
            })
        } else {
            // Sends 0L as the price, because no goods bill exists to take a total from.
            ShareRequests.shareHousePriceDetail(houseId.parseLongSafe(), address, 0L, area, imageUrl)
        }
    }
}
