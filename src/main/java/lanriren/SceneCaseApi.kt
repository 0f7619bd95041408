/*
 * Wraps the scenes-case endpoints as one call per operation, each sending a request through a new
 * ApiRequest and reporting the typed result to the caller's BaseCallback. Most methods build a
 * HashMap of parameters and add an id only when it is non-null, while insertCase and saveDraft
 * send a CaseSaveBean as the body. The two paged queries nest their filter under queryParam beside
 * pageSize and pageNum. The object holds no state, so calls are independent and may come in any
 * order.
 */
package lanriren

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.completionphotos.AddSpaceBean
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.bean.completionphotos.CaseSaveBean
import com.soltatro.framework.network.bean.completionphotos.CompletionPhotosListBean
import com.soltatro.framework.network.bean.completionphotos.ExistsLanriRenBean
import com.soltatro.framework.network.bean.completionphotos.WorkHouseListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object SceneCaseApi {
    /*ftLanriRenArt
    判断是否存在作品案例*/
    fun existsLanriRen(workBillId: String?, callBack: BaseCallback<ExistsLanriRenBean>) {
        val params = HashMap<String, Any>()
        // The map only accepts non-null values, so a null id is left out of the request rather
        // than sent as null.
        workBillId?.let { params["workBillId"] = it }
        ApiRequest().send("/v1/artisan/decorate/scenescase/ftScenesCaseArt/existsScenesCase", params, callBack)
    }

    /*ftLanriRenApp
    根据工单id获取作品案例审核信息*/
    fun getAuditByWorkBillId(workBillId: String?, callBack: BaseCallback<CaseDetailsBean>) {
        val params = HashMap<String, Any>()
        workBillId?.let { params["workBillId"] = it }
        // This is the only endpoint here under the app path; every other one uses the artisan
        // path.
        ApiRequest().send("/v1/app/decorate/scenescase/ftScenesCaseApp/getAuditByWorkBillId", params, callBack)
    }

    /*ftLanriRenArt
    查询作品案例详情*/
    fun getCaseDetailsById(lanriRenId: String?, workBillId: String?, callBack: BaseCallback<CaseDetailsBean>) {
        val params = HashMap<String, Any>()
        lanriRenId?.let { params["lanriRenId"] = it }
        workBillId?.let { params["workBillId"] = it }
        ApiRequest().send("/v1/artisan/decorate/scenescase/ftScenesCaseArt/getCaseDetailsById", params, callBack)
    }

    /*ftLanriRenArt
    新增作品案例*/
    fun insertCase(caseSaveBean: CaseSaveBean, callBack: BaseCallback<Any?>) {
        // The bean is sent as the whole body, with no wrapping map.
        ApiRequest().send("/v1/artisan/decorate/scenescase/ftScenesCaseArt/insert", caseSaveBean, callBack)
    }


    /*ftLanriRenArt
    根据工单id列表查询作品案例*/
    fun queryCaseByWorkBillIds(workBillIds: List<String?>?, callBack: BaseCallback<ReturnList<CaseDetailsBean>>) {
        val params = HashMap<String, Any>()
        // The list is passed as given, including any null elements, and a null list leaves out the
        // key.
        workBillIds?.let { params["workBillIds"] = it }
        ApiRequest().send("/v1/artisan/decorate/scenescase/ftScenesCaseArt/queryCaseByWorkBillIds", params, callBack)
    }

    /*ftLanriRenArt
    查询工人的已服务房子列表*/
    fun queryHaveServedHouse(pageNum: Int, searchKey: String, callBack: BaseCallback<PageResultBean<WorkHouseListBean>>) {
        val queryParamMap = HashMap<String, Any>()
        val params = HashMap<String, Any>()
        queryParamMap["searchKey"] = searchKey
        // The page size is 999 here against 10 for the case list below, so pageNum 1 already asks
        // for up to 999 houses.
        params["pageSize"] = 999
        params["pageNum"] = pageNum
        // The resulting shape is pageSize 999, pageNum as given, and queryParam holding searchKey,
        // which is always sent, even when it is empty.
        params["queryParam"] = queryParamMap
        ApiRequest().send("/v1/artisan/decorate/scenescase/ftScenesCaseArt/queryHaveServedHouse", params, callBack)
    }

    /*ftLanriRenArt
    分页查询作品案例列表*/
    fun queryLanriRenByQueryState(pageNum: Int, queryState: Int, callBack: BaseCallback<PageResultBean<CompletionPhotosListBean>>) {
        val queryParamMap = HashMap<String, Any>()
        val params = HashMap<String, Any>()
        queryParamMap["queryState"] = queryState
        params["pageSize"] = 10
        params["pageNum"] = pageNum
        params["queryParam"] = queryParamMap
        ApiRequest().send("/v1/artisan/decorate/scenescase/ftScenesCaseArt/queryScenesCaseByQueryState", params, callBack)
    }

    /*ftLanriRenArt
    查询作品案例空间列表*/
    fun queryLanriRenSpace(callBack: BaseCallback<ReturnList<AddSpaceBean>>) {
        // There are no parameters, and the empty map is sent as is.
        val params = HashMap<String, Any>()
        ApiRequest().send("/v1/artisan/decorate/scenescase/ftScenesCaseArt/queryScenesCaseSpace", params, callBack)
    }

    /*ftLanriRenArt
    撤回作品案例*/
    fun revocationCase(lanriRenId: String?, callBack: BaseCallback<Any?>) {
        val params = HashMap<String, Any>()
        lanriRenId?.let { params["lanriRenId"] = it }
        ApiRequest().send("/v1/artisan/decorate/scenescase/ftScenesCaseArt/revocationCase", params, callBack)
    }

    /*ftLanriRenArt
    保存作品案例草稿*/
    fun saveDraft(caseSaveBean: CaseSaveBean, callBack: BaseCallback<Any?>) {
        // This uses the same bean and callback type as insertCase, and only the endpoint differs.
        ApiRequest().send("/v1/artisan/decorate/scenescase/ftScenesCaseArt/saveDraft", caseSaveBean, callBack)
    }


}
