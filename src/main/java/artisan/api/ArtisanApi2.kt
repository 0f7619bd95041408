/*
 * Builds parameter maps for artisan-related queries and hands each one, with an endpoint path and
 * the caller's callback, to a new ApiRequest's send. Optional ids are added only when they are
 * non-null. The two paged case lists also add a page number and a fixed page size of 10. No state
 * is kept between calls, and results arrive through a BaseCallback typed to the expected bean.
 */
package artisan.api

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.house.OwnerGuarantee
import com.soltatro.framework.network.bean.user.ArtisanBaseInfoBean
import com.soltatro.framework.network.bean.user.CaseHomePageBean
import com.soltatro.framework.network.bean.user.WorkerCaseBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 *   工匠网络相关的服务
 *   1. 调用以"load"开始
 */
object ArtisanApi2 {

    /**
     * 获取案例详情
     */
    fun loadCase(caseId: String?, callBack: BaseCallback<CaseHomePageBean?>) {
        val map = HashMap<String, Any>()
        // A null caseId is left out of the map instead of being stored as a null value.
        caseId?.let { map["id"] = it }
        ApiRequest().send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/getCase", map, callBack)
    }

    /**
     * 获取其它工匠的主页详情
     */
    fun loadOtherHome(artisanId: String?, callBack: BaseCallback<ArtisanBaseInfoBean?>) {
        val map = HashMap<String, Any>()
        // As in loadCase, a null artisanId is left out of the parameters.
        artisanId?.let { map["artisanId"] = it }
        ApiRequest().send("/v1/artisan/page/mine/ftArtisanHomeArtisan/getOtherHome", map, callBack)
    }

    /**
     * 获取工匠保证金信息
     */
    fun loadWorkerGuarantee(callBack: BaseCallback<OwnerGuarantee?>) {
        // No parameters are added, so the request is sent with an empty map.
        val map = HashMap<String, Any>()
        ApiRequest().send("/v1/artisan/decorate/guarantee/worker/ftArtWorkerGuarantee/getWorkerGuarantee", map, callBack)
    }

    /**
     * 获取其它人的案例列表
     */
    fun loadCasesForOthers(artisanUid: String?, curPage: Int, callBack: BaseCallback<PageResultBean<WorkerCaseBean>?>) {
        val map = HashMap<String, Any>()
        artisanUid?.let { map["artisanUid"] = it }
        // curPage is passed through unchanged with no range check.
        map["pageNum"] = curPage
        // The page size is fixed, so callers cannot ask for a different page length.
        map["pageSize"] = 10
        ApiRequest().send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/queryByPagingForOthers", map, callBack)
    }


    /**
     * 获取自己的案例列表
     */
    fun loadCases(artisanUid: String?, curPage: Int, callBack: BaseCallback<PageResultBean<WorkerCaseBean>?>) {
        val map = HashMap<String, Any>()
        // The parameters are built exactly as in loadCasesForOthers. Only the endpoint path below
        // differs.
        artisanUid?.let { map["artisanUid"] = it }
        map["pageNum"] = curPage
        map["pageSize"] = 10
        ApiRequest().send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/queryByPaging", map, callBack)
    }

}
